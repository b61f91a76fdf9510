/*
 * Stores the arguments of one ContentModel.render call so the call can be replayed later as a
 * two-argument function. invoke casts the first argument to ComposerState and calls render with
 * the stored fields. The flags it passes have bit 1 forced on and are then run through
 * LocalTheme.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class ContentWrapper implements Function2 {
   public final ContentModel viewModel;
   public final String title;
   public final Job onAction;
   public final ModifierChain colors;
   public final long seed;
   public final int flags;

   public ContentWrapper(final ContentModel viewModel, final String title, final Job onAction, final ModifierChain colors, final long seed, final int flags) {
      this.viewModel = viewModel;
      this.title = title;
      this.onAction = onAction;
      this.colors = colors;
      this.seed = seed;
      this.flags = flags;
   }

   @Override
   public final Object invoke(final Object composer, final Object changed) {
      ComposerState state = (ComposerState)composer;
      ((Integer)changed).intValue();
      // Re-runs the content with the stored flags marked as changed.
      int updatedFlags = LocalTheme.updateChangedFlags(this.flags | 1);
      ContentModel.render(this.viewModel, this.title, this.onAction, this.colors, this.seed, state, updatedFlags);
      return Unit.INSTANCE;
   }
}
