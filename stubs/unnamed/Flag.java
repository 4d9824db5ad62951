/* Stand-in for an unidentified Compose value holder with an int value. */
package unnamed;

public class Flag {
    public int value;
}
