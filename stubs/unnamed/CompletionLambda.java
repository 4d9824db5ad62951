/* Stand-in for Material 3's merged sheet completion lambdas (onDismissRequest after settling). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompletionLambda {
    public final ScrollAnimation sheetState;
    public final Function0 onFinished;
    public final byte kind;

    public CompletionLambda(ScrollAnimation sheetState, Function0 onFinished, byte kind) {
        this.sheetState = sheetState;
        this.onFinished = onFinished;
        this.kind = kind;
    }
}
