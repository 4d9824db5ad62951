/*
 * Stand-in part: applies a modifier chain to an Android view. Click (the first commit's
 * ElementData: getExpanded() is enabled, getShape() the onClick) and selectable, padding,
 * background colour, border, clip radius, fill width or height, weight and size are applied; the
 * rest is ignored.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public final class Modifiers {
    private Modifiers() {
    }

    static void flatten(ClickEvent modifier, List<ClickEvent> out) {
        if (modifier instanceof CombinedModifier) {
            flatten(((CombinedModifier) modifier).outer, out);
            flatten(((CombinedModifier) modifier).inner, out);
        } else if (modifier != null && modifier != BaseModifier.INSTANCE) {
            out.add(modifier);
        }
    }

    static void apply(Composer composer, ClickEvent modifier, View view) {
        List<ClickEvent> elements = new ArrayList<>();
        flatten(modifier, elements);
        float density = composer.density();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        long background = Color.UNSPECIFIED;
        long borderColor = Color.UNSPECIFIED;
        float borderWidth = 0;
        float radius = 0;
        int[] padding = new int[4];
        // Elements are read outer to inner, and later ones overwrite earlier size, background,
        // clip, border and click settings. In Compose the outermost size constraint wins and every
        // background is drawn, so size(10).size(20) gives 20 dp here, not 10.
        for (ClickEvent element : elements) {
            if (element instanceof FillElement) {
                FillElement fill = (FillElement) element;
                if (fill.width) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (fill.height) {
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            } else if (element instanceof SizeElement) {
                SizeElement size = (SizeElement) element;
                if (!Float.isNaN(size.width)) {
                    params.width = Math.round(size.width * density);
                }
                if (!Float.isNaN(size.height)) {
                    params.height = Math.round(size.height * density);
                }
            } else if (element instanceof WeightModifier && params instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams linear = (LinearLayout.LayoutParams) params;
                linear.weight = ((WeightModifier) element).weight;
                if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
                    linear.width = 0;
                } else {
                    linear.height = 0;
                }
            } else if (element instanceof PaddingElement) {
                PaddingElement p = (PaddingElement) element;
                // Every padding in the chain is summed into the view's own padding, whatever its
                // place relative to a background. In Compose, a background before a padding also
                // fills the padded area, and one after it does not.
                padding[0] += Math.round(p.start * density);
                padding[1] += Math.round(p.top * density);
                padding[2] += Math.round(p.end * density);
                padding[3] += Math.round(p.bottom * density);
            } else if (element instanceof BackgroundElement) {
                BackgroundElement b = (BackgroundElement) element;
                background = b.color;
                if (b.shape != null && b.shape.cornerRadius > 0) {
                    radius = b.shape.cornerRadius;
                }
            } else if (element instanceof ClipElement) {
                radius = ((ClipElement) element).shape.cornerRadius;
            } else if (element instanceof BorderElement) {
                BorderElement b = (BorderElement) element;
                borderWidth = b.width;
                borderColor = b.color;
            } else if (element instanceof ElementData) {
                ElementData click = (ElementData) element;
                if (click.getExpanded()) {
                    view.setOnClickListener(v -> click.getShape().invoke());
                }
            } else if (element instanceof SelectableElement) {
                SelectableElement s = (SelectableElement) element;
                view.setSelected(s.selected);
                view.setOnClickListener(v -> s.onClick.invoke());
            }
        }
        view.setLayoutParams(params);
        view.setPadding(padding[0], padding[1], padding[2], padding[3]);
        if (background != Color.UNSPECIFIED || borderColor != Color.UNSPECIFIED) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(background == Color.UNSPECIFIED ? 0 : Color.toArgb(background));
            drawable.setCornerRadius(radius * density);
            if (borderColor != Color.UNSPECIFIED) {
                drawable.setStroke(Math.max(1, Math.round(borderWidth * density)), Color.toArgb(borderColor));
            }
            view.setBackground(drawable);
        }
    }
}
