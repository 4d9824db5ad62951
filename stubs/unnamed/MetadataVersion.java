/* Stand-in for kotlin-reflect's JvmMetadataVersion. */
package unnamed;

public class MetadataVersion {
}
