/* Stand-in for Compose's Modifier under the name ScreenContentLambda uses. */
package unnamed;

public interface br1 extends Modifier {
}
