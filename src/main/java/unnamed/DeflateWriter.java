/*
 * Pairs an okio Buffer with a raw deflate sink that compresses into it, and releases that sink on
 * close. The kind byte chosen at construction decides both how the fields are set up and which
 * branch close takes. syncFlush is only stored here and is read by nothing in this class.
 */
package unnamed;

import okio.Buffer;
import okio.DeflaterSink;
import okio.InflaterSource;
import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;

/**
 * Kind 1 leaves deflater and output null. Every other kind builds a raw Deflater (default level,
 * nowrap, so no zlib header or trailer) that writes into buffer through a DeflaterSink.
 */
public final class DeflateWriter implements Closeable {
    public final byte kind;
    public final boolean syncFlush;
    /**
     * Created for every kind, so buffer is never null even when deflater and output stay null.
     */
    public final Buffer buffer;
    public Object deflater;
    public Closeable output;

    public DeflateWriter(byte kind, boolean syncFlush) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.syncFlush = syncFlush;
                this.buffer = new Buffer();
                return;
            default:
                this.syncFlush = syncFlush;
                Buffer buffer = new Buffer();
                this.buffer = buffer;
                Deflater deflater = new Deflater(-1, true);
                this.deflater = deflater;
                this.output = new DeflaterSink(buffer, deflater);
                return;
        }
    }

    @Override
    public final void close() throws IOException {
        // Kind 0 closes the DeflaterSink, which okio makes finish the deflate stream into buffer.
        // Any other kind closes output only if it is set and then clears both references, so a
        // second close on such an instance does nothing.
        byte kind = this.kind;
        switch (kind) {
            case 0:
                ((DeflaterSink) this.output).close();
                return;
            default:
                InflaterSource source = (InflaterSource) this.output;
                if (source != null) {
                    source.close();
                }
                this.output = null;
                this.deflater = null;
                return;
        }
    }
}
