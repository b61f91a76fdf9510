package unnamed;

/**
 * The three catalog destinations of the movies half, each with its own route. ALL is the movies
 * home (home_screen), which ActionHandler 5 pops back to.
 */
public enum CatalogDestination {
    ALL("home_screen", "All"),
    MOVIES("movies_screen", "Movies"),
    SERIES("series_screen", "Series");

    public final String route;
    public final String label;

    CatalogDestination(String route, String label) {
        this.route = route;
        this.label = label;
    }
}
