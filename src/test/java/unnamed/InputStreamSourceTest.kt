/*
 * Checks that InputStreamSource.read copies only the requested byte count into a buffer whose
 * writable segment is a single 8192-byte head.
 */
package unnamed

import okio.Timeout
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayInputStream

/** InputStreamSource's read into a buffer's tail segment. */
class InputStreamSourceTest {
    private class Segment : BufferSegment() {
        override fun pop(): BufferSegment? = null
    }

    private class Buffer : SegmentedBuffer() {
        /**
         * Creates the head once and hands back that same segment for every later request, whatever
         * capacity is asked for.
         */
        override fun writableSegment(minimumCapacity: Int): BufferSegment =
            head ?: Segment().apply { data = ByteArray(8192) }.also { head = it }
    }

    @Test
    fun readStopsAtByteCount() {
        val source = InputStreamSource(ByteArrayInputStream(ByteArray(100) { it.toByte() }), Timeout.NONE)
        val sink = Buffer()
        assertEquals(5L, source.read(5, sink))
        assertEquals(5L, sink.size)
        assertEquals(5, sink.head.limit)
    }
}
