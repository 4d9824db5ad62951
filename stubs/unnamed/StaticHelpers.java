/* Stand-in for kotlin-reflect's KotlinClassFinderKt (findBinaryClass = findKotlinClass). */
package unnamed;

public final class StaticHelpers {
    private StaticHelpers() {
    }

    public static BinaryClass findBinaryClass(LookupSource finder, hr classId, MetadataVersion version) {
        LookupSource found = finder.findClassOrContent(classId, version);
        return found != null ? found.binaryClass : null;
    }
}
