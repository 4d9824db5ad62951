package unnamed;

/**
 * Holds every argument for RenderHelper.render and passes them, with the composer, each time h is
 * called.
 */
public final class RenderInvocation implements hr0 {
    public final sq0 content;
    public final br1 modifier;
    public final o03 layoutDirection;
    public final float elevation;
    public final boolean enabled;
    public final uz2 provider;
    public final long containerColor;
    public final long contentColor;
    public final long scrimColor;
    public final hr0 onChange;
    public final hr0 onDone;
    public final RenderConfig config;
    public final Modifier2 modifier2;

    public RenderInvocation(sq0 content, br1 modifier, o03 layoutDirection, float elevation, boolean enabled, uz2 provider, long containerColor, long contentColor, long scrimColor, hr0 onChange, hr0 onDone, RenderConfig config, Modifier2 modifier2, int flags) {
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
    public final Object h(Object composerObject, Object flagsObject) {
        // The first argument must be a qs0, or the cast throws ClassCastException.
        qs0 composer = (qs0) composerObject;
        ((Integer) flagsObject).getClass();
        // The changed value handed to render is always da4.d(1).
        int changed = da4.d(1);
        RenderHelper.render(this.content, this.modifier, this.layoutDirection, this.elevation, this.enabled, this.provider, this.containerColor, this.contentColor, this.scrimColor, this.onChange, this.onDone, this.config, this.modifier2, composer, changed);
        // Returns the same unit value bl3.a that the decoder returns.
        return bl3.a;
    }
}
