/* Stand-in for the two effects (kinds 0 and 1) an unidentified Compose library host keys on its anchor; their bodies are not in the project. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EffectLambda implements Function2 {
    public final nt3 host;
    public final kotlin.coroutines.Continuation completion;
    public final byte kind;

    public EffectLambda(nt3 host, kotlin.coroutines.Continuation completion, byte kind) {
        this.host = host;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
