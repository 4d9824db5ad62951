/* Stand-in for an unidentified Compose library host: m is the key its effects run on. */
package unnamed;

public abstract class nt3 {
    public w5 m;
}
