/* Stand-in for the Compose runtime's Applier as ArgumentReaderRule names it. */
package unnamed;

public interface ReaderContext {
}
