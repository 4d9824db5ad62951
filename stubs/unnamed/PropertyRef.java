// Stand-in for kotlin.jvm.internal.PropertyReference0/PropertyReference1.
package unnamed;

public abstract class PropertyRef implements PropertyHandle {
}
