/* Stand-in for Compose graphics' Canvas. */
package unnamed;

public interface Canvas {
    void save();

    void restore();
}
