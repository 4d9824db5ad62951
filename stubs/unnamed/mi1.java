/* Stand-in for an unidentified Play services / ML Kit singleton (DeferredResultCallable). */
package unnamed;

public abstract class mi1 {
    public static mi1 c;

    public abstract Object a(Object source);
}
