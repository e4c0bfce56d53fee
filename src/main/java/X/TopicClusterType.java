package X;

/** The kinds of explore's topic clusters; a cluster of a kind not known reads as UNKNOWN. */
public enum TopicClusterType {
    /**
     * The kind given to a cluster whose kind is not listed here.
     */
    UNKNOWN,
    EXPLORE_ALL,
    HASHTAG,
    LOCATION
}
