/*
 * Captures every argument of one ElementKey.render call so the call can be replayed later as a
 * two-argument function. invoke casts its first argument to ComposerState and derives fresh flags
 * from the stored ones. It then forwards all stored fields plus the composer to render and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final ElementKey content;
    public final boolean enabled;
    public final boolean selected;
    public final ContentColors colors;
    public final ModifierChain typography;
    public final ContentShape shape;
    public final ContentBorder border;
    public final float width;
    public final float height;
    public final int changedFlags;
    public final short defaultFlags;

    public ComposableContent(ElementKey content, boolean enabled, boolean selected,
        ContentColors colors, ModifierChain typography, ContentShape shape, ContentBorder border, float width, float height, int changed, int defaultFlags) {
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.typography = typography;
        this.shape = shape;
        this.border = border;
        this.width = width;
        this.height = height;
        this.changedFlags = changed;
        // Only the low 16 bits of defaultFlags survive the narrowing cast; for example, 0x10001 is
        // stored as 1.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerState composerState = (ComposerState) composer;
        // Bit 0 is forced on in the captured flags before LocalTheme.updateChangedFlags derives
        // the value passed to render. Stored flags of 4 therefore go in as 5.
        int flags = LocalTheme.updateChangedFlags(this.changedFlags | 0x1);
        ElementKey content = this.content;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        ContentColors colors = this.colors;
        ModifierChain typography = this.typography;
        ContentShape shape = this.shape;
        ContentBorder border = this.border;
        float width = this.width;
        float height = this.height;
        short defaultFlags = this.defaultFlags;
        content.render(enabled, selected, colors, typography, shape, border, width, height,
            composerState, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
