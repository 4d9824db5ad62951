/*
 * Builds, signs, serializes, parses and checks events made of id, pubkey, created_at, kind, tags,
 * content and sig. Creation derives a public key from a 32-byte secret key with secp256k1.
 * computeEventId then takes the id as the SHA-256 hex of a fixed JSON array, and the id bytes are
 * signed with Schnorr using 32 fresh random bytes. toJson and parseEvent convert between
 * NostrEvent and a JSON object. The validators recompute the id from the fields, verify the
 * signature against the pubkey and return false instead of throwing. toHex and hexToBytes move hex
 * text to and from bytes throughout.
 */
package unnamed;

import fr.acinq.secp256k1.Secp256k1;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import kotlin.text.CharsKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class NostrEventUtils {
    /**
     * Lowercase only, so toHex output always passes isHexString, while uppercase hex does not.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static String toHex(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length * 2);
        for (byte b : bArr) {
            // The byte is sign-extended to int before the shift, and the mask keeps the high
            // nibble. For (byte) 0xAB, the high nibble gives index 10 ('a') and the low nibble
            // gives 11 ('b').
            sb.append(HEX_DIGITS[(b >>> 4) & 15]);
            sb.append(HEX_DIGITS[b & 15]);
        }
        return sb.toString();
    }

    /**
     * Rejects input longer than i bytes in Charsets.UTF_8 before any parsing happens. All seven fields are
     * looked up with MapLookups.required, and every tag element must be a JSON primitive.
     */
    public static NostrEvent parseEvent(String str, int i) {
        // The limit counts UTF-8 bytes, not chars; for example, "é" counts as 2.
        if (str.getBytes(Charsets.UTF_8).length > i) {
            Requirements.fail("Failed requirement.");
            return null;
        }
        // A top-level value that is not an object throws. Each MapsKt.getValue call throws
        // NoSuchElementException when its key is absent.
        JsonObject jsonObject = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(str));
        JsonArray asJsonArray = JsonElementKt.getJsonArray((JsonElement) MapsKt.getValue(jsonObject, "tags"));
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(asJsonArray, 10));
        Iterator it = asJsonArray.iterator();
        while (it.hasNext()) {
            JsonArray asJsonArray2 = JsonElementKt.getJsonArray((JsonElement) it.next());
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(asJsonArray2, 10));
            Iterator it2 = asJsonArray2.iterator();
            while (it2.hasNext()) {
                // getContent returns strings without quotes, and numbers or booleans as their
                // literal text, so a tag element 5 becomes "5".
                arrayList2.add(JsonElementKt.getJsonPrimitive((JsonElement) it2.next()).getContent());
            }
            // An empty tag array becomes an empty String[], and the number and order of tags are
            // kept.
            arrayList.add((String[]) arrayList2.toArray(new String[0]));
        }
        String[][] strArr = (String[][]) arrayList.toArray(new String[0][]);
        String id = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "id")).getContent();
        String pubkey = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "pubkey")).getContent();
        JsonPrimitive createdAtPrimitive = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "created_at"));
        long createdAt;
        try {
            createdAt = JsonElementKt.getLong(createdAtPrimitive);
        } catch (SerializationException e) {
            // Rethrows with the same message, so a bad created_at surfaces as
            // NumberFormatException; kind, read with getInt, has no such wrapping.
            throw new NumberFormatException(e.getMessage());
        }
        return new NostrEvent(id, pubkey, createdAt, JsonElementKt.getInt(JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "kind"))), strArr, JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "content")).getContent(), JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "sig")).getContent());
    }

    public static byte[] hexToBytes(String str) {
        // Odd lengths are rejected, so "abc" fails before any decoding.
        if (str.length() % 2 != 0) {
            Requirements.fail("Failed requirement.");
            return null;
        }
        int length = str.length() / 2;
        byte[] bArr = new byte[length];
        for (int i = 0; i < length; i++) {
            int i2 = i * 2;
            // digitToInt with radix 16 accepts both cases and throws IllegalArgumentException for
            // other chars. For "a5", 10<<4 | 5 = 165 is stored as byte -91.
            int high = CharsKt.digitToInt(str.charAt(i2), 16);
            bArr[i] = (byte) (CharsKt.digitToInt(str.charAt(i2 + 1), 16) | (high << 4));
        }
        return bArr;
    }

    // Hashes the serialized array [0, pubkey, created_at, kind, tags, content] with SHA-256.
    public static String computeEventId(String str, long j, int i, String[][] strArr, String str2) {
        ArrayList arrayList = new ArrayList();
        // The element order here is fixed. Reordering or retyping any entry changes the text, and
        // so the id that isValidEvent and isValidTextNote recompute.
        arrayList.add(JsonElementKt.JsonPrimitive(0));
        JsonPrimitive stringToJson = JsonElementKt.JsonPrimitive(str);
        stringToJson.getClass();
        arrayList.add(stringToJson);
        arrayList.add(JsonElementKt.JsonPrimitive(Long.valueOf(j)));
        arrayList.add(JsonElementKt.JsonPrimitive(Integer.valueOf(i)));
        ArrayList arrayList2 = new ArrayList();
        for (String[] strArr2 : strArr) {
            ArrayList arrayList3 = new ArrayList();
            for (String str3 : strArr2) {
                JsonPrimitive stringToJson2 = JsonElementKt.JsonPrimitive(str3);
                stringToJson2.getClass();
                arrayList3.add(stringToJson2);
            }
            arrayList2.add(new JsonArray(arrayList3));
        }
        arrayList.add(new JsonArray(arrayList2));
        JsonPrimitive stringToJson3 = JsonElementKt.JsonPrimitive(str2);
        stringToJson3.getClass();
        arrayList.add(stringToJson3);
        // The hash covers this exact text. Any change in how JsonArray writes numbers, escapes or
        // spacing changes the id.
        String jsonArray = new JsonArray(arrayList).toString();
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            // The checked NoSuchAlgorithmException is rethrown unchanged and unwrapped;
            // sneakyThrow's return type only lets the line read as a throw.
            throw sneakyThrow(e);
        }
        byte[] bytes = jsonArray.getBytes(Charsets.UTF_8);
        bytes.getClass();
        // The 32-byte digest becomes 64 hex chars, which is the length that isHexString(id, 64)
        // requires.
        byte[] digest = messageDigest.digest(bytes);
        digest.getClass();
        return toHex(digest);
    }

    public static boolean isHexString(String str, int i) {
        if (str.length() != i) {
            return false;
        }
        for (int i2 = 0; i2 < str.length(); i2++) {
            char charAt = str.charAt(i2);
            // ':' follows '9' and 'g' follows 'f', so only 0-9 and a-f pass; 'A' fails, and the
            // length must equal i exactly.
            if (('0' > charAt || charAt >= ':') && ('a' > charAt || charAt >= 'g')) {
                return false;
            }
        }
        return true;
    }

    public static NostrEvent createTextNote(byte[] bArr, String str, long j, String[][] strArr) {
        // Text notes require a 32-byte key, content of at most 2048 UTF-8 bytes and at most 8
        // tags; the kind is fixed at 1.
        if (bArr.length != 32 || str.getBytes(Charsets.UTF_8).length > 2048 || strArr.length > 8) {
            Requirements.fail("Failed requirement.");
            return null;
        }
        // copyOfRange(1, 33) drops the leading byte and keeps the next 32, which gives the 64-char
        // hex pubkey the validators expect.
        String hex = toHex(ArraysKt.copyOfRange(Secp256k1.Companion.pubkeyCreate(bArr), 1, 33));
        String computeEventId = computeEventId(hex, j, 1, strArr, str);
        byte[] bArr2 = new byte[32];
        // The 32 random bytes are passed to signSchnorr as its third argument, so repeated calls
        // give different signatures for the same id.
        new SecureRandom().nextBytes(bArr2);
        NostrEvent nostrEvent = new NostrEvent(computeEventId, hex, j, 1, strArr, str, toHex(Secp256k1.Companion.signSchnorr(hexToBytes(computeEventId), bArr, bArr2)));
        // The whole serialized event is measured only after signing, so an event over 4096 UTF-8
        // bytes fails even when its content and tag count passed.
        if (toJson(nostrEvent).getBytes(Charsets.UTF_8).length <= 4096) {
            return nostrEvent;
        }
        Requirements.fail("Failed requirement.");
        return null;
    }

    public static NostrEvent createSignedEvent(byte[] bArr, int i, String str, long j, String[][] strArr) {
        // Only the key length is checked here; kind, content size and tag count are whatever the
        // caller passes.
        if (bArr.length != 32) {
            Requirements.fail("Failed requirement.");
            return null;
        }
        String hex = toHex(ArraysKt.copyOfRange(Secp256k1.Companion.pubkeyCreate(bArr), 1, 33));
        String computeEventId = computeEventId(hex, j, i, strArr, str);
        byte[] bArr3 = new byte[32];
        new SecureRandom().nextBytes(bArr3);
        return new NostrEvent(computeEventId, hex, j, i, strArr, str, toHex(Secp256k1.Companion.signSchnorr(hexToBytes(computeEventId), bArr, bArr3)));
    }

    public static String toJson(NostrEvent nostrEvent) {
        // LinkedHashMap keeps insertion order, so the keys serialize as id, pubkey, created_at,
        // kind, tags, content, sig.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        JsonPrimitive stringToJson = JsonElementKt.JsonPrimitive(nostrEvent.id);
        stringToJson.getClass();
        linkedHashMap.put("id", stringToJson);
        JsonPrimitive stringToJson2 = JsonElementKt.JsonPrimitive(nostrEvent.pubkey);
        stringToJson2.getClass();
        linkedHashMap.put("pubkey", stringToJson2);
        linkedHashMap.put("created_at", JsonElementKt.JsonPrimitive(Long.valueOf(nostrEvent.createdAt)));
        linkedHashMap.put("kind", JsonElementKt.JsonPrimitive(Integer.valueOf(nostrEvent.kind)));
        ArrayList arrayList = new ArrayList();
        for (String[] strArr : nostrEvent.tags) {
            ArrayList arrayList2 = new ArrayList();
            for (String str : strArr) {
                JsonPrimitive stringToJson3 = JsonElementKt.JsonPrimitive(str);
                stringToJson3.getClass();
                arrayList2.add(stringToJson3);
            }
            arrayList.add(new JsonArray(arrayList2));
        }
        linkedHashMap.put("tags", new JsonArray(arrayList));
        JsonPrimitive stringToJson4 = JsonElementKt.JsonPrimitive(nostrEvent.content);
        stringToJson4.getClass();
        linkedHashMap.put("content", stringToJson4);
        JsonPrimitive stringToJson5 = JsonElementKt.JsonPrimitive(nostrEvent.sig);
        stringToJson5.getClass();
        linkedHashMap.put("sig", stringToJson5);
        return new JsonObject(linkedHashMap).toString();
    }

    public static boolean isValidTextNote(NostrEvent nostrEvent) {
        // Any kind other than 1 returns false without further checks.
        if (nostrEvent.kind == 1) {
            try {
                // Cheap checks run first, then the id is recomputed, and only then is the
                // signature verified. Any exception along the way, such as a null field or bad
                // hex, is caught and yields false.
                if (nostrEvent.tags.length <= 8 && nostrEvent.content.getBytes(Charsets.UTF_8).length <= 2048 && toJson(nostrEvent).getBytes(Charsets.UTF_8).length <= 4096 && isHexString(nostrEvent.id, 64) && isHexString(nostrEvent.pubkey, 64) && isHexString(nostrEvent.sig, 128)) {
                    if (nostrEvent.id.equals(computeEventId(nostrEvent.pubkey, nostrEvent.createdAt, nostrEvent.kind, nostrEvent.tags, nostrEvent.content))) {
                        return Secp256k1.Companion.verifySchnorr(hexToBytes(nostrEvent.sig), hexToBytes(nostrEvent.id), hexToBytes(nostrEvent.pubkey));
                    }
                }
            } catch (Exception unused) {
            }
        }
        return false;
    }

    public static boolean isValidEvent(int i, NostrEvent nostrEvent) {
        try {
            // Same chain as isValidTextNote, but the size limit i comes from the caller, and kind,
            // content size and tag count are not limited.
            if (toJson(nostrEvent).getBytes(Charsets.UTF_8).length <= i && isHexString(nostrEvent.id, 64) && isHexString(nostrEvent.pubkey, 64) && isHexString(nostrEvent.sig, 128)) {
                if (nostrEvent.id.equals(computeEventId(nostrEvent.pubkey, nostrEvent.createdAt, nostrEvent.kind, nostrEvent.tags, nostrEvent.content))) {
                    return Secp256k1.Companion.verifySchnorr(hexToBytes(nostrEvent.sig), hexToBytes(nostrEvent.id), hexToBytes(nostrEvent.pubkey));
                }
            }
        } catch (Exception unused) {
        }
        return false;
    }

    // Rethrows the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause, so this
        // method never returns normally.
        throw (T) thrown;
    }
}
