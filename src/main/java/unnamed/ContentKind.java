package unnamed;

/**
 * What a catalog route lists (its "kind" argument): the titles of one addon catalog.
 */
public enum ContentKind {
    ALL(AddonKind.ALL),
    MOVIES(AddonKind.MOVIES),
    SERIES(AddonKind.SERIES);

    public final AddonKind addonKind;

    ContentKind(AddonKind addonKind) {
        this.addonKind = addonKind;
    }
}
