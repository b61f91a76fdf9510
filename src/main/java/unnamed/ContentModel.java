package unnamed;

import kotlinx.coroutines.Job;

/**
 * A titled content section; render shows its title.
 */
public class ContentModel {
    public static void render(ContentModel model, String title, Job job, ModifierChain modifier, long color, ComposerState composer,
            int changed) {
        SnackbarHost.text(title, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
