/* Stand-in for kotlin-reflect's ReflectJavaWildcardType. */
package unnamed;

/**
 * Only holds the type, without ReflectJavaWildcardType's bound and isExtends.
 */
public final class WildcardTypeWrapper {
    public final java.lang.reflect.WildcardType type;

    public WildcardTypeWrapper(java.lang.reflect.WildcardType type) {
        this.type = type;
    }
}
