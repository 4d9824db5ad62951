/* Stand-in for Compose graphics' Paint. */
package unnamed;

public interface PaintHolder {
    void setColor(long color);
}
