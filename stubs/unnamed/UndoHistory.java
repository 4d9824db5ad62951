/* Stand-in for Compose foundation's UndoManager: two stacks of Node and the characters stored. */
package unnamed;

public abstract class UndoHistory {
    public Node undoStack;
    public Node redoStack;
    public int storedChars;

    public abstract void record(FieldValue value);
}
