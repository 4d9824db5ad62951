/* Stand-in for kotlin-reflect's PropertyDescriptor. */
package unnamed;

public interface rd2 {
}
