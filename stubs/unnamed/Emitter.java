/*
 * Stand-in for the Compose runtime's SlotWriter as ArgumentReaderRule names it: compile =
 * anchorIndex, emit = ensureStarted.
 */
package unnamed;

public abstract class Emitter {
    public abstract int compile(ArgumentValue anchor);

    public abstract void emit(int index);
}
