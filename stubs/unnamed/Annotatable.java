/* Stand-in for kotlin-reflect's SimpleType marker interface. */
package unnamed;

public interface Annotatable {
}
