/* Stand-in for kotlin-reflect's ProtoBuf (its Property message). */
package unnamed;

public final class ProtoBuf {
    private ProtoBuf() {
    }

    public interface Property {
    }
}
