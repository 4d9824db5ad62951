/* Stand-in for the Compose runtime's CompositionErrorContext, a coroutine context element. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Recorder extends CoroutineContext.Element {
    CoroutineContext.Key<Recorder> KEY = new CoroutineContext.Key<Recorder>() {
    };
}
