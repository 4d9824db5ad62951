/* Stand-in for the unidentified interface of a long supplier that LongValueHolder implements. */
package unnamed;

public interface LongSource {
    long getValue();
}
