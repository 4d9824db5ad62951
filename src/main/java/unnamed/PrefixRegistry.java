/*
 * Groups prefix handlers by their context at construction, keeping their list order within each
 * group. It then resolves a context and a string to the first handler in that group whose prefix
 * the string starts with and whose remainder is all digits, returning the handler with that
 * number. DEFAULT registers four handlers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PrefixRegistry {
    public static final PrefixRegistry DEFAULT = new PrefixRegistry(CollectionsKt.listOf(new PrefixHandler[]{PrefixHandler.FUNCTION, PrefixHandler.SUSPEND_FUNCTION, PrefixHandler.KFUNCTION, PrefixHandler.KSUSPEND_FUNCTION}));
    /**
     * Keyed by context, not by prefix; each value lists handlers in the order given, and
     * LinkedHashMap keeps contexts in first-seen order.
     */
    public final LinkedHashMap handlersByPrefix;

    public PrefixRegistry(List list) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Context2 context2 = ((PrefixHandler) next).context;
            LinkedHashMap linkedHashMap2 = linkedHashMap;
            Object obj = linkedHashMap2.get(context2);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap2.put(context2, obj);
            }
            ((List) obj).add(next);
        }
        this.handlersByPrefix = linkedHashMap;
    }

    /**
     * Returns null when the context has no handlers or when no handler yields a number.
     */
    public final PrefixMatch findHandler(Context2 context2, String input) {
        context2.getClass();
        input.getClass();
        List<PrefixHandler> list = (List) this.handlersByPrefix.get(context2);
        if (list == null) {
            return null;
        }
        for (PrefixHandler prefixHandler : list) {
            // A prefix match with an empty or non-numeric remainder doesn't stop the search; for
            // example, with prefixes "A" then "AB" and input "AB3", "A" leaves "B3" and fails,
            // then "AB" gives offset 3.
            if (StringsKt.startsWith(input, prefixHandler.prefix, false)) {
                // The rest after the prefix must be a non-empty run of decimal digits.
                String offsetString = input.substring(prefixHandler.prefix.length());
                Integer offset = null;
                if (offsetString.length() != 0) {
                    int length = offsetString.length();
                    int j = 0;
                    boolean digitsOnly = true;
                    for (int i = 0; i < length; i++) {
                        int number = offsetString.charAt(i) - '0';
                        if (0 <= number && number < 10) {
                            // Digits build up from left to right, so "042" goes 0, 4, 42; a
                            // leading sign counts as a non-digit and rejects the match.
                            j = (j * 10) + number;
                        } else {
                            digitsOnly = false;
                            break;
                        }
                    }
                    if (digitsOnly) {
                        offset = j;
                    }
                }
                if (offset != null) {
                    int offset2 = offset;
                    return new PrefixMatch(prefixHandler, offset2);
                }
            }
        }
        return null;
    }
}
