/*
 * Collects unrelated static helpers. They cover error building for an Instant parser, packed-color
 * conversion and Compose UI functions for a media detail screen. They also cover modifier
 * builders, a timeout watchdog queue, a sorted sparse map, a linked segment list, a Cache-Control
 * parser and lock-based compare-and-set helpers. The detail screen picks loading, error or success
 * content from view model state; its header shows either a video or posters, and posterImage tries
 * each image URL in turn before falling back to posterPlaceholder. scheduleTimeout and
 * awaitTimedOutNode share AsyncTimeout.queue and AsyncTimeout.condition, while getIfPresent and compact
 * share the REMOVED sentinel.
 */
package unnamed;

import android.os.Build;
import android.view.KeyEvent;

import com.madisoftworks.softmovies.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.internal.DispatchedContinuation;
import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.internal._UtilCommonKt;
import sun.misc.Unsafe;

public abstract class v60 {
    /**
     * Shared zero-length array, so callers needing an empty Continuation[] don't allocate a new one each
     * time.
     */
    public static final Continuation[] EMPTY_ARRAY = new Continuation[0];
    /**
     * Content lambda passed to the back button that detailHeader draws over the header box.
     */
    public static final ComposableBlock BUTTON_CONTENT;
    public static final ComposableBlock SECONDARY_CONTENT;
    /**
     * Marker that findSegmentInternal returns when a segment's next link holds it instead of a
     * segment.
     */
    public static final Symbol CLOSED;
    public static final FlagModifier FLAG_OFF;
    public static final int[] POWERS_OF_TEN;
    public static final int[] DIGIT_POSITIONS_LONG;
    public static final int[] SEPARATOR_POSITIONS;
    public static final int[] DIGIT_POSITIONS_SHORT;
    public static final ByteMarker DEFAULT_MARKER;
    public static final TypographyKeyTokens LABEL_MEDIUM;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final Scheduler DEFAULT_SCHEDULER;
    public static final ByteMarker SECONDARY_MARKER;
    /**
     * Sentinel stored in a SparseIntMap value slot to mark a deleted entry; getIfPresent treats it as
     * absent and compact drops those slots.
     */
    public static final Object REMOVED;
    public static final DefaultLayoutHolder DEFAULT_LAYOUT_HOLDER;

    static {
        BUTTON_CONTENT = new ComposableBlock(1688786742, false, new ButtonContent((byte) 6));
        SECONDARY_CONTENT = new ComposableBlock(641200809, false, new ButtonContent((byte) 26));
        CLOSED = new Symbol("CLOSED", (byte) 1);
        FLAG_OFF = new FlagModifier(false);
        // Index n holds 10 to the power n, up to 10^9, the largest power of ten that fits in an
        // int.
        POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        DIGIT_POSITIONS_LONG = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        SEPARATOR_POSITIONS = new int[]{3, 6};
        DIGIT_POSITIONS_SHORT = new int[]{1, 2, 4, 5, 7, 8};
        DEFAULT_MARKER = new ByteMarker((byte) 0);
        LABEL_MEDIUM = TypographyKeyTokens.LabelMedium;
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        ByteSource source = new ByteSource((byte) 6);
        ByteSeed2 seed29 = new ByteSeed2((byte) 29);
        DEFAULT_SCHEDULER = new Scheduler(source, seed29, (byte) 12);
        SECONDARY_MARKER = new ByteMarker((byte) 26);
        REMOVED = new Object();
        DEFAULT_LAYOUT_HOLDER = new DefaultLayoutHolder((byte) 10);
    }

    /**
     * Reads the char at pos, boxes it and hands it to the predicate; returns null when the
     * predicate accepts it, otherwise a ParseFailure error. Example: digits "12a4", pos 2 and a digit
     * predicate named "digit" give "Expected digit, but got 'a' at position 2". pos must be below
     * digits.length() or charAt throws.
     */
    public static final ParseFailure checkCharacter(String digits, String name, int pos, Function1<? super Character, Boolean> predicate) {
        char digit = digits.charAt(pos);
        return predicate.invoke(digit) ? null : parseError(digits, "Expected " + name + ", but got '" + digit + "' at position " + pos);
    }

    /**
     * The message quotes the input cut to 64 chars by truncate, while the full input is still
     * passed to ParseFailure as its second argument.
     */
    public static final ParseFailure parseError(String input, String message) {
        return new ParseFailure(new StringBuilder(message).append(" when parsing an Instant from \"").append(truncate(input, 64))
                .append('"').toString(), input, (byte) 24);
    }

    /**
     * Subtracts 48, the code of '0', from each char: "2024" at index 2 gives (2 * 10) + 4 = 24.
     * Nothing is validated, so a non-digit yields a value outside 0..99, and index + 1 must be
     * inside the string.
     */
    public static final int parseTwoDigits(String text, int index) {
        int tens = (text.charAt(index) - 48) * 10;
        return text.charAt(index + 1) - 48 + tens;
    }

    // Converts colors in color spaces the running platform can't handle.
    public static final long toSupportedColor(long color) {
        // The low 6 bits of the packed color hold the color space id; the remaining bits are kept
        // as they are.
        long colorSpaceId = 0x3fL & color;
        int id = (int) colorSpaceId;
        // Ids 0 to 15 are returned unchanged.
        if (id <= 15) {
            return color;
        }
        if (id == PackedColorSpace.UNSPECIFIED.id) {
            return GraphicsHelpers.toSrgb(color);
        }
        // BT2020_HLG and BT2020_PQ go through GraphicsHelpers.toSrgb below SDK 34, and OKLAB below SDK 36; on newer platforms
        // these ids fall through to the decrement below.
        if (id != PackedColorSpace.BT2020_HLG.id && id != PackedColorSpace.BT2020_PQ.id || Build.VERSION.SDK_INT >= 34) {
            if (id == PackedColorSpace.OKLAB.id && Build.VERSION.SDK_INT < 36) {
                return GraphicsHelpers.toSrgb(color);
            }
            // Keeps every bit but the id and stores id - 1 in the low 6 bits, e.g. id 20 becomes
            // 19.
            return color & ~0x3fL | colorSpaceId - 1L;
        }
        return GraphicsHelpers.toSrgb(color);
    }

    /**
     * dc0 instances use their own toString; any other object gets its toString followed by "@" and
     * the identity hash in hex.
     */
    public static final String describeObject(Continuation<?> obj) {
        if (obj instanceof DispatchedContinuation) {
            return ((DispatchedContinuation) obj).toString();
        }
        Object asString;
        // The concatenation calls obj.toString(), which may throw; the catch stores the throwable
        // in a Result.Failure instead of a string.
        try {
            asString = obj + "@" + identityHex(obj);
        } catch (Throwable throwable) {
            asString = new Result.Failure(throwable);
        }
        // When asString holds a failure, the result falls back to class name, '@' and
        // identity hash, which never calls toString again.
        return (String) (asString instanceof Result.Failure
                ? new StringBuilder(obj.getClass().getName()).append('@').append(identityHex(obj)).toString() : asString);
    }

    public static final long toDisplayColor(long color) {
        int id = (int) (0x3fL & color);
        // Colors in OKLAB, CIE_XYZ or CIE_LAB are first converted into SRGB with PackedColor.convert; all colors then
        // pass through toSupportedColor.
        if (id != PackedColorSpace.OKLAB.id && id != PackedColorSpace.CIE_XYZ.id && id != PackedColorSpace.CIE_LAB.id) {
            return toSupportedColor(color);
        }
        return toSupportedColor(PackedColor.convert(color, PackedColorSpace.SRGB));
    }

    /**
     * The result is at most maxLength + 3 chars long: "abcdef" with 4 gives "abcd...", while "abc"
     * with 4 is returned whole.
     */
    public static final String truncate(String text, int maxLength) {
        if (text.length() <= maxLength) {
            return text.toString();
        }
        return text.subSequence(0, maxLength).toString() + "...";
    }

    // Stores the value clamped to [0, 1], or NaN when it was noticeably out of range.
    public static final int storeClamped(float value, float[] out, int index) {
        // A negative value becomes 0 and anything above 1 becomes 1. A NaN input passes both
        // checks unchanged, fails the tolerance check too because NaN comparisons are false, and
        // so is stored as NaN with result 0.
        float clamped = 0.0F;
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // Values within 1.05e-6 of the range count as rounding noise: 1.0000005 stores 1 and
        // returns 1, while 1.1 differs by 0.1 and stores NaN, returning 0.
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        out[index] = clamped;
        // Returns 1 when a usable value was stored and 0 when NaN was stored.
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Compose function for the top of the detail screen: a 16:9 box showing either the item's
     * video or its posters, a vertical gradient overlay and a back button calling onBack.
     */
    public static final void detailHeader(Title item, Function0 onBack, em1 modifier, ys0 composer, int changed) {
        String videoUrl = item.backdropUrl;
        composer.X(-1819795566);
        // Builds the change mask: item sets 4 when changed else 2, onBack 32 or 16, and 0x180 is
        // always set for the modifier slot.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | 0x180;
        em1 usedModifier;
        // composer.N decides whether the body runs or the previous output is reused; only the else
        // branch skips.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            boolean urlChanged = composer.f(videoUrl);
            Object remembered = composer.K();
            Marker emptySlot = ComposerSlots.EMPTY;
            // The showPoster state is recreated only when videoUrl changes, and starts true when
            // there is no video URL, so a missing URL goes straight to posters.
            if (urlChanged || remembered == emptySlot) {
                remembered = ry1.v(videoUrl == null);
                composer.g0(remembered);
            }
            MutableObservableState showPoster = (MutableObservableState) remembered;
            bm1 base = bm1.b;
            // withWeight with 1.7777778 (16/9) ties height to width; the result also gets a
            // background and ShapeConstants.DEFAULT through f41.s.
            em1 boxModifier = f41.s(oo2.g(withWeight(oo2.d(base, 1.0F), 1.7777778F), 0.0F, 440.0F, 1),
                    ((CustomColors) composer.j(TextStyleProvider.colorProvider)).container, ShapeConstants.DEFAULT);
            zj1 measurePolicy = rm.c(u4.g, false);
            int keyHash = Long.hashCode(composer.T);
            p12 localMap = composer.l();
            em1 materialized = dt.L(composer, boxModifier);
            // Start of a layout node: a new node is created with NodeFactory.DEFAULT while inserting, otherwise
            // the existing one is reused, and then measure policy, local map, key hash and
            // modifier are written through zx1.J in that order.
            composer.Z();
            if (composer.S) {
                composer.k(NodeFactory.DEFAULT);
            } else {
                composer.j0();
            }
            zx1.J(u4.D, composer, measurePolicy);
            zx1.J(u4.C, composer, localMap);
            Integer keyHashValue = keyHash;
            zx1.J(u4.E, composer, keyHashValue);
            zx1.F(composer);
            zx1.J(u4.B, composer, materialized);
            boolean posterShown = (Boolean) showPoster.getValue();
            wm boxScope = wm.a;
            jm0 fillModifier;
            // While the video is shown, ey1.b loads item.backdropUrl with a DetailHeaderCallback holding showPoster,
            // which is how that callback can switch the header to posters.
            if (!posterShown) {
                composer.W(1672302129);
                String url = item.backdropUrl;
                Alignment alignment = u4.h;
                fillModifier = oo2.c;
                boolean stateChanged = composer.f(showPoster);
                Object callback = composer.K();
                if (stateChanged || callback == emptySlot) {
                    callback = new DetailHeaderCallback(showPoster, (byte) 4);
                    composer.g0(callback);
                }
                // The callback is remembered and rebuilt only when the showPoster state object
                // changes.
                ey1.b(url, null, fillModifier, (Function1) callback, alignment, ContentScale.CROP, composer, 805306800, 30968);
                composer.p(false);
            } else {
                composer.W(1672636495);
                fillModifier = oo2.c;
                // Poster mode draws a 400-size poster over the full box through AlphaModifier.alpha with 0.5,
                // then a 160-size poster on top.
                em1 backdrop = AlphaModifier.alpha(BlurModifier.blur(fillModifier, new BlurredEdgeTreatment(0, true)), 0.5F);
                TitleCompanion companion = Title.Companion;
                int itemBits = dirty & 0xe;
                posterImage(item, 400.0F, backdrop, composer, 0x1b0 | itemBits);
                // withWeight with 0.6666667 gives the smaller poster a 2:3 box at 0.8 scale,
                // aligned with u4.k and clipped with the theme shape from jn2.a.
                posterImage(item, 160.0F, GraphicsHelpers.clip(withWeight(oo2.c(boxScope.a(base, u4.k), 0.8F), 0.6666667F),
                        ((Shapes) composer.j(jn2.a)).c), composer, 0x30 | itemBits);
                composer.p(false);
            }
            // Four gradient stops: 0.55 of PaletteColors.background at the top, clear from 0.22 to 0.82, and full PaletteColors.background
            // at the bottom, so only the edges are darkened.
            Pair[] gradientStops = new Pair[4];
            Float stop0 = 0.0F;
            long startColor = PackedColor.withAlpha(0.55F, PaletteColors.background(composer));
            gradientStops[0] = new Pair(stop0, new PackedColor(startColor));
            Float stop1 = 0.22F;
            long clearColor = PackedColor.TRANSPARENT;
            gradientStops[1] = new Pair(stop1, new PackedColor(clearColor));
            Float stop2 = 0.82F;
            gradientStops[2] = new Pair(stop2, new PackedColor(clearColor));
            Float stop3 = 1.0F;
            long endColor = PaletteColors.background(composer);
            gradientStops[3] = new Pair(stop3, new PackedColor(endColor));
            rm.a(f41.r(fillModifier, Brushes.verticalGradient(gradientStops)), composer, 0);
            IconButtonColors buttonColors = dt.H(PackedColor.withAlpha(0.85F, PaletteColors.background(composer)), composer);
            em1 topStart = boxScope.a(base, u4.i);
            WeakHashMap viewInsets = CacheRegistry.INSETS_CACHE;
            // The back button sits at the top start, padded by the system insets from g12.l plus
            // 10, at size 38; dirty >> 3 & 0xe moves onBack's change bits into the button's first
            // parameter slot.
            et.c(onBack, GraphicsHelpers.clip(oo2.j(ScreenParts.padding(o00.H(topStart, g12.l(composer).f), 10.0F), 38.0F), CircleShape.INSTANCE), false,
                    buttonColors, null, v60.BUTTON_CONTENT, composer, dirty >> 3 & 0xe | 0x180000, 52);
            // Closes the box node opened before the poster or video branch.
            composer.p(true);
            usedModifier = base;
        } else {
            // Skipping path: nothing is emitted and the previous composition stays.
            composer.Q();
            usedModifier = modifier;
        }
        // The restart scope gets a DetailHeaderRestart built from the same arguments so this function can be run
        // again on its own when its state changes.
        w92 scope = composer.r();
        if (scope != null) {
            scope.d = new DetailHeaderRestart(item, onBack, usedModifier, changed, (byte) 5);
        }
    }

    /**
     * Compose fallback drawn when no image loads: a colored gradient, a faint play icon and the
     * upper-cased title with a badge line, all sized relative to size.
     */
    public static final void posterPlaceholder(Title item, float size, em1 modifier, ys0 composer, int changed) {
        String title = item.title;
        composer.X(-1596652847);
        int dirty;
        // Each parameter is compared only when the caller left its bits clear; for item, bit 8
        // chooses composer.h over composer.f.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            boolean titleChanged = composer.f(title);
            Object remembered = composer.K();
            Marker emptySlot = ComposerSlots.EMPTY;
            // The two colors are remembered per title, so the CRC is computed again only when the
            // title changes.
            if (titleChanged || remembered == emptySlot) {
                // Hue derived from the title's CRC so each title keeps a stable gradient.
                CRC32 crc = new CRC32();
                byte[] bytes = title.getBytes(Charsets.UTF_8);
                crc.update(bytes);
                // Hue lies in 0..359: a CRC of 1000 gives 280, and the bottom color below then
                // uses (280 + 40) % 360 = 320, while a hue of 340 wraps to 20.
                float hue = crc.getValue() % 360L;
                int colorSpaceMarker = PackedColor.SRGB_ID;
                long topColorValue = lq.c(hue, 0.47F, 0.27F);
                PackedColor topColorBox = new PackedColor(topColorValue);
                long bottomColorValue = lq.c((hue + 40.0F) % 360.0F, 0.35F, 0.09F);
                PackedColor bottomColorBox = new PackedColor(bottomColorValue);
                Pair colors = new Pair(topColorBox, bottomColorBox);
                composer.g0(colors);
                remembered = colors;
            }
            Pair colors = (Pair) remembered;
            long topColor = ((PackedColor) colors.getFirst()).value;
            long bottomColor = ((PackedColor) colors.getSecond()).value;
            i90 density = (i90) composer.j(kz.h);
            // All inner spacing is 9% of size, e.g. 14.4 for size 160.
            float padding = 0.09F * size;
            zj1 measurePolicy = rm.c(u4.g, false);
            int keyHash = Long.hashCode(composer.T);
            p12 localMap = composer.l();
            em1 materialized = dt.L(composer, modifier);
            composer.Z();
            boolean inserting = composer.S;
            NodeFactory factory = NodeFactory.DEFAULT;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            rx setMeasurePolicy = u4.D;
            zx1.J(setMeasurePolicy, composer, measurePolicy);
            rx setLocalMap = u4.C;
            zx1.J(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            rx setKeyHash = u4.E;
            zx1.J(setKeyHash, composer, keyHashValue);
            zx1.F(composer);
            rx setModifier = u4.B;
            zx1.J(setModifier, composer, materialized);
            jm0 fillModifier = oo2.c;
            // The draw block is rebuilt only when either color value changes.
            boolean colorsChanged = composer.e(topColor) | composer.e(bottomColor);
            Object drawBlock = composer.K();
            if (colorsChanged || drawBlock == emptySlot) {
                drawBlock = new GradientDrawBlock(topColor, bottomColor);
                composer.g0(drawBlock);
            }
            mr.a(fillModifier, (Function1) drawBlock, composer, 6);
            Painter playIcon = qz1.u(R.drawable.ic_brand_play, composer);
            long textColor = PackedColor.WHITE;
            long iconTint = PackedColor.withAlpha(0.22F, textColor);
            Alignment center = u4.h;
            wm boxScope = wm.a;
            bm1 base = bm1.b;
            // The icon is 0.46 × size wide, and its second offset argument is 1.5 × size × 0.33 −
            // 0.23 × size = 0.265 × size, e.g. 42.4 for size 160; its tint is white at 0.22
            // through PackedColor.withAlpha.
            ey0.b(playIcon, null, oo2.j(ScreenParts.padding(boxScope.a(base, center), 0.0F, 1.5F * size * 0.33F - 0.23F * size, 0.0F, 0.0F,
                    13), 0.46F * size), iconTint, composer, 3128);
            em1 columnModifier = ScreenParts.padding(boxScope.a(oo2.d(base, 1.0F), u4.m), padding);
            ColumnPolicy columnPolicy = Columns.policy(o00.c, u4.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            p12 columnLocalMap = composer.l();
            em1 columnMaterialized = dt.L(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            zx1.J(setMeasurePolicy, composer, columnPolicy);
            zx1.J(setLocalMap, composer, columnLocalMap);
            // Writes the column's key hash through q52.t in place of the separate setter call used
            // for the outer box.
            q52.t(columnKeyHash, composer, setKeyHash, composer);
            zx1.J(setModifier, composer, columnMaterialized);
            String upperTitle = title.toUpperCase(Locale.ROOT);
            FontWeight fontWeight = FontWeight.BOLD;
            // Font size is 0.105 × size and line height 0.12 × size after density conversion,
            // raised to at least 11 and 13 so small placeholders stay readable.
            float scaledFontSize = g23.c(density.x(0.105F * size));
            long fontSize = ky1.G(scaledFontSize < 11.0F ? 11.0F : scaledFontSize, 4294967296L);
            float scaledLineHeight = g23.c(density.x(0.12F * size));
            j13.b(upperTitle, null, textColor, fontSize, fontWeight, 0L, null,
                    ky1.G(scaledLineHeight < 13.0F ? 13.0F : scaledLineHeight, 4294967296L), 2, false, 4, 0, null, composer,
                    1573248, 24960, 239530);
            ey1.e(composer, oo2.e(base, 4.0F));
            // Items whose mediaType equals "series" get the series badge; every other value, including
            // null, gets the film badge.
            int badgeRes = Intrinsics.areEqual(item.mediaType, "series") ? R.string.series_badge : R.string.film_badge;
            String[] parts = new String[2];
            String badge = ry1.B(badgeRes, composer);
            parts[0] = item.year;
            parts[1] = badge;
            // The second line joins item.year and the badge through ey1.I, drawn at 0.67 of the text
            // color with the theme style from ThemeKey.CURRENT.
            j13.b(ey1.I(CollectionsKt.listOf(parts), composer), null, PackedColor.withAlpha(0.67F, textColor), 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    ((Typography) composer.j(ThemeKey.CURRENT)).labelSmall, composer, 384, 24576, 114682);
            composer.p(true);
            // Two closes: the inner column, then the outer box.
            composer.p(true);
        } else {
            composer.Q();
        }
        w92 scope = composer.r();
        if (scope != null) {
            scope.d = new PosterRestart(item, size, modifier, changed, (byte) 1);
        }
    }

    /**
     * Compose function that shows the first image source still to be tried and switches to
     * posterPlaceholder once every source is used up.
     */
    public static final void posterImage(Title item, float size, em1 modifier, ys0 composer, int changed) {
        composer.X(-1203046887);
        int dirty;
        // Same change-mask rules as posterPlaceholder, so this function forwards dirty & 0x3fe to
        // it unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            int itemBits = dirty & 0xe;
            // The item counts as changed when its bits equal 4, or when bit 8 is set and
            // composer.f reports a change; the source list and index are then rebuilt.
            int itemChanged = itemBits != 4 && ((dirty & 8) == 0 || !composer.f(item)) ? 0 : 1;
            Object remembered = composer.K();
            Marker emptySlot = ComposerSlots.EMPTY;
            if (itemChanged != 0 || remembered == emptySlot) {
                // Candidate image URLs: the poster first, then each distinct extra image, then the fallback.
                List urls = CollectionsKt.createListBuilder();
                String posterUrl = item.posterUrl;
                if (posterUrl != null) {
                    urls.add(posterUrl);
                }
                // Extra images already in the list are skipped, so each URL is tried once.
                for (String url : (List<String>) item.posterUrls) {
                    if (!urls.contains(url)) {
                        urls.add(url);
                    }
                }
                List builtUrls = CollectionsKt.build(urls);
                String fallbackUrl = item.findImdbId();
                ImdbPoster fallback;
                if (fallbackUrl != null) {
                    fallback = new ImdbPoster(fallbackUrl);
                } else {
                    fallback = null;
                }
                // The built URLs are combined by CollectionsKt.plus with a one-item list holding the
                // fallback, or with an empty list when item.findImdbId() gives null.
                remembered = CollectionsKt.plus(builtUrls, fallback != null ? CollectionsKt.listOf(fallback) : CollectionsKt.emptyList());
                composer.g0(remembered);
            }
            List sources = (List) remembered;
            int itemChangedAgain = itemBits != 4 && ((dirty & 8) == 0 || !composer.f(item)) ? 0 : 1;
            Object indexHolder = composer.K();
            // The index starts at 0 and goes back to 0 whenever the item changes, so a new item
            // always begins with its poster.
            if (itemChangedAgain != 0 || indexHolder == emptySlot) {
                indexHolder = new b02(0);
                composer.g0(indexHolder);
            }
            b02 sourceIndex = (b02) indexHolder;
            // With a poster, two extra images and a fallback there are 4 sources: indices 0 to 3
            // draw images and index 4 draws the placeholder. An empty list goes to the placeholder
            // at once.
            if (sourceIndex.h() >= sources.size()) {
                composer.W(1532495101);
                TitleCompanion companion = Title.Companion;
                posterPlaceholder(item, size, modifier, composer, dirty & 0x3fe);
                composer.p(false);
            } else {
                composer.W(1532591449);
                Object source = sources.get(sourceIndex.h());
                String title = item.title;
                em1 backgroundModifier = f41.s(modifier, PaletteColors.container(composer), ShapeConstants.DEFAULT);
                boolean indexChanged = composer.f(sourceIndex);
                Object callback = composer.K();
                if (indexChanged || callback == emptySlot) {
                    // The PosterCallback holds the index state and is passed to ey1.b, which is how
                    // loading can move on to the next source.
                    callback = new PosterCallback(sourceIndex, (byte) 1);
                    composer.g0(callback);
                }
                ey1.b(source, title, backgroundModifier, (Function1) callback, null, ContentScale.CROP, composer, 0, 31480);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        w92 scope = composer.r();
        if (scope != null) {
            scope.d = new PosterRestart(item, size, modifier, changed, (byte) 0);
        }
    }

    /**
     * Compose function for the full detail screen: a row with back button and title, then a body
     * chosen from the view model's UiState.
     */
    public static final void detailScreen(DetailScreenArgs args, DetailViewModel viewModel, ys0 composer, int changed) {
        composer.X(1942926521);
        // The view model has a default, so 0x10 is always set for its slot and args is the only
        // compared parameter.
        int dirty = changed | (composer.f(args) ? 4 : 2) | 0x10;
        DetailViewModel usedViewModel;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            composer.S();
            int dirtyWithDefaults;
            // When the caller passed the view model explicitly and composer.x() is false, the
            // default is skipped and the argument is used.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                dirtyWithDefaults = dirty & ~0x70;
                usedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelStoreOwner.current(composer);
                // Without a ViewModelStoreOwner the error is reported through ThrowHelpers.illegalState and nothing
                // else is composed.
                if (owner == null) {
                    ThrowHelpers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The view model comes from the owner's store through the owner's factory and
                // creation extras, so it lives as long as the owner.
                ViewModelFactory factory = et.D(qz1.k(owner), composer);
                CreationExtras extras = qz1.j(owner);
                usedViewModel = (DetailViewModel) ViewModelStoreOwner.viewModel(DetailViewModel.class, owner, factory, extras, composer);
                dirtyWithDefaults = dirty & ~0x70;
            }
            composer.q();
            // state follows usedViewModel.uiState; each new value recomposes this function.
            ObservableState state = EffectHandle.collectAsState(usedViewModel.uiState, composer);
            float horizontalPadding = ScreenPadding.horizontal(composer);
            jm0 fillModifier = oo2.c;
            WeakHashMap viewInsets = CacheRegistry.INSETS_CACHE;
            // The whole column is padded by the system insets from g12.l.
            em1 columnModifier = o00.H(fillModifier, g12.l(composer).f);
            ColumnPolicy columnPolicy = Columns.policy(o00.c, u4.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            p12 columnLocalMap = composer.l();
            em1 columnMaterialized = dt.L(composer, columnModifier);
            composer.Z();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = NodeFactory.DEFAULT;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            rx setMeasurePolicy = u4.D;
            zx1.J(setMeasurePolicy, composer, columnPolicy);
            rx setLocalMap = u4.C;
            zx1.J(setLocalMap, composer, columnLocalMap);
            Integer keyHashValue = columnKeyHash;
            rx setKeyHash = u4.E;
            zx1.J(setKeyHash, composer, keyHashValue);
            zx1.F(composer);
            rx setModifier = u4.B;
            zx1.J(setModifier, composer, columnMaterialized);
            em1 rowModifier = ScreenParts.padding(bm1.b, 4.0F, 4.0F, 0.0F, 0.0F, 12);
            VerticalAlignment verticalAlignment = u4.q;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(o00.b, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            p12 rowLocalMap = composer.l();
            em1 rowMaterialized = dt.L(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            zx1.J(setMeasurePolicy, composer, rowPolicy);
            zx1.J(setLocalMap, composer, rowLocalMap);
            q52.t(rowKeyHash, composer, setKeyHash, composer);
            zx1.J(setModifier, composer, rowMaterialized);
            et.c(args.onBack, null, false, null, null, SharedComposables.backArrow, composer, 1572864, 62);
            DetailData data = (DetailData) ((UiState) state.getValue()).data();
            String title;
            if (data != null) {
                // The title comes from the success data; loading and error states show an empty
                // title.
                title = data.title.title;
            } else {
                title = null;
            }
            String titleText = title == null ? "" : title;
            TextStyleSpec titleStyle = ((Typography) composer.j(ThemeKey.CURRENT)).titleLarge;
            j13.b(titleText, null, PaletteColors.content(composer), 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960,
                    110586);
            composer.p(true);
            UiState value = (UiState) state.getValue();
            // Loading shows a 36-size indicator centered in a full-size box.
            if (Intrinsics.areEqual(value, UiLoading.INSTANCE)) {
                composer.W(-1925961804);
                zj1 boxPolicy = rm.c(u4.k, false);
                int boxKeyHash = Long.hashCode(composer.T);
                p12 boxLocalMap = composer.l();
                em1 boxMaterialized = dt.L(composer, fillModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                zx1.J(setMeasurePolicy, composer, boxPolicy);
                zx1.J(setLocalMap, composer, boxLocalMap);
                q52.t(boxKeyHash, composer, setKeyHash, composer);
                zx1.J(setModifier, composer, boxMaterialized);
                ry1.d(null, 36.0F, 0L, composer, 48);
                composer.p(true);
                composer.p(false);
            } else {
                boolean isError = value instanceof UiFailure;
                Marker emptySlot = ComposerSlots.EMPTY;
                if (isError) {
                    composer.W(-1925957623);
                    String error = ((UiFailure) value).message;
                    boolean viewModelChanged = composer.h(usedViewModel);
                    Object retry = composer.K();
                    if (viewModelChanged || retry == emptySlot) {
                        // Retry is a remembered reference to the view model's load() method,
                        // rebuilt only when the view model instance changes.
                        ViewModelMethodReference loadReference = new ViewModelMethodReference(0, usedViewModel, DetailViewModel.class, "load", "load()V", 0, (byte) 5);
                        composer.g0(loadReference);
                        retry = loadReference;
                    }
                    ScreenParts.errorPanel(error, (Function0) retry, null, composer, 8);
                    composer.p(false);
                } else {
                    // Any state other than loading, error or success ends the screen through
                    // ThrowHelpers.noWhenBranchMatched().
                    if (!(value instanceof UiSuccess)) {
                        composer.W(-1925961997);
                        composer.p(false);
                        ThrowHelpers.noWhenBranchMatched();
                        return;
                    }
                    composer.W(-1925953544);
                    Padding contentPadding = ScreenParts.paddingValues(horizontalPadding, 0.0F, horizontalPadding, 24.0F, 2);
                    // The content lambda is rebuilt when the state value, the view model or args
                    // changes; (dirtyWithDefaults & 0xe) == 4 is the args check.
                    boolean contentChanged = composer.h(value) | composer.h(usedViewModel) | (dirtyWithDefaults & 0xe) == 4;
                    Object content = composer.K();
                    if (contentChanged || content == emptySlot) {
                        content = new DetailListContent((UiSuccess) value, usedViewModel, args, (byte) 19);
                        composer.g0(content);
                    }
                    // The success body is drawn by mr.d with side padding from ScreenPadding.horizontal and 24 at the
                    // bottom.
                    mr.d(null, null, contentPadding, null, null, null, false, null, (Function1) content, composer, 0, 507);
                    composer.p(false);
                }
            }
            composer.p(true);
        } else {
            composer.Q();
            usedViewModel = viewModel;
        }
        w92 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart((byte) 10, changed, args, usedViewModel);
        }
    }

    /**
     * Chains an AspectRatioElement holding the float; detailHeader passes 1.7777778 and 0.6666667 here.
     */
    public static em1 withWeight(em1 modifier, float weight) {
        return modifier.d(new AspectRatioElement(weight));
    }

    // Waits for the next timed-out node; returns the idle sentinel when the queue stays empty.
    public static AsyncTimeout awaitTimedOutNode() throws InterruptedException {
        // The queue is a heap whose backing array uses slot 1 as the root, the node with the
        // earliest deadline timeoutAt. Condition.await needs the lock behind AsyncTimeout.condition held by the caller.
        TimeoutHeap queue = AsyncTimeout.queue;
        AsyncTimeout head = queue.array[1];
        // Empty queue: waits up to AsyncTimeout.IDLE_TIMEOUT_MILLIS milliseconds for a new node.
        if (head == null) {
            long startNanos = System.nanoTime();
            AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            // Still empty after at least IDLE_TIMEOUT_NANOS returns the sentinel watchdogSentinel to report the
            // idle state; a shorter wait returns null so the caller checks again.
            if (queue.array[1] == null && System.nanoTime() - startNanos >= AsyncTimeout.IDLE_TIMEOUT_NANOS) {
                return AsyncTimeout.watchdogSentinel;
            }
            return null;
        }
        long now = System.nanoTime();
        long waitNanos = head.timeoutAt - now;
        // The earliest deadline is still ahead, so this waits only the remaining nanoseconds and
        // returns null, since a new earlier node may have arrived meanwhile.
        if (waitNanos > 0L) {
            AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        // A due node is removed from the heap and its state set to 2 before it is returned.
        queue.remove(head);
        head.state = 2;
        return head;
    }

    public static em1 applyBackground(em1 modifier, MutableInteractionSource color, Indication shape, boolean enabled, Role role, Function0 onClick, int i) {
        // Bit 4 of i means enabled was not passed and defaults to true; bit 0x10 means role
        // defaults to null.
        boolean clickEnabled = (i & 4) != 0 ? true : enabled;
        Role usedRole = (i & 0x10) != 0 ? null : role;
        em1 element;
        if (shape instanceof IndicationNodeFactory) {
            element = new ClickableElement(color, shape, false, clickEnabled, null, usedRole, onClick);
        } else if (shape == null) {
            element = new ClickableElement(color, null, false, clickEnabled, null, usedRole, onClick);
        } else {
            bm1 base = bm1.b;
            element = color != null ? IndicationModifier.indication(base, color, shape).d(new ClickableElement(color, null, false, clickEnabled, null, usedRole, onClick))
                    : dt.v(base, new ComposedClickable(shape, clickEnabled, usedRole, onClick));
        }
        return modifier.d(element);
    }

    /**
     * Bit 1 of i defaults enabled to true and bit 2 defaults the label to null; the ClickableElement
     * gets true as its third argument, which applyBackground passes as false.
     */
    public static em1 applyTag(String key, Function0 fn, em1 modifier, boolean enabled, int i) {
        boolean clickEnabled = (i & 1) != 0 ? true : enabled;
        String label = (i & 2) != 0 ? null : key;
        return modifier.d(new ClickableElement(null, null, true, clickEnabled, label, null, fn));
    }

    public static em1 applyDrawModifier(em1 modifier, MutableInteractionSource color, Function0 fn) {
        return modifier.d(new DrawWithContentElement(fn, color));
    }

    /**
     * A binary search looks through the first sr.size hashes for key; a found slot holding REMOVED counts as absent,
     * so null means missing or deleted.
     */
    public static final Object getIfPresent(SparseIntMap sr, int key) {
        int[] hashes = sr.keys;
        int index = Arrays.binarySearch(hashes, 0, sr.size, key);
        if (index >= 0) {
            Object touch = sr.values[index];
            if (touch != v60.REMOVED) {
                return touch;
            }
        }
        return null;
    }

    /**
     * source.newVector() supplies the new instance and the loop copies source.get(i) into it for every index
     * below copy.size().
     */
    public static final FloatVector copyVector(FloatVector source) {
        FloatVector copy = source.newVector();
        int size = copy.size();
        for (int index = 0; index < size; index++) {
            copy.set(index, source.get(index));
        }
        return copy;
    }

    // Paints each paragraph, moving the canvas down by its height after each one.
    public static final void paintParagraphs(MultiParagraph layout, Canvas canvas, io brush, float alpha, Shadow shadow, TextDecoration decoration,
            DrawStyle drawStyle) {
        // The translations are not undone: heights 20 and 30 leave the canvas 50 lower afterwards,
        // so the caller has to restore it.
        ArrayList paragraphs = layout.h;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(index);
            paragraph.a.f(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.g(0.0F, paragraph.a.f);
        }
    }

    // Walks the linked segments until one with an id of at least the requested id that isn't removed, creating missing ones.
    public static final Object findSegmentInternal(LinkedSegment segment, long id, Function2<Object, Object, Object> createNext) {
        while (true) {
            LinkedSegment current = segment;
            while (true) {
                // A segment with id at least the requested one is returned only when isRemoved() is false;
                // otherwise the walk goes on to its successor.
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }
                // The next link is read with a volatile Unsafe read at offset UnsafeOffsets.SEGMENT_NEXT so links
                // written by other threads are seen.
                Object next = UnsafeAccess.UNSAFE.getObjectVolatile(current, UnsafeOffsets.SEGMENT_NEXT);
                Symbol closed = v60.CLOSED;
                if (next == closed) {
                    return closed;
                }
                segment = (LinkedSegment) next;
                if (segment != null) {
                    break;
                }
                // At the end of the list the next segment is built by createNext with id current.id
                // + 1, e.g. after 4 comes 5, then 6, until the requested id is reached.
                LinkedSegment created = (LinkedSegment) createNext.invoke(current.id + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    offset = UnsafeOffsets.SEGMENT_NEXT;
                    // The CAS sets the link only when it is still null; if another thread set it
                    // first, the loop exits, the new segment is discarded and the other thread's
                    // link is followed.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        // A segment removed while it had no successor gets remove() called once the
                        // link is set.
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    /**
     * When condition is false, the base bm1.b is chained instead of an IndicationElement, so the result has no
     * fn element.
     */
    public static final em1 applyIf(em1 modifier, boolean condition, MutableInteractionSource fn) {
        return modifier.d(condition ? new IndicationElement(fn) : bm1.b);
    }

    /**
     * The '0' padding goes to builder and the number to valueBuilder; with one builder for both, 7
     * gives "07". Any value below 10, including a negative one, gets the padding, so -5 gives
     * "0-5".
     */
    public static final void appendTwoDigits(StringBuilder builder, StringBuilder valueBuilder, int num) {
        if (num < 10) {
            builder.append('0');
        }
        valueBuilder.append(num);
    }

    /**
     * Moves live entries left in order over REMOVED slots: [A, REMOVED, B] becomes [A, B, null]
     * with size 2. Hashes past the new size keep old values.
     */
    public static final void compact(SparseIntMap sr) {
        int size = sr.size;
        int[] hashes = sr.keys;
        Object[] keysAndValues = sr.values;
        int writePos = 0;
        int readPos = 0;
        while (readPos < size) {
            Object touch = keysAndValues[readPos];
            if (touch != v60.REMOVED) {
                if (readPos != writePos) {
                    hashes[writePos] = hashes[readPos];
                    keysAndValues[writePos] = touch;
                    // Clearing the old value slot drops the reference there, so entries past the
                    // new size are null.
                    keysAndValues[readPos] = null;
                }

                writePos++;
            }

            readPos++;
        }

        // sr.garbage is reset after compaction, and the live count becomes the new size.
        sr.garbage = false;
        sr.size = writePos;
    }

    /**
     * Uses the identity hash, so an overridden hashCode doesn't change the text.
     */
    public static final String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final em1 applyFocusable(em1 modifier) {
        return modifier.d(new FocusableElement());
    }

    /**
     * Adds a timeout node to the AsyncTimeout.queue heap, starting the watchdog thread on first use. Like
     * awaitTimedOutNode, it expects the lock behind AsyncTimeout.condition to be held for the signal call.
     */
    public static void scheduleTimeout(AsyncTimeout timeout) {
        // The first call creates the sentinel node AsyncTimeout.watchdogSentinel and a daemon thread, so the watchdog never
        // keeps the process alive.
        if (AsyncTimeout.watchdogSentinel == null) {
            AsyncTimeout.watchdogSentinel = new AsyncTimeout();
            Thread watchdogThread = new Watchdog("Okio Watchdog");
            watchdogThread.setDaemon(true);
            watchdogThread.start();
        }

        long now = System.nanoTime();
        long timeoutNanos = timeout.timeoutNanos;
        boolean hasDeadline = timeout.hasDeadline;
        // With both timeoutNanos and a deadline deadlineNanoTime(), the earlier one wins: now 1000, timeout 500
        // and deadline 1300 give min(500, 300) + 1000 = 1300.
        if (timeoutNanos != 0L) {
            if (hasDeadline) {
                timeout.timeoutAt = Math.min(timeoutNanos, timeout.deadlineNanoTime() - now) + now;
            } else {
                timeout.timeoutAt = now + timeoutNanos;
            }
        } else {
            // A node with neither a timeout nor a deadline must never be scheduled; this throws
            // AssertionError.
            if (!hasDeadline) {
                throw new AssertionError();
            }

            timeout.timeoutAt = timeout.deadlineNanoTime();
        }

        TimeoutHeap h = AsyncTimeout.queue;
        // The count size grows first; the array doubles when size reaches its length, since it is used as
        // an index and slot 0 is unused.
        h.size = h.size + 1;
        AsyncTimeout[] c1 = h.array;
        if (h.size == c1.length) {
            AsyncTimeout[] grown = new AsyncTimeout[h.size << 1];
            System.arraycopy(c1, 0, grown, 0, c1.length);
            h.array = grown;
        }

        // h.siftUp places the node at slot size and orders it within the heap.
        h.siftUp(h.size, timeout);
        // When the node's index is 1, the root slot read by awaitTimedOutNode, the waiting watchdog is
        // signalled so it recomputes its wait.
        if (timeout.index == 1) {
            AsyncTimeout.condition.signal();
        }
    }

    /**
     * True when the key from KeyEvents.key matches any of Keys.DPAD_UP, DPAD_DOWN, DPAD_LEFT or DPAD_RIGHT, compared through
     * Keys.matches.
     */
    public static final boolean isNavigationKey(KeyEvent event) {
        final long j = KeyEvents.key(event);
        int keyIndex = Keys.NO_KEY;
        if (!Keys.matches(j, Keys.DPAD_UP)) {
            if (!Keys.matches(j, Keys.DPAD_DOWN)) {
                if (!Keys.matches(j, Keys.DPAD_LEFT)) {
                    return Keys.matches(j, Keys.DPAD_RIGHT);
                }
                return true;
            }
            return true;
        }
        return true;
    }

    /**
     * Inclusive bounds check: r must lie between Constraints.minWidth(idx) and Constraints.maxWidth(idx), and c between
     * Constraints.minHeight(idx) and Constraints.maxHeight(idx).
     */
    public static final boolean isInRange(long idx, int r, int c) {
        return r <= Constraints.maxWidth(idx) && Constraints.minWidth(idx) <= r && c <= Constraints.maxHeight(idx) && Constraints.minHeight(idx) <= c;
    }

    public static final em1 applyPointerInput(em1 modifier, Function2 fn) {
        return modifier.d(new PointerInputElement(fn));
    }

    // Parses the Cache-Control and Pragma headers into their directives.
    public static CacheControl parseCacheControl(Headers headers) {
        int size = headers.size();
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int index = 0; index < size; index++) {
            String name = headers.name(index);
            String value = headers.value(index);
            if (name.equalsIgnoreCase("Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = false;
                }
            } else {
                if (!name.equalsIgnoreCase("Pragma")) {
                    continue;
                }
                canUseHeaderValue = false;
            }
            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    // A directive name ends at '=', ',' or ';', or at the end of the value.
                    if (StringsKt.contains("=,;", value.charAt(tokenEnd), false)) {
                        break;
                    }
                    tokenEnd++;
                }
                String directive = StringsKt.trim((CharSequence) value.substring(pos, tokenEnd)).toString();
                String parameter;
                // Only '=' brings a parameter; after ',' or ';' the parameter is null and parsing
                // resumes past that char.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    tokenEnd++;
                    byte[] emptyBytes = _UtilCommonKt.EMPTY_BYTE_ARRAY;
                    int valueLength = value.length();
                    while (true) {
                        if (tokenEnd >= valueLength) {
                            tokenEnd = value.length();
                            break;
                        }
                        char ch = value.charAt(tokenEnd);
                        if (ch != ' ' && ch != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    // A quoted parameter runs to the closing quote found by indexOf and may contain
                    // ',' or ';'; parsing resumes after the quote.
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        int closingQuote = value.indexOf('"', tokenEnd);
                        parameter = value.substring(tokenEnd, closingQuote);
                        pos = closingQuote + 1;
                    } else {
                        int remainingLength = value.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= remainingLength) {
                                pos = value.length();
                                break;
                            }
                            if (StringsKt.contains(",;", value.charAt(pos), false)) {
                                break;
                            }
                            pos++;
                        }
                        // Unquoted parameters run to the next ',' or ';' and are trimmed.
                        // "max-age=60, no-cache" gives max-age with "60", then an empty directive
                        // at ',' that matches nothing, then "no-cache".
                        parameter = StringsKt.trim((CharSequence) value.substring(tokenEnd, pos)).toString();
                    }
                } else {
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    maxAgeSeconds = _UtilCommonKt.toNonNegativeInt(parameter, -1);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = _UtilCommonKt.toNonNegativeInt(parameter, -1);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale without a usable number is passed Integer.MAX_VALUE as toNonNegativeInt's
                    // default, while the other numeric directives get -1; unknown directives are
                    // ignored.
                    maxStaleSeconds = _UtilCommonKt.toNonNegativeInt(parameter, Integer.MAX_VALUE);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = _UtilCommonKt.toNonNegativeInt(parameter, -1);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        // The raw header value is returned only when the single-header condition above held.
        String usedHeaderValue = canUseHeaderValue ? headerValue : null;
        return new CacheControl(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds,
                minFreshSeconds, onlyIfCached, noTransform, immutable, usedHeaderValue);
    }

    /**
     * Plain field writes with no synchronization.
     */
    public void setWaiterNext(FutureWaiter waiter, FutureWaiter next) {
        waiter.next = next;
    }

    public void setWaiterThread(FutureWaiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    /**
     * Under the future's monitor, replaces the listeners field with the FutureListener.TOMBSTONE marker only when it
     * still equals expect.
     */
    public boolean compareAndSetListeners(FutureState future, FutureListener expect) {
        FutureListener tombstone = FutureListener.TOMBSTONE;
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = tombstone;
        }
        return true;
    }

    /**
     * Compare-and-set done with the future's monitor; it is atomic only against other writers that
     * lock the same future.
     */
    public boolean compareAndSetValue(FutureState future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    /**
     * Same locking scheme as compareAndSetValue, applied to the waiter list h.
     */
    public boolean compareAndSetWaiters(FutureState future, FutureWaiter expect, FutureWaiter update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }
}
