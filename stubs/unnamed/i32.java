/* Stand-in for Compose foundation's Orientation. */
package unnamed;

public enum i32 {
    Vertical,
    Horizontal
}
