/* Stand-in for kotlin-reflect's ReflectJavaConstructor: a reflected Java constructor. */
package unnamed;

public final class ConstructorCaller {
    public final java.lang.reflect.Constructor member;

    public ConstructorCaller(java.lang.reflect.Constructor member) {
        this.member = member;
    }
}
