package unnamed;

/**
 * A brush backed by a shader.
 */
public interface ShaderHolder extends PaintBrush {
}
