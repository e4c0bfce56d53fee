package X;

/** Where the loading of a catalog section stands. */
public enum CatalogLoadState {
    IDLE,
    LOADING,
    LOADED,
    FAILED
}
