/*
 * Captures twenty-one values at construction and acts as a composable body that receives a
 * Composer and change flags. When the Composer agrees to execute, every captured value except
 * content goes into a new ContentLambda. That lambda is remembered under a fixed key and handed to
 * content. When the Composer declines, the group is skipped and nothing is built. invoke is the
 * only method that reads the fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeContentFunction implements Function2 {
    public final ComposableLambda content;
    public final ComposeState composeState;
    public final byte flags;
    public final CoroutineScope lookup;
    public final Function1 dispatcher;
    public final e02 timeSource;
    public final Density context;
    public final MeasureRef scope;
    public final ii1 owner;
    public final int level;
    public final boolean enabled;
    public final TextFieldValue textFieldValue;
    public final LayoutDirectionHolder layoutDirectionHolder;
    public final ClickEvent clickEvent;
    public final ClickEvent clickEvent2;
    public final ClickEvent clickEvent3;
    public final ClickEvent clickEvent4;
    public final BringIntoViewRequester shape;
    public final Config sizeMode;
    public final boolean clip;
    public final OffsetMapping resources;

    public ComposeContentFunction(ComposableLambda content, ComposeState composeState, ii1 connection, int i, int i2, boolean z, MeasureRef measureRef, TextFieldValue textFieldValue, LayoutDirectionHolder layoutDirectionHolder, ClickEvent clickEvent, ClickEvent clickEvent2, ClickEvent clickEvent3, ClickEvent clickEvent4, BringIntoViewRequester shape, Config config, boolean z2, OffsetMapping resources, CoroutineScope coroutineScope, Function1 suspendFunction, e02 timeSource, Density density) {
        this.content = content;
        this.composeState = composeState;
        this.owner = connection;
        // Only the low 8 bits of i survive the cast; for example, 0x1FF is stored as (byte) 0xFF,
        // which is -1.
        this.flags = (byte) i;
        this.level = i2;
        this.enabled = z;
        this.scope = measureRef;
        this.textFieldValue = textFieldValue;
        this.layoutDirectionHolder = layoutDirectionHolder;
        this.clickEvent = clickEvent;
        this.clickEvent2 = clickEvent2;
        this.clickEvent3 = clickEvent3;
        this.clickEvent4 = clickEvent4;
        this.shape = shape;
        this.sizeMode = config;
        this.clip = z2;
        this.resources = resources;
        this.lookup = coroutineScope;
        this.dispatcher = suspendFunction;
        this.timeSource = timeSource;
        this.context = density;
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // The low bit of the flags, and whether bits 0-1 differ from 2, go to shouldExecute. Flags
        // 2 give (0, false) and flags 3 give (1, true).
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            // The constant key and the composer go to ComposableLambdas.remember, and 6 is passed
            // as the flags for content's own call.
            this.content.invoke(ComposableLambdas.remember(-44346382, new ContentLambda(composeState, owner, flags, level, enabled, scope, textFieldValue, layoutDirectionHolder, clickEvent, clickEvent2, clickEvent3, clickEvent4, shape, sizeMode, clip, resources, lookup, dispatcher, timeSource, context), composer), composer, 6);
        } else {
            // On this path no ContentLambda is created and content is not invoked.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
