/*
 * Base for annotated types that builds its text form from its annotations, base name, type
 * arguments and nullability. withNullability passes the flag to the subclass's
 * copyWithNullability. toString writes each annotation in brackets, then baseName, then any type
 * arguments in angle brackets, then "?" when nullable.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class AnnotatedTypeBase extends TypeBase implements Annotated, Annotatable {
    /**
     * Ignores the given attributes and returns this same instance.
     */
    public AnnotatedTypeBase withAttributes(TypeAttributes attributes) {
        return this;
    }

    public abstract AnnotatedTypeBase copyWithNullability(boolean nullable);

    @Override
    public TypeBase withNullability(boolean nullable) {
        return copyWithNullability(nullable);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = getAnnotations().iterator();
        while (iterator.hasNext()) {
            TypeAnnotation annotation = (TypeAnnotation) iterator.next();
            sb.append("[");
            sb.append(TypeRenderer.DEFAULT.renderAnnotation(annotation, null));
            sb.append("] ");
        }
        sb.append(baseName());
        List<?> typeArguments = getTypeArguments();
        if (!typeArguments.isEmpty()) {
            // Example: arguments A and B give "<A, B>". A limit of -1 means no truncation, so the
            // "..." marker does not appear.
            CollectionsKt.joinTo(typeArguments, sb, ", ", "<", ">", -1, "...", null);
        }
        if (isNullable()) {
            sb.append("?");
        }
        return sb.toString();
    }
}
