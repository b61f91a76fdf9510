/*
 * Stand-in for the image loader's AsyncImage: fetches the model URL through the app's OkHttp
 * client off the main thread, shows a node whose role names the loaded URL, and calls onSuccess or
 * onError (with the URL) on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class ImageLoader {
    /** The HTTP client images are fetched with; MainActivity sets it to the app's client. */
    public static OkHttpClient client = new OkHttpClient();

    public static void asyncImage(Object model, String description, ModifierChain modifier, Function1 onSuccess, Function1 onError,
            ComposerState composer) {
        String url = String.valueOf(model);
        MutableObservableState loaded = (MutableObservableState) composer.remember(() -> new MutableObservableState(null));
        EffectHandle.launched(url, (scope, continuation) -> {
            new Thread(() -> {
                boolean ok;
                try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                    ok = response.isSuccessful() && response.body().bytes().length > 0;
                } catch (IOException | IllegalArgumentException e) {
                    ok = false;
                }
                boolean success = ok;
                new Handler(Looper.getMainLooper()).post(() -> {
                    loaded.setValue(success ? url : null);
                    Function1 callback = success ? onSuccess : onError;
                    if (callback != null) {
                        callback.invoke(url);
                    }
                });
            }).start();
            return Unit.INSTANCE;
        }, composer);
        composer.openNode(UiConstants.TEXT_POLICY, modifier).role = loaded.getValue() == null ? "image " + description
                : "image " + loaded.getValue();
        composer.end(true);
    }
}
