/*
 * Reflection entry points that turn references and classes into handles. Most methods return their
 * argument as is; class and package references get new Java-backed wrappers, and lambda names come
 * from the lambda's first generic interface.
 */
package unnamed;

public class ReflectionSupport {
    public FunctionHandle wrapFunction(MemberReference function) {
        return function;
    }

    public ClassHandle classReference(Class jClass) {
        return new JavaClassHandle(jClass);
    }

    public PackageHandle packageReference(Class jClass) {
        return new JavaPackageHandle(jClass);
    }

    public MutablePropertyHandle mutablePropertyReference(MutablePropertyRef property) {
        return property;
    }

    public PropertyHandle propertyReference(PropertyRef property) {
        return property;
    }

    public VariableHandle localVariableReference(VariableRef variable) {
        return variable;
    }

    public MutableVariableHandle mutableLocalVariableReference(MutableVariableRef variable) {
        return variable;
    }

    public String renderLambdaName(LambdaBase lambda) {
        // Throws if the lambda class implements no interface. The 21-character prefix is removed,
        // so "kotlin.jvm.functions.Function1<A, B>" becomes "Function1<A, B>".
        String name = lambda.getClass().getGenericInterfaces()[0].toString();
        return name.startsWith("kotlin.jvm.functions.") ? name.substring(21) : name;
    }

    public String renderFunctionName(FunctionLambda function) {
        return renderLambdaName(function);
    }
}
