/*
 * Stand-in for four things the first commit names alike: kotlin-reflect's LookupLocation
 * (NoLookupLocation.FROM_BUILTINS), the event a drag-and-drop node gets (DragAndDropEvent), and in
 * IndexChecks kotlin-reflect's KotlinClassFinder (findClassOrContent) and the KotlinClass result it
 * gives (binaryClass).
 */
package unnamed;

public abstract class LookupSource {
    public static final LookupSource FROM_BUILTINS = new LookupSource() {
        @Override
        public LookupSource findClassOrContent(String binaryName) {
            return null;
        }

        @Override
        public LookupSource findClassOrContent(hr classId, MetadataVersion version) {
            return null;
        }
    };

    public BinaryClass binaryClass;

    /** ReflectKotlinClassFinder's lookup by binary name ("a.b.C$D"); null when none is found. */
    public abstract LookupSource findClassOrContent(String binaryName);

    /** KotlinClassFinder.findKotlinClassOrContent; null when none is found. */
    public abstract LookupSource findClassOrContent(hr classId, MetadataVersion version);
}
