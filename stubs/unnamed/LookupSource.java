/* Stand-in for kotlin-reflect's LookupLocation (NoLookupLocation.FROM_BUILTINS). */
package unnamed;

public interface LookupSource {
    LookupSource FROM_BUILTINS = new LookupSource() {
    };
}
