/*
 * Stand-in for kotlin-reflect's ProtoContainer.Class. Its ClassKind is ProtoBuf.Class.Kind, not
 * the descriptors' ClassKind (the first commit's ClassKind).
 */
package unnamed;

public class ClassContainer extends DeclarationContainer {
    public ClassKind kind;
    public hr classId;
    public ClassContainer outerClass;

    public enum ClassKind {
        CLASS,
        INTERFACE,
        ENUM_CLASS,
        ANNOTATION_CLASS,
        COMPANION_OBJECT
    }
}
