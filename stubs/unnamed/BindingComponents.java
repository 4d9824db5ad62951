/* Stand-in for kotlin-reflect's DeserializationComponents (processor: the annotation loader). */
package unnamed;

public final class BindingComponents {
    public final ReferenceProcessor processor;

    public BindingComponents(ReferenceProcessor processor) {
        this.processor = processor;
    }
}
