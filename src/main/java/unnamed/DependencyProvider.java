/*
 * Dagger provider that builds one binding per id, switching on the byte set at construction. Most
 * cases pull their dependencies from the component's other providers. The graph runs from the HTTP
 * client, JSON and preference store through the API and video clients up to the use-case bundles.
 * Some ids return another provider's object unchanged after a null check, and an unknown id throws
 * AssertionError.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import dagger.internal.Provider;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class DependencyProvider implements Provider {
    public final byte id;
    /**
     * Component whose providers and app module context the cases read.
     */
    public final AppComponent module;

    public DependencyProvider(AppComponent appComponent, int i) {
        this.module = appComponent;
        // Ids 0 to 22 are handled; any other value fails in get.
        this.id = (byte) i;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                Context context = this.module.appModule.context;
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Response cache in the http_cache folder of the app cache directory, capped at 50
                // × 1024 × 1024 = 52,428,800 bytes.
                builder.cache(new Cache(new File(context.getCacheDir(), "http_cache"), 50L * 1024 * 1024));
                // Connect timeout of 15 s and read timeout of 180 s, passed as 15,000 and 180,000
                // ms.
                builder.connectTimeout(TimeUnit.SECONDS.toMillis(15L), TimeUnit.MILLISECONDS);
                builder.readTimeout(TimeUnit.SECONDS.toMillis(180L), TimeUnit.MILLISECONDS);
                builder.followRedirects(true);
                builder.followSslRedirects(true);
                builder.retryOnConnectionFailure(true);
                return builder.build();
            }
            case 1:
                // JSON instance derived from the default configuration, with JsonSetup as the
                // builder action.
                return JsonKt.Json(Json.Default, new JsonSetup((byte) 0));
            case 2: {
                AppComponent component = this.module;
                ApiClient apiClient = (ApiClient) component.apiClientBindingProvider.get();
                SettingsRepository settings = (SettingsRepository) component.settingsProvider.get();
                // getClass on each dependency acts as a null check: a null from a provider fails
                // here with NullPointerException before any use case is built.
                apiClient.getClass();
                settings.getClass();
                // One combined use case over the client and settings, plus eight ApiUseCase
                // objects that all wrap the same client.
                return new ApiUseCases(new CombinedUseCase(apiClient, settings, (byte) 10), new ApiUseCase(apiClient), new ApiUseCase(apiClient), new ApiUseCase(apiClient), new ApiUseCase(apiClient), new ApiUseCase(apiClient), new ApiUseCase(apiClient), new ApiUseCase(apiClient), new ApiUseCase(apiClient));
            }
            case 3: {
                ApiClient apiClient2 = (ApiClient) this.module.apiClientProvider.get();
                apiClient2.getClass();
                return apiClient2;
            }
            case 4:
                return new ApiClient((MovieApiClient) this.module.movieApiProvider.get(), (Json) this.module.jsonProvider.get(), (SettingsRepository) this.module.settingsProvider.get(), (CoroutineScope) this.module.scopeProvider.get());
            case 5:
                return new MovieApiClient((OkHttpClient) this.module.httpClientProvider.get(), (Json) this.module.jsonProvider.get(), (SettingsRepository) this.module.settingsProvider.get());
            case 6:
                return new SettingsRepository((DataStore) this.module.storeProvider.get());
            case 7: {
                Context context = this.module.appModule.context;
                StoreDelegate delegate = StoreDelegates.settingsDelegate;
                KProperty property = StoreDelegates.properties[0];
                delegate.getClass();
                property.getClass();
                // Lazily creates the one preference DataStore held by the delegate, so every call
                // shares it; the read outside the lock is the fast path once the store is set.
                DataStore store = delegate.instance;
                if (store == null) {
                    DataStore created;
                    // Double-checked creation of the single store instance
                    synchronized (delegate.lock) {
                        // Checked again under the lock because another thread may have created the
                        // store between the first read and taking the lock, so it is built only
                        // once.
                        if (delegate.instance == null) {
                            Context applicationContext = context.getApplicationContext();
                            Function1 migrations = delegate.migrationsProducer;
                            applicationContext.getClass();
                            // Uses the application context, and runs the migrations producer on it
                            // to get the migration list.
                            delegate.instance = PreferenceDataStoreFactory.INSTANCE.create(null, (List) migrations.invoke(applicationContext), delegate.scope, new StoreFileProducer(applicationContext, delegate));
                        }
                        created = delegate.instance;
                        created.getClass();
                    }
                    return created;
                }
                return store;
            }
            case 8: {
                // Scope with a supervisor job, so one failed child does not cancel its siblings,
                // running on the IO dispatcher.
                CompletableJob job = SupervisorKt.SupervisorJob(null);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                return CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
            }
            case 9: {
                HistoryRepository history = (HistoryRepository) this.module.historyProvider.get();
                history.getClass();
                // Both history use cases share one repository.
                return new HistoryUseCases(new HistoryUseCase(history), new HistoryUseCase(history));
            }
            case 10: {
                AppComponent component2 = this.module;
                return new HistoryRepository((DataStore) component2.storeProvider.get(), (Json) component2.jsonProvider.get());
            }
            case 11: {
                SearchPreferences searchPreferences = (SearchPreferences) this.module.searchPrefsProvider.get();
                searchPreferences.getClass();
                return new PlaybackUseCases(new PreferenceUseCase(searchPreferences), new PreferenceUseCase(searchPreferences));
            }
            case 12:
                return new SearchPreferences(this.module.appModule.context);
            case 13: {
                SearchFeedRepository searchRepository = (SearchFeedRepository) this.module.searchRepositoryProvider.get();
                SettingsRepository settings2 = (SettingsRepository) this.module.settingsProvider.get();
                searchRepository.getClass();
                settings2.getClass();
                // Three search use cases over the repository, plus a Wrapper over settings built
                // with code 4.
                return new SearchUseCases(new SearchUseCase(searchRepository), new SearchUseCase(searchRepository), new SearchUseCase(searchRepository), new Wrapper(settings2, (byte) 4));
            }
            case 14:
                this.module.getClass();
                return new SearchFeedRepository((MovieApiClient) this.module.movieApiProvider.get());
            case 15: {
                VideoClient videoClient = (VideoClient) this.module.videoClientBindingProvider.get();
                WatchHistoryStore watchHistory = (WatchHistoryStore) this.module.videoHistoryProvider.get();
                StreamUrlResolver streamUrlResolver = (StreamUrlResolver) this.module.streamResolverBindingProvider.get();
                PlaybackUseCases playbackUseCases = (PlaybackUseCases) this.module.playbackProvider.get();
                StreamCache streamCache = (StreamCache) this.module.streamCacheProvider.get();
                videoClient.getClass();
                watchHistory.getClass();
                streamUrlResolver.getClass();
                playbackUseCases.getClass();
                streamCache.getClass();
                // StreamSelector combines the playback preferences, watch history, URL resolver
                // and cache; the client, history and cache are also passed in directly.
                return new VideoUseCases(new Wrapper(videoClient, (byte) 26), new StreamSelector(playbackUseCases, watchHistory, streamUrlResolver, streamCache), videoClient, watchHistory, streamCache);
            }
            case 16: {
                VideoClient videoClient2 = (VideoClient) this.module.videoClientProvider.get();
                videoClient2.getClass();
                return videoClient2;
            }
            case 17:
                return new VideoClient((YoutubeApiClient) this.module.innertubeProvider.get());
            case 18:
                return new YoutubeApiClient((OkHttpClient) this.module.httpClientProvider.get(), (Json) this.module.jsonProvider.get());
            case 19: {
                AppComponent component3 = this.module;
                return new WatchHistoryStore((DataStore) component3.storeProvider.get(), (Json) component3.jsonProvider.get());
            }
            case 20: {
                StreamUrlResolver streamUrlResolver2 = (StreamUrlResolver) this.module.streamResolverProvider.get();
                streamUrlResolver2.getClass();
                return streamUrlResolver2;
            }
            case 21:
                return new StreamUrlResolver((YoutubeApiClient) this.module.innertubeProvider.get());
            case 22:
                // This case makes a new StreamCache on each call.
                return new StreamCache();
            default:
                // The id is boxed into the error's message.
                throw new AssertionError(this.id);
        }
    }
}
