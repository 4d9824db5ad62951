/* Stand-in for the unidentified spec that FloatKeyPair pairs with a size. */
package unnamed;

public interface SpecValue {
}
