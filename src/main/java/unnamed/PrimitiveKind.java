/*
 * Nine distinct kind markers, one per primitive value type plus a duration kind, each a separate
 * instance with no fields of its own; DurationSerializer uses durationKind.
 */
package unnamed;

public final class PrimitiveKind extends KindBase {
    public static final PrimitiveKind boolKind = new PrimitiveKind();
    public static final PrimitiveKind byteKind = new PrimitiveKind();
    public static final PrimitiveKind charKind = new PrimitiveKind();
    public static final PrimitiveKind doubleKind = new PrimitiveKind();
    public static final PrimitiveKind shortKind = new PrimitiveKind();
    public static final PrimitiveKind floatKind = new PrimitiveKind();
    public static final PrimitiveKind intKind = new PrimitiveKind();
    public static final PrimitiveKind longKind = new PrimitiveKind();
    public static final PrimitiveKind durationKind = new PrimitiveKind();
}
