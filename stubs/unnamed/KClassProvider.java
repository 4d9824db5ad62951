/* Stand-in for kotlin-reflect's ReceiverValue (getType). */
package unnamed;

public interface KClassProvider {
    TypeBase toKClass();
}
