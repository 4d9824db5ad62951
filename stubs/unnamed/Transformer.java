/* Stand-in for the Compose object that DimensionLambda's other kinds apply to a value and a Vector. */
package unnamed;

public interface Transformer {
    Object apply(float value, Vector vector);
}
