/*
 * Sets a reflected field on a fixed receiver, taking the first call argument as the new value and
 * returning Unit.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

public final class InstanceFieldSetter extends ReflectiveCallable implements CallInvoker {
    public final Object receiver;

    public InstanceFieldSetter(Field field, boolean strict, Object receiver) {
        super(field, strict, false);
        this.receiver = receiver;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        args.getClass();
        // The inherited argument check runs before the field is written.
        this.checkArguments(args);
        ((Field) this.member).set(this.receiver, ArraysKt.first(args));
        return Unit.INSTANCE;
    }
}
