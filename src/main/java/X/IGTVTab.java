package X;

/** The pages of the main tabs that listen for tab events. */
public enum IGTVTab {
    /**
     * The only page, and a key of the tab view model's event map.
     */
    DISCOVER,
}
