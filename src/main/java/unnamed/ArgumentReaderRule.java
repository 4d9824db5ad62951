/*
 * Reader rule that compiles the first argument of the list with the emitter and emits the result.
 * DEFAULT passes 0, 1, 1 to the base rule.
 */
package unnamed;

public final class ArgumentReaderRule extends ReaderRuleBase {
    public static final ArgumentReaderRule DEFAULT = new ArgumentReaderRule(0, 1, 1);

    public ArgumentReaderRule(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(ArgumentList argumentList, ReaderContext readerContext, Emitter emitter, Diagnostics diagnostics, Options options) {
        // Expects at least one argument, with an ArgumentValue first; otherwise the get or the
        // cast throws.
        ArgumentValue at = (ArgumentValue) argumentList.get(0);
        emitter.emit(emitter.compile(at));
    }
}
