/*
 * Stand-in for Compose UI's MeasureScope: layout gives a result of the chosen size (nothing is placed).
 */
package unnamed;

public final class LayoutMeasureScope {
    public MeasuredLayout layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 rulers,
            kotlin.jvm.functions.Function1 placement) {
        return new MeasuredLayout(width, height);
    }
}
