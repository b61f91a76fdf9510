/*
 * Tests InflaterSource, which reads deflate-compressed bytes from an okio source through a
 * java.util.zip Inflater into a Buffer sink. The helpers compress with a default Deflater and wrap
 * the result in a RealBufferedSource over an in-memory Buffer. One test reads 50,000 bytes in
 * requests of up to 10,000 bytes until -1 marks the end, then expects a read after close to throw
 * IllegalStateException. The other test cuts the compressed stream in half and expects
 * EOFException, then IllegalArgumentException for a negative byte count.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.util.Arrays;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import okio.Buffer;
import okio.RealBufferedSource;

import org.junit.Test;

public class InflaterSourceTest {
    private static byte[] deflate(byte[] data) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(out, new Deflater())) {
            deflater.write(data);
        }
        // The try block closes the DeflaterOutputStream before this line, which finishes the
        // deflate stream, so the returned bytes form a complete stream.
        return out.toByteArray();
    }

    private static InflaterSource source(byte[] compressed) {
        return new InflaterSource(new RealBufferedSource(new Buffer().write(compressed)), new Inflater());
    }

    @Test
    public void inflatesAcrossSegmentsToTheOriginalBytes() throws Exception {
        byte[] data = new byte[50_000];
        for (int i = 0; i < data.length; i++) {
            // The values run 0..250 as i*31 mod 251 (i = 9 gives 279 % 251 = 28), so the data
            // varies and spans several okio segments.
            data[i] = (byte) (i * 31 % 251);
        }
        InflaterSource inflater = source(deflate(data));
        Buffer sink = new Buffer();
        // Each call may return fewer bytes than asked, so the loop keeps going until -1 to gather
        // everything.
        while (inflater.read(sink, 10_000) != -1L) {
        }
        assertArrayEquals(data, sink.readByteArray());
        inflater.close();
        assertThrows(IllegalStateException.class, () -> inflater.read(sink, 1));
    }

    @Test
    public void truncatedStreamFailsWithEof() throws Exception {
        byte[] compressed = deflate(new byte[20_000]);
        // Half the compressed bytes end the input before the deflate stream is finished.
        InflaterSource inflater = source(Arrays.copyOf(compressed, compressed.length / 2));
        Buffer sink = new Buffer();
        assertThrows(EOFException.class, () -> {
            while (inflater.read(sink, 8192) != -1L) {
            }
        });
        assertThrows(IllegalArgumentException.class, () -> inflater.read(sink, -1));
    }
}
