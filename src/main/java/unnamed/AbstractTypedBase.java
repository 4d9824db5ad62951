/*
 * Empty abstract base that implements TypedContract and declares no members.
 */
package unnamed;

public abstract class AbstractTypedBase implements TypedContract {
}
