/*
 * Adapts an InputStream to ReadableSource. Each read checks the timeout, copies bytes into the
 * sink's writable tail segment, and advances the segment limit and the sink size together. Every
 * failure leaves through sneakyThrow without being declared; an AssertionError that ErrorChecks
 * marks as a socket error is wrapped in IOException first.
 */
package unnamed;

import okio.Timeout;
import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements ReadableSource {
    public final InputStream input;
    public final Timeout timeout;

    public InputStreamSource(InputStream input, Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public final Timeout getTimeout() {
        return this.timeout;
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final long read(long byteCount, final SegmentedBuffer sink) {
        try {
            try {
                this.timeout.throwIfReached();
                // Asks for a tail segment with room for at least one byte.
                final BufferSegment tail = sink.writableSegment(1);
                // A read stops at byteCount or at the end of the tail segment's 8192 bytes; for
                // example, a limit of 8000 allows at most 192 bytes.
                final int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
                // InputStream.read may return fewer bytes than requested. A byteCount of 0 gives
                // maxToCopy 0, and read then returns 0.
                final int bytesRead = this.input.read(tail.data, tail.limit, maxToCopy);
                if (bytesRead == -1) {
                    // At end of stream, a tail segment with no unread bytes (pos equal to limit)
                    // is popped and recycled so the sink keeps no empty segment.
                    if (tail.pos == tail.limit) {
                        sink.head = tail.pop();
                        SegmentRecycler.recycle(tail);
                    }

                    return -1L;
                } else {
                    // limit and size grow by the same count, so the sink's size matches the bytes
                    // held in its segments.
                    tail.limit += bytesRead;
                    sink.size += (long) bytesRead;
                    return (long) bytesRead;
                }
            } catch (AssertionError error) {
                if (ErrorChecks.isSocketError(error)) {
                    throw new IOException(error);
                } else {
                    throw error;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the throwable unchanged, so this throw statement only satisfies
            // the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "source(" + this.input + ')';
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
