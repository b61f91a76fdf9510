/*
 * Holds one Provider field per binding of the app's object graph, each a DependencyProvider given
 * this component and a numeric id. Most are wrapped with DoubleCheck.provider, so their first get
 * builds the object and later gets return that same one. The bindings with ids 3, 16 and 20 are
 * not wrapped. App creates the component once in onCreate, with an AppModule holding the
 * application.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The app's object graph. Each provider builds its object through DependencyProvider with that
 * binding's id; the single-instance ones are wrapped in Dagger's DoubleCheck. Binding providers
 * (ids 3, 16, 20) hand on the instance of the provider they bind.
 */
public final class AppComponent {
    /** What the graph is built from: the application context. */
    public static final class AppModule {
        /**
         * The context App passes in is the Application itself.
         */
        public final Context context;

        public AppModule(Context context) {
            this.context = context;
        }
    }

    public final AppModule appModule;
    /**
     * Field initializers run before the constructor body, so appModule is still null while these
     * providers are created; here they are only built and wrapped, and nothing asks them for a
     * value yet.
     */
    public final Provider httpClientProvider = DoubleCheck.provider(new DependencyProvider(this, 0));
    public final Provider jsonProvider = DoubleCheck.provider(new DependencyProvider(this, 1));
    public final Provider storeProvider = DoubleCheck.provider(new DependencyProvider(this, 7));
    public final Provider settingsProvider = DoubleCheck.provider(new DependencyProvider(this, 6));
    public final Provider scopeProvider = DoubleCheck.provider(new DependencyProvider(this, 8));
    public final Provider movieApiProvider = DoubleCheck.provider(new DependencyProvider(this, 5));
    public final Provider apiClientProvider = DoubleCheck.provider(new DependencyProvider(this, 4));
    /**
     * Not wrapped in DoubleCheck, so nothing caches at this level and each get goes straight to
     * DependencyProvider with id 3.
     */
    public final Provider apiClientBindingProvider = new DependencyProvider(this, 3);
    public final Provider apiUseCasesProvider = DoubleCheck.provider(new DependencyProvider(this, 2));
    public final Provider historyProvider = DoubleCheck.provider(new DependencyProvider(this, 10));
    public final Provider historyUseCasesProvider = DoubleCheck.provider(new DependencyProvider(this, 9));
    public final Provider searchPrefsProvider = DoubleCheck.provider(new DependencyProvider(this, 12));
    public final Provider playbackProvider = DoubleCheck.provider(new DependencyProvider(this, 11));
    public final Provider searchRepositoryProvider = DoubleCheck.provider(new DependencyProvider(this, 14));
    public final Provider searchUseCasesProvider = DoubleCheck.provider(new DependencyProvider(this, 13));
    public final Provider innertubeProvider = DoubleCheck.provider(new DependencyProvider(this, 18));
    public final Provider videoClientProvider = DoubleCheck.provider(new DependencyProvider(this, 17));
    /**
     * Like id 3, left unwrapped; each get goes to DependencyProvider with id 16.
     */
    public final Provider videoClientBindingProvider = new DependencyProvider(this, 16);
    public final Provider videoHistoryProvider = DoubleCheck.provider(new DependencyProvider(this, 19));
    public final Provider streamResolverProvider = DoubleCheck.provider(new DependencyProvider(this, 21));
    /**
     * Unwrapped as well; each get goes to DependencyProvider with id 20.
     */
    public final Provider streamResolverBindingProvider = new DependencyProvider(this, 20);
    public final Provider streamCacheProvider = DoubleCheck.provider(new DependencyProvider(this, 22));
    public final Provider videoUseCasesProvider = DoubleCheck.provider(new DependencyProvider(this, 15));

    /**
     * appModule is assigned only after every provider field above exists.
     */
    public AppComponent(AppModule appModule) {
        this.appModule = appModule;
    }
}
