/*
 * Stand-in for Compose's SaveableStateRegistry: a registerProvider, d canBeSaved, e performSave,
 * f consumeRestored.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface ht2 {
    ks3 a(String key, Function0 valueProvider);

    boolean d(Object value);

    Map e();

    Object f(String key);
}
