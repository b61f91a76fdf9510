/*
 * Stand-in for the owner's default factory and creation extras, and Compose UI's painterResource,
 * under the names that v60.java uses.
 */
package unnamed;

import android.content.Context;

public final class qz1 {
    public static CreationExtras j(ViewModelStoreOwner owner) {
        return owner.getDefaultViewModelCreationExtras();
    }

    public static ViewModelFactory k(ViewModelStoreOwner owner) {
        return owner.getDefaultViewModelProviderFactory();
    }

    public static Painter u(int id, ComposerState composer) {
        return new Painter(((Context) composer.consume(ThemeKey.CONTEXT)).getResources().getResourceEntryName(id));
    }
}
