/* Stand-in for Compose UI's Density (A converts a dimension to pixels). */
package unnamed;

public interface Density {
    float A(float value);
}
