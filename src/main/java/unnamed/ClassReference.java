/*
 * Wraps a ReflectClass so it can serve as a KClassProvider. toKClass and toString both go through
 * the wrapped class's base type, while equals and hashCode delegate to the wrapped reference
 * itself.
 */
package unnamed;

public final class ClassReference implements KClassProvider {
    public final ReflectClass reference;

    public ClassReference(ReflectClass value) {
        this.reference = value;
    }

    @Override // unnamed.KClassProvider
    public final TypeBase toKClass() {
        AnnotatedTypeBase annotatedTypeBaseGetBaseType = this.reference.getBaseType();
        // The getClass call is a null check: a null base type throws NullPointerException here
        // instead of being returned.
        annotatedTypeBaseGetBaseType.getClass();
        return annotatedTypeBaseGetBaseType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        ClassReference classReference;
        ReflectClass reflectClass;
        // An argument that is not a ClassReference, null included, leads to
        // reference.equals(null). Otherwise the two wrapped references are compared, so equality
        // follows ReflectClass.equals, just as hashCode does.
        boolean z = obj instanceof ClassReference;
        if (z) {
            classReference = (ClassReference) obj;
        } else {
            classReference = null;
        }
        if (classReference != null) {
            reflectClass = classReference.reference;
        } else {
            reflectClass = null;
        }
        ReflectClass other = this.reference;
        return other.equals(reflectClass);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.reference.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        AnnotatedTypeBase annotatedTypeBaseGetBaseType = this.reference.getBaseType();
        // This is the same null check as in toKClass, so toString also throws when the base type
        // is null.
        annotatedTypeBaseGetBaseType.getClass();
        return "Class{" + annotatedTypeBaseGetBaseType + "}";
    }
}
