// Stand-in for kotlin.jvm.internal.FunctionBase. ReflectionSupport.renderFunctionName hands it
// to renderLambdaName, so it is a LambdaBase here.
package unnamed;

public interface FunctionLambda extends LambdaBase {
}
