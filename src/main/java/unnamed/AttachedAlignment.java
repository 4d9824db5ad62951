/*
 * Type with no instance fields whose equality, hash and text form read only constants, so they
 * give the same results for every instance.
 */
package unnamed;

public final class AttachedAlignment {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachedAlignment)) {
            return false;
        }
        AlignmentValue a = ContentAlignment.DEFAULT;
        return a.equals(a) && a.equals(a);
    }

    @Override
    public final int hashCode() {
        // Constant hash built from -1.0f and false; no instance data enters it.
        return Float.hashCode(-1.0f) + HashUtil.mixFloat(-1.0f, Boolean.hashCode(false) * 31, 31);
    }

    @Override
    public final String toString() {
        AlignmentValue a = ContentAlignment.DEFAULT;
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + a + ", expandedAlignment=" + a + ")";
    }
}
