/* Stand-in for the text style that CoreTextField's decoration lambda (ComposeContentFunction) captures. */
package unnamed;

public class ii1 {
}
