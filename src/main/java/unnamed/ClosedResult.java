/*
 * Wraps an optional Throwable as a closed outcome with value equality on that cause, so two
 * instances match when their causes are equal or both null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedResult extends ChannelOutcome {
    public final Throwable cause;

    public ClosedResult(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ClosedResult) {
            return Intrinsics.areEqual(this.cause, ((ClosedResult) object).cause);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        // A null cause hashes to 0, which keeps hashCode consistent with equals for two null
        // causes.
        if (th == null) {
            return 0;
        }
        return th.hashCode();
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
