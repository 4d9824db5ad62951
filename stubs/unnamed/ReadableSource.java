/* Stand-in for okio.Source, with the byte count before the buffer as InputStreamSource has it. */
package unnamed;

import java.io.Closeable;
import okio.Timeout;

public interface ReadableSource extends Closeable {
    Timeout getTimeout();

    long read(long byteCount, SegmentedBuffer sink);
}
