/* Stand-in for Guava's AbstractFuture.AtomicHelper: CAS on listeners, value and waiters. */
package unnamed;

public abstract class ia4 {
    /** AbstractFuture.Waiter; nested so that it does not take the package's name Node. */
    public static final class Node {
    }

    public abstract boolean a(Owner future, Child expect, Child update);

    public abstract boolean b(Owner future, Object expect, Object update);

    public abstract boolean c(Owner future, Node expect, Node update);

    public abstract void h(Node waiter, Node next);

    public abstract void i(Node waiter, Thread thread);
}
