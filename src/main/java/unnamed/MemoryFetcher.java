/*
 * Turns in-memory data into a fetch result tagged with the memory source. kind picks how data is
 * read: 0 for a byte array copied into an okio Buffer, 1 for a ByteBuffer read through a buffered
 * source, and any other value for a Drawable. Both stream results carry options.fileStore; the
 * drawable path first renders a vector drawable to a bitmap and reports whether it did.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;
import okio.Buffer;
import okio.RealBufferedSource;

public final class MemoryFetcher implements SourceFetcher {
    public final FetchOptions options;
    /**
     * Must match the runtime type of data, or fetch fails with ClassCastException.
     */
    public final byte kind;
    public final Object data;

    public MemoryFetcher(Object data, FetchOptions options, byte kind) {
        this.kind = kind;
        this.data = data;
        this.options = options;
    }

    @Override
    public final Object fetch(Continuation l) {
        final LoadSource dataSource = LoadSource.MEMORY;
        final byte kind = this.kind;
        final Object data = this.data;
        final FetchOptions options = this.options;
        switch (kind) {
            case 0: {
                Buffer buffer = new Buffer();
                byte[] bytes = (byte[]) data;
                int length = bytes.length;
                bytes.getClass();
                // Writes the whole array into the buffer, from offset 0 through its full length.
                buffer.write(bytes, 0, length);
                return new StreamResult(new StreamSource(buffer, options.fileStore, null), null, dataSource);
            }
            case 1: {
                ByteBuffer buffer = (ByteBuffer) data;
                // The same ByteBuffer backs both the source that is read and the resource attached
                // to the result.
                return new StreamResult(new StreamSource(new RealBufferedSource(new ByteBufferSource(buffer)), options.fileStore, new ByteBufferResource(buffer)), null, dataSource);
            }
            default: {
                Drawable drawable = (Drawable) data;
                final Bitmap.Config[] configArr = DrawableUtils.configs;
                boolean isVector = drawable instanceof VectorDrawable;
                if (isVector) {
                    // Renders with the bitmap config resolved from options and with the configured
                    // size and scale; the last argument is true only when options.precision is
                    // INEXACT.
                    Bitmap bitmapX = CoroutineBridge.toBitmap(drawable, ConfigResolver.bitmapConfig(options), options.size, options.scale, (LoadOptions) OptionLookup.get(options, OptionKeys.loadOptions), options.precision == SizePrecision.INEXACT);
                    Resources resources = options.context.getResources();
                    drawable = new BitmapDrawable(resources, bitmapX);
                }
                DrawableImage h = Extensions.toImage(drawable);
                // isVector tells the result whether the drawable was converted to a bitmap first.
                return new DrawableImageResult(h, isVector, dataSource);
            }
        }
    }
}
