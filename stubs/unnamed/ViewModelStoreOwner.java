/*
 * Stand-in for Lifecycle's ViewModelStoreOwner with its default factory and creation extras,
 * and for lifecycle-viewmodel-compose's LocalViewModelStoreOwner and viewModel().
 */
package unnamed;

public interface ViewModelStoreOwner {
    /** The owner that the composition provides (LocalViewModelStoreOwner). */
    ThemeKey LOCAL = new ThemeKey(() -> null);

    ViewModelStore getViewModelStore();

    ViewModelFactory getDefaultViewModelProviderFactory();

    default CreationExtras getDefaultViewModelCreationExtras() {
        return new CreationExtras();
    }

    static ViewModelStoreOwner current(ComposerState composer) {
        return (ViewModelStoreOwner) composer.consume(LOCAL);
    }

    /** The owner's view model of this class, created by factory on first use and kept in the store. */
    static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, ViewModelFactory factory, CreationExtras extras,
            ComposerState composer) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName();
        ViewModel model = owner.getViewModelStore().get(key);
        if (!modelClass.isInstance(model)) {
            model = factory.create(modelClass, extras);
            owner.getViewModelStore().put(key, model);
        }
        return model;
    }
}
