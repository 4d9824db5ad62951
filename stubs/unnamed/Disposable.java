/* Stand-in for a disposable handle. */
package unnamed;

public interface Disposable {
    void dispose();
}
