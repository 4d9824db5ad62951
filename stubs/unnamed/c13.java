/* Stand-in for a kotlin-reflect TypeParameterDescriptor part (storage manager, probably). */
package unnamed;

public interface c13 {
}
