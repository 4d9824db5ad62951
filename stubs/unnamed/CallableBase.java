/* Stand-in for kotlin-reflect's CallerImpl base: a reflected member with its parameter types. */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;

public abstract class CallableBase {
    public final Member member;
    public final Type returnType;
    public final Class instanceClass;
    public final Type[] parameterTypes;

    public CallableBase(Member member, Type returnType, Class instanceClass, Type[] parameterTypes) {
        this.member = member;
        this.returnType = returnType;
        this.instanceClass = instanceClass;
        this.parameterTypes = parameterTypes;
    }

    public abstract Object callSetter(Object[] args)
            throws IllegalAccessException, InvocationTargetException;

    public void checkArguments(Object[] args) {
        CallerChecks.checkArgumentCount(this, args);
    }
}
