package unnamed;

/**
 * Content for a view's receivers: a platform ContentInfo from API 31, or before that the compat
 * builder's fields.
 */
public final class ContentPayload {
    public final PlatformContentInfo platform;
    public final CompatContentInfoBuilder compat;

    public ContentPayload(PlatformContentInfo platform) {
        this.platform = platform;
        this.compat = null;
    }

    public ContentPayload(CompatContentInfoBuilder compat) {
        this.platform = null;
        this.compat = compat;
    }
}
