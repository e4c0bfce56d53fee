package X;

/** The kinds of ad a debug sheet describes. */
public enum AdDebugInfoType {
    /**
     * Feed, story and reels are the only kinds a sheet can name.
     */
    FEED,
    STORY,
    REELS
}
