package unnamed;

/**
 * The title that a TitleHolder node carries.
 */
public interface TitleSource {
}
