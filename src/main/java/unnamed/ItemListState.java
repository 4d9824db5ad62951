/*
 * Pairs a collection, stored as the given reference, with a cached list that starts empty.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ItemListState {
    public final Collection items;
    public List cachedList;

    public ItemListState(Collection items) {
        this.items = items;
        this.cachedList = CollectionsKt.toList(CollectionsKt.emptyList());
    }
}
