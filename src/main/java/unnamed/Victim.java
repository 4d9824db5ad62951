/*
 * Immutable value holder for an id, a creation time, two flags and an optional pubkey; equals,
 * hashCode and toString all cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Victim {
    public final String id;
    public final long createdAt;
    public final boolean foreign;
    public final String pubkey;
    public final boolean blocked;

    public Victim(String id, long createdAt, boolean foreign, String pubkey, boolean blocked) {
        // id must be non-null, because getClass() throws NullPointerException for null; pubkey may
        // be null.
        id.getClass();
        this.id = id;
        this.createdAt = createdAt;
        this.foreign = foreign;
        this.pubkey = pubkey;
        this.blocked = blocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Victim)) {
            return false;
        }
        Victim victim = (Victim) obj;
        // Intrinsics.areEqual accepts null on either side, so two null pubkeys compare equal.
        if (!Intrinsics.areEqual(this.id, victim.id)) {
            return false;
        }
        return this.createdAt == victim.createdAt && this.foreign == victim.foreign && Intrinsics.areEqual(this.pubkey, victim.pubkey) && this.blocked == victim.blocked;
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31 chain in field order; a null pubkey adds 0, so objects that equals
        // treats as equal hash alike.
        int combineHash = ComposerUtils.combineHash(ComposerUtils.hashLong(this.id.hashCode() * 31, 31, this.createdAt), 31, this.foreign);
        String str = this.pubkey;
        return Boolean.hashCode(this.blocked) + ((combineHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Output looks like Victim(id=ab, createdAt=5, foreign=false, pubkey=null, blocked=true).
        StringBuilder sb = new StringBuilder("Victim(id=");
        sb.append(this.id);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", foreign=");
        sb.append(this.foreign);
        sb.append(", pubkey=");
        sb.append(this.pubkey);
        sb.append(", blocked=");
        sb.append(this.blocked);
        sb.append(")");
        return sb.toString();
    }
}
