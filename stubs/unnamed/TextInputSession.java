/* Stand-in for Compose's TextInputSession. */
package unnamed;

public interface TextInputSession {
    void update(FieldValue oldValue, FieldValue newValue);
}
