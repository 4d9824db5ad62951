/*
 * Implements ia4's atomic primitives with five AtomicReferenceFieldUpdaters supplied by the
 * caller. Three compare-and-set methods act on an Owner's child, value and first-node fields, and
 * two lazy writes set a Node's next and thread fields. Each updater must target the matching
 * field. The constructor takes them in the order thread, next, first, child, value, which differs
 * from the order the fields are declared.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterAtomicHelper extends ia4 {
    public final AtomicReferenceFieldUpdater childUpdater;
    public final AtomicReferenceFieldUpdater firstUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public FieldUpdaterAtomicHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.firstUpdater = atomicReferenceFieldUpdater3;
        this.childUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override // unnamed.ia4
    public final boolean a(Owner owner, Child child, Child child2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.childUpdater;
            // The loop retries while the field still holds the expected child, compared by
            // identity. false is returned only after the field was read holding some other
            // reference.
            if (atomicReferenceFieldUpdater.compareAndSet(owner, child, child2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == child);
        return false;
    }

    @Override // unnamed.ia4
    public final boolean b(Owner owner, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            // Works the same way as a, applied to the value field; obj is matched by identity
            // (==), not by equals.
            if (atomicReferenceFieldUpdater.compareAndSet(owner, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == obj);
        return false;
    }

    @Override // unnamed.ia4
    public final boolean c(Owner owner, Node node, Node node2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.firstUpdater;
            // Works the same way as a, applied to the first-node field.
            if (atomicReferenceFieldUpdater.compareAndSet(owner, node, node2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == node);
        return false;
    }

    @Override // unnamed.ia4
    public final void h(Node node, Node node2) {
        // lazySet performs an ordered write that other threads may observe later than with a
        // volatile set; i uses the same kind of write.
        this.nextUpdater.lazySet(node, node2);
    }

    @Override // unnamed.ia4
    public final void i(Node node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }
}
