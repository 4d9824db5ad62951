/*
 * Holds four separate helpers for coroutine and view state. restartLatest and collectChangedKeys
 * both keep their state between calls in a ScopeHolder's job field: the running Job in the first,
 * the last values array in the second. updateOverlay shows the overlay only while it is wanted and
 * its host is attached. updateFlags turns start and end messages into counters and writes three
 * booleans to a ViewState, invalidating it only when one of them flips.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Cancels and awaits the previous child before starting one for the new value.
suspend fun restartLatest(
    value: Any?,
    holder: ScopeHolder,
    scope: CoroutineScope,
    flow: LatestFlow,
    collector: FlowCollector<Any?>
) {
    val previous = holder.job as Job?
    if (previous != null) {
        previous.cancel(ChildCancelledError("Child of the scoped flow was cancelled"))
        // Joining waits for the cancelled child to finish, so the old transform is done before the
        // new one starts.
        previous.join()
    }
    // UNDISPATCHED runs the new transform in the calling thread up to its first suspension before
    // launch returns.
    holder.job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
        flow.transformValue(collector, value)
    }
}

fun updateOverlay(
    visible: Boolean,
    host: OverlayHost,
    state: OverlayState,
    owner: OverlayOwner,
    content: OverlayContent
) {
    // A detached host is hidden even when visible is true.
    if (visible && host.isAttached()) {
        showOverlay(owner, host, state.anchorBounds(), content, state.properties)
    } else {
        hideOverlay(host)
    }
}

// Emits every key the first time, afterwards only the keys whose slot changed.
suspend fun collectChangedKeys(
    keys: Array<String>,
    indices: IntArray,
    values: IntArray,
    storage: ScopeHolder,
    collector: FlowCollector<Any?>
) {
    val previous = storage.job
    if (previous == null) {
        collector.emit(keys.toSet())
    } else {
        val changed = ArrayList<String>()
        // Example: with keys ["a","b"], indices [0,2], previous values [1,5,7] and new values
        // [1,5,9], only slot 2 differs, so {"b"} is emitted.
        for (index in keys.indices) {
            val previousValue = checkNotNull(storage.job) as IntArray
            val slot = indices[index]
            if (previousValue[slot] != values[slot]) {
                changed.add(keys[index])
            }
        }
        if (changed.isNotEmpty()) {
            collector.emit(changed.toSet())
        }
    }
    // The array itself is kept, not a copy, so the next call compares against whatever it holds at
    // that time.
    storage.job = values
}

fun updateFlags(event: RelayMessage, subscriptionCounter: Counter, progressCounter: Counter, busyCounter: Counter, viewState: ViewState) {
    when (event) {
        is SubscriptionOpened -> subscriptionCounter.count++
        is SubscriptionClosed -> subscriptionCounter.count--
        is SubscriptionEnded -> subscriptionCounter.count--
        is ProgressStarted -> progressCounter.count++
        is ProgressFinished -> progressCounter.count--
        is BusyStarted -> busyCounter.count++
        is BusyFinished -> busyCounter.count--
    }
    // Example: two SubscriptionOpened messages and then one SubscriptionClosed leave the count at
    // 1, so subscribed stays true and nothing is invalidated.
    val subscribed = subscriptionCounter.count > 0
    val inProgress = progressCounter.count > 0
    val busy = busyCounter.count > 0
    var changed = false
    if (viewState.subscribed != subscribed) {
        viewState.subscribed = subscribed
        changed = true
    }
    if (viewState.inProgress != inProgress) {
        viewState.inProgress = inProgress
        changed = true
    }
    if (viewState.busy != busy) {
        viewState.busy = busy
        changed = true
    }
    if (changed) {
        invalidate(viewState)
    }
}
