/*
 * Exposes a ByteBuffer's remaining bytes as an Okio Source. It reads from a duplicate, so the
 * caller's buffer keeps its position and limit. Each read copies at most byteCount bytes into the
 * sink and moves the duplicate forward, and -1 marks the end.
 */
package unnamed;

import java.nio.ByteBuffer;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * Reads a ByteBuffer's remaining bytes, from a duplicate so the buffer's own position stays.
 */
public final class ByteBufferSource implements Source {
    public final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer buffer) {
        // The duplicate shares the bytes but has its own position and limit, so reading leaves the
        // original's untouched.
        this.buffer = buffer.duplicate();
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        // -1 is the Okio signal that the source is exhausted.
        if (!buffer.hasRemaining()) {
            return -1L;
        }
        // remaining is an int, so the minimum always fits the cast; with 10 bytes left and
        // byteCount 8192, count is 8192 capped to 10.
        int count = (int) Math.min(byteCount, buffer.remaining());
        // The slice starts at the current position, and its limit trims it to count bytes.
        ByteBuffer slice = buffer.slice();
        slice.limit(count);
        // The position moves past the bytes being handed over before they are written, so the next
        // read starts after them.
        buffer.position(buffer.position() + count);
        try {
            return sink.write(slice);
        } catch (java.io.IOException e) {
            // read here declares no checked exception, so an IOException from the sink is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Timeout timeout() {
        // Reading from memory never blocks, so no timeout applies.
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
