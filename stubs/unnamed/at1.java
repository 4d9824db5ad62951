/* Stand-in for Compose foundation's MutableInteractionSource. */
package unnamed;

public interface at1 extends i21 {
}
