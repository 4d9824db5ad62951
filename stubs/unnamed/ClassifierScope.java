/* Stand-in for kotlin-reflect's MemberScope. */
package unnamed;

public interface ClassifierScope {
    Object lookup(Object key);

    Classifier findClassifier(StringCodec name, LookupSource location);
}
