/* Stand-in for Compose's TextFieldValue as ComposeContentFunction names it (the first commit's TextFieldValue). */
package unnamed;

public class gd3 {
}
