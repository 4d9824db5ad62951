/* Stand-in for an unidentified Compose holder of a mutable state. */
package unnamed;

public final class ValueMirror {
    public MutableState state;
}
