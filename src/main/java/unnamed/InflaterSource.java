/*
 * Okio Source that decompresses bytes from a buffered source through a java.util.zip.Inflater.
 * read hands the inflater one segment of the source buffer at a time and inflates straight into
 * the sink's tail segment. It then skips only the input bytes the inflater actually consumed.
 * pendingBytes carries the count of handed-over but unskipped bytes between calls. close ends the
 * inflater and closes the upstream source.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import okio.Buffer;
import okio.RealBufferedSource;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;

public final class InflaterSource implements Source {
    /**
     * Bytes given to inflater.setInput from the source's head segment that have not yet been
     * skipped from the source buffer.
     */
    public int pendingBytes;
    public boolean closeCalled;
    public final RealBufferedSource source;
    public final Inflater inflater;

    public InflaterSource(RealBufferedSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override // unnamed.DataSource
    public final Timeout timeout() {
        // The timeout comes from the raw source wrapped inside the buffered source.
        return this.source.source.timeout();
    }

    @Override // unnamed.DataSource
    public final void close() {
        if (this.closeCalled) {
            return;
        }
        // The inflater is ended before the upstream source is closed. Because closeCalled is
        // checked first, a second close returns immediately.
        this.inflater.end();
        this.closeCalled = true;
        this.source.close();
    }

    @Override // unnamed.DataSource
    public final long read(Buffer sink, long byteCount) {
        try {
            while (byteCount >= 0L) {
                if (!this.closeCalled) {
                    RealBufferedSource source = this.source;
                    Inflater inflater = this.inflater;
                    long bytesInflated;
                    if (byteCount != 0L) {
                        try {
                            // Ensures the sink has a tail segment with at least one free byte.
                            // toRead is capped by the space left in that 8192-byte segment; for
                            // example, limit 8000 with byteCount 1000 gives 192.
                            Segment tail = sink.writableSegment$okio(1);
                            int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
                            // Hand the next buffered segment to the inflater when it runs dry.
                            if (inflater.needsInput() && !source.exhausted()) {
                                // source.exhausted() has just filled the buffer, so the head
                                // segment exists. Its array and range go to the inflater, and
                                // those bytes stay in the source buffer until the skip below
                                // removes them.
                                Segment head = source.bufferField.head;
                                int limit = head.limit;
                                int pos = head.pos;
                                int count = this.pendingBytes = limit - pos;
                                inflater.setInput(head.data, pos, count);
                            }
                            int inflate = inflater.inflate(tail.data, tail.limit, toRead);
                            // Release the input bytes the inflater has consumed.
                            int pending = this.pendingBytes;
                            if (pending != 0) {
                                // Example: if 100 bytes were handed over and 30 remain after
                                // inflate, then 70 are skipped and pendingBytes drops to 30. The
                                // next call leaves the input alone because needsInput is false.
                                int consumed = pending - inflater.getRemaining();
                                this.pendingBytes -= consumed;
                                source.skip(consumed);
                            }
                            if (inflate > 0) {
                                tail.limit += inflate;
                                long size = sink.size();
                                bytesInflated = inflate;
                                sink.setSize$okio(size + bytesInflated);
                            } else {
                                // When nothing was inflated and the tail segment is empty, it is
                                // unlinked and returned to the pool so the sink does not keep an
                                // empty segment.
                                if (tail.pos == tail.limit) {
                                    sink.head = tail.pop();
                                    SegmentPool.recycle(tail);
                                }
                                bytesInflated = 0L;
                            }
                        } catch (DataFormatException e) {
                            // Corrupt compressed data surfaces as an IOException that wraps the
                            // DataFormatException.
                            throw new IOException(e);
                        }
                    } else {
                        bytesInflated = 0L;
                    }
                    if (bytesInflated > 0L) {
                        return bytesInflated;
                    }
                    // No output was produced. End of stream (-1) is reported once the inflater has
                    // finished or needs a dictionary. Otherwise more input is required, and an
                    // exhausted source means the compressed stream was cut short.
                    if (!inflater.finished() && !inflater.needsDictionary()) {
                        if (source.exhausted()) {
                            throw new EOFException("source exhausted prematurely");
                        }
                        continue;
                    }
                    return -1L;
                }
                Preconditions.illegalState("closed");
                return 0L;
            }
            Preconditions.illegalArgument("byteCount < 0: " + byteCount);
            return 0L;
        } catch (Throwable thrown) {
            // Any throwable, including the checked EOFException and IOException, propagates
            // unchanged and without extra wrapping.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
