/* Stand-in for Compose foundation's MutableInteractionSourceImpl (the stand-in UI tracks no interactions). */
package unnamed;

public final class MutableInteractionSourceImpl implements MutableInteractionSource {
}
