/* Stand-in for a Compose foundation interaction that starts (Press, Hover Enter, Focus). */
package unnamed;

public interface ContextHolder extends RelayMessage {
}
