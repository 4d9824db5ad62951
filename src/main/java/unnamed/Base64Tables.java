package unnamed;

import okio.ByteString;

public abstract class Base64Tables {
    public static final byte[] encodeTable;

    static {
        // loads ByteString before the tables are built
        ByteString empty = ByteString.EMPTY;
        // Standard alphabet, indexed 0 to 63, so 0 maps to 'A', 26 to 'a' and 63 to '/'.
        encodeTable = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        // URL-safe alphabet; the result is not kept
        ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
