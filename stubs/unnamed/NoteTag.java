/* Stand-in for kotlin's CoroutineContext.Element as kotlinx.coroutines' ThreadContext folds it. */
package unnamed;

public interface NoteTag {
}
