/*
 * Single-method contract that maps an sh3 source to an an3 result.
 */
package unnamed;

public interface TransformProvider
{
    public abstract an3 provide(sh3 source);
}
