package unnamed;

/**
 * Matches when the subject's returnValue equals the function applied to Builtins.of(subject). The
 * message reads "must return" followed by the given text.
 */
public abstract class ReturnTypeConstraint implements Matcher {
   public final ResultHandler function;
   public final String description;

   public ReturnTypeConstraint(String s, ResultHandler functionHandle) {
      this.function = functionHandle;
      this.description = "must return ".concat(s);
   }

   @Override
   public final String getMessage() {
      return this.description;
   }

   @Override
   public final boolean matches(Subject value) {
      return CoreUtils.areEqual(value.returnValue, this.function.handleResult(Builtins.of(value)));
   }

   @Override
   public final String describeMismatch(Subject value) {
      return ValueFormatter.describe(this, value);
   }
}
