/*
 * Wraps a reflected Java type that names a class, keeping the original Type and a classifier built
 * from it. A plain Class and a type variable are classified directly, a parameterized type is
 * classified by its raw class, and any other type fails at construction. Type arguments are turned
 * into wrapper elements by kind, and the wrapper reports no annotations.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class TypeClassifier extends TypeElement {

  public final Type type;
  public final TypeClassifierBase classifier;

  public TypeClassifier(Type type) {
    type.getClass();
    this.type = type;
    if (type instanceof Class) {
      this.classifier = new ClassType((Class) type);
      return;
    }
    if (type instanceof TypeVariable) {
      this.classifier = new TypeVariableType((TypeVariable) type);
    } else {
      if (!(type instanceof ParameterizedType)) {
        Failures.fail("Not a classifier type (", type.getClass(), "): ", type);
        throw null;
      }
      Type rawType = ((ParameterizedType) type).getRawType();
      rawType.getClass();
      this.classifier = new ClassType((Class) rawType);
    }
  }

  @Override
  public final JavaAnnotation find(Context2 context) {
    context.getClass();
    return null;
  }

  @Override
  public final Type getType() {
    return this.type;
  }

  @Override
  public final Collection getAnnotations() {
    return CollectionsKt.emptyList();
  }

  public final ArrayList getArguments() {
    Iterable typeArguments = TypeArguments.of(this.type);
    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(typeArguments, 10));
    for (Type type : (Iterable<Type>) typeArguments) {
      type.getClass();
      boolean z = type instanceof Class;
      // Each argument gets the first matching wrapper: primitive class, then array, then wildcard,
      // otherwise another TypeClassifier. For example, int becomes PrimitiveType and String[]
      // becomes ArrayTypeWrapper.
      arrayList.add((z && ((Class) type).isPrimitive()) ? new PrimitiveType((Class) type) : ((type instanceof GenericArrayType) || (z && ((Class) type).isArray())) ? new ArrayTypeWrapper(type) : type instanceof WildcardType ? new WildcardTypeWrapper((WildcardType) type) : new TypeClassifier(type));
    }
    return arrayList;
  }

  public final boolean isGeneric() {
    Type type = this.type;
    if (type instanceof Class) {
      TypeVariable[] typeParameters = ((Class) type).getTypeParameters();
      typeParameters.getClass();
      // Only a raw Class that declares type parameters counts; List.class does, while a
      // parameterized List<String> is not a Class.
      if (!(typeParameters.length == 0)) {
        return true;
      }
    }
    return false;
  }
}
