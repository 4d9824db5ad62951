/*
 * A function object whose work depends on kind. Kind 0 takes key bytes, unwraps each NostrEvent in
 * the list and returns the moderation requests it finds; any other kind places every PlacedItem on
 * a target at offset (0, 0). Kind 0 checks its layers in order: the outer kind-1059 event must tag
 * our public key and pass isValidEvent, its Nip44 content must decrypt to a valid kind-13 event,
 * and that content must decrypt to a JSON kind-14 message whose id is recomputed and compared. A
 * failure at any layer drops only that event.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ModerationEventDecoder implements Function1 {
    public final byte kind;
    /**
     * Holds NostrEvent entries for kind 0 and PlacedItem entries for every other kind.
     */
    public final ArrayList items;

    /**
     * Takes the list first and the kind second, the reverse of the field order.
     */
    public ModerationEventDecoder(ArrayList list, byte kind) {
        this.kind = kind;
        items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ArrayList items = this.items;
        switch (kind) {
            case 0:
                // Kind 0 receives the key bytes; our public key is derived from them, and both
                // layers are decrypted with them.
                byte[] key = (byte[]) obj;
                ArrayList events = new ArrayList();
                for (NostrEvent nostrEvent : (ArrayList<NostrEvent>) items) {
                    Nip44Codec nip44Codec = Nip44.INSTANCE;
                    key.getClass();
                    nostrEvent.getClass();
                    // Stays null unless every check passes and a recognised type tag is found; a
                    // null here means the event is left out.
                    ModerationRequest moderationEvent = null;
                    // Any event failing a check is skipped.
                    try {
                        String ownPubkey = Nip44.publicKeyHex(key);
                        // Events of any other kind skip the whole block without an exception and
                        // are left out.
                        if (nostrEvent.kind == 1059) {
                            // The wrapper must carry a "p" tag with our own key.
                            String[][] wrapperTags = nostrEvent.tags;
                            int length = wrapperTags.length;
                            int i = 0;
                            while (true) {
                                if (i >= length) {
                                    // Running out of tags without a match throws, and the outer
                                    // catch turns that into a skip.
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                String[] wrapperTag = wrapperTags[i];
                                if (Intrinsics.areEqual(ArraysKt.getOrNull(wrapperTag, 0), "p") && Intrinsics.areEqual(ArraysKt.getOrNull(wrapperTag, 1), ownPubkey)) {
                                    break;
                                }
                                i++;
                            }
                            // The same 32768 argument goes to every isValidEvent and parseEvent
                            // call here.
                            if (!NostrEventUtils.isValidEvent(32768, nostrEvent)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            Nip44Codec nip44Codec2 = Nip44.INSTANCE;
                            // The outer content is decrypted with our key and the wrapper author's
                            // public key, and the plaintext must parse as an event.
                            NostrEvent innerEvent = NostrEventUtils.parseEvent(nip44Codec2.decrypt(nostrEvent.content, key, Nip44.parsePublicKey(nostrEvent.pubkey)), 32768);
                            String innerPubkey = innerEvent.pubkey;
                            // The inner author's key decrypts the next layer and must also equal
                            // the message's pubkey field.
                            if (innerEvent.kind != 13 || !NostrEventUtils.isValidEvent(32768, innerEvent)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // getJsonObject throws on a non-object, and MapsKt.getValue throws
                            // NoSuchElementException for a missing field, so a message without
                            // pubkey, kind, tags, created_at, content or id is dropped.
                            JsonObject json = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(nip44Codec2.decrypt(innerEvent.content, key, Nip44.parsePublicKey(innerPubkey))));
                            String author = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(json, "pubkey")).getContent();
                            // Ties the message to the inner author: a message that names another
                            // pubkey is rejected.
                            if (!Intrinsics.areEqual(author, innerPubkey)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // getInt throws on a non-integer kind, and any integer other than 14
                            // is rejected.
                            if (JsonElementKt.getInt(JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(json, "kind"))) != 14) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // tags must be an array of arrays of primitives; each primitive's
                            // content becomes a string, so the number 5 becomes "5".
                            JsonArray tagArray = JsonElementKt.getJsonArray((JsonElement) MapsKt.getValue(json, "tags"));
                            ArrayList tagList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tagArray, 10));
                            Iterator it = tagArray.iterator();
                            while (it.hasNext()) {
                                JsonArray valueArray = JsonElementKt.getJsonArray((JsonElement) it.next());
                                ArrayList valueList = new ArrayList(CollectionsKt.collectionSizeOrDefault(valueArray, 10));
                                Iterator it2 = valueArray.iterator();
                                while (it2.hasNext()) {
                                    valueList.add(JsonElementKt.getJsonPrimitive((JsonElement) it2.next()).getContent());
                                }
                                Collection collection = (Collection) valueList;
                                tagList.add(collection.toArray(new String[collection.size()]));
                            }
                            Collection collection2 = (Collection) tagList;
                            String[][] tags = (String[][]) collection2.toArray(new String[collection2.size()][]);
                            JsonPrimitive createdAtValue = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(json, "created_at"));
                            long createdAt;
                            try {
                                // A non-numeric created_at becomes a NumberFormatException, and
                                // the outer catch drops the event either way.
                                createdAt = JsonElementKt.getLong(createdAtValue);
                            } catch (SerializationException e) {
                                throw new NumberFormatException(e.getMessage());
                            }
                            String content = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(json, "content")).getContent();
                            // The id must equal the one recomputed from author, createdAt, kind
                            // 14, tags and content, so a change to any of them fails the check.
                            if (!Intrinsics.areEqual(JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(json, "id")).getContent(), NostrEventUtils.computeEventId(author, createdAt, 14, tags, content))) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            int length2 = tags.length;
                            String[] typeTag = null;
                            int i2 = 0;
                            while (true) {
                                if (i2 >= length2) {
                                    break;
                                }
                                String[] tag = tags[i2];
                                // Only the first "caltetro" tag counts. With none, or with a
                                // second value other than "report" or "appeal", nothing is
                                // emitted.
                                if (Intrinsics.areEqual(ArraysKt.getOrNull(tag, 0), "caltetro")) {
                                    typeTag = tag;
                                    break;
                                }
                                i2++;
                            }
                            if (typeTag != null) {
                                // A tag with only one value gives null here, which matches neither
                                // type.
                                String type = (String) ArraysKt.getOrNull(typeTag, 1);
                                ModerationKind reportKind = null;
                                if (Intrinsics.areEqual(type, "report")) {
                                    reportKind = ModerationKind.REPORT;
                                } else if (Intrinsics.areEqual(type, "appeal")) {
                                    reportKind = ModerationKind.APPEAL;
                                }
                                if (reportKind != null) {
                                    // Referenced event id: kept only if it is 64 lowercase hex digits.
                                    String eventId = null;
                                    int length3 = tags.length;
                                    int i3 = 0;
                                    while (true) {
                                        if (i3 >= length3) {
                                            break;
                                        }
                                        String[] tag = tags[i3];
                                        if (Intrinsics.areEqual(ArraysKt.getOrNull(tag, 0), "e")) {
                                            eventId = (String) ArraysKt.getOrNull(tag, 1);
                                            break;
                                        }
                                        i3++;
                                    }
                                    // Only the first "e" tag is read; for example a 63-character
                                    // id, or one containing 'A', is cleared, and a request is
                                    // still produced with a null event id.
                                    if (eventId != null && eventId.length() != 64) {
                                        eventId = null;
                                    }
                                    if (eventId != null) {
                                        int i4 = 0;
                                        while (true) {
                                            if (i4 >= eventId.length()) {
                                                break;
                                            }
                                            char charAt = eventId.charAt(i4);
                                            // ':' and 'g' are the exclusive upper bounds, so only
                                            // '0' to '9' and 'a' to 'f' pass.
                                            if (!('0' <= charAt && charAt < ':') && !('a' <= charAt && charAt < 'g')) {
                                                eventId = null;
                                                break;
                                            }
                                            i4++;
                                        }
                                    }
                                    // lines() splits on \r\n, \n and \r, so CRLF input is rejoined
                                    // with \n; only lines that begin with the exact,
                                    // case-sensitive text "Post: " are removed.
                                    Iterable lines = StringsKt.lines(content);
                                    ArrayList keptLines = new ArrayList();
                                    for (Object line : lines) {
                                        String lineText = (String) line;
                                        if (!StringsKt.startsWith(lineText, "Post: ", false)) {
                                            keptLines.add(line);
                                        }
                                    }
                                    String joinedLines = String.join("\n", keptLines);
                                    String reason = (String) ArraysKt.getOrNull(typeTag, 2);
                                    // The reason is the type tag's third value, or empty if there
                                    // is none, capped at 80 characters; the filtered body is
                                    // capped at 1000, so a 1200-character body keeps its first
                                    // 1000.
                                    moderationEvent = new ModerationRequest(reportKind, author, createdAt, eventId, StringsKt.take(reason == null ? "" : reason, 80), StringsKt.take(joinedLines, 1000));
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    // Accepted requests keep the order of items.
                    if (moderationEvent != null) {
                        events.add(moderationEvent);
                    }
                }
                return events;
            case 1:
                // Kind 1 uses placeRelative and every other non-zero kind uses place; both go
                // through items in list order at offset (0, 0) and return Unit.
                Failure target = (Failure) obj;
                // The size is read once before the loop.
                int size = items.size();
                for (int i5 = 0; i5 < size; i5++) {
                    Failure.placeRelative(target, (PlacedItem) items.get(i5), 0, 0);
                }
                return unit;
            default:
                Failure target2 = (Failure) obj;
                int size2 = items.size();
                for (int i6 = 0; i6 < size2; i6++) {
                    Failure.place(target2, (PlacedItem) items.get(i6), 0, 0);
                }
                return unit;
        }
    }
}
