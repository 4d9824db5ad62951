/* Stand-in for kotlin-reflect's JvmClassName. */
package unnamed;

public interface JvmClassName {
    String getInternalName();
}
