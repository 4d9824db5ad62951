/* Stand-in for kotlin-reflect's protobuf GeneratedExtension. */
package unnamed;

public final class GeneratedExtension {
}
