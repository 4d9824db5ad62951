/* Stand-in for Compose's State as a label-size provider reads it. */
package unnamed;

public interface StateProvider {
    Object get();
}
