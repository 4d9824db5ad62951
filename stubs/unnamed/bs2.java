/* Stand-in for Compose's RowMeasurePolicy under the name ScreenContentLambda uses. */
package unnamed;

public final class bs2 extends RowPolicy {
    public bs2(Arrangement arrangement, ContentAlignment verticalAlignment) {
        super(arrangement, verticalAlignment);
    }
}
