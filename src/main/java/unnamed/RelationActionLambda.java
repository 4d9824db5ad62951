/*
 * invoke runs a DatabaseOperation with op 5, keyed by the entry's id, on the view model's
 * database, then shows a message picked by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Ends a relation to an author from the Relations section: kind 1 unfollows, 2 unmutes, 3
 * unblocks. The author's policy row is deleted from the store.
 */
public final class RelationActionLambda implements Function0 {
    public final AppViewModel viewModel;
    public final AccountEntry entry;
    public final byte kind;

    public RelationActionLambda(AppViewModel viewModel, AccountEntry entry, byte kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DatabaseCalls.perform(new DatabaseOperation(entry.id, (byte) 5), viewModel.repository.database, false, true);
        // Kind 1 shows "Unfollowed.", kind 2 shows "Unmuted.", and every other kind shows
        // "Unblocked.".
        viewModel.showMessage(kind == 1 ? "Unfollowed." : kind == 2 ? "Unmuted." : "Unblocked.");
        return Unit.INSTANCE;
    }
}
