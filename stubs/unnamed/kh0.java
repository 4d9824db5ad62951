/* Stand-in for kotlin-reflect's protobuf ExtensionRegistryLite. */
package unnamed;

public final class kh0 {
}
