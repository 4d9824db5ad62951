/*
 * Closeable, flushable sink interface whose write takes a long and an okio Buffer, and whose
 * getCurrentState returns its okio Timeout.
 */
package unnamed;

import okio.Buffer;
import okio.Timeout;
import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    Timeout getCurrentState();

    @Override // java.io.Closeable, java.lang.AutoCloseable
    void close();

    @Override // java.io.Flushable
    void flush();

    void write(long j, Buffer buffer);
}
