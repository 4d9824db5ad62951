/* Stand-in for Compose graphics' ColorFilter. */
package unnamed;

public abstract class ColorFilterSpec {
}
