package unnamed;

/**
 * What the share page shares: a title and its link.
 */
public final class ShareTarget {
    public final String title;
    public final String link;

    public ShareTarget(String title, String link) {
        this.title = title;
        this.link = link;
    }
}
