/*
 * Function reference that wraps a reflective Constructor in a ConstructorCaller.
 */
package unnamed;

import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function1;

public final class ConstructorReference extends MemberReference implements Function1 {
    /**
     * Shared arity-1 reference named after the ConstructorCaller constructor that takes a
     * Constructor.
     */
    public static final ConstructorReference CONSTRUCTOR = new ConstructorReference(1, ConstructorCaller.class, "<init>", "<init>(Ljava/lang/reflect/Constructor;)V", 0);

    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // Any input that is not a Constructor throws ClassCastException.
        Constructor constructor = (Constructor) o;
        return new ConstructorCaller(constructor);
    }
}
