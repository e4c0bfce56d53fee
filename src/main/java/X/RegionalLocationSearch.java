package X;

/**
 * A regional search of the regional locations screen.
 */
public class RegionalLocationSearch {
    /**
     * The screen whose results this search fills. Null until set.
     */
    public RegionalLocationsFragment fragment;
}
