/* Stand-in for Compose's Density: A converts a dimension to pixels, toDpSize a pixel size to dp. */
package unnamed;

public interface Density {
    float A(float value);

    long toDpSize(long size);
}
