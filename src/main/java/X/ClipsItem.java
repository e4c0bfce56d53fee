package X;

/**
 * One item of the clips viewer: a clip's media and the quality survey shown with it. An item
 * whose media was taken down has no media.
 */
public final class ClipsItem {
    private final String id;
    private final ClipsMedia media;
    /**
     * May be null; items made from feed media have no survey.
     */
    public final ClipsSurvey survey;

    public ClipsItem(String id, ClipsMedia media, ClipsSurvey survey) {
        this.id = id;
        this.media = media;
        this.survey = survey;
    }

    public String getId() {
        return id;
    }

    public ClipsMedia getMedia() {
        return media;
    }

    /** The clip's media, as the recipe sheet's gate reads it. */
    public ClipsMedia getConfig() {
        // The same media as getMedia, so it is null for an item whose media was taken down.
        return media;
    }
}
