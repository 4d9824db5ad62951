/* Stand-in for Compose foundation's UndoManager.Entry: a value over the next entry. */
package unnamed;

public final class Node {
    public final Object next;
    public final Object value;

    public Node(Node next, Object value) {
        this.next = next;
        this.value = value;
    }
}
