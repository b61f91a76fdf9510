package unnamed;

import java.nio.ByteBuffer;

/**
 * Names the ByteBuffer that backs fetched bytes.
 */
public final class ByteBufferResource {
    public final ByteBuffer buffer;

    public ByteBufferResource(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
