/* Stand-in for Compose's EditProcessor. */
package unnamed;

import java.util.List;

public interface EditProcessor {
    FieldValue apply(List commands);
}
