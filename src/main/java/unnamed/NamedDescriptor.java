/*
 * Base for descriptors whose text form is their name and whose relative order comes from a shared
 * registry.
 */
package unnamed;

public abstract class NamedDescriptor {
    public final String name;
    public final boolean isSynthetic;

    public NamedDescriptor(String name, boolean isSynthetic) {
        this.name = name;
        this.isSynthetic = isSynthetic;
    }

    /**
     * Returns 0 for the same instance. When both descriptors are registered with different
     * positions it returns the difference, for example 3 and 1 give 2. It returns null when either
     * is missing or both share a position.
     */
    public Integer compareOrder(NamedDescriptor desc) {
        desc.getClass();
        OrderMap registry = OrderRegistry.order;

        // Check if the target is the same descriptor
        if (this == desc) {
            return 0;
        }

        // Check the order in the registry
        Integer myOrder = (Integer) registry.get(this);
        Integer targetOrder = (Integer) registry.get(desc);
        if (myOrder != null && targetOrder != null && !myOrder.equals(targetOrder)) {
            return myOrder.intValue() - targetOrder.intValue();
        }

        return null;
    }

    public String getName() {
        return name;
    }

    public NamedDescriptor unwrap() {
        return this;
    }

    @Override
    public final String toString() {
        return getName();
    }
}
