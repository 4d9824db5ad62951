/*
 * Static helpers with no shared state: hit tests of a point against a path and against an ellipse,
 * a reader for a count-prefixed int array, an object formatter, and a helper that adds a
 * background element to a modifier chain.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

public abstract class GeometryUtilsKt {
    public static final ClickEvent background(ClickEvent modifier, long value, ShapeSpec shape) {
        // Goes through then, so the background element comes after everything already in modifier;
        // null and 2 are fixed arguments.
        return modifier.then(new BackgroundElement(value, null, shape, 2));
    }

    // Combines the path with a tiny square around the point; a non-empty result counts as a hit.
    public static final boolean intersectsRectPath(float x, float y, l8 path) {
        // The probe square is 0.01 on a side and centred on the point; for example (10, 20) gives
        // left 9.995, top 19.995, right 10.005 and bottom 20.005.
        float left = x - 0.005f;
        float top = y - 0.005f;
        float right = x + 0.005f;
        float bottom = y + 0.005f;
        l8 probe = n8.a();
        // A NaN coordinate makes every edge NaN, and that case is reported through n8.b before the
        // rectangle is used.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            n8.b("Invalid rectangle, make sure no value is NaN");
        }
        RectF rectF = probe.b;
        // The probe's RectF is created on first use and then kept on the probe.
        if (rectF == null) {
            rectF = new RectF();
            probe.b = rectF;
        }
        rectF.set(left, top, right, bottom);
        Path rectPath = probe.a;
        RectF rectF2 = probe.b;
        rectF2.getClass();
        rectPath.addRect(rectF2, Path.Direction.CCW);
        // combined is built from path and the probe with operation code 1; only whether its Path
        // is empty is read, and both temporary objects go through g before the result is returned.
        l8 combined = n8.a();
        combined.f(path, probe, 1);
        boolean empty = combined.a.isEmpty();
        combined.g();
        probe.g();
        return !empty;
    }

    // The radii are packed as two float bit patterns in one long.
    public static final boolean isInsideEllipse(float x, float y, long radii, float centerX, float centerY) {
        // Tests (dx/rx)^2 + (dy/ry)^2 <= 1, so boundary points count as inside; for example centre
        // (0,0), radii 4 and 2, point (2,1): 4/16 + 1/4 = 0.5, inside.
        float dx = x - centerX;
        float dy = y - centerY;
        // High 32 bits hold the X radius and low 32 bits the Y radius; a zero radius gives
        // Infinity for a non-zero offset and NaN for a zero offset, and both compare false.
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (radii & 4294967295L));
        return (dy * dy) / (radiusY * radiusY) + (dx * dx) / (radiusX * radiusX) <= 1.0F;
    }

    // Reads a count followed by that many ints.
    public static final IntArrayHolder readIntArray(InputStream inputStream) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(inputStream);
        // DataInputStream reads big-endian 4-byte ints; a count of 0 or below gives an empty range
        // and an empty array, and a stream that ends early throws EOFException.
        int count = dataInputStream.readInt();
        IntProgression range = IntProgression.Companion.fromClosedRange(1, count, 1);
        ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (true) {
            IntIterator rangeIterator = (IntIterator) it;
            if (!rangeIterator.hasNext()) {
                break;
            }
            // The range value is discarded; it only makes the loop run count times.
            rangeIterator.nextInt();
            values.add(Integer.valueOf(dataInputStream.readInt()));
        }
        int[] intArray = CollectionsKt.toIntArray(values);
        int[] copy = Arrays.copyOf(intArray, intArray.length);
        return new IntArrayHolder(Arrays.copyOf(copy, copy.length));
    }

    public static final String describeObject(Object obj) {
        // Anonymous classes have an empty simple name, so the full name is used for them; the
        // identity hash is lowercase hex padded to at least 7 digits, e.g. 0x1a2b prints as
        // Foo@0001a2b.
        return ComposerUtils.concat(obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName(), "@", String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1)));
    }
}
