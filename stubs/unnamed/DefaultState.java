/* Stand-in for protobuf-lite's GeneratedMessageLite.getParserForType, which subclasses override. */
package unnamed;

public final class DefaultState {
    private DefaultState() {
    }

    public static StateSpec create() {
        throw new UnsupportedOperationException("This is supposed to be overridden by subclasses.");
    }
}
