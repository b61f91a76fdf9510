package unnamed;

import android.app.Application;

/** The application: builds the app's object graph with its context. */
public class App extends Application {
    public AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = new AppComponent(new AppComponent.AppModule(this));
    }
}
