/* Stand-in for kotlin-reflect's operator-modifier Check. */
package unnamed;

public interface Matcher {
    String getMessage();

    boolean matches(FunctionDescriptor value);

    String describeMismatch(FunctionDescriptor value);
}
