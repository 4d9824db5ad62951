/* Stand-in for the Compose runtime's OperationErrorContext as ArgumentReaderRule names it. */
package unnamed;

public interface Options {
}
