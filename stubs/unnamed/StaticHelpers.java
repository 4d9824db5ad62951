/* Stand-in for kotlin-reflect's KotlinClassFinderKt (findBinaryClass = findKotlinClass), and Compose foundation's Spacer. */
package unnamed;

public final class StaticHelpers {
    private StaticHelpers() {
    }

    /** Compose foundation's Spacer (as LegalScreens calls it): an empty view sized by its modifier. */
    public static void spacer(Composer composer, ClickEvent modifier) {
        composer.emit(new android.view.View(composer.host.getContext()), modifier);
    }

    public static BinaryClass findBinaryClass(LookupSource finder, hr classId, MetadataVersion version) {
        LookupSource found = finder.findClassOrContent(classId, version);
        return found != null ? found.binaryClass : null;
    }
}
