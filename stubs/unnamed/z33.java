/* Stand-in for a kotlin-reflect TypeParameterDescriptor part (type constructor, probably). */
package unnamed;

public interface z33 {
}
