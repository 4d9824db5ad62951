/*
 * Stand-in for Compose's ComposeView: a FrameLayout that composes its content lambda into
 * Android views. Each pass clears the children and runs the content again; remembered slots
 * survive between passes.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;

public class ComposeHostView extends FrameLayout {
    private static final List<ComposeHostView> attached = new ArrayList<>();
    private static final Runnable RECOMPOSE = () -> {
        for (ComposeHostView host : new ArrayList<>(attached)) {
            host.compose();
        }
    };

    private final HashMap<String, Object> slots = new HashMap<>();
    private Function2 content;

    public ComposeHostView(Context context) {
        super(context);
    }

    /**
     * Ignored here, unlike ComposeView, which composes its content under the given parent context.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    void compose() {
        // The views are built anew, so the text field being typed in keeps its focus and cursor
        // by its place among the host's text fields.
        List<EditText> before = new ArrayList<>();
        textFields(this, before);
        View focused = findFocus();
        int index = before.indexOf(focused);
        int cursor = index >= 0 ? ((EditText) focused).getSelectionEnd() : 0;
        // Every pass drops all child views and builds them again, whereas ComposeView keeps its
        // nodes between recompositions.
        removeAllViews();
        if (content != null) {
            content.invoke(new Composer(this, slots, this), 0);
        }
        List<EditText> after = new ArrayList<>();
        textFields(this, after);
        if (index >= 0 && index < after.size()) {
            EditText field = after.get(index);
            field.requestFocus();
            field.setSelection(Math.min(cursor, field.length()));
        }
    }

    private static void textFields(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textFields(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Like a composition whose content fills its constraints, the host takes all the room it may. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Under AT_MOST the host is measured at exactly that size, so it fills its parent even
        // with little content; ComposeView sizes itself to its content.
        super.onMeasure(fill(widthMeasureSpec), fill(heightMeasureSpec));
    }

    private static int fill(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached.add(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        attached.remove(this);
        super.onDetachedFromWindow();
    }

    /** Posts one recomposition of every attached host to the main looper, unless one is pending. */
    static void scheduleRecomposition() {
        Handler main = new Handler(Looper.getMainLooper());
        if (!main.hasCallbacks(RECOMPOSE)) {
            main.post(RECOMPOSE);
        }
    }
}
