/* Stand-in for kotlin-reflect's ClassDescriptor (getDefaultType), as ClassReference names it. */
package unnamed;

public interface ReflectClass {
    AnnotatedTypeBase getBaseType();
}
