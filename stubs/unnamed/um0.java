/* Stand-in for Compose's FontWeight under the name ScreenContentLambda uses (q = Bold). */
package unnamed;

public final class um0 extends FontWeight {
    public static final um0 q = new um0(700);

    public um0(int weight) {
        super(weight);
    }
}
