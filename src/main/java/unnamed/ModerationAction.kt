/*
 * Runs one moderation step on targetId through AppViewModel, picked by the kind byte. It then
 * refreshes and shows the user a message. Kinds 0 and 2 start ApplyDefaultMaintainerCoroutine in
 * the background with mode 0 or 2. Kind 1 deletes a post saved on this phone. Kinds 3 to 5 and all
 * other values send a DatabaseOperation with codes 14 to 17 through runDbWrite.
 */
package unnamed

internal class ModerationAction(
    private val kind: Byte,
    private val repo: AppViewModel,
    private val targetId: String,
) {
    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                AppViewModel.runInBackground(ApplyDefaultMaintainerCoroutine(repo, targetId, null, 0))
                repo.refresh()
                // When offline, the step stops after one refresh. When online, it syncs and then
                // refreshes a second time before showing the same message.
                if (!repo.isOnline) {
                    repo.showMessage("Maintainer added. Their hide list now applies on this phone.")
                } else {
                    repo.syncNow()
                    repo.refresh()
                    repo.showMessage("Maintainer added. Their hide list now applies on this phone.")
                }
            }
            1 -> {
                // The background result is cast to Iterable<NostrEvent>, so any other result type
                // throws here. The post is then matched by id among the saved events.
                val saved = AppViewModel.runInBackground(AccountSyncLambda(repo, null, 1)) as Iterable<NostrEvent>
                val ev = saved.firstOrNull { it.id == targetId }
                // If no saved event has the target id, the step only shows a message and returns
                // before any deletion or selection change.
                if (ev == null) {
                    repo.showMessage("This post isn't saved on this phone.")
                    return
                }
                AppViewModel.runInBackground(DeletePostCoroutine(repo, ev, null, 0))
                repo.selectPost(null)
                repo.refresh()
                repo.showMessage("Deleted from this phone. Copies on servers and other phones stay.")
            }
            2 -> {
                AppViewModel.runInBackground(ApplyDefaultMaintainerCoroutine(repo, targetId, null, 2))
                repo.refresh()
                repo.showMessage("Maintainer removed.")
            }
            3 -> {
                repo.runDbWrite(DatabaseOperation(targetId, 14))
                repo.selectPost(null)
                repo.refresh()
                repo.showMessage("Hidden for everyone who follows you as a maintainer.")
            }
            4 -> {
                repo.runDbWrite(DatabaseOperation(targetId, 15))
                repo.refresh()
                repo.showMessage("Hidden for everyone who follows you as a maintainer.")
            }
            5 -> {
                repo.runDbWrite(DatabaseOperation(targetId, 16))
                repo.refresh()
                repo.showMessage("Person unhidden.")
            }
            else -> {
                repo.runDbWrite(DatabaseOperation(targetId, 17))
                repo.refresh()
                repo.showMessage("Post unhidden.")
            }
        }
    }
}
