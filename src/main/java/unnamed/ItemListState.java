package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Wraps a collection, with a separately cached list.
 */
public final class ItemListState {
    public final Collection items;
    public List cachedList;

    public ItemListState(Collection items) {
        this.items = items;
        // The cache starts from an empty list, not from items.
        this.cachedList = CollectionSizesKt.toList(EmptyList.d);
    }
}
