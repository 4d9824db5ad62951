/* Stand-in for kotlinx.coroutines' ChannelResult.Failed, the base of a closed result. */
package unnamed;

public abstract class ChannelOutcome {
}
