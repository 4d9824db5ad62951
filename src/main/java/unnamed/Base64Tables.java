package unnamed;

public abstract class Base64Tables {
    public static final byte[] encodeTable;

    static {
        // loads ByteArrayValue before the tables are built
        ByteArrayValue empty = ByteArrayValue.EMPTY;
        // Standard alphabet, indexed 0 to 63, so 0 maps to 'A', 26 to 'a' and 63 to '/'.
        encodeTable = Utf8Encoding.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        // URL-safe alphabet; the result is not kept
        Utf8Encoding.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
