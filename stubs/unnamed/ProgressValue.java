/* Stand-in for Compose UI's ProgressBarRangeInfo, a semantics value. */
package unnamed;

public final class ProgressValue {
}
