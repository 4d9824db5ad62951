/*
 * Hands a batch of events to the repository: mode 3 applies only kind 7 reactions, any other mode
 * handles every event.
 */
package unnamed

suspend fun eventBatch(viewModel: AppViewModel, events: List<NostrEvent>, mode: Int) {
    val repository = viewModel.repository
    when (mode) {
        3 -> {
            events.filter { it.kind == 7 }.forEach {
                repository.applyReaction(it, false)
            }
        }

        else -> events.forEach {
            repository.handleEvent(it)
        }
    }
}
