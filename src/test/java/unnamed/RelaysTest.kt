/*
 * Drives the view model's relay coroutines against RelayTestBase's relays first and second,
 * checking the repository, the view model's observable values and what each relay received. Notes
 * are seeded onto a relay with add, and each coroutine is run to completion with runBlocking.
 * Refusals are told apart by exception type and message.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Servers, refreshing, suggesting, fetching and importing over two relay stand-ins (posting, liking and replying: HomeScreenTest). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RelaysTest : RelayTestBase() {
    @Test
    fun badServersAreRefused() {
        // Both server slots now name the same relay, a pair that submitToRelays must refuse while
        // leaving the draft as typed.
        viewModel.secondServer.value = first.url()
        viewModel.draftText.value = "hello"
        val same = assertThrows(IllegalArgumentException::class.java) { runBlocking { EventSubmitCoroutine(viewModel).submitToRelays() } }
        assertEquals("Use two distinct wss:// relay URLs", same.message)
        // setServer checks the scheme by itself, synchronously, with a message distinct from the
        // one for a duplicate pair.
        val plain = assertThrows(IllegalArgumentException::class.java) { viewModel.repository.setServer("https://relay.example", 0) }
        assertEquals("Server addresses must start with wss://", plain.message)
        assertEquals("hello", viewModel.draftText.value)
    }

    @Test
    fun refreshBringsFollowedAuthorsNotesIntoTheStoreAndHome() {
        val author = newKey()
        // Both notes are a minute old, one on each relay, and only this author is followed, so the
        // second relay's note must be filtered out.
        val note = NostrEventUtils.createTextNote(author, "Road closed on Main St", AppViewModel.nowSeconds() - 60, arrayOf())
        first.add(NostrEventUtils.toJson(note))
        second.add(NostrEventUtils.toJson(NostrEventUtils.createTextNote(newKey(), "not followed", AppViewModel.nowSeconds() - 60, arrayOf())))
        viewModel.setRelation(pub(author), FeedItemType.FOLLOWING, "Following.")

        runBlocking { refreshFeed(viewModel) }

        // A single id in both the store and posts shows the unfollowed note was neither stored nor
        // shown.
        assertEquals(listOf(note.id), viewModel.repository.loadEvents().map { it.id })
        assertEquals(listOf(note.id), viewModel.posts.value.map { it.event.id })
        assertEquals("Up to date.", viewModel.statusMessage.value)
    }

    @Test
    fun serverCheckAnswersForALiveServerAndSettingsSumUpTheStore() {
        runBlocking { RelayCheckCoroutine(viewModel.repository, first.url()).checkRelay() }
        // A closed relay gives a URL that no longer answers, so checkRelay reports
        // IllegalStateException there, and IllegalArgumentException for a non-wss URL.
        val gone = NostrRelayStandIn.start()
        gone.close()
        assertThrows(IllegalStateException::class.java) { runBlocking { RelayCheckCoroutine(viewModel.repository, gone.url()).checkRelay() } }
        assertThrows(IllegalArgumentException::class.java) { runBlocking { RelayCheckCoroutine(viewModel.repository, "http://x").checkRelay() } }

        // A note inserted straight into the store, with no pending relays, should be the one post
        // counted, and the server list keeps its configured order.
        runBlocking { viewModel.repository.insertEvent(NostrEventUtils.createTextNote(newKey(), "hi", 10L, arrayOf()), emptyList(), 0, emptyList()) }
        val (storage, servers) = runBlocking { RelayCheckCoroutine(viewModel).loadMaintenanceInfo() }
        assertEquals(1, storage.postCount)
        assertEquals(listOf(first.url(), second.url()), servers)
    }

    @Test
    fun suggestingSomeoneSignsTheListAndSendsIt() {
        val person = pub(newKey())
        runBlocking { SuggestionCoroutine(viewModel, true, person).run() }
        assertEquals(setOf(person), viewModel.suggestedPeople.value)
        assertEquals("Suggested in Discover.", viewModel.statusMessage.value)
        // single() fails unless the relay received exactly one event, so the suggestion goes out
        // as one kind 30000 list.
        assertEquals(30000, first.events().single()["kind"].toString().toInt())

        runBlocking { SuggestionCoroutine(viewModel, false, person).run() }
        assertTrue(viewModel.suggestedPeople.value.isEmpty())
        assertEquals("No longer suggested.", viewModel.statusMessage.value)
    }

    @Test
    fun fetchByIdReturnsTheStoredEventAndRefusesAMalformedId() {
        val note = NostrEventUtils.createTextNote(newKey(), "Lost keys", 1_700_000_000L, arrayOf())
        first.add(NostrEventUtils.toJson(note))
        val fetched = runBlocking { AppViewModel.runInBackground(ApplyDefaultMaintainerCoroutine(viewModel, note.id, null, 3)) } as NostrEvent
        assertEquals(note.id, fetched.id)
        assertThrows(IllegalArgumentException::class.java) {
            // Uppercase hex is refused with IllegalArgumentException, so the id check is
            // case-sensitive.
            runBlocking { AppViewModel.runInBackground(ApplyDefaultMaintainerCoroutine(viewModel, note.id.uppercase(), null, 3)) }
        }
    }

    @Test
    fun fetchAsksEachServerInTurn() {
        val note = NostrEventUtils.createTextNote(newKey(), "Lost dog", 1_700_000_000L, arrayOf())
        // The note is only on the second relay, so the first must answer with no event.
        second.add(NostrEventUtils.toJson(note))
        val answers = ArrayList<Pair<String, Any?>>()
        val key = RequestKey("lost-dog")
        runBlocking {
            // This hands fetch the raw continuation so the test can call its callback form
            // directly. runBlocking waits whether fetch returns at once or resumes later.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                viewModel.repository.fetch(note.id, key, { owner, relay, answer -> assertEquals(key, owner); answers.add(relay as String to answer) }, it)
            }
        }
        assertEquals(listOf(first.url(), second.url()), answers.map { it.first })
        // A miss is an Ok result carrying null, not an error, and the answers are recorded in the
        // order the relays were asked.
        assertEquals(listOf(null, note.id), answers.map { ((it.second as RelayClient.Result.Ok<*>).value as NostrEvent?)?.id })
    }

}
