/* Stand-in for kotlin-reflect's ReflectJavaType (with its annotation owner members). */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public abstract class TypeElement {
    public abstract JavaAnnotation find(Context2 fqName);

    public abstract Type getType();

    public abstract Collection getAnnotations();
}
