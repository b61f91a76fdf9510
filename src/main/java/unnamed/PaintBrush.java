package unnamed;

/**
 * A brush that paints text or shapes.
 */
public interface PaintBrush {
}
