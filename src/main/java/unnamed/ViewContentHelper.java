package unnamed;

import android.view.ContentInfo;
import android.view.View;

/**
 * Hands content to a view's receivers.
 */
public final class ViewContentHelper {
    /**
     * Returns what the receivers left unconsumed, or null when they took it all. From API 31 the
     * platform runs the view's OnReceiveContentListener and then its onReceiveContent; earlier
     * releases have no receivers, so all of the content comes back.
     */
    public static ContentPayload performReceiveContent(View view, ContentPayload payload) {
        if (payload.platform == null) {
            return payload;
        }
        ContentInfo remaining = view.performReceiveContent(payload.platform.info);
        return remaining == null ? null : new ContentPayload(new PlatformContentInfo(remaining));
    }
}
