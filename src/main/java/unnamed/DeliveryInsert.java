/*
 * Inserts one delivery row using the connection it is invoked with; that connection must be a
 * Database.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The DAO's insert of a relay_deliveries row; the row for the same post and relay is replaced.
 */
public final class DeliveryInsert implements Function1 {
    public final PostDaoImpl dao;
    public final RelayDelivery delivery;
    public final int kind;

    public DeliveryInsert(PostDaoImpl dao, RelayDelivery delivery, int kind) {
        this.dao = dao;
        this.delivery = delivery;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        PreparedQuery query = ((Database) connection).prepare("INSERT OR REPLACE INTO relay_deliveries (eventId, relay, state) VALUES (?, ?, ?)");
        try {
            // Indexes start at 1 and follow the placeholder order eventId, relay, state.
            query.bindText(this.delivery.eventId, 1);
            query.bindText(this.delivery.relay, 2);
            query.bindText(this.delivery.state, 3);
            // Runs the statement once and reads no result.
            query.step();
        } finally {
            // Closes the statement even when binding or stepping throws.
            query.close();
        }
        return Unit.INSTANCE;
    }
}
