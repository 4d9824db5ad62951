/*
 * Enumerates declaration kinds; OBJECT and ENUM_ENTRY are the kinds that isSingletonKind reports
 * as singletons.
 */
package unnamed;

public enum ClassKind {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ENUM_ENTRY,
    ANNOTATION_CLASS,
    OBJECT;

    public final boolean isSingletonKind() {
        return this == OBJECT || this == ENUM_ENTRY;
    }
}
