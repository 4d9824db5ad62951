/* Stand-in for Play services' Api. */
package unnamed;

public final class u01 {
}
