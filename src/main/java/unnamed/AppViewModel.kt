package unnamed

import android.app.Application
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.caltetro.app.store.CaltetroDatabase

/**
 * The app's view model, made once per activity by its default factory with the application.
 * It holds the app's state; `context` is the application, read as a field from Java.
 */
class AppViewModel(application: Application) : ViewModel() {
    @JvmField
    val context: Context = application

    private val prefs = application.getSharedPreferences("caltetro", Context.MODE_PRIVATE)

    /** Holds the phone's secret key. */
    @JvmField
    val signer = Signer(prefs)

    @JvmField
    val repository = EventRepository(CaltetroDatabase(application), prefs, signer)

    /** The posts that Home lists, newest first, hidden ones left out. */
    @JvmField
    val posts = StateFactory.mutableStateOf(emptyList<ViewModelEntry>())

    /** The status line under the screens. */
    @JvmField
    val statusMessage = StateFactory.mutableStateOf<String?>(null)

    init {
        try {
            signer.publicKey()
        } catch (e: Exception) {
            showMessage(e.message ?: "Could not make a new ID")
        }
    }

    fun showMessage(message: String) {
        statusMessage.value = message
    }

    /** The own public key, as hex. */
    fun currentPubkey(): String = signer.publicKey()

    /** Reloads Home's posts from the store. */
    suspend fun reload() {
        posts.value = withContext(Dispatchers.IO) {
            val hidden = repository.loadHiddenFilter()
            val names = repository.profileNames()
            repository.loadEvents().filter { it.kind == 1 && !hidden.matches(it) }.map { ViewModelEntry(it, names[it.pubkey]) }
        }
    }

    /** Follows, mutes or blocks an author, then says so. */
    fun setRelation(pubkey: String, type: FeedItemType, message: String) {
        repository.setPolicy(pubkey, type)
        showMessage(message)
    }

    companion object {
        @JvmStatic
        fun nowSeconds(): Long = System.currentTimeMillis() / 1000L

        /** Runs a store or network task off the main thread. */
        @JvmStatic
        suspend fun runInBackground(block: suspend () -> Any?): Any? = withContext(Dispatchers.IO) { block() }
    }
}
