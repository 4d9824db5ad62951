/* Stand-in for Compose foundation's lazy list measured item (c places it). */
package unnamed;

public interface hh1 {
    void c(Failure scope);
}
