/* Stand-in for Compose's snapshot state objects: a q52 value and the object's first state record. */
package unnamed;

public class StateHolder extends q52 {
    public StateRecord firstRecord;

    public StateHolder(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
