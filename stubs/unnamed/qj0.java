/* Stand-in for Material 3's FloatProducer (a = invoke). */
package unnamed;

public interface qj0 {
    float a();
}
