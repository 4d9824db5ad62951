/*
 * Two small UI pieces built on the Composer. Tag renders styled text through Text.render, and
 * TextAction emits a platform Button whose click calls the Kotlin function it was given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A report card's tag, and its text actions.
 */
public final class Labels {
    private Labels() {
    }

    /** A small label on a coloured, rounded background. */
    public static void Tag(String text, long background, long textColor, Composer composer, int changed) {
        // A rounded background of radius 6 in the given colour, with 8 horizontal and 2 vertical
        // padding, around text drawn at 12.
        Text.render(text, Paddings.symmetric(GeometryUtilsKt.background(BaseModifier.INSTANCE, background, RoundedShapes.of(6.0F)), 8.0F, 2.0F, 0), textColor, Duration.fromInt(12),
                Icon.LABEL, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A text button that runs onClick; the three flags are its style, which the stand-in leaves plain. */
    public static void TextAction(String label, Function0 onClick, ClickEvent modifier, boolean first, boolean second, boolean third, Composer composer, int changed, int defaults) {
        android.widget.Button view = new android.widget.Button(composer.host.getContext());
        view.setText(label);
        // Keeps the label's own letter case instead of the theme's capitals.
        view.setAllCaps(false);
        view.setOnClickListener(v -> onClick.invoke());
        // A null modifier falls back to BaseModifier.INSTANCE.
        composer.emit(view, modifier == null ? BaseModifier.INSTANCE : modifier);
    }
}
