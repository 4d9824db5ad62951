/*
 * Static helpers: binary searches over a sorted array prefix, rectangle bounds for ld1 coordinate
 * nodes, a ChaCha-style stream cipher with two key-derivation variants, a Descriptor factory, and
 * a cached lookup of a loader thread's context class loader. The cipher methods share
 * chaCha20Rounds, and two of them also start from initialState; all of them change int[16] states
 * in place. The bounds methods rely on ld1.N() packing two ints into one long, and on
 * findRootCoordinates to reach the top node. In the code here, the class loader lookup keeps its
 * state in the static fields classLoader and loaderThread, which only the synchronized
 * getDynamiteClassLoader writes.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

public abstract class MiscUtils {

    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    /**
     * Cached result of getDynamiteClassLoader; it stays null after a lookup that yields null, so
     * the next call tries again.
     */
    public static ClassLoader classLoader;
    /**
     * Once this is non-null, getDynamiteClassLoader reuses this thread instead of searching the
     * thread groups again.
     */
    public static Thread loaderThread;

    // Binary search for int values in a sorted array
    public static final int binarySearchInt(int[] array, int size, int value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = array[mid];
            if(cmp < value) {
                low = mid + 1;
                continue;
            }
            if(cmp > value) {
                high = mid - 1;
                continue;
            }
            return mid;
        }
        return ~low;
    }

    // Binary search for long values in a sorted array
    public static final int binarySearchLong(long[] array, int size, long value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long cmp = array[mid];
            if(cmp < value) {
                low = mid + 1;
                continue;
            }
            if(cmp > value) {
                high = mid - 1;
                continue;
            }
            return mid;
        }
        return ~low;
    }

    /**
     * With a parent, the parent's L maps the node's bounds with clipping on. Without one, the
     * result is a rectangle at the origin, and the two ints packed in N() become its right and
     * bottom values.
     */
    public static final kk2 getBoundsOf(ld1 coordinates) {
        ld1 p = coordinates.m();
        if(p != null) {
            return p.L(coordinates, true);
        } else{
            // Example: N() = 0x0000006400000032 unpacks to 100 and 50, which gives kk2(0, 0, 100,
            // 50).
            return new kk2(0.0f, 0.0f, (float)(((int)(coordinates.N() >> 32))), (float)(((int)(coordinates.N() & 0xFFFFFFFFL))));
        }
    }

    /**
     * Maps the target's rectangle into the root's space with L. When clipBounds is set, a and c
     * are clamped to the root width from N() and b and d to its height. All four corners then go
     * through root.k, and the result is the axis-aligned box around the mapped points.
     */
    public static final kk2 getTransformedBounds(ld1 target, boolean clipBounds) {
        ld1 root = findRootCoordinates(target);
        float rootWidth = (float)((int)(root.N() >> 32));
        float rootHeight = (float)((int)(root.N() & 0xFFFFFFFFL));
        kk2 relativeBounds = root.L(target, clipBounds);
        float minX = clampIfNeeded(relativeBounds.a,clipBounds,0.0f,rootWidth);
        float minY= clampTopIfNeeded(relativeBounds.b,clipBounds,0.0f,rootHeight);
        float maxX= clampIfNeeded(relativeBounds.c,clipBounds,0.0f,rootWidth);
        float maxY= clampIfNeeded(relativeBounds.d,clipBounds,0.0f,rootHeight);
        // A rectangle with zero width or height returns the shared kk2.e without calling k. This
        // happens, for instance, when the target lies wholly right of the root and both x values
        // clamp to the width.
        if (minX == maxX || minY == maxY) {
            return kk2.e;
        } else {
            // Each corner is packed with x's raw float bits in the high 32 bits and y's in the low
            // 32. The mask stops y's sign extension from overwriting x. k's result is unpacked the
            // same way below.
            long tl = root.k((long)Float.floatToRawIntBits(minX) << 32 | (long)Float.floatToRawIntBits(minY) & 4294967295L);
            long tr = root.k((long)Float.floatToRawIntBits(maxX) << 32 | (long)Float.floatToRawIntBits(minY) & 4294967295L);
            long br = root.k((long)Float.floatToRawIntBits(maxX) << 32 | (long)Float.floatToRawIntBits(maxY) & 4294967295L);
            long bl = root.k((long)Float.floatToRawIntBits(minX) << 32 | (long)Float.floatToRawIntBits(maxY) & 4294967295L);
            float xMin = Float.intBitsToFloat((int)(tl >> 32));
            float xMax = Float.intBitsToFloat((int)(tr >> 32));
            float xMin2 = Float.intBitsToFloat((int)(bl >> 32));
            float xMax2 = Float.intBitsToFloat((int)(br >> 32));
            // Taking the min and max over all four mapped corners keeps the box correct when k
            // rotates or mirrors the rectangle, because the mapped top-left corner need not stay
            // the minimum.
            float finalMinX = Math.min(xMin, Math.min(xMax, Math.min(xMin2, xMax2)));
            float finalMaxX = Math.max(xMin, Math.max(xMax, Math.max(xMin2, xMax2)));
            float yMin = Float.intBitsToFloat((int)(tl & 4294967295L));
            float yMax = Float.intBitsToFloat((int)(tr & 4294967295L));
            float yMin2 = Float.intBitsToFloat((int)(bl & 4294967295L));
            float yMax2 = Float.intBitsToFloat((int)(br & 4294967295L));
            float finalMinY = Math.min(yMin, Math.min(yMax, Math.min(yMin2, yMax2)));
            float finalMaxY = Math.max(yMin, Math.max(yMax, Math.max(yMin2, yMax2)));
            return new kk2(finalMinX, finalMinY, finalMaxX, finalMaxY);
        }
    }

    // Clamps the value into [min, max] only when clipping is requested
    private static float clampTopIfNeeded(float value, boolean clip, float min, float max) {
        float result = value;
        if (clip) {
            if (result < min) {
                result = min;
            }
            if (result > max) {
                result = max;
            }
        }
        return result;
    }

    // Clamps the value into [min, max] only when clipping is requested
    private static float clampIfNeeded(float value, boolean clip, float min, float max) {
        float result = value;
        if (clip) {
            if (result < min) {
                result = min;
            }
            if (result > max) {
                result = max;
            }
        }
        return result;
    }

    // Walks up the parent chain, then follows the I links of the topmost node to the last one
    public static final ld1 findRootCoordinates(ld1 target) {
        ld1 root = target;
        ld1 p = target.m();
        while (p != null) {
            root = p;
            p = p.m();
        }
        ey1 layerNode;
        if ((root instanceof ey1)) {
            layerNode = (ey1) root;
        } else {
            layerNode = null;
        }
        if (layerNode == null) {
            return root;
        }
        ey1 current = layerNode;
        while (current.I != null) {
            current = current.I;
        }
        return current;
    }

    /**
     * ChaCha quarter round on four words of x, in place: add, xor, then rotate left by 16, 12, 8
     * and 7 in turn, with int addition wrapping mod 2^32. Each update reads the value written just
     * before it, so the order of the steps matters.
     */
    public static void quarterRound(int[] x, int a, int b, int c, int d) {
        int i = x[a] + x[b];
        x[a] = i;
        int i2 = Integer.rotateLeft(x[d] ^ i, 16);
        x[d] = i2;
        int i3 = x[c] + i2;
        x[c] = i3;
        int i4 = Integer.rotateLeft(x[b] ^ i3, 12);
        x[b] = i4;
        int i5 = x[a] + i4;
        x[a] = i5;
        int i6 = Integer.rotateLeft(x[d] ^ i5, 8);
        x[d] = i6;
        int i7 = x[c] + i6;
        x[c] = i7;
        x[b] = Integer.rotateLeft(x[b] ^ i7, 7);
    }

    /**
     * Ten passes, each a column round then a diagonal round, for 20 rounds in total. The input is
     * overwritten and the starting state is not added back, so callers that need that addition
     * keep their own copy.
     */
    public static void chaCha20Rounds(int[] x) {
        for (int roundCount = 10; roundCount > 0; roundCount--) {
            quarterRound(x, 0, 4, 8, 12);
            quarterRound(x, 1, 5, 9, 13);
            quarterRound(x, 2, 6, 10, 14);
            quarterRound(x, 3, 7, 11, 15);
            quarterRound(x, 0, 5, 10, 15);
            quarterRound(x, 1, 6, 11, 12);
            quarterRound(x, 2, 7, 8, 13);
            quarterRound(x, 3, 4, 9, 14);
        }
    }

    /**
     * Builds the 16-word block: four fixed constant words, eight key words read at offsets 0 to
     * 28, the counter at index 12, then three nonce words read at offsets 0, 4 and 8.
     */
    public static int[] initialState(byte[] key, byte[] nonce, int counter) {
        return new int[]{1634760805, 857760878, 2036477234, 1797285236, ByteUtils.readInt(0, key), ByteUtils.readInt(4, key), ByteUtils.readInt(8, key), ByteUtils.readInt(12, key), ByteUtils.readInt(16, key), ByteUtils.readInt(20, key), ByteUtils.readInt(24, key), ByteUtils.readInt(28, key), counter, ByteUtils.readInt(0, nonce), ByteUtils.readInt(4, nonce), ByteUtils.readInt(8, nonce)};
    }

    /**
     * XORs input with a keystream into a new array of the same length, so applying it again with
     * the same key, nonce and counter restores the input. Block i uses counter + i, and each
     * keystream word is the round output plus the starting state. Empty input returns an empty
     * array without reading the key or nonce.
     */
    public static byte[] chaCha20Xor(byte[] input, byte[] key, byte[] nonce, int counter) {
        byte[] output = new byte[input.length];
        if (input.length != 0) {
            int blockCount = input.length / 64;
            int tailLength = input.length % 64;
            int[] keyStream = new int[16];
            int[] state = initialState(key, nonce, counter);
            for (int i = 0; i < blockCount; i++) {
                state[12] = counter + i;
                ArraysKt.copyInto(state, keyStream, 0, 0, 16);
                chaCha20Rounds(keyStream);
                int blockOffset = i * 64;
                for (int j = 0; j < 16; j++) {
                    int k = (j * 4) + blockOffset;
                    ByteUtils.writeInt(output, ByteUtils.readInt(k, input) ^ (keyStream[j] + state[j]), k);
                }
            }
            if (tailLength > 0) {
                state[12] = counter + blockCount;
                // Example: 70 bytes give one full block and a 6-byte tail. The tail uses one more
                // keystream block with counter + 1: word 0 covers bytes 64..67, and word 1
                // supplies bytes 68..69.
                ArraysKt.copyInto(state, keyStream, 0, 0, 16);
                chaCha20Rounds(keyStream);
                int blockOffset2 = blockCount * 64;
                int s = tailLength / 4;
                for (int i = 0; i < s; i++) {
                    int k = (i * 4) + blockOffset2;
                    ByteUtils.writeInt(output, ByteUtils.readInt(k, input) ^ (keyStream[i] + state[i]), k);
                }
                int j = s * 4;
                if (j < tailLength) {
                    int[] buf = new int[4];
                    int i2 = keyStream[s] + state[s];
                    // The keystream word is split low byte first, and buf[j - s*4] picks the byte
                    // for each leftover position, so a partial word never reads past the end of
                    // input.
                    buf[0] = i2 & 255;
                    buf[1] = (i2 >>> 8) & 255;
                    buf[2] = (i2 >>> 16) & 255;
                    buf[3] = i2 >>> 24;
                    while (j < tailLength) {
                        int k = j + blockOffset2;
                        output[k] = (byte) (input[k] ^ buf[j - s * 4]);
                        j++;
                    }
                }
            }
        }
        return output;
    }

    /**
     * Only the name goes through StringCodec.decode. The other fields are stored as given.
     */
    public static Descriptor newDescriptor(String classInternalName, String name, String parameters, String returnType) {
        return new Descriptor(classInternalName, StringCodec.decode(name), parameters, returnType);
    }

    /**
     * On first use, searches the main thread's group for a child group with the expected name and
     * creates one if it is absent. It then looks in that group for a thread with the expected name
     * and starts a new DynamiteThread if none exists. Returns null if the main thread has no
     * group, if enumeration throws SecurityException, or if the thread has no context loader.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        ClassLoader classLoader2 = classLoader;
        if (classLoader2 == null) {
            Thread thread = loaderThread;
            if (thread == null) {
                ThreadGroup root = Looper.getMainLooper().getThread().getThreadGroup();
                if (root == null) {
                    thread = null;
                } else {
                    // Locking Void.class serializes this find-or-create step with any other code
                    // that takes the same lock.
                    synchronized (Void.class) {
                        try {
                            ThreadGroup gmsGroup = null;
                            ThreadGroup[] groups = new ThreadGroup[root.activeGroupCount()];
                            root.enumerate(groups);
                            int i = 0;
                            int length = groups.length;
                            while (true) {
                                if (i >= length) {
                                    break;
                                } else if ("dynamiteLoader".equals(groups[i].getName())) {
                                    gmsGroup = groups[i];
                                    break;
                                } else {
                                    i++;
                                }
                            }
                            if (gmsGroup == null) {
                                gmsGroup = new ThreadGroup(root, "dynamiteLoader");
                            }
                            Thread[] threads = new Thread[gmsGroup.activeCount()];
                            gmsGroup.enumerate(threads);
                            int j = 0;
                            int length2 = threads.length;
                            while (true) {
                                if (j >= length2) {
                                    thread = null;
                                    break;
                                } else if ("GmsDynamite".equals(threads[j].getName())) {
                                    thread = threads[j];
                                    break;
                                } else {
                                    j++;
                                }
                            }
                            if (thread == null) {
                                thread = new DynamiteThread(gmsGroup, "GmsDynamite");
                                // Without this, a new thread would inherit its creator's context
                                // loader. With it cleared, a non-null result can only come from a
                                // loader set on that thread afterwards.
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
                        }
                    }
                }
                loaderThread = thread;
            }
            if (thread != null) {
                synchronized (thread) {
                    try {
                        classLoader2 = loaderThread.getContextClassLoader();
                    } catch (SecurityException e2) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e2.getMessage());
                    }
                }
            }
            // A null loader is cached as null, so the next call tries again. Because loaderThread
            // is already set by then, that retry only reads the thread's loader again.
            classLoader = classLoader2;
        }
        return classLoader2;
    }

    /**
     * Runs the 20 rounds over the constants, the eight key words and four nonce words read at
     * offsets 0 to 12, and returns 32 bytes.
     */
    public static byte[] hChaCha20(byte[] key, byte[] nonce) {
        int[] state = new int[16];
        state[0] = 1634760805;
        state[1] = 857760878;
        state[2] = 2036477234;
        state[3] = 1797285236;

        state[4] = ByteUtils.readInt(0, key);
        state[5] = ByteUtils.readInt(4, key);
        state[6] = ByteUtils.readInt(8, key);
        state[7] = ByteUtils.readInt(12, key);
        state[8] = ByteUtils.readInt(16, key);
        state[9] = ByteUtils.readInt(20, key);
        state[10] = ByteUtils.readInt(24, key);
        state[11] = ByteUtils.readInt(28, key);

        state[12] = ByteUtils.readInt(0, nonce);
        state[13] = ByteUtils.readInt(4, nonce);
        state[14] = ByteUtils.readInt(8, nonce);
        state[15] = ByteUtils.readInt(12, nonce);

        chaCha20Rounds(state);

        byte[] out = new byte[32];
        // Unlike the other cipher methods, the starting state is not added back here: the output
        // is words 0 to 3 and then 12 to 15 of the raw round result.
        ByteUtils.writeInt(out, state[0], 0);
        ByteUtils.writeInt(out, state[1], 4);
        ByteUtils.writeInt(out, state[2], 8);
        ByteUtils.writeInt(out, state[3], 12);
        ByteUtils.writeInt(out, state[12], 16);
        ByteUtils.writeInt(out, state[13], 20);
        ByteUtils.writeInt(out, state[14], 24);
        ByteUtils.writeInt(out, state[15], 28);

        return out;
    }

    /**
     * Returns words 0 to 7 of keystream block 0, each the round output plus the starting state.
     * These are the same bytes chaCha20Xor would XOR onto the first 32 input bytes with counter 0.
     */
    public static byte[] chaCha20KeyBlock(byte[] key, byte[] nonce) {
        int[] state = initialState(key, nonce, 0);
        int[] working = Arrays.copyOf(state, 16);
        chaCha20Rounds(working);
        byte[] out = new byte[32]; // first 8 words
        for (int i = 0; i < 8; i++) {
            ByteUtils.writeInt(out, working[i] + state[i], i * 4);
        }
        return out;
    }
}
