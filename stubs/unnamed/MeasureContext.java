/* Stand-in for Compose UI's MeasureScope with isLookingAhead. */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureContext {
    boolean isLookahead();

    MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
