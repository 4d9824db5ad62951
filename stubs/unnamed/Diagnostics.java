/* Stand-in for the Compose runtime's RememberManager as ArgumentReaderRule names it. */
package unnamed;

public interface Diagnostics {
}
