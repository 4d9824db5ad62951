/* Stand-in for a merged semantics lambda (kind 6: an icon button's role); the stand-in UI keeps no semantics. */
package unnamed;

public final class ModifierLambda {
    public final byte kind;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }
}
