package X;

/** Told the pages of a paged fetch as they load, or that one failed. */
public interface ResultsPageListener {
    void onPageLoaded(ResultsPage page);

    /**
     * Carries no error, so a listener learns only that a page failed.
     */
    void onPageLoadFailed();
}
