/* Stand-in for kotlin-reflect's Annotations: an iterable of AnnotationDescriptor. */
package unnamed;

public interface Annotations extends Iterable {
}
