/*
 * Tests MemoryFetcher, which turns an in-memory value into a fetch result depending on its type.
 * Byte arrays and ByteBuffers come back as a StreamResult that yields their bytes and is marked as
 * loaded from memory. Drawables come back as a DrawableImageResult. A VectorDrawable is drawn into
 * a bitmap of the requested 8x6 size and flagged as sampled, while a BitmapDrawable is returned as
 * the same object and not sampled.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.VectorDrawable
import android.util.Size
import android.widget.ImageView
import kotlinx.coroutines.runBlocking
import okio.FileSystem
import okio.buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class MemoryFetcherTest {
    private val context = RuntimeEnvironment.getApplication()
    private val options = FetchOptions(context, Bitmap.Config.HARDWARE, Size(8, 6), ImageView.ScaleType.FIT_CENTER,
        SizePrecision.EXACT, FileSystem.SYSTEM, emptyMap())

    @Test
    fun fetchesBytesBuffersAndDrawablesFromMemory() = runBlocking {
        val bytes = MemoryFetcher(byteArrayOf(1, 2, 3), options, 0).fetch() as StreamResult
        assertArrayEquals(byteArrayOf(1, 2, 3), bytes.source.source.buffer().readByteArray())
        assertEquals(LoadSource.MEMORY, bytes.dataSource)

        // With position 1 the remaining bytes are 8, 7 and 6. The fetch must read only those and
        // leave the caller's position where it was.
        val data = ByteBuffer.wrap(byteArrayOf(9, 8, 7, 6)).position(1) as ByteBuffer
        val buffered = MemoryFetcher(data, options, 1).fetch() as StreamResult
        assertArrayEquals(byteArrayOf(8, 7, 6), buffered.source.source.buffer().readByteArray())
        assertEquals(1, data.position())

        val vector = MemoryFetcher(VectorDrawable(), options, 2).fetch() as DrawableImageResult
        val bitmap = (vector.image.drawable as BitmapDrawable).bitmap
        assertTrue(vector.isSampled)
        // The options ask for HARDWARE, yet the vector comes back drawn into an ARGB_8888 bitmap
        // at the exact target size.
        assertEquals(listOf(8, 6, Bitmap.Config.ARGB_8888), listOf(bitmap.width, bitmap.height, bitmap.config))

        val drawable = BitmapDrawable(context.resources, Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888))
        val plain = MemoryFetcher(drawable, options, 2).fetch() as DrawableImageResult
        assertFalse(plain.isSampled)
        // A bitmap drawable is passed through as the same object, not redrawn.
        assertSame(drawable, plain.image.drawable)
    }
}
