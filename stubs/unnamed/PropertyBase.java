/* Stand-in for kotlin-reflect's KPropertyImpl (b and w: the getter). */
package unnamed;

public abstract class PropertyBase implements PropertyView {
    public PropertyBase(q91 container, rd2 descriptor) {
    }

    public abstract ib1 b();

    public abstract ib1 w();
}
