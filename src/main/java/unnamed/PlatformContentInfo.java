package unnamed;

import android.view.ContentInfo;

/**
 * Content held as the platform's ContentInfo (API 31 and later).
 */
public final class PlatformContentInfo {
    public final ContentInfo info;

    public PlatformContentInfo(ContentInfo info) {
        this.info = info;
    }
}
