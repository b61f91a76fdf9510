package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * A sink that can be flushed and closed, and that exposes its timeout policy.
 */
public interface DataSink extends Closeable, Flushable {
    void write(DataBuffer source, long byteCount);

    @Override
    void flush();

    TimeoutPolicy getTimeout();

    @Override
    void close();
}
