package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Size;
import android.widget.ImageView;

import java.util.Map;

import okio.FileSystem;

/**
 * How an image is to be fetched: the target size, how it fits that size (FIT_CENTER or
 * CENTER_CROP), the bitmap config and extra options by key.
 */
public final class FetchOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final Size size;
    public final ImageView.ScaleType scale;
    public final SizePrecision precision;
    public final FileSystem fileStore;
    public final Map<OptionKeys, Object> extras;

    public FetchOptions(Context context, Bitmap.Config config, Size size, ImageView.ScaleType scale, SizePrecision precision, FileSystem fileStore, Map<OptionKeys, Object> extras) {
        this.context = context;
        this.config = config;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.fileStore = fileStore;
        this.extras = extras;
    }
}
