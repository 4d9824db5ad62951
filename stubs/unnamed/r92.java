/* Stand-in for the type of the pointer-input node's unused default key (n83.a). */
package unnamed;

public final class r92 {
}
