/* Stand-in for kotlin-reflect's ProtoContainer. */
package unnamed;

public interface ResolvedRef {
}
