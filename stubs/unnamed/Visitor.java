/* Stand-in for Firebase encoders' ObjectEncoder (ML Kit's logging); `handle` = encode. */
package unnamed;

public interface Visitor {
    void handle(Object value, Object context);
}
