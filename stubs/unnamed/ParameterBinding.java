/* Stand-in for kotlin-reflect's MemberDeserializer (info: its DeserializationContext). */
package unnamed;

public abstract class ParameterBinding {
    public final BindingInfo info;

    public ParameterBinding(BindingInfo info) {
        this.info = info;
    }

    /** asProtoContainer. */
    public abstract ResolvedRef resolveContainer(l30 container);
}
