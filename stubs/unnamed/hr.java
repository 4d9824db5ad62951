/* Stand-in for kotlin-reflect's ClassId. */
package unnamed;

public interface hr {
    hr createNested(StringCodec name);
}
