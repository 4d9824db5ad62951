/*
 * Stand-in for the Compose runtime's Composer. Compose itself is not served here, so every
 * composable body runs straight through on each pass and builds real Android views. Groups keep
 * a key path; remembered slots are kept per key path and position across passes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class Composer {
    /** True on the first pass of a host, when no slot has been written yet. */
    public boolean inserting;
    public long compoundKeyHash;
    public final ComposeHostView host;
    private final Map<String, Object> slots;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final ArrayList<Object[]> provided = new ArrayList<>();
    private ViewGroup pendingNode;
    private boolean nodePending;

    private static final class Group {
        final String path;
        final boolean node;
        final HashMap<Integer, Integer> childCounts = new HashMap<>();
        int slot;

        Group(String path, boolean node) {
            this.path = path;
            this.node = node;
        }
    }

    public Composer(ComposeHostView host, Map<String, Object> slots, ViewGroup root) {
        this.host = host;
        this.slots = slots;
        this.inserting = slots.isEmpty();
        this.groups.push(new Group("", false));
        this.parents.push(root);
    }

    public boolean shouldExecute(int parametersChanged, boolean changed) {
        // Always true here, so a body runs on every pass even when its inputs are unchanged, where
        // Compose would skip it.
        return true;
    }

    public void skipToGroupEnd() {
    }

    private String nextSlotKey() {
        Group group = groups.peek();
        return group.path + "#" + group.slot++;
    }

    public Object rememberedValue() {
        String key = nextSlotKey();
        return slots.containsKey(key) ? slots.get(key) : EmptyMarker.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        slots.put(group.path + "#" + (group.slot - 1), value);
    }

    public boolean changed(Object value) {
        String key = nextSlotKey();
        boolean changed = !slots.containsKey(key) || !Objects.equals(slots.get(key), value);
        slots.put(key, value);
        return changed;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        return changed(value);
    }

    private void startGroup(int key, boolean node) {
        Group parent = groups.peek();
        int count = parent.childCounts.merge(key, 1, Integer::sum);
        groups.push(new Group(parent.path + "/" + key + ":" + count, node));
        compoundKeyHash = groups.peek().path.hashCode();
    }

    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    public Composer startRestartGroup(int key) {
        startGroup(key, false);
        return this;
    }

    /** Closes a restart group; the stand-in recomposes from the root, so there is no scope to update. */
    public ScopeUpdater endRestartGroup() {
        end(false);
        return null;
    }

    /** Defaults groups hold nothing in the stand-in: defaults are always computed afresh. */
    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void startReusableNode() {
        startGroup(-1, true);
        nodePending = false;
    }

    public void createNode() {
        nodePending = true;
        pendingNode = null;
    }

    public void useNode() {
        // Builds a new view just as createNode does, because each pass rebuilds the views; Compose
        // would reuse the existing node here.
        createNode();
    }

    /** Closes a group, or with isNode the node that startReusableNode opened. */
    public void end(boolean isNode) {
        if (isNode) {
            currentNode();
            parents.pop();
        }
        groups.pop();
        compoundKeyHash = groups.peek().path.hashCode();
    }

    /** The node's view: a row, a column or a box, by the measure policy it is given. */
    void setMeasurePolicy(Object policy) {
        if (!nodePending) {
            return;
        }
        ViewGroup view;
        if (policy instanceof RowPolicy) {
            LinearLayout row = new LinearLayout(host.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(((RowPolicy) policy).verticalAlignment.gravity);
            view = row;
        } else if (policy instanceof ColumnPolicy) {
            LinearLayout column = new LinearLayout(host.getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            view = column;
        } else {
            view = new FrameLayout(host.getContext());
        }
        openNode(view);
    }

    private void openNode(ViewGroup view) {
        nodePending = false;
        pendingNode = view;
        parents.peek().addView(view, wrapContent());
        parents.push(view);
    }

    /** The node being set up, made a column if no policy chose its kind. */
    ViewGroup currentNode() {
        if (nodePending) {
            LinearLayout column = new LinearLayout(host.getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            openNode(column);
        }
        return parents.peek();
    }

    /** Adds a widget to the current parent and applies its modifier. */
    public <V extends View> V emit(V view, ClickEvent modifier) {
        currentNode();
        parents.peek().addView(view, wrapContent());
        Modifiers.apply(this, modifier, view);
        return view;
    }

    private static ViewGroup.LayoutParams wrapContent() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Runs content with the given view group as the parent of what it emits. */
    public void inside(ViewGroup parent, Runnable content) {
        parents.push(parent);
        try {
            content.run();
        } finally {
            parents.pop();
        }
    }

    public Object consume(CompositionLocal local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            if (provided.get(i)[0] == local) {
                return provided.get(i)[1];
            }
        }
        return local.defaultValue;
    }

    /** Runs content with local bound to value. */
    public void provide(CompositionLocal local, Object value, Runnable content) {
        provided.add(new Object[]{local, value});
        try {
            content.run();
        } finally {
            provided.remove(provided.size() - 1);
        }
    }

    public LocalMap currentLocalMap() {
        return new LocalMap(new ArrayList<>(provided));
    }

    public float density() {
        return host.getResources().getDisplayMetrics().density;
    }
}
