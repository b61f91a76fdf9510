package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/**
 * Content builder for releases before API 31, which have no platform ContentInfo; build hands
 * on a copy of the fields.
 */
public final class CompatContentInfoBuilder implements ContentBuilder {
    public ClipData clip;
    public int source;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setLinkUri(Uri uri) {
        this.linkUri = uri;
    }

    @Override
    public ContentPayload build() {
        CompatContentInfoBuilder copy = new CompatContentInfoBuilder();
        copy.clip = clip;
        copy.source = source;
        copy.flags = flags;
        copy.linkUri = linkUri;
        copy.extras = extras;
        return new ContentPayload(copy);
    }

    @Override
    public void setFlags(int flags) {
        this.flags = flags;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }
}
