/*
 * Checks that ProfileInstallDelay, run as a frame callback, posts the profile install to the main
 * looper. The installer's marker file appears after between 4,999 and 5,999 ms of looper time.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileInstallDelayTest {
    @Test
    public void frameCallbackPostsTheInstallFiveToSixSecondsLater() {
        Context context = RuntimeEnvironment.getApplication();
        File marker = new File(context.getFilesDir(), ProfileInstallerInitializer.MARKER);
        new ProfileInstallDelay(null, context).doFrame(0L);
        // Nothing has run after 4,999 ms of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertFalse(marker.exists());
        // By 5,999 ms the install has run and written its marker in the files directory.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(marker.exists());
    }
}
