/* Stand-in for kotlin-reflect's JavaClassifier. */
package unnamed;

public interface TypeClassifierBase {
}
