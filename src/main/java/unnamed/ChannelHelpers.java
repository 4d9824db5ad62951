/*
 * Static helpers of three kinds: resolving a property's JVM member signature from protobuf
 * metadata, building a buffered Flow, and argument checks that throw with formatted messages.
 * resolveDescriptorDefault turns a flags word into the booleans that resolveDescriptor takes, and
 * checkRangeIndexes uses outOfBoundsMessage to build its message. spreadBits rearranges an int bit
 * mask, and none of the methods keep any state.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public abstract class ChannelHelpers
{
    /**
     * Returns null unless the property carries a property signature extension. With preferField
     * set, only the field signature is tried, and a null field gives null with no fallback to the
     * synthetic method. The synthetic branch is reached only when preferField is false and
     * preferSynthetic is true.
     */
    public static final MemberSignature resolveDescriptor(ProtoBuf.Property proto, NameResolver nameResolver, TypeTable typeTable, boolean preferField, boolean preferSynthetic, boolean strict)
    {
        GeneratedExtension extension = JvmProtoBuf.propertySignature;
        JvmProtoBuf.JvmPropertySignature signature = (JvmProtoBuf.JvmPropertySignature)ProtoBufUtilKt.getExtensionOrNull(proto, extension);
        if(signature != null)
        {
            if(preferField)
            {
                JvmMemberSignature.Field field = JvmProtoBufUtil.getJvmFieldSignature(proto, nameResolver, typeTable, strict);
                if(field != null)
                    return MemberSignature.fromJvmMemberSignature(field);
            } else
            if(preferSynthetic && (signature.bitField & 2) == 2)
            {
                // This is reached only when bit value 2 of signature.bitField is set. The name and
                // descriptor are joined with no separator.
                JvmProtoBuf.JvmMethodSignature method = signature.syntheticMethod;
                String name = nameResolver.getString(method.name);
                String desc = nameResolver.getString(method.desc);
                return new MemberSignature(name.concat(desc));
            }
        }
        return null;
    }

    public static MemberSignature resolveDescriptorDefault(ProtoBuf.Property proto, NameResolver nameResolver, TypeTable typeTable, int flags)
    {
        // Bits 8 and 0x10 of flags turn the preferences off. Flags 0 prefers the field, flags 8
        // skips the field and tries the synthetic method, and flags 0x18 tries neither and returns
        // null. strict is always true here.
        return resolveDescriptor(proto, nameResolver, typeTable, (flags & 8) == 0, (flags & 0x10) == 0, true);
    }

    public static Flow buffer(Flow flow, int capacity)
    {
        // Accepted capacities are zero or more, plus -2 and -1. A value such as -3 is reported
        // through Preconditions.illegalArgument.
        if(capacity < 0 && capacity != -2 && capacity != -1)
        {
            Preconditions.illegalArgument(ReflectUtils.concat("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ", capacity));
            return null;
        }
        BufferOverflow overflow;
        // -1 becomes a zero-capacity buffer that drops the oldest value instead of suspending.
        // Every other accepted capacity, -2 included, keeps SUSPEND and is passed on as given.
        if(capacity == -1)
        {
            capacity = 0;
            overflow = BufferOverflow.DROP_OLDEST;
        } else
        {
            overflow = BufferOverflow.SUSPEND;
        }
        CoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // A FusibleFlow is reconfigured through its own fuse rather than wrapped in another operator.
        if(flow instanceof FusibleFlow)
        {
            return ((FusibleFlow)flow).fuse(context, capacity, overflow);
        } else
        {
            return new ChannelFlowOperatorImpl(flow, context, capacity, overflow);
        }
    }

    // Shifts the second bit of each 3-bit parameter group into the first.
    public static final int spreadBits(int flags)
    {
        // lowBits takes bits 1, 4, 7… and highBits takes bits 2, 5, 8…, the upper two bits of each
        // group counted from bit 0. Bits 0, 3, 6… and the top two bits pass through unchanged. In
        // each group, the middle result bit is set when either upper bit was set, and the top bit
        // only when both were. Worked example: 385 has bits 0, 7 and 8, so lowBits is 128 and
        // highBits is 256, and the result is 1 | 128 | 256 = 385.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    public static void checkIndex(int index, int size)
    {
        // Returns quietly for 0 <= index < size. A negative index is reported before size is
        // looked at, so a negative size throws IllegalArgumentException only when index is
        // non-negative.
        if(index >= 0 && index < size)
        {
            return;
        }
        String s;
        if(index >= 0)
        {
            if(size < 0)
            {
                String message = (new StringBuilder(26)).append("negative size: ").append(size).toString();
                throw new IllegalArgumentException(message);
            }
            s = fa4.e("%s (%s) must be less than size (%s)", "index", index, size);
        } else
        {
            s = fa4.e("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(s);
    }

    public static void checkRangeIndexes(int start, int end, int size)
    {
        // The range is valid when 0 <= start <= end <= size. The message names start when it lies
        // outside 0..size, otherwise end when it lies outside, otherwise the reversed order. For
        // example, start 2, end 1, size 5 reports that end index (1) must not be less than start
        // index (2).
        if(start < 0 || end < start || end > size)
        {
            String s;
            if(start < 0 || start > size)
                s = outOfBoundsMessage(start, size, "start index");
            else
            if(end < 0 || end > size)
                s = outOfBoundsMessage(end, size, "end index");
            else
                s = fa4.e("end index (%s) must not be less than start index (%s)", new Object[] {
                    Integer.valueOf(end), Integer.valueOf(start)
                });
            throw new IndexOutOfBoundsException(s);
        } else
        {
            return;
        }
    }

    public static String outOfBoundsMessage(int index, int size, String s)
    {
        // A negative index is reported before size is checked. Only a non-negative index with a
        // negative size throws IllegalArgumentException.
        if(index < 0)
            return fa4.e("%s (%s) must not be negative", new Object[] {
                s, Integer.valueOf(index)
            });
        if(size < 0)
        {
            throw new IllegalArgumentException((new StringBuilder(26)).append("negative size: ").append(size).toString());
        } else
        {
            return fa4.e("%s (%s) must not be greater than size (%s)", new Object[] {
                s, Integer.valueOf(index), Integer.valueOf(size)
            });
        }
    }
}
