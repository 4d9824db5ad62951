/* Stand-in for a kotlin-reflect TypeParameterDescriptor part (default type, probably). */
package unnamed;

public interface ai3 {
}
