/* Stand-ins for Compose foundation's floating text toolbar (AndroidTextContextMenuToolbarProvider and its action-mode callback), its prompt host, and the runtime's snapshotFlow, as TaskCoroutine's companion calls them. */
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlinx.coroutines.CompletableDeferred

/** The floating toolbar provider of one view: its pending items, decoration and action mode. */
class FloatingTextMenu(@JvmField val view: View) {
    @JvmField val pending = ArrayList<Any?>()
    @JvmField var decorate: ((MenuCallbacks) -> MenuCallbacks?)? = null
    @JvmField var showRunnable: Runnable? = null
    @JvmField var hideRunnable: Runnable? = null
    @JvmField var actionMode: ActionMode? = null
}

/** The items the toolbar shows. */
class MenuItems

/** Completes when the toolbar is dismissed. */
class Dismissal {
    @JvmField val done = CompletableDeferred<Unit>()
}

/** A toolbar item's click (kind 0) or the toolbar's dismissal (kind 1). */
class MenuClickAction(@JvmField val menu: FloatingTextMenu, @JvmField val items: MenuItems, @JvmField val kind: Int)

/** The toolbar's callbacks: dismissal, click and dismiss actions, over its view. */
class MenuCallbacks(
    @JvmField val dismissal: Dismissal,
    @JvmField val onClick: MenuClickAction,
    @JvmField val onDismiss: MenuClickAction,
    @JvmField val view: View,
)

/** The floating action mode's callback; the stand-in shows no items. */
class FloatingActionModeCallback(@JvmField val callbacks: MenuCallbacks) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) {
        callbacks.dismissal.done.complete(Unit)
    }
}

/** Starts the floating action mode on the view's thread (kind 0). */
class ShowMenuRunnable(
    private val menu: FloatingTextMenu,
    private val callbacks: MenuCallbacks,
    private val dismissal: Dismissal,
    private val kind: Int,
) : Runnable {
    override fun run() {
        menu.actionMode = menu.view.startActionMode(FloatingActionModeCallback(callbacks), ActionMode.TYPE_FLOATING)
        if (menu.actionMode == null) dismissal.done.complete(Unit)
    }
}

/** Finishes the floating action mode on the view's thread (kind 3). */
class ViewRunnable(private val menu: FloatingTextMenu, private val kind: Int) : Runnable {
    override fun run() {
        menu.actionMode?.finish()
    }
}

/** A shown prompt, done when its completion completes. */
class Prompt(@JvmField val completion: CompletableDeferred<Any?>)

/** Holds the prompt being shown. */
class PromptHost(@JvmField val activePrompt: MutableState<Prompt?>)

/** Reads a state holder's value (kind 2). */
class StateReader(private val holder: StateHolder, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = holder.value
}

/** snapshotFlow(reader).collect(onChange); the stand-in hands over the current value. */
object StateObserver {
    /**
     * This calls onChange once with the value read now and then returns. Later changes to the
     * state are never delivered, unlike snapshotFlow, which emits each new value.
     */
    suspend fun observe(reader: () -> Any?, onChange: suspend (Any?) -> Unit) {
        onChange(reader())
    }
}
