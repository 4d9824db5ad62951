/* Stand-in for the Compose runtime's OperationArgContainer (get = getObject). */
package unnamed;

public interface OperationArguments {
    Object get(int index);
}
