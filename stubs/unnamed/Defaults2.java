/* Stand-in for the unidentified defaults object that DefaultsHolder shares. */
package unnamed;

public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();

    private Defaults2() {
    }
}
