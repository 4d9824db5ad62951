/* Stand-in for kotlin-reflect's AnnotationAndConstantLoader. */
package unnamed;

public interface ReferenceProcessor {
    /** loadCallableAnnotations. */
    java.util.List collect(ResolvedRef container, AbstractStateHolder proto, int kind);

    /** loadExtensionReceiverParameterAnnotations. */
    java.util.List collectAll(ResolvedRef container, AbstractStateHolder proto, int kind);
}
