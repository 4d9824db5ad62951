// Stand-in for kotlin.jvm.internal.MutablePropertyReference0/MutablePropertyReference1.
package unnamed;

public abstract class MutablePropertyRef implements MutablePropertyHandle {
}
