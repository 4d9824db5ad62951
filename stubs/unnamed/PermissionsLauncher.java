/*
 * Stand-in for androidx.activity.compose's rememberLauncherForActivityResult with
 * ActivityResultContracts.RequestMultiplePermissions: launch() shows no dialog and answers at
 * once with the app's current grants, a map of each permission to Boolean.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PermissionsLauncher {
    private final Context context;
    private final Function1<Object, ?> onResult;

    private PermissionsLauncher(Context context, Function1<Object, ?> onResult) {
        this.context = context;
        this.onResult = onResult;
    }

    /**
     * Makes a new launcher on every call; Compose's rememberLauncherForActivityResult keeps one
     * across recompositions.
     */
    public static PermissionsLauncher remember(Composer composer, Function1<Object, ?> onResult) {
        return new PermissionsLauncher(composer.host.getContext(), onResult);
    }

    public void launch(String[] permissions) {
        Map<String, Boolean> grants = new LinkedHashMap<>();
        for (String permission : permissions) {
            grants.put(permission, context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }
        onResult.invoke(grants);
    }
}
