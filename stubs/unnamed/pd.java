/* Stand-in for Compose's Arrangement.SpacedAligned under the name ScreenContentLambda uses. */
package unnamed;

public final class pd extends SpacedArrangement {
    public pd(float space, Preconditions alignment) {
        super(space, alignment);
    }
}
