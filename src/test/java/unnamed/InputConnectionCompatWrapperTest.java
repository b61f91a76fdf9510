/*
 * Tests InputConnectionCompatWrapper, which wraps a BaseInputConnection and a CommitContentHost
 * for the same View and handles rich content committed by an input method. If the view has a
 * receive-content listener that accepts the MIME type, the content reaches the listener as a
 * ContentInfo. That ContentInfo carries the URI, the link and the input-method source, and the
 * wrapper returns true without calling the wrapped connection. If the view has no listener, the
 * call reaches the wrapped connection, whose override records the info and returns false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputContentInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InputConnectionCompatWrapperTest {
    /**
     * Collects every InputContentInfo that reaches a wrapped connection's commitContent, across
     * all wrappers made in one test.
     */
    final List<InputContentInfo> handedBack = new ArrayList<>();

    InputConnectionCompatWrapper wrapperFor(View view) {
        return new InputConnectionCompatWrapper(new BaseInputConnection(view, false) {
            @Override
            public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
                handedBack.add(info);
                // Returning false tells this path's result apart from the true of the listener
                // path.
                return false;
            }
        }, new CommitContentHost(view));
    }

    @Test
    public void imeContentGoesToTheReceiverOrBackToTheConnection() {
        Uri uri = Uri.parse("content://images/1");
        Uri link = Uri.parse("https://example.com/cat");
        InputContentInfo info = new InputContentInfo(uri, new ClipDescription("cat", new String[]{"image/png"}), link);
        View receiving = new View(RuntimeEnvironment.getApplication());
        List<ContentInfo> received = new ArrayList<>();
        receiving.setOnReceiveContentListener(new String[]{"image/*"}, (v, payload) -> {
            received.add(payload);
            return null;
        });

        assertTrue(wrapperFor(receiving).commitContent(info, 0, null));
        assertEquals(uri, received.get(0).getClip().getItemAt(0).getUri());
        assertEquals(link, received.get(0).getLinkUri());
        assertEquals(ContentInfo.SOURCE_INPUT_METHOD, received.get(0).getSource());
        // The listener took the content, so the wrapped connection was never called.
        assertTrue(handedBack.isEmpty());

        // A plain view has no listener to take the content, so the call falls through to the
        // wrapped connection.
        assertFalse(wrapperFor(new View(RuntimeEnvironment.getApplication())).commitContent(info, 0, null));
        assertEquals(List.of(info), handedBack);
    }
}
