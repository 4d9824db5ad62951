/*
 * Subtype of RelayMessage that declares no further methods.
 */
package unnamed;

public interface ExtendedInterceptor extends RelayMessage
{
}
