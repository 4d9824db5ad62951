/* Stand-in for Compose foundation's TextFieldScrollerPosition. */
package unnamed;

public class MeasureRef {
}
