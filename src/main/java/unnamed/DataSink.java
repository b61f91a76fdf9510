/*
 * Contract for a byte destination: write takes byteCount bytes from an okio Buffer, with flush,
 * close and a timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

import okio.Buffer;
import okio.Timeout;

public interface DataSink extends Closeable, Flushable {
    void write(Buffer source, long byteCount);

    @Override
    void flush();

    Timeout getTimeout();

    @Override
    void close();
}
