/* Stand-in for Compose's PasswordVisualTransformation. */
package unnamed;

public abstract class PasswordTransformation implements TextTransformation {
}
