/*
 * Reflective caller over either a method or a field setter, with `kind` choosing the argument
 * check. Method instances call through Method.invoke and report Unit for void methods. Field
 * instances set the field from the last argument, using the first one as the receiver when an
 * instance class is recorded.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReflectiveCallable extends CallableBase {

    public final boolean bind;
    // 0 for a field setter, 1 for a method
    public byte kind;

    public ReflectiveCallable(Method accessibleObject, boolean bind, Type[] parameterTypes) {
        // The declaring class is recorded as the instance class only when the bind argument is
        // true; the field is then reused for a different meaning.
        super(accessibleObject, accessibleObject.getGenericReturnType(), bind ? accessibleObject.getDeclaringClass() : null, parameterTypes);
        kind = 1;
        // After setup, bind means the method returns void, so callMethod then yields Unit.
        this.bind = Intrinsics.areEqual(accessibleObject.getGenericReturnType(), void.class);
    }

    /**
     * With flag bit 2 set, an instance method is treated as bound and a static one as unbound,
     * whatever bind says.
     */
    public ReflectiveCallable(Method field, boolean bind, int flags) {
        this(field,
                (flags & 2) != 0 ? !Modifier.isStatic(field.getModifiers()) : bind,
                field.getGenericParameterTypes());
        kind = 1;
    }

    /**
     * Here bind means null values are rejected, while bind1 decides whether the first argument is
     * the receiver.
     */
    public ReflectiveCallable(Field field, boolean bind, boolean bind1) {
        super(field, void.class, bind1 ? field.getDeclaringClass() : null, new Type[]{field.getGenericType()});
        kind = 0;
        this.bind = bind;
    }

    @Override
    public Object callSetter(Object[] args) throws IllegalAccessException, InvocationTargetException {
        this.checkArguments(args);
        ((Field) this.member).set(this.instanceClass != null ? ArraysKt.first(args) : null, ArraysKt.last(args));
        return Unit.INSTANCE;
    }

    @Override
    public void checkArguments(Object[] args) {
        switch (kind) {
            case 0:
                CallerChecks.checkArgumentCount(this, args);
                // A null value is refused before the field is written.
                if (this.bind && ArraysKt.last(args) == null) {
                    Preconditions.illegalArgument("null is not allowed as a value for this property.");
                }
                return;
            default:
                super.checkArguments(args);
                return;
        }
    }

    public Object callMethod(Object instance, Object[] args) throws IllegalAccessException, InvocationTargetException {
        // The argument array is copied before Method.invoke, so the call works on a fresh array.
        Object result = ((Method) this.member).invoke(instance, Arrays.copyOf(args, args.length));
        // Method.invoke gives null for void methods, so Unit is returned for them.
        return this.bind ? Unit.INSTANCE : result;
    }
}
