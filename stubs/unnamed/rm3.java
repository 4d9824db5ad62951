/* Stand-in for a kotlin-reflect TypeParameterDescriptor part (variance, probably). */
package unnamed;

public interface rm3 {
}
