/* Stand-in for Material 3's sheet settle suspend lambda (sheetState.settle(velocity)). */
package unnamed;

public final class AnimateLambda {
    public final ScrollAnimation sheetState;
    public final float velocity;
    public final Object completion;

    public AnimateLambda(ScrollAnimation sheetState, float velocity, Object completion) {
        this.sheetState = sheetState;
        this.velocity = velocity;
        this.completion = completion;
    }
}
