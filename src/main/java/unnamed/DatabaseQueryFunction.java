/*
 * Function1 whose behavior is chosen by the variant byte fixed at construction: invoke casts its
 * argument to the type that case expects and returns a result for it. The low variants work on UI
 * and state values, such as testing a flag, reading resources or device kind from the
 * composition's local context, and setting range bounds. Variants 19 to 28 and the default each
 * run one SQL statement on a Database and map the rows to a list, a count or one text value. Every
 * prepared query is closed in a finally block, and any throwable is rethrown unchanged through
 * rethrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

public final class DatabaseQueryFunction implements Function1 {
    /**
     * Selects the case in invoke. Values outside 0 to 28, including negative bytes, fall to the
     * default likes query.
     */
    public final byte variant;

    public DatabaseQueryFunction(byte i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            Unit unit = Unit.INSTANCE;
            // If the argument's type does not match the variant, the cast throws
            // ClassCastException, which the catch rethrows as is.
            switch (this.variant) {
                case 0:
                    Flag flag = (Flag) p0;
                    // True unless the flag is present and set to 2
                    return Boolean.valueOf(!(flag != null && flag.value == 2));
                case 1:
                    // Cases 1, 2, 8, 10, 11, 14, 16 and 17 only cast the argument and return Unit;
                    // a wrong type still makes the cast throw.
                    Tree it = (Tree) p0;
                    return unit;
                case 2:
                    Tree it2 = (Tree) p0;
                    return unit;
                case 3:
                    Holder holder = (Holder) p0;
                    return Boolean.TRUE;
                case 4:
                    // Cases 4 and 7 both hand the Source to Selectors.select and return its
                    // result.
                    return Selectors.select((Source) p0);
                case 5:
                    // Returns the argument itself once the cast succeeds.
                    return (Trigger) p0;
                case 6:
                    CompositionScope compositionScope = (CompositionScope) p0;
                    // The value of this first local read is discarded; only the LocalContext read
                    // below supplies the Resources that are returned.
                    LocalReads.read(compositionScope, AndroidCompositionLocals_androidKt.a);
                    return ((Context) LocalReads.read(compositionScope, AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
                case 7:
                    return Selectors.select((Source) p0);
                case 8:
                    Long value = (Long) p0;
                    return unit;
                case 9:
                    Tree it3 = (Tree) p0;
                    PropertyRef[] properties = TreeProperties.delegatedProperties;
                    // Sets the tree's ROOT key to Unit.
                    it3.set(TreeKeys.ROOT, unit);
                    return unit;
                case 10:
                    Long value2 = (Long) p0;
                    return unit;
                case 11:
                    DownloadState downloadState = (DownloadState) p0;
                    return unit;
                case 12:
                    // True for any item that is not a Placeholder, null included, because
                    // instanceof is false for null.
                    return Boolean.valueOf(!(((Item) p0) instanceof Placeholder));
                case 13:
                    RangeScope rangeScope = (RangeScope) p0;
                    // The upper half of the packed size holds the width
                    float width = (int) (rangeScope.getBounds().getPackedSize() >> 32);
                    // Example: a packed size whose upper 32 bits hold 300 sets MAX to 300.0 and
                    // MIN to 0.0.
                    rangeScope.set(RangeKeys.MAX, width);
                    rangeScope.set(RangeKeys.MIN, 0.0f);
                    return unit;
                case 14:
                    Path updatePath = (Path) p0;
                    return unit;
                case 15:
                    ((Disposable) p0).dispose();
                    return unit;
                case 16:
                    DownloadState downloadState2 = (DownloadState) p0;
                    return unit;
                case 17:
                    DownloadState downloadState3 = (DownloadState) p0;
                    return unit;
                case 18:
                    CompositionScope compositionScope2 = (CompositionScope) p0;
                    // A device that reports the leanback feature, the Android TV feature flag,
                    // gets REMOTE; every other device gets TouchDevice.NONE.
                    if (((Context) LocalReads.read(compositionScope2, AndroidCompositionLocals_androidKt.getLocalContext())).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        return RemoteDevice.REMOTE;
                    }
                    DeviceKind.INSTANCE.getClass();
                    return TouchDevice.NONE;
                case 19:
                    Database query5 = (Database) p0;
                    // Produces one RelayDelivery per delivery whose state is not Accepted, ordered
                    // by eventId and then relay. Columns are looked up by name because SELECT *
                    // does not fix their positions.
                    PreparedQuery queryNoArgs5 = query5.prepare("SELECT * FROM relay_deliveries WHERE state != 'Accepted' ORDER BY eventId, relay");
                    try {
                        // Each index is looked up once before the row loop, not once per row.
                        int columnIndex8 = CursorUtils.getColumnIndex(queryNoArgs5, "eventId");
                        int columnIndex9 = CursorUtils.getColumnIndex(queryNoArgs5, "relay");
                        int columnIndex10 = CursorUtils.getColumnIndex(queryNoArgs5, "state");
                        ArrayList arrayList3 = new ArrayList();
                        while (queryNoArgs5.step()) {
                            arrayList3.add(new RelayDelivery(queryNoArgs5.getText(columnIndex8), queryNoArgs5.getText(columnIndex9), queryNoArgs5.getText(columnIndex10)));
                        }
                        return arrayList3;
                    } finally {
                        queryNoArgs5.close();
                    }
                case 20:
                    Database query8 = (Database) p0;
                    // Reads columns 0 and 1 by position because the select lists id and hops
                    // explicitly; hops is narrowed from long to int.
                    PreparedQuery queryNoArgs8 = query8.prepare("SELECT id, hops FROM bulletins");
                    try {
                        ArrayList arrayList6 = new ArrayList();
                        while (queryNoArgs8.step()) {
                            String string = queryNoArgs8.getText(0);
                            int hops = (int) queryNoArgs8.getLong(1);
                            arrayList6.add(new BulletinHops(string, hops));
                        }
                        return arrayList6;
                    } finally {
                        queryNoArgs8.close();
                    }
                case 21:
                    Database query10 = (Database) p0;
                    PreparedQuery queryNoArgs10 = query10.prepare("SELECT content FROM drafts WHERE slot = 0");
                    try {
                        // Returns null when no slot-0 row exists or its content is NULL; only the
                        // first row is read.
                        return queryNoArgs10.step() && !queryNoArgs10.isNull(0) ? queryNoArgs10.getText(0) : null;
                    } finally {
                        queryNoArgs10.close();
                    }
                case 22:
                    Database query6 = (Database) p0;
                    // One AuthorPolicy per row, sorted by pubkey.
                    PreparedQuery queryNoArgs6 = query6.prepare("SELECT * FROM author_policies ORDER BY pubkey");
                    try {
                        int columnIndex11 = CursorUtils.getColumnIndex(queryNoArgs6, "pubkey");
                        int columnIndex12 = CursorUtils.getColumnIndex(queryNoArgs6, "state");
                        ArrayList arrayList4 = new ArrayList();
                        while (queryNoArgs6.step()) {
                            arrayList4.add(new AuthorPolicy(queryNoArgs6.getText(columnIndex11), queryNoArgs6.getText(columnIndex12)));
                        }
                        return arrayList4;
                    } finally {
                        queryNoArgs6.close();
                    }
                case 23:
                    Database query9 = (Database) p0;
                    PreparedQuery queryNoArgs9 = query9.prepare("SELECT * FROM hide_lists");
                    try {
                        int columnIndex13 = CursorUtils.getColumnIndex(queryNoArgs9, "maintainer");
                        int columnIndex14 = CursorUtils.getColumnIndex(queryNoArgs9, "createdAt");
                        int columnIndex15 = CursorUtils.getColumnIndex(queryNoArgs9, "wire");
                        ArrayList arrayList7 = new ArrayList();
                        while (queryNoArgs9.step()) {
                            String maintainer = queryNoArgs9.getText(columnIndex13);
                            long createdAt = queryNoArgs9.getLong(columnIndex14);
                            String wire = queryNoArgs9.getText(columnIndex15);
                            // HideList takes createdAt first, so the constructor order differs
                            // from the order the columns are read.
                            arrayList7.add(new HideList(createdAt, maintainer, wire));
                        }
                        return arrayList7;
                    } finally {
                        queryNoArgs9.close();
                    }
                case 24:
                    Database query7 = (Database) p0;
                    // Lists bulletins that still have hops left, or that have no relay delivery
                    // outside Accepted. targets counts all deliveries for the bulletin, whatever
                    // their state. Example: a bulletin with 0 hops and two deliveries, one
                    // Accepted and one Pending, is left out; with 2 hops it is listed with targets
                    // 2.
                    PreparedQuery queryNoArgs7 = query7.prepare("SELECT b.id, b.createdAt, b.wire, b.hops, (SELECT COUNT(*) FROM relay_deliveries r WHERE r.eventId = b.id) AS targets FROM bulletins b WHERE b.hops > 0 OR NOT EXISTS (SELECT 1 FROM relay_deliveries r WHERE r.eventId = b.id AND r.state != 'Accepted') ORDER BY b.createdAt, b.id");
                    try {
                        ArrayList arrayList5 = new ArrayList();
                        while (queryNoArgs7.step()) {
                            String id = queryNoArgs7.getText(0);
                            long bulletinCreatedAt = queryNoArgs7.getLong(1);
                            String bulletinWire = queryNoArgs7.getText(2);
                            int bulletinHops = (int) queryNoArgs7.getLong(3);
                            int targets = (int) queryNoArgs7.getLong(4);
                            // BulletinStatus receives targets before hops, the reverse of the
                            // column order.
                            arrayList5.add(new BulletinStatus(id, bulletinCreatedAt, bulletinWire, targets, bulletinHops));
                        }
                        return arrayList5;
                    } finally {
                        queryNoArgs7.close();
                    }
                case 25:
                    Database query4 = (Database) p0;
                    PreparedQuery queryNoArgs4 = query4.prepare("SELECT COUNT(*) FROM bulletins");
                    int bulletinCount;
                    try {
                        // A COUNT(*) query returns one row, so the 0 fallback only covers a step
                        // that reports no row.
                        bulletinCount = queryNoArgs4.step() ? (int) queryNoArgs4.getLong(0) : 0;
                    } finally {
                        queryNoArgs4.close();
                    }
                    return Integer.valueOf(bulletinCount);
                case 26:
                    Database query11 = (Database) p0;
                    PreparedQuery queryNoArgs11 = query11.prepare("SELECT COUNT(*) FROM author_policies");
                    int policyCount;
                    try {
                        policyCount = queryNoArgs11.step() ? (int) queryNoArgs11.getLong(0) : 0;
                    } finally {
                        queryNoArgs11.close();
                    }
                    return Integer.valueOf(policyCount);
                case 27:
                    Database query3 = (Database) p0;
                    // Deletes likes not marked mine unless their id is among the 5000 newest likes
                    // by createdAt, counted over all likes. Rows with mine = 1 are never removed
                    // by this statement.
                    PreparedQuery queryNoArgs3 = query3.prepare("DELETE FROM likes WHERE mine = 0 AND id NOT IN (SELECT id FROM likes ORDER BY createdAt DESC LIMIT ?)");
                    try {
                        // Binds 5000 as the LIMIT value at parameter index 1, the statement's only
                        // placeholder.
                        queryNoArgs3.bindLong(5000L, 1);
                        // A single step executes the DELETE; no rows are read back.
                        queryNoArgs3.step();
                    } finally {
                        queryNoArgs3.close();
                    }
                    return unit;
                case 28:
                    Database query2 = (Database) p0;
                    // Collects my likes that are not yet sent. The integer mine and sent columns
                    // become booleans through a comparison with 0.
                    PreparedQuery queryNoArgs2 = query2.prepare("SELECT * FROM likes WHERE mine = 1 AND sent = 0");
                    try {
                        int columnIndex = CursorUtils.getColumnIndex(queryNoArgs2, "id");
                        int columnIndex2 = CursorUtils.getColumnIndex(queryNoArgs2, "postId");
                        int columnIndex3 = CursorUtils.getColumnIndex(queryNoArgs2, "pubkey");
                        int columnIndex4 = CursorUtils.getColumnIndex(queryNoArgs2, "createdAt");
                        int columnIndex5 = CursorUtils.getColumnIndex(queryNoArgs2, "wire");
                        int columnIndex6 = CursorUtils.getColumnIndex(queryNoArgs2, "mine");
                        int columnIndex7 = CursorUtils.getColumnIndex(queryNoArgs2, "sent");
                        ArrayList arrayList2 = new ArrayList();
                        while (queryNoArgs2.step()) {
                            arrayList2.add(new Like(queryNoArgs2.getText(columnIndex), queryNoArgs2.getText(columnIndex2), queryNoArgs2.getText(columnIndex3), queryNoArgs2.getLong(columnIndex4), queryNoArgs2.getText(columnIndex5), (int) queryNoArgs2.getLong(columnIndex6) != 0, (int) queryNoArgs2.getLong(columnIndex7) != 0));
                        }
                        return arrayList2;
                    } finally {
                        queryNoArgs2.close();
                    }
                default:
                    Database query = (Database) p0;
                    // Also handles every variant outside 0 to 28. Returns the ids of my likes as
                    // strings.
                    PreparedQuery queryNoArgs = query.prepare("SELECT id FROM likes WHERE mine = 1");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (queryNoArgs.step()) {
                            arrayList.add(queryNoArgs.getText(0));
                        }
                        return arrayList;
                    } finally {
                        queryNoArgs.close();
                    }
            }
        } catch (Throwable thrown) {
            // Covers cast failures and query errors alike; the throwable leaves without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown;
        // invoke writes throw rethrow(...) so that the compiler sees the statement end there.
        throw (T) thrown;
    }
}
