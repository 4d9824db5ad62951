/*
 * Matcher that accepts a function descriptor when its returnValue equals what the stored function
 * computes from the descriptor's builtins. Its message is "must return " followed by the given
 * text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReturnTypeConstraint implements Matcher {
   public final Function1 function;
   public final String description;

   public ReturnTypeConstraint(String s, Function1 functionHandle) {
      this.function = functionHandle;
      this.description = "must return ".concat(s);
   }

   @Override
   public final String getMessage() {
      return this.description;
   }

   @Override
   public final boolean matches(FunctionDescriptor value) {
      // Intrinsics.areEqual treats two nulls as equal, so a null result from the function matches
      // a null returnValue.
      return Intrinsics.areEqual(value.returnValue, this.function.invoke(Builtins.of(value)));
   }

   @Override
   public final String describeMismatch(FunctionDescriptor value) {
      return ValueFormatter.describe(this, value);
   }
}
