/*
 * Input connection wrapper that turns content committed by an input method into a receive-content
 * call on the host view. It requests read permission when asked, builds clip data and a payload
 * carrying the link URI and extras, and returns true when the view consumes all of it. Otherwise,
 * or when the permission request fails, it falls back to the wrapped connection.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class InputConnectionCompatWrapper extends InputConnectionWrapper {
    public final CommitContentHost callback;

    public InputConnectionCompatWrapper(InputConnection inputConnection, CommitContentHost host) {
        // false makes the wrapped connection immutable, as InputConnectionWrapper defines for its
        // second argument.
        super(inputConnection, false);
        this.callback = host;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        Wrapper contentInfo;
        if (inputContentInfo == null) {
            contentInfo = null;
        } else {
            contentInfo = new Wrapper(new Wrapper(inputContentInfo, (byte) 28), (byte) 29);
        }
        View view = (View) this.callback.target;
        // Bit 0 of the flags asks for a read-permission grant on the content URI; if that fails,
        // the content goes to the wrapped connection unchanged.
        if ((i & 1) != 0) {
            try {
                ((InputContentInfo) ((Wrapper) contentInfo.value).value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(inputContentInfo, i, bundle);
            }
        }
        ClipData clipData = new ClipData(((InputContentInfo) ((Wrapper) contentInfo.value).value).getDescription(), new ClipData.Item(((InputContentInfo) ((Wrapper) contentInfo.value).value).getContentUri()));
        ContentBuilder builder;
        // API 31 and later use the platform content builder, while older releases fill a compat
        // builder directly; source 2 is set in both.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ContentInfoBuilder(clipData, 2);
        } else {
            CompatContentInfoBuilder compatBuilder = new CompatContentInfoBuilder();
            builder = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.source = 2;
        }
        builder.setLinkUri(((InputContentInfo) ((Wrapper) contentInfo.value).value).getLinkUri());
        Bundle bundle2 = bundle;
        if ((i & 1) != 0) {
            // Incoming extras are copied, not changed, and the content info is added only when a
            // grant was requested.
            Bundle bundle3 = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle3.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", (InputContentInfo) ((Wrapper) contentInfo.value).value);
            bundle2 = bundle3;
        }
        builder.setExtras(bundle2);
        // A null remainder means the view took all the content, so it is reported as handled.
        if (ViewContentHelper.performReceiveContent(view, builder.build()) == null) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
