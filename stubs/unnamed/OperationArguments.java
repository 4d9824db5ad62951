/* Stand-in for the Compose runtime's OperationArgContainer. */
package unnamed;

public interface OperationArguments {
}
