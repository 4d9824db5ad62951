/*
 * Test helper that runs MainActivity under Robolectric and works its screen by visible text
 * instead of view ids. start builds the activity and drains the main looper. click and isSelected
 * find a label, climb to its nearest clickable ancestor, and act on or read that view; findText
 * returns the TextView itself. describe renders the visible tree so that failed lookups can print
 * what was on screen, and every helper that changes state calls idle so posted work runs before
 * the caller checks anything. writePng draws a view tree into a PNG file.
 */
package org.caltetro.app;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.robolectric.Robolectric;

import unnamed.AppViewModel;
import unnamed.NostrRelayStandIn;

/** Starts MainActivity under Robolectric and reads, taps and draws its screen. */
public final class ScreenDump {
    /** A 1080x1920 phone screen (360x640 dp at density 3). */
    public static final String QUALIFIERS = "w360dp-h640dp-xxhdpi";

    private ScreenDump() {
    }

    /** Creates, starts and shows MainActivity, then lets the main looper settle. */
    public static MainActivity start() {
        // setup drives the activity through create, start, postCreate and resume, and makes it
        // visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Points the app's two servers at the relay stand-ins, as the Servers setting saves them. */
    public static AppViewModel pointServersAt(MainActivity activity, NostrRelayStandIn first, NostrRelayStandIn second) {
        // The view model is taken from the activity itself, so the caller gets the same instance
        // the screen uses.
        AppViewModel viewModel = (AppViewModel) activity.viewModel.getValue();
        // Each url is saved to the store in slots 0 and 1, and the live values the screen reads
        // are set too, so the change takes effect without a restart.
        viewModel.repository.setServer(first.url(), 0);
        viewModel.repository.setServer(second.url(), 1);
        viewModel.firstServer.setValue(first.url());
        viewModel.secondServer.setValue(second.url());
        return viewModel;
    }

    public static void idle() {
        // Runs every task currently due on the main looper; work on other threads is not waited
        // for.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** One line per visible view under root, indented by depth. */
    public static String describe(View root) {
        StringBuilder out = new StringBuilder();
        describe(root, 0, out);
        return out.toString();
    }

    private static void describe(View view, int depth, StringBuilder out) {
        // Invisible and gone views are left out together with their whole subtrees.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        String name = view.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the full class name is used for them.
        out.append(name.isEmpty() ? view.getClass().getName() : name);
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            // Text takes precedence over the hint, and an empty EditText with no hint still prints
            // "" to show that it exists.
            if (text.length() > 0) {
                out.append(" \"").append(text).append('"');
            } else if (textView.getHint() != null) {
                out.append(" hint \"").append(textView.getHint()).append('"');
            } else if (view instanceof EditText) {
                out.append(" \"\"");
            }
        }
        if (view.isClickable()) {
            out.append(" clickable");
        }
        if (view instanceof Checkable && ((Checkable) view).isChecked()) {
            out.append(" checked");
        }
        if (view.isSelected()) {
            out.append(" selected");
        }
        if (!view.isEnabled()) {
            out.append(" enabled=false");
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    /** The first visible TextView under root whose text is text, or null. */
    public static TextView findText(View root, String text) {
        // Visibility is checked at every level on the way down, so text under a hidden parent is
        // never found.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match is exact and on the whole text; EditTexts count too, since they are TextViews.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view itself or its nearest clickable ancestor, or null. */
    public static View clickableAncestor(View view) {
        // Climbs through the parents until one is clickable; reaching a parent that is not a View
        // yields null.
        while (view != null && !view.isClickable()) {
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return view;
    }

    /**
     * The clickable view that carries text: the nearest clickable ancestor (or self) of the first
     * visible TextView with that text that has one.
     */
    public static View findClickable(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A matching TextView with no clickable ancestor does not end the search, which goes on to
        // the later views.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            View clickable = clickableAncestor(root);
            if (clickable != null) {
                return clickable;
            }
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findClickable(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the clickable view that carries text, then lets the main looper settle. */
    public static void click(View root, String text) {
        View target = findClickable(root, text);
        if (target == null) {
            // When nothing clickable carries the text, the failure message includes a dump of the
            // visible tree.
            throw new AssertionError("No clickable \"" + text + "\" on screen:\n" + describe(root));
        }
        // performClick calls the click handling directly, without any touch events.
        target.performClick();
        idle();
    }

    /** Whether the clickable view that carries text is selected. */
    public static boolean isSelected(View root, String text) {
        View target = findClickable(root, text);
        if (target == null) {
            throw new AssertionError("No clickable \"" + text + "\" on screen:\n" + describe(root));
        }
        // Selection is read from the clickable view, which may be an ancestor of the label.
        return target.isSelected();
    }

    /** Draws root into a PNG file (laid out at 1080x1920 if it has no size yet). */
    public static File writePng(View root, File file) throws IOException {
        // A view that was never laid out has zero size and a zero-sized bitmap cannot be created,
        // so the view is first measured and laid out at exactly 1080x1920.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates any missing parent folders before the file is opened.
        file.getAbsoluteFile().getParentFile().mkdirs();
        // try-with-resources closes the stream even if compress throws.
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsoluteFile();
    }
}
