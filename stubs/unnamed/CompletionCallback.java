/* Stand-in for an invokeOnCompletion handler (kind 0: runs onDismissRequest). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompletionCallback {
    public CompletionCallback(Function0 action, byte kind) {
    }
}
