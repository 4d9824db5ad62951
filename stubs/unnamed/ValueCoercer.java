/* Stand-in for an unidentified Compose value coercer over a mutable state holder. */
package unnamed;

public abstract class ValueCoercer {
    public ValueMirror holder;

    public abstract Object coerce(Object value);
}
