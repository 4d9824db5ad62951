/* Stand-in for kotlin-reflect's ClassDescriptor (ReflectClass names the same thing). */
package unnamed;

public interface ClassEntry extends Classifier {
}
