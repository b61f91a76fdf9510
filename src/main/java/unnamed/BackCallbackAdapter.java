package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Runs an action when the platform dispatches a back gesture or key (API 33 and later).
 */
public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final Runnable onBack;

    public BackCallbackAdapter(Runnable onBack) {
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        onBack.run();
    }
}
