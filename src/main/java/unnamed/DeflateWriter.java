package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;

/**
 * Kind 1 leaves deflater and output null. Every other kind builds a raw Deflater (default level,
 * nowrap, so no zlib header or trailer) that writes into buffer through i50.
 */
public final class DeflateWriter implements Closeable {
    public final byte kind;
    public final boolean syncFlush;
    public final dl buffer;
    public Object deflater;
    public Closeable output;

    public DeflateWriter(byte kind, boolean syncFlush) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.syncFlush = syncFlush;
                this.buffer = new dl();
                return;
            default:
                this.syncFlush = syncFlush;
                dl buffer = new dl();
                this.buffer = buffer;
                Deflater deflater = new Deflater(-1, true);
                this.deflater = deflater;
                this.output = new i50(buffer, deflater);
                return;
        }
    }

    @Override
    public final void close() throws IOException {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                ((i50) this.output).close();
                return;
            default:
                // This null check covers kind 1, whose constructor never sets output. Both fields
                // are cleared afterwards.
                c01 source = (c01) this.output;
                if (source != null) {
                    source.close();
                }
                this.output = null;
                this.deflater = null;
                return;
        }
    }
}
