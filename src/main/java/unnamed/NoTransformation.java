/*
 * Leaves the text unchanged and pairs it with the identity offset mapping.
 */
package unnamed;

public final class NoTransformation implements TextTransformation {
   @Override
   public TransformedValue transform(AnnotatedText text) {
      return new TransformedValue(text, OffsetMappings.identity);
   }
}
