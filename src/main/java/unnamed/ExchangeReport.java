/*
 * Records the counts of one exchange plus an outcome string, all fixed at construction, with value
 * equality over all eight fields.
 */
package unnamed;

/// Tallies of one exchange together with its outcome.
public final class ExchangeReport {
    public final int offered;
    public final int sent;
    public final int acknowledged;
    public final int received;
    public final int rejected;
    public final String outcome;
    public final int photosReceived;
    public final int photosSent;

    public ExchangeReport(
        int offered,
        int sent,
        int acknowledged,
        int received,
        int rejected,
        final String outcome,
        int photosReceived,
        int photosSent
    ) {
        this.offered = offered;
        this.sent = sent;
        this.acknowledged = acknowledged;
        this.received = received;
        this.rejected = rejected;
        this.outcome = outcome;
        this.photosReceived = photosReceived;
        this.photosSent = photosSent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExchangeReport)) {
            return false;
        }
        ExchangeReport report = (ExchangeReport) other;
        // Every count and the outcome must match. The outcome is compared with equals, so reports
        // built from different but equal strings are equal.
        return offered == report.offered &&
            sent == report.sent &&
            acknowledged == report.acknowledged &&
            received == report.received &&
            rejected == report.rejected &&
            outcome.equals(report.outcome) &&
            photosReceived == report.photosReceived &&
            photosSent == report.photosSent;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, covering the same fields that
        // equals compares, so equal reports hash alike. The outcome string is mixed in right after
        // rejected.
        int result = Integer.hashCode(offered) * 31;
        result = DataClassSupport.hashInt(sent, result, 31);
        result = DataClassSupport.hashInt(acknowledged, result, 31);
        result = DataClassSupport.hashInt(received, result, 31);
        result = DataClassSupport.hashString(DataClassSupport.hashInt(rejected, result, 31), 31, outcome);
        result = DataClassSupport.hashInt(photosReceived, result, 31);
        // photosSent is added last without another multiplication, so two reports that differ only
        // there differ in hash by exactly that difference.
        return Integer.hashCode(photosSent) + result;
    }

    @Override
    public final String toString() {
        // The text lists the fields in declaration order, as in ExchangeReport(offered=3, sent=2,
        // …, photosSent=0).
        return DataClassSupport.startDescription("ExchangeReport(offered=", offered, ", sent=", sent, ", acknowledged=")
            .append(acknowledged).append(", received=")
            .append(received).append(", rejected=")
            .append(rejected).append(", outcome=")
            .append(outcome).append(", photosReceived=")
            .append(photosReceived).append(", photosSent=")
            .append(photosSent).append(")")
            .toString();
    }
}
