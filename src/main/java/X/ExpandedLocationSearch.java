package X;

/**
 * A regional search of the expanded location screen.
 */
public class ExpandedLocationSearch {
    public ExpandedLocationFragment fragment;
}
