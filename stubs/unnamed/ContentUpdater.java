/*
 * Stand-in for the restart lambdas of Material 3's IconButton: the constructor's argument order
 * tells which function it runs again (ComposeUtils.ThemedContent or ThemedSurface).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentUpdater implements Function2 {
    private final boolean surface;
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final IconButtonColors colors;
    private final Shape shape;
    private final ComposableLambda content;
    private final int changed;

    public ContentUpdater(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Shape shape, ComposableLambda content, int changed) {
        this(false, onClick, modifier, enabled, colors, shape, content, changed);
    }

    public ContentUpdater(Modifier modifier, Function0 onClick, boolean enabled, Shape shape, IconButtonColors colors, ComposableLambda content, int changed) {
        this(true, onClick, modifier, enabled, colors, shape, content, changed);
    }

    private ContentUpdater(boolean surface, Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Shape shape, ComposableLambda content, int changed) {
        this.surface = surface;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (surface) {
            ComposeUtils.ThemedSurface(this.changed | 1, content, onClick, (Composer) composer, colors, modifier, shape, enabled);
        } else {
            ComposeUtils.ThemedContent(this.changed | 1, content, onClick, (Composer) composer, colors, modifier, shape, enabled);
        }
        return Unit.INSTANCE;
    }
}
