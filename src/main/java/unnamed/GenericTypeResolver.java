/*
 * Lazily computes type-argument information as a Function0, with the mode byte choosing one of
 * three computations over the same four fields. Modes 0 and 1 resolve a ParameterBinding's
 * container and ask the binding's processor for entries at the index; they fall back to an empty
 * list when the container does not resolve. Mode 0 copies the processor's result into a List,
 * while mode 1 returns it as given. Mode 2 is set only by the TypeInfo constructor and maps the
 * type from the TypeInfo supplier to the Java Type of the argument at the index.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class GenericTypeResolver implements Function0 {
    /**
     * Selects the branch in invoke: 2 from the TypeInfo constructor, chosen by the caller for the
     * binding constructor.
     */
    public final byte mode;
    /**
     * Holds a TypeInfo in mode 2 and a ParameterBinding in modes 0 and 1; invoke casts it
     * according to the mode.
     */
    public final Object source;
    /**
     * Holds a Lazy list of type arguments in mode 2 and an AbstractStateHolder in modes 0 and 1.
     */
    public final Object typeArguments;
    /**
     * Position of the queried argument; it is passed to the processor or used to pick the type
     * argument.
     */
    public final int index;

    public GenericTypeResolver(TypeInfo typeInfo, int index, Lazy lazyTypeArguments) {
        this.mode = 2;
        this.source = typeInfo;
        this.index = index;
        this.typeArguments = lazyTypeArguments;
    }

    public GenericTypeResolver(ParameterBinding defaultBinding, AbstractStateHolder proto, int i, byte b) {
        this.mode = b;
        this.source = defaultBinding;
        this.typeArguments = proto;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Object resolution = null;
        // Result for modes 0 and 1 when the container does not resolve or the processor yields
        // null.
        Object typeArguments = CollectionsKt.emptyList();
        Object bindings = this.typeArguments;
        int index = this.index;
        Object source = this.source;
        switch (mode) {
            case 0: {
                ParameterBinding binding = (ParameterBinding) source;
                AbstractStateHolder stateHolder = (AbstractStateHolder) bindings;
                BindingInfo bindingInfo = binding.info;
                ResolvedRef processedBinding = binding.resolveContainer(bindingInfo.container);
                if (processedBinding != null) {
                    ReferenceProcessor processor = bindingInfo.components.processor;
                    // toList builds a List from whatever collect returns; mode 1 skips this step
                    // and returns the value of collectAll as it is.
                    resolution = CollectionsKt.toList(processor.collect(processedBinding, stateHolder, index));
                }
                if (resolution != null) {
                    typeArguments = resolution;
                }
                return typeArguments;
            }
            case 1: {
                ParameterBinding binding = (ParameterBinding) source;
                AbstractStateHolder stateHolder = (AbstractStateHolder) bindings;
                BindingInfo bindingInfo = binding.info;
                ResolvedRef processedBinding = binding.resolveContainer(bindingInfo.container);
                if (processedBinding != null) {
                    ReferenceProcessor processor = bindingInfo.components.processor;
                    resolution = processor.collectAll(processedBinding, stateHolder, index);
                }
                if (resolution != null) {
                    typeArguments = resolution;
                }
                return typeArguments;
            }
            default: {
                TypeInfo typeInfo = (TypeInfo) source;
                Lazy deps = (Lazy) bindings;
                TypeSupplier supplier = typeInfo.typeSupplier;
                Type type = null;
                // With no supplier the type stays null, so the call ends in the non-generic
                // failure branch.
                if (supplier != null) {
                    type = (Type) supplier.get();
                }
                // A plain Class has no type parameters. An array class yields its component type
                // for any index (String[] gives String), and any other class yields Object.
                if (type instanceof Class) {
                    Class clazz = (Class) type;
                    if (clazz.isArray()) {
                        resolution = clazz.getComponentType();
                        resolution.getClass();
                    } else {
                        resolution = Object.class;
                    }
                } else if (type instanceof GenericArrayType) {
                    // A generic array has exactly one argument, its component type, so only index
                    // 0 is accepted.
                    if (index == 0) {
                        resolution = ((GenericArrayType) type).getGenericComponentType();
                        resolution.getClass();
                    } else {
                        Failures.fail(typeInfo, "Array type has been queried for a non-0th argument: ");
                    }
                } else if (type instanceof ParameterizedType) {
                    // Reads the index-th entry of the lazily computed argument list; an index past
                    // its end throws IndexOutOfBoundsException.
                    resolution = (Type) ((List) deps.getValue()).get(index);
                    // A wildcard is replaced by its bound. For ? super Integer the lower bound
                    // Integer is used. For ? extends Number there is no lower bound, so the first
                    // upper bound Number is used. A bare ? gives Object.
                    if (resolution instanceof WildcardType) {
                        WildcardType wildcard = (WildcardType) resolution;
                        Type[] lowerBounds = wildcard.getLowerBounds();
                        lowerBounds.getClass();
                        // prefer the lower bound, else fall back to the upper bound
                        Type bound = (Type) ArraysKt.firstOrNull(lowerBounds);
                        if (bound == null) {
                            Type[] upperBounds = wildcard.getUpperBounds();
                            upperBounds.getClass();
                            bound = (Type) ArraysKt.first(upperBounds);
                        }
                        resolution = bound;
                        resolution.getClass();
                    }
                } else {
                    Failures.fail(typeInfo, "Non-generic type has been queried for arguments: ");
                }
                return resolution;
            }
        }
    }
}
