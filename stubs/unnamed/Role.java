/* Stand-in for Compose UI's semantics Role (a is its value). */
package unnamed;

public final class Role {
    public final int a;

    public Role(int a) {
        this.a = a;
    }
}
