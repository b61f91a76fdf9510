package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * Builds the content that an IME or another source hands to a view's content receivers.
 */
public interface ContentBuilder {
    void setLinkUri(Uri uri);

    ContentPayload build();

    void setFlags(int flags);

    void setExtras(Bundle extras);
}
