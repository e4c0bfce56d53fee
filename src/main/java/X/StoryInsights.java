/*
 * Carries one story's insights as final fields that the constructor fills once, in the order of
 * its parameters. The fields are the media, four metric groups, and the story's identity, time
 * taken and data-completeness flags.
 */
package X;

/** The insights of one story, as the story insights screen shows them. */
public final class StoryInsights {
    public final InsightsMedia media;
    public final ReachMetrics reachMetrics;
    public final InteractionMetrics interactionMetrics;
    public final SourceMetrics sourceMetrics;
    public final NavigationMetrics navigationMetrics;
    /**
     * This is boxed, so unlike the primitive fields it can hold null.
     */
    public final Integer storyType;
    public final String mediaId;
    public final String displayName;
    public final String subtitle;
    public final long takenAt;
    /**
     * These are two separate booleans, so both can be true or both false at once.
     */
    public final boolean isFinalData;
    public final boolean isPartialData;

    public StoryInsights(InsightsMedia media, ReachMetrics reachMetrics, InteractionMetrics interactionMetrics,
                         SourceMetrics sourceMetrics, NavigationMetrics navigationMetrics, Integer storyType, String mediaId,
                         String displayName, String subtitle, long takenAt, boolean isFinalData, boolean isPartialData) {
        this.media = media;
        this.reachMetrics = reachMetrics;
        this.interactionMetrics = interactionMetrics;
        this.sourceMetrics = sourceMetrics;
        this.navigationMetrics = navigationMetrics;
        this.storyType = storyType;
        this.mediaId = mediaId;
        this.displayName = displayName;
        this.subtitle = subtitle;
        this.takenAt = takenAt;
        this.isFinalData = isFinalData;
        this.isPartialData = isPartialData;
    }
}
