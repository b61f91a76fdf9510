package unnamed;

/**
 * Fetched bytes still to be decoded, with their MIME type when known and where they came from.
 */
public final class StreamResult {
    public final StreamSource source;
    public final String mimeType;
    public final LoadSource dataSource;

    public StreamResult(StreamSource source, String mimeType, LoadSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
