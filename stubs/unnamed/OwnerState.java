/* Stand-in for the Compose runtime's CompositionContextImpl (locals = its composition-local scope). */
package unnamed;

public final class OwnerState {
    public final MutableState<LocalMap> locals = new MutableState<>(null);

    /**
     * The arguments are ignored here; Compose's CompositionContextImpl keeps them as properties.
     */
    public OwnerState(Composer composer, long compoundHashKey, boolean collectingParameters, boolean collectingSourceInfo, Object observerHolder) {
    }
}
