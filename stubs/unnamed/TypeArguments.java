/* Stand-in for kotlin-reflect's ReflectClassUtilKt.parameterizedTypeArguments. */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TypeArguments {
    private TypeArguments() {
    }

    /** The arguments of a parameterized type, then those of its owner types; empty otherwise. */
    public static List of(Type type) {
        List arguments = new ArrayList();
        Type t = type;
        while (t instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) t;
            arguments.addAll(Arrays.asList(parameterized.getActualTypeArguments()));
            t = parameterized.getOwnerType();
        }
        return arguments;
    }
}
