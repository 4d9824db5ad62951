/*
 * String joining for lists plus helpers that only throw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class JoinUtilsKt {
    /**
     * Bits of i replace arguments with defaults: bit 1 forces ", ", bit 2 an empty prefix, bit 4
     * an empty postfix, and bit 32 drops the transform. With i = 6 and separator "-", ["a","b"]
     * becomes "a-b"; with i = 0 it becomes "[\n\ta-b\n]".
     */
    public static String joinToString(List list, String separator, Function1 transform, int i) {
        String sep = (i & 1) != 0 ? ", " : separator;
        String prefix = (i & 2) != 0 ? "" : "[\n\t";
        String postfix = (i & 4) != 0 ? "" : "\n]";
        Function1 elementTransform = (i & 32) != 0 ? null : transform;
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object obj = list.get(index);
            count++;
            // The separator goes before every element except the first.
            if (count > 1) {
                sb.append(sep);
            }
            if (elementTransform != null) {
                sb.append((CharSequence) elementTransform.invoke(obj));
            } else if (obj == null ? true : obj instanceof CharSequence) {
                sb.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
            } else {
                sb.append((CharSequence) obj.toString());
            }
        }
        sb.append(postfix);
        return sb.toString();
    }

    /**
     * Declared to return Void so callers can place it where a value is expected; it always throws.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
