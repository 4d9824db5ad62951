/* Stand-in for kotlin-reflect's NameResolver. */
package unnamed;

public interface ru1 {
    String getString(int index);
}
