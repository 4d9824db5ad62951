/* Stand-in for an unidentified Play services / ML Kit payload (DeferredResultCallable). */
package unnamed;

public final class rd4 {
    public Object a;
}
