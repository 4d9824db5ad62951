/* Stand-in for kotlinx.serialization's KSerializer (only the descriptor is called). */
package unnamed;

public interface SerializerContract {
    DescriptorBase getDescriptor();
}
