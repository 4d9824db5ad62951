/*
 * Stand-in for the Compose runtime's change-list Operation as ArgumentReaderRule names it (ints,
 * objects, default-args mask); SlotOperation is the same under ZeroStepSequencer's names.
 */
package unnamed;

public abstract class ReaderRuleBase {
    public final int first;
    public final int second;
    public final int third;

    public ReaderRuleBase(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void apply(ArgumentList argumentList, ReaderContext readerContext, Emitter emitter, Diagnostics diagnostics, Options options);
}
