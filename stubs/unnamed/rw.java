/* Stand-in for an unidentified Compose library slot that places content at an anchor. */
package unnamed;

public abstract class rw {
    public abstract void a(w5 anchor, sv content, Composer composer, int changed);
}
