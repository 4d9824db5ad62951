/* Stand-in for an unidentified Play services / ML Kit payload (DeferredResultCallable kind 0). */
package unnamed;

public final class fc4 {
    public Object g;
}
