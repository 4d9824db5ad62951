/* Stand-in for a value CoreTextField's decoration lambda (ComposeContentFunction) captures. */
package unnamed;

public class e02 {
}
