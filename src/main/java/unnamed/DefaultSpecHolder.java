/*
 * Exposes one shared cu0 instance, created when the class loads, with argument 19.
 */
package unnamed;

public abstract class DefaultSpecHolder {
    public static final cu0 defaultSpec = new cu0((byte) 19);
}
