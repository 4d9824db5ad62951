/* Stand-in for the unidentified interface of AbstractTypedBase. */
package unnamed;

public interface TypedContract {
}
