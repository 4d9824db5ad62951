/* Stand-in for Compose foundation's KeyboardActionRunner (scope.actions.runAction runs an IME action). */
package unnamed;

public final class KeyboardActionRunner {
    public Scope scope;

    public static final class Scope {
        public Actions actions;
    }

    public interface Actions {
        boolean runAction(int imeAction);
    }
}
