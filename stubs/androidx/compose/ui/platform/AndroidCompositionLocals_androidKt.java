/* Stand-in for Compose UI's LocalConfiguration (`a`) and LocalContext. */
package androidx.compose.ui.platform;

import unnamed.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal a = new CompositionLocal(null);
    /**
     * Compose's LocalContext throws when unprovided; this holds null.
     */
    private static final CompositionLocal localContext = new CompositionLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionLocal getLocalContext() {
        return localContext;
    }
}
