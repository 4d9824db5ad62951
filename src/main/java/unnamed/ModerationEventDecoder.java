package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Behaviour depends on kind. Kind 0 decodes each item with the byte-array key passed to j and
 * returns the moderation events that pass every check. Kind 1 passes each item to f82.l, and every
 * other kind to f82.i, then returns unit.
 */
public final class ModerationEventDecoder implements dr0 {
    public final byte kind;
    public final ArrayList items;

    public ModerationEventDecoder(ArrayList list, byte kind) {
        this.kind = kind;
        items = list;
    }

    @Override
    public final Object j(Object obj) {
        byte kind = this.kind;
        bl3 unit = bl3.a;
        ArrayList items = this.items;
        switch (kind) {
            case 0:
                byte[] key = (byte[]) obj;
                ArrayList events = new ArrayList();
                for (NostrEvent nostrEvent : (ArrayList<NostrEvent>) items) {
                    Nip44Codec nip44Codec = Nip44.INSTANCE;
                    key.getClass();
                    nostrEvent.getClass();
                    ModerationEvent moderationEvent = null;
                    // Any event failing a check is skipped.
                    try {
                        String ownPubkey = Nip44.publicKeyHex(key);
                        // Only kind 1059 wrappers can produce an event. Any other kind is dropped
                        // without error.
                        if (nostrEvent.kind == 1059) {
                            // The wrapper must carry a "p" tag with our own key.
                            String[][] wrapperTags = nostrEvent.tags;
                            int length = wrapperTags.length;
                            int i = 0;
                            while (true) {
                                if (i >= length) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                String[] wrapperTag = wrapperTags[i];
                                if (zy2.a(ge.A(0, wrapperTag), "p") && zy2.a(ge.A(1, wrapperTag), ownPubkey)) {
                                    break;
                                }
                                i++;
                            }
                            if (!NostrEventUtils.isValidEvent(32768, nostrEvent)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            Nip44Codec nip44Codec2 = Nip44.INSTANCE;
                            // The outer content is decrypted with our key and the wrapper's
                            // pubkey, and the result must parse as an event. The same 32768
                            // argument is used for this parse and for every isValidEvent check.
                            NostrEvent innerEvent = NostrEventUtils.parseEvent(nip44Codec2.decrypt(nostrEvent.content, key, Nip44.parsePublicKey(nostrEvent.pubkey)), 32768);
                            String innerPubkey = innerEvent.pubkey;
                            // The inner event must be kind 13 and valid. Its pubkey is the peer
                            // for the second decryption and must equal the decrypted author.
                            if (innerEvent.kind != 13 || !NostrEventUtils.isValidEvent(32768, innerEvent)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            n61 json = e61.f(s51.b.a(nip44Codec2.decrypt(innerEvent.content, key, Nip44.parsePublicKey(innerPubkey))));
                            String author = e61.g((d61) yn1.b("pubkey", json)).a();
                            // If the author named in the decrypted JSON differs from the kind 13
                            // signer, the event is dropped.
                            if (!zy2.a(author, innerPubkey)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            if (e61.d(e61.g((d61) yn1.b("kind", json))) != 14) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // Tags are rebuilt as String arrays from the decrypted JSON, so the id
                            // is recomputed over exactly these values.
                            u51 tagArray = e61.e((d61) yn1.b("tags", json));
                            ArrayList tagList = new ArrayList(ws.e(tagArray, 10));
                            Iterator it = tagArray.m.iterator();
                            while (it.hasNext()) {
                                u51 valueArray = e61.e((d61) it.next());
                                ArrayList valueList = new ArrayList(ws.e(valueArray, 10));
                                Iterator it2 = valueArray.m.iterator();
                                while (it2.hasNext()) {
                                    valueList.add(e61.g((d61) it2.next()).a());
                                }
                                Collection collection = (Collection) valueList;
                                tagList.add(collection.toArray(new String[collection.size()]));
                            }
                            Collection collection2 = (Collection) tagList;
                            String[][] tags = (String[][]) collection2.toArray(new String[collection2.size()][]);
                            r61 createdAtValue = e61.g((d61) yn1.b("created_at", json));
                            long createdAt;
                            // A created_at that is not a valid long becomes a
                            // NumberFormatException, which the outer catch absorbs.
                            try {
                                createdAt = e61.h(createdAtValue);
                            } catch (b61 e) {
                                throw new NumberFormatException(e.m);
                            }
                            String content = e61.g((d61) yn1.b("content", json)).a();
                            // The stated id must equal the one recomputed from author, created_at,
                            // kind 14, tags and content.
                            if (!zy2.a(e61.g((d61) yn1.b("id", json)).a(), NostrEventUtils.computeEventId(author, createdAt, 14, tags, content))) {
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
                                if (zy2.a(ge.A(0, tag), "caltetro")) {
                                    typeTag = tag;
                                    break;
                                }
                                i2++;
                            }
                            if (typeTag != null) {
                                String type = (String) ge.A(1, typeTag);
                                ReportKind reportKind = null;
                                if (zy2.a(type, "report")) {
                                    reportKind = ReportKind.REPORT;
                                } else if (zy2.a(type, "appeal")) {
                                    reportKind = ReportKind.APPEAL;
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
                                        if (zy2.a(ge.A(0, tag), "e")) {
                                            eventId = (String) ge.A(1, tag);
                                            break;
                                        }
                                        i3++;
                                    }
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
                                            // ':' and 'g' are exclusive bounds, so only 0-9 and
                                            // a-f pass. Any uppercase hex digit discards the id.
                                            if (!('0' <= charAt && charAt < ':') && !('a' <= charAt && charAt < 'g')) {
                                                eventId = null;
                                                break;
                                            }
                                            i4++;
                                        }
                                    }
                                    // Lines starting with "Post: " are removed from the body, and
                                    // the remaining lines are joined with "\n".
                                    Iterable lines = vs.x(k63.y0(content));
                                    ArrayList keptLines = new ArrayList();
                                    for (Object line : lines) {
                                        String lineText = (String) line;
                                        if (!r63.k0(lineText, "Post: ", false)) {
                                            keptLines.add(line);
                                        }
                                    }
                                    String joinedLines = vs.G(keptLines, "\n", null, null, null, 62);
                                    String reason = (String) ge.A(2, typeTag);
                                    // The reason is the type tag's third value, or empty when the
                                    // tag has no third value. The reason goes through k63.K0 with
                                    // 80 and the body with 1000.
                                    moderationEvent = new ModerationEvent(reportKind, author, createdAt, eventId, k63.K0(reason == null ? "" : reason, 80), k63.K0(joinedLines, 1000));
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    if (moderationEvent != null) {
                        events.add(moderationEvent);
                    }
                }
                // Surviving events keep the order of the input items.
                return events;
            case 1:
                f82 target = (f82) obj;
                int size = items.size();
                for (int i5 = 0; i5 < size; i5++) {
                    // Items are applied in list order, and unit is returned.
                    f82.l(target, (g82) items.get(i5), 0, 0);
                }
                return unit;
            default:
                f82 target2 = (f82) obj;
                int size2 = items.size();
                for (int i6 = 0; i6 < size2; i6++) {
                    f82.i(target2, (g82) items.get(i6), 0, 0);
                }
                return unit;
        }
    }
}
