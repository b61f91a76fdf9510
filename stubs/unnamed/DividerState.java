/*
 * Stand-in for Navigation's NavBackStackEntry: a destination with its arguments (payload), and the
 * ViewModelStoreOwner of its screen.
 */
package unnamed;

import java.util.Map;

public final class DividerState {
    private static int lastId;

    public final NavNode node;
    public Map<String, Object> payload;
    public final int id = ++lastId;
    public final ViewModelStore viewModels = new ViewModelStore();

    public DividerState(NavNode node, Map<String, Object> payload) {
        this.node = node;
        this.payload = payload;
    }

    /** The entry as an owner: its own store, the outer owner's factory, and its arguments in the extras. */
    public ViewModelStoreOwner owner(ViewModelStoreOwner outer) {
        return new ViewModelStoreOwner() {
            @Override
            public ViewModelStore getViewModelStore() {
                return viewModels;
            }

            @Override
            public ViewModelFactory getDefaultViewModelProviderFactory() {
                return outer.getDefaultViewModelProviderFactory();
            }

            @Override
            public CreationExtras getDefaultViewModelCreationExtras() {
                CreationExtras extras = new CreationExtras();
                extras.values.putAll(outer.getDefaultViewModelCreationExtras().values);
                extras.values.put(CreationExtras.DEFAULT_ARGS_KEY, payload);
                return extras;
            }
        };
    }
}
