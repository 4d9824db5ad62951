/*
 * Static helpers for packed longs, little-endian byte reads and optimistic updates of a versioned
 * StateRecord. packFloats stores two floats in one long and getFirstFloat reads the high one back,
 * while compareConstraints reads that high float and the two lowest bits of its arguments.
 * readSnapshotValue runs a transform outside any lock and commits the result through
 * tryCommitSnapshot, which writes only if the record's version is unchanged since it was read. On
 * a lost race the whole transform runs again. lock guards each read and write of a record's
 * version and value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class LayoutUtils {
    public static final Object lock = new Object();

    public static final float getFirstFloat(long packedValue) {
        // The arithmetic shift followed by the int cast keeps exactly the high 32 bits, so a
        // negative float in the high half reads back unchanged.
        return Float.intBitsToFloat((int)(packedValue >> 32));
    }

    public static final boolean hasFlagSecond(long flags) {
        long flags2 = 2;
        boolean b = (flags & flags2) != 0 ? true : false;
        return b;
    }

    public static final boolean hasFlagFirst(long n) {
        long flags = 1;
        boolean b = (n & flags) != 0 ? true : false;
        return b;
    }

    /**
     * Bit 1 decides first: the value with it set sorts first (-1). Otherwise the sign of the
     * high-float difference decides, unless both floats are non-negative and bit 2 differs; then
     * the one with bit 2 set wins. Example: high floats 3.0 and 5.0, with bit 2 set only on the
     * second, give 1 instead of -1.
     */
    public static final int compareConstraints(long constraints1, long constraints2) {
        int flagSecond;
        boolean flagFirst = LayoutUtils.hasFlagFirst(constraints1);
        if (flagFirst != LayoutUtils.hasFlagFirst(constraints2)) {
            if (flagFirst) {
                flagSecond = -1;
            } else {
                flagSecond = 1;
            }
            return flagSecond;
        }
        float f = LayoutUtils.getFirstFloat(constraints1);
        f -= LayoutUtils.getFirstFloat(constraints2);
        // A NaN difference gives a NaN signum, which casts to 0.
        f = Math.signum((float)f);
        flagSecond = (int)f;
        f = LayoutUtils.getFirstFloat(constraints1);
        float firstFloat = LayoutUtils.getFirstFloat(constraints2);
        float f2 = Math.min((float)f, (float)firstFloat);
        if (f2 < 0.0f) {
            return flagSecond;
        }
        boolean b = LayoutUtils.hasFlagSecond(constraints1);
        boolean b2 = LayoutUtils.hasFlagSecond(constraints2);
        if (b != b2) {
            if (b) {
                flagSecond = -1;
            } else {
                flagSecond = 1;
            }
        }
        return flagSecond;
    }

    /**
     * dr may run several times if commits keep failing, and it must return a Boolean. When the
     * built value equals the one that was read, nothing is written and no write is reported.
     */
    public static final boolean readSnapshotValue(StateHolder state, Function1 dr) {
        while (true) {
            int count;
            PersistentValue value;
            synchronized (LayoutUtils.lock) {
                StateRecord currentState = (StateRecord) Listeners.current(state.firstRecord);
                count = currentState.version;
                value = currentState.value;
            }
            ValueBuilder builder = value.builder();
            Object obj = dr.invoke(builder);
            PersistentValue built = builder.build();
            boolean a = Intrinsics.areEqual(built, value);
            if (!a) {
                SnapshotHandle snapshot;
                synchronized (Listeners.LOCK) {
                    snapshot = Listeners.currentSnapshot();
                    a = LayoutUtils.tryCommitSnapshot((StateRecord) Listeners.writableRecord(state.firstRecord, state, snapshot), count, built, true);
                }
                Listeners.notifyWrite(snapshot, state);
                if (!a) {
                    // another writer changed the record meanwhile; retry
                    continue;
                }
            }
            return (Boolean)obj;
        }
    }

    public static final StateRecord getCurrentState(StateHolder $this$currentState) {
        StateRecord d = $this$currentState.firstRecord;
        return (StateRecord)Listeners.readable(d, $this$currentState);
    }

    /**
     * Compare-and-set on version: if 4 was read and the record still holds 4, the value is stored
     * and the version becomes 5. changeCount rises only when b is true. Any other version leaves
     * the record untouched.
     */
    public static final boolean tryCommitSnapshot(StateRecord record, int i, PersistentValue value, boolean b) {
        boolean obj;
        synchronized (LayoutUtils.lock) {
            int d2 = record.version;
            if (i != d2) {
                obj = false;
            } else {
                record.value = value;
                obj = true;
                if (b) {
                    record.changeCount++;
                }
                record.version = d2 + 1;
            }
        }
        return obj;
    }

    public static final long packFloats(float nextAngle, float start) {
        long floatBits = Float.floatToRawIntBits(nextAngle);
        long startBits = Float.floatToRawIntBits(start);
        // The mask drops the sign extension of the low int; without it, a negative bit pattern for
        // start would overwrite the high half.
        return (floatBits << 32) | (startBits & 0xffffffffL);
    }

    public static final int getCurrentCount(StateHolder $this$count) {
        return ((StateRecord)Listeners.current($this$count.firstRecord)).changeCount;
    }

    /**
     * The range is half-open, so a size of 0 rejects every index.
     */
    public static final void checkIndex(int index, int size) {
        int obj;
        if (0 <= index) {
            if (index < size) {
                obj = 1;
            } else {
                obj = 0;
            }
        } else {
            obj = 0;
        }
        if (obj == 0) {
            Preconditions.fail(StringConcat.join("index (", index, ") is out of bound of [0, ", size, ")"));
        }
    }

    public static final long readUnsignedIntLe(int offset, byte[] array) {
        // Little-endian: byte 0 is the least significant. The & 255 stops sign extension, so the
        // result lies in 0..4294967295. offset+3 must lie inside the array.
        return ((long)(array[offset] & 255) | (long)(array[offset + 1] & 255) << 8 | (long)(array[offset + 2] & 255) << 16 | (long)(array[offset + 3] & 255) << 24);
    }

    public static final long readUnsignedIntLeAlt(int offset, byte[] array) {
        return ((long)(array[offset] & 255) | (long)(array[offset + 1] & 255) << 8 | (long)(array[offset + 2] & 255) << 16 | (long)(array[offset + 3] & 255) << 24);
    }
}
