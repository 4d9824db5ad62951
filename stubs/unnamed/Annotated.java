/* Stand-in for kotlin-reflect's Annotated (getAnnotations). */
package unnamed;

public interface Annotated {
    Annotations getAnnotations();
}
