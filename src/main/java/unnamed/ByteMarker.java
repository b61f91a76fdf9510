package unnamed;

/**
 * A tagged marker (see Marker) that v60 keeps as DEFAULT_MARKER and SECONDARY_MARKER.
 */
public final class ByteMarker extends Marker {
    public ByteMarker(byte tag) {
        super(tag);
    }
}
