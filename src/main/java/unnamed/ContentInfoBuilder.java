/*
 * Adapts the platform ContentInfo.Builder to the ContentBuilder interface. The constructor creates
 * the builder from a ClipData and an int through ContentInfoHelper, and the setters forward to the
 * same helper. build wraps the resulting ContentInfo first in PlatformContentInfo and then in
 * ContentPayload.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoBuilder implements ContentBuilder {
    public final ContentInfo.Builder builder;

    public ContentInfoBuilder(ClipData clipData, int i) {
        this.builder = ContentInfoHelper.newBuilder(clipData, i);
    }

    @Override // unnamed.ContentBuilder
    public final void setLinkUri(Uri uri) {
        ContentInfoHelper.setLinkUri(this.builder, uri);
    }

    @Override // unnamed.ContentBuilder
    public final ContentPayload build() {
        // Setters must run before build for their values to appear in the returned payload.
        return new ContentPayload(new PlatformContentInfo(this.builder.build()));
    }

    @Override // unnamed.ContentBuilder
    public final void setFlags(int i) {
        ContentInfoHelper.setFlags(this.builder, i);
    }

    @Override // unnamed.ContentBuilder
    public final void setExtras(Bundle bundle) {
        ContentInfoHelper.setExtras(this.builder, bundle);
    }
}
