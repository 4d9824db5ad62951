/* Stand-in for the Compose runtime's OperationArgContainer as ArgumentReaderRule names it. */
package unnamed;

public interface ArgumentList {
    Object get(int index);
}
