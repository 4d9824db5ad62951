/* Stand-in for the Compose runtime's slot-table Anchor as ArgumentReaderRule names it. */
package unnamed;

public class ArgumentValue {
}
