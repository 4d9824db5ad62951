/*
 * Stand-in for androidx.activity.compose's rememberLauncherForActivityResult with
 * ActivityResultContracts.GetContent: launch(type) opens the system's content picker, and the
 * picked Uri (or null) goes to onResult when the activity gets the result.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class ContentLauncher {
    private final Context context;
    private final Function1<Object, ?> onResult;

    private ContentLauncher(Context context, Function1<Object, ?> onResult) {
        this.context = context;
        this.onResult = onResult;
    }

    public static ContentLauncher remember(Composer composer, Function1<Object, ?> onResult) {
        return new ContentLauncher(composer.host.getContext(), onResult);
    }

    public void launch(String type) {
        Context activity = context;
        while (!(activity instanceof BaseComponentActivity) && activity instanceof ContextWrapper) {
            activity = ((ContextWrapper) activity).getBaseContext();
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType(type).addCategory(Intent.CATEGORY_OPENABLE);
        ((BaseComponentActivity) activity).startForResult(pick, onResult);
    }
}
