/*
 * Groups coroutine helpers: a private report on the detailed event, a text-note insert inside a
 * database transaction, and companion utilities. The floating menu and prompt helpers share one
 * pattern: they set shared state, suspend until a completion signal, then restore that state in
 * finally, so cancelling the waiting coroutine also cleans up. inTransaction wraps a block in a
 * Room transaction that is committed only if the block returns normally.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import org.caltetro.app.store.CaltetroDatabase

internal class TaskCoroutine(
    private val viewModel: AppViewModel,
) {

    // Sends a private report about the current event to the followed maintainers, excluding oneself.
    suspend fun reportPrivately() {
        val reportText = viewModel.reportText
        // With no detail event, nothing is sent and no error is raised.
        val event = viewModel.detailEvent.value ?: return
        // The user's own key is removed, so following only yourself leads to the error below.
        val targets = viewModel.maintainers()
            .filter { it.pubkey != viewModel.currentPubkey() }
            .map { it.pubkey }
        if (targets.isEmpty()) {
            throw IllegalArgumentException("Follow at least one maintainer first")
        }
        val request = ModerationRequest(
            ModerationKind.REPORT,
            viewModel.currentPubkey(),
            AppViewModel.nowSeconds(),
            event.id,
            viewModel.reportReason.value,
            reportText.value.trim(),
        )
        val response = viewModel.submitReport(targets, request)
        // Only the report text is cleared; the chosen reason stays.
        reportText.value = ""
        viewModel.reportMessage
            .value = "Private report sent to ${targets.size} maintainer(s). " + response + " Only they can read it; they will know it came from your key."
    }

    suspend fun checkDatabase(event: NostrEvent): Any? {
        val repository = viewModel.repository
        // A non-text-note fails here with IllegalArgumentException, before the database is
        // touched.
        require(NostrEventUtils.isValidTextNote(event))
        // A database of any other type fails this cast with ClassCastException.
        val database = repository.database as CaltetroDatabase
        return Transactions.run(database) { repository.insertEvent(event, emptyList(), 0, emptyList()) }
    }

    companion object {

        suspend fun observe(holder: StateHolder, onChange: suspend (Any?) -> Unit) {
            StateObserver.observe(StateReader(holder, 2)) { value -> onChange(value) }
        }

        // Shows the floating action mode and keeps it until dismissed; the action mode is
        // started and finished on the view's own thread.
        suspend fun showFloatingMenu(menu: FloatingTextMenu, items: MenuItems) {
            val pending = menu.pending
            val view = menu.view
            val dismissal = Dismissal()
            // Click actions 0 and 1 are wired to the same menu and items.
            var callbacks = MenuCallbacks(dismissal, MenuClickAction(menu, items, 0), MenuClickAction(menu, items, 1), view)
            val decorate = menu.decorate
            if (decorate != null) {
                // A decorator that returns null keeps the default callbacks.
                val decorated = decorate(callbacks)
                if (decorated != null) {
                    callbacks = decorated
                }
            }
            // Off the view's thread, the show is posted. Each show posts a runnable for its own
            // callbacks and dismissal, kept so removeCallbacks below can cancel it if it hasn't
            // run yet.
            if (Looper.myLooper() != view.handler?.looper) {
                val show = ShowMenuRunnable(menu, callbacks, dismissal, 0)
                menu.showRunnable = show
                view.post(show)
            } else {
                // A null action mode returns here, before the try block, so the cleanup below does
                // not run.
                val mode = view.startActionMode(FloatingActionModeCallback(callbacks), ActionMode.TYPE_FLOATING) ?: return
                menu.actionMode = mode
            }
            try {
                // Suspends until the dismissal completes; cancellation also leads into the finally
                // block.
                dismissal.done.await()
            } finally {
                pending.clear()
                if (Looper.myLooper() != view.handler?.looper) {
                    var hide = menu.hideRunnable
                    // The hide runnable is created once and reused on later dismissals.
                    if (hide == null) {
                        hide = ViewRunnable(menu, 3)
                        menu.hideRunnable = hide
                    }
                    view.post(hide)
                } else {
                    menu.actionMode?.finish()
                }
                // Removes a posted show runnable that has not run yet, so the menu cannot appear
                // after it was dismissed.
                menu.showRunnable?.let { view.removeCallbacks(it) }
                menu.actionMode = null
            }
        }

        suspend fun showPrompt(host: PromptHost, prompt: Prompt) {
            val active = host.activePrompt
            try {
                active.value = prompt
                // The prompt stays active only while this coroutine waits; finally clears it on
                // completion, error or cancellation.
                prompt.completion.await()
            } finally {
                active.value = null
            }
        }

        suspend fun <T> inTransaction(database: RoomDatabase, block: suspend () -> T): T {
            database.beginTransaction()
            try {
                // If the block throws, setTransactionSuccessful is skipped, so endTransaction
                // rolls the transaction back and the exception propagates.
                val result = block()
                database.setTransactionSuccessful()
                return result
            } finally {
                database.endTransaction()
            }
        }
    }
}
