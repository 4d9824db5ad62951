/*
 * Stand-in for Compose foundation's CoreTextField inner text field lambda. The stand-in toolkit's
 * text fields are Android EditTexts, so nothing runs it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda {
    public ContentLambda(ComposeState composeState, ii1 owner, byte flags, int level, boolean enabled, MeasureRef scope, TextFieldValue textFieldValue, LayoutDirectionHolder layoutDirectionHolder, ClickEvent clickEvent, ClickEvent clickEvent2, ClickEvent clickEvent3, ClickEvent clickEvent4, BringIntoViewRequester shape, Config sizeMode, boolean clip, OffsetMapping resources, CoroutineScope lookup, Function1 dispatcher, e02 timeSource, Density context) {
    }
}
