/*
 * Shared singleton instances: three markers built with codes 6, 7 and 8, and one empty holder.
 */
package unnamed;

public final class SharedConstants {
    public static final Marker SIX = new Marker((byte) 6);
    public static final Marker SEVEN = new Marker((byte) 7);
    public static final Marker EIGHT = new Marker((byte) 8);
    public static final EmptyHolder EMPTY = new EmptyHolder();
}
