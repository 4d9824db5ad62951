/*
 * Runs one of several suspend bodies picked by label, mostly reading data through the host view
 * model's repository. Labels 0 to 17 each have their own body and any other label falls to a last
 * body that waits on a MutationState. invoke builds a fresh instance tied to the caller's
 * continuation and runs t once with Unit. If the work suspends, t runs again on resumption, and
 * started tells the two passes apart. Most branches return the repository result unchanged, while
 * a few turn it into a boolean or a set of strings.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

import kotlin.coroutines.Continuation

import java.util.ArrayList

class AccountSyncLambda(
    val host: Any,
    completion: Continuation<Any?>?,
    val label: Byte,
) : SuspendLambdaBase(1, completion), Function1<Any?, Any?> {
    /**
     * False on the first pass through t and set to true just before the call that may suspend, so
     * the resumed pass returns the value handed to t instead of starting the work again.
     */
    var started = false

    /**
     * Each call makes a new instance bound to the given continuation; labels 0 to 17 are kept and
     * any other becomes 18, so label 25 or -1 both reach the last branch of t.
     */
    override fun invoke(o: Any?): Any? {
        val completion = o as Continuation<Any?>
        return when (label.toInt()) {
            in 0..17 -> AccountSyncLambda(host, completion, label).t(Unit)
            else -> AccountSyncLambda(host, completion, 18).t(Unit)
        }
    }

    override fun t(result: Any?): Any? {
        var a = result
        val v = COROUTINE_SUSPENDED
        // Every branch has the same two passes: the first does the work and may suspend, and the
        // resumed one returns or reshapes the value given to t.
        when (label.toInt()) {
            0 -> {
                if (started) {
                    ta4.j(a)
                } else {
                    ta4.j(a)
                    val c = (host as AppViewModel).repository
                    // The cutoff is nowSeconds() minus 172800, so for nowSeconds() of 1,000,000
                    // the query asks for events since 827,200.
                    val l = AppViewModel.nowSeconds() - 172800L
                    started = true
                    a = c.eventsSince(l, this)
                    if (a == v) return v
                }
                // True when at least one event came back since the cutoff, false for an empty
                // collection.
                return (a as Collection<*>).isNotEmpty()
            }
            1 -> {
                if (started) {
                    ta4.j(a)
                } else {
                    ta4.j(a)
                    val c = (host as AppViewModel).repository
                    started = true
                    // The repository result, including COROUTINE_SUSPENDED, is returned as is; the
                    // real value then comes through a second call to t, which returns it from the
                    // started branch. The other plain fetch branches work the same way.
                    return c.fetchEvents(this)
                }
                return a
            }
            2 -> {
                if (started) {
                    ta4.j(a)
                } else {
                    ta4.j(a)
                    val c = (host as AppViewModel).repository
                    started = true
                    return c.fetchProfiles(this)
                }
                return a
            }
            3 -> {
                if (started) {
                    ta4.j(a)
                } else {
                    ta4.j(a)
                    val c = (host as AppViewModel).repository
                    started = true
                    return c.fetchMaintainers(this)
                }
                return a
            }
            4 -> {
                if (started) {
                    ta4.j(a)
                } else {
                    ta4.j(a)
                    val c = (host as AppViewModel).repository
                    started = true
                    return c.fetchDeliveries(this)
                }
                return a
            }
            5 -> {
                if (started) {
                    ta4.j(a)
                } else {
                    ta4.j(a)
                    val c = (host as AppViewModel).repository
                    started = true
                    return c.fetchLikes(this)
                }
                return a
            }
            6 -> {
                if (started) {
                    ta4.j(a)
                } else {
                    ta4.j(a)
                    val c = (host as AppViewModel).repository
                    started = true
                    a = c.fetchEvents(this)
                    if (a == v) return v
                }
                // Events that parse to null, or to a null value, are dropped. Only the collected
                // strings reach the set.
                val iterable = a as Iterable<*>
                val list = ArrayList<String>()
                for (event in iterable as Iterable<NostrEvent>) {
                    val parsed = EventParser.parse(event)
                    val text: String? = parsed?.value
                    if (text != null) list.add(text)
                }
                // Turning the list into a set merges repeats, so two events that both yield "x"
                // give a one-element set.
                return list.toSet()
            }
            7 -> {
                if (started) {
                    ta4.j(a)
                } else {
                    ta4.j(a)
                    val c = (host as AppViewModel).repository
                    // Same cutoff and emptiness check as label 0.
                    val l = AppViewModel.nowSeconds() - 172800L
                    started = true
                    a = c.eventsSince(l, this)
                    if (a == v) return v
                }
                return (a as Collection<*>).isNotEmpty()
            }
            8 -> {
                if (started) {
                    ta4.j(a)
                } else {
                    ta4.j(a)
                    val c = (host as AppViewModel).repository
                    started = true
                    return c.fetchHideLists(this)
                }
                return a
            }
            9 -> {
                if (started) {
                    ta4.j(a)
                } else {
                    ta4.j(a)
                    val c = (host as AppViewModel).repository
                    started = true
                    return c.fetchAuthorPolicies(this)
                }
                return a
            }
            10 -> {
                val viewModel = host as AppViewModel
                if (started) {
                    ta4.j(a)
                } else {
                    ta4.j(a)
                    val name = viewModel.currentUsername()
                    // An empty name counts as missing: the branch returns null without querying
                    // the repository and without setting started.
                    val username: String? = name.takeIf { it.isNotEmpty() }
                    if (username == null) return null
                    val c = viewModel.repository
                    started = true
                    a = c.fetchUserByName(username, this)
                    if (a == v) return v
                }
                return a
            }
            11 -> {
                if (started) {
                    ta4.j(a)
                } else {
                    ta4.j(a)
                    val c = (host as AppViewModel).repository
                    started = true
                    return c.fetchProfiles(this)
                }
                return a
            }
            12 -> {
                if (started) {
                    ta4.j(a)
                } else {
                    ta4.j(a)
                    val c = (host as AppViewModel).repository
                    started = true
                    return c.fetchBulletinHops(this)
                }
                return a
            }
            13 -> {
                if (started) {
                    ta4.j(a)
                } else {
                    ta4.j(a)
                    val c = (host as AppViewModel).repository
                    started = true
                    return c.fetchDeliveries(this)
                }
                return a
            }
            14 -> {
                if (started) {
                    ta4.j(a)
                } else {
                    ta4.j(a)
                    val c = (host as AppViewModel).repository
                    started = true
                    return c.fetchMaintainers(this)
                }
                return a
            }
            15 -> {
                if (started) {
                    ta4.j(a)
                } else {
                    ta4.j(a)
                    val c = (host as AppViewModel).repository
                    started = true
                    return c.fetchLikes(this)
                }
                return a
            }
            16 -> {
                if (started) {
                    ta4.j(a)
                } else {
                    ta4.j(a)
                    // The query runs on the DAO's database.
                    val provider = (host as AppViewModel).repository.dao
                    started = true
                    // Whatever DatabaseCalls.perform returns, including a suspension marker, is
                    // passed straight up, as in the fetch branches.
                    return DatabaseCalls.perform(DatabaseQueryFunction(28), provider.database, true, false)
                }
                return a
            }
            17 -> {
                val viewModel = host as AppViewModel
                if (started) {
                    ta4.j(a)
                } else {
                    ta4.j(a)
                    val c = viewModel.repository
                    val client = viewModel.relayClient
                    // The fetcher wraps the view model's relay client, and both it and the
                    // repository are set on FollowSync before run is called.
                    val fetcher = RelayFetcher(client, null)
                    val followSync = FollowSync()
                    followSync.repository = c
                    followSync.fetcher = fetcher
                    val keys = viewModel.followedKeys()
                    started = true
                    // The timestamp is whole seconds from the wall clock, so 5,999 ms gives 5.
                    return followSync.run(keys, System.currentTimeMillis() / 1000L, this)
                }
                return a
            }
            else -> {
                if (started) {
                    ta4.j(a)
                } else {
                    ta4.j(a)
                    val mutation = host as MutationState
                    started = true
                    val intercepted = intercepted()
                    val cont = CancellableContinuationWrapper(1, intercepted)
                    cont.v()
                    val b = mutation.state
                    // The state flag is set before the continuation is stored, so it is already
                    // true while this coroutine waits.
                    b.original.value = true
                    // Suspends until the stored continuation is resumed elsewhere
                    mutation.continuation = cont
                    // After the stored continuation is resumed, t runs again and the started
                    // branch returns Unit.
                    if (cont.t() == v) return v
                }
                return Unit
            }
        }
    }
}
