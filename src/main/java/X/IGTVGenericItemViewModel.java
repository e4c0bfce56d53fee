package X;

/**
 * One row of a destination list: its kind, the model it shows, and its texts.
 */
public final class IGTVGenericItemViewModel {
    /**
     * Its class follows type in the loader: the channel for CHANNEL and LIVE_CHANNEL, the media
     * item for MEDIA, and the id for UPSELL.
     */
    public final Object model;
    public final IGTVItemType type;
    public final String title;
    public final String subtitle;
    public final String id;

    public IGTVGenericItemViewModel(Object model, IGTVItemType type, String title, String subtitle, String id) {
        this.model = model;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.id = id;
    }
}
