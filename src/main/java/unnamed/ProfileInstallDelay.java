/*
 * Frame callback that, when a frame arrives, posts work with the stored context to the main looper
 * through an asynchronous handler after a short random delay.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallDelay implements Choreographer.FrameCallback {
    public final Context context;

    public ProfileInstallDelay(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.context = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Handler createAsync = Handler.createAsync(Looper.getMainLooper());
        // The delay is 5000 ms plus a random 0 to 999 ms, so between 5 and just under 6 seconds.
        int nextInt = new Random().nextInt(1000);
        createAsync.postDelayed(new ContextRunnable(this.context, (byte) 1), nextInt + 5000);
    }
}
