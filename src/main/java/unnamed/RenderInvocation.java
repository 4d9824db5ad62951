/*
 * Captures all arguments of a render call so that it can run later as a two-argument function
 * taking a Composer and an Integer. invoke passes every captured value to RenderHelper.render
 * unchanged, together with the composer and a change value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderInvocation implements Function2 {
    /**
     * All fields are final and set once, so every invoke renders with the same captured values.
     */
    public final Function0 content;
    public final ClickEvent modifier;
    public final BottomSheetController layoutDirection;
    public final float elevation;
    public final boolean enabled;
    public final ShapeSpec provider;
    public final long containerColor;
    public final long contentColor;
    public final long scrimColor;
    public final Function2 onChange;
    public final Function2 onDone;
    public final RenderConfig config;
    public final ComposableLambda modifier2;

    public RenderInvocation(Function0 content, ClickEvent modifier, BottomSheetController layoutDirection, float elevation, boolean enabled, ShapeSpec provider, long containerColor, long contentColor, long scrimColor, Function2 onChange, Function2 onDone, RenderConfig config, ComposableLambda modifier2, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.layoutDirection = layoutDirection;
        this.elevation = elevation;
        this.enabled = enabled;
        this.provider = provider;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.onChange = onChange;
        this.onDone = onDone;
        this.config = config;
        this.modifier2 = modifier2;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        // The change value passed to render is computed from the constant 1, not from the second
        // argument.
        int changed = da4.d(1);
        // The order must match RenderHelper.render's parameters: fields in declaration order, then
        // composer, then changed.
        RenderHelper.render(this.content, this.modifier, this.layoutDirection, this.elevation, this.enabled, this.provider, this.containerColor, this.contentColor, this.scrimColor, this.onChange, this.onDone, this.config, this.modifier2, composer, changed);
        return Unit.INSTANCE;
    }
}
