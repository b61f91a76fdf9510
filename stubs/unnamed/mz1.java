/*
 * Stand-in for lifecycle-viewmodel-compose's viewModel() under the name that v60.java uses.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class mz1 {
    public static ViewModel G(KClass modelClass, ye3 owner, ve3 factory, c40 extras, ComposerState composer) {
        return ViewModelStoreOwner.viewModel(JvmClassMappingKt.getJavaClass(modelClass), (ViewModelStoreOwner) owner, (ViewModelFactory) factory,
                (CreationExtras) extras, composer);
    }
}
