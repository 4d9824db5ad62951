/*
 * Stand-in for Compose foundation's AbstractClickableNode: K is the indication factory from
 * LocalIndication, N the indication node, U whether it is created lazily; X0 is onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * W0 is empty here, while the library's creates the indication node when it is missing.
 */
public abstract class AbstractClickableNode extends p50 {
    public IndicationNodeFactory K;
    public DelegatableNode N;
    public boolean U;
    public Function0 onClick;

    /** initializeIndicationAndInteractionSourceIfNeeded. */
    public void W0() {
    }

    public void X0() {
        onClick.invoke();
    }
}
