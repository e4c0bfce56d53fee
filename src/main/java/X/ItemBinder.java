package X;

/**
 * What a media row is bound with: its media, the module it shows in, its extra and section title.
 */
public final class ItemBinder {
    public final Media media;
    public final String module;
    public final Object extra;
    public final String sectionTitle;

    private ItemBinder(Media media, String module, Object extra, String sectionTitle) {
        this.media = media;
        this.module = module;
        this.extra = extra;
        this.sectionTitle = sectionTitle;
    }

    public static ItemBinder bind(Media media, String module, Object extra, String sectionTitle) {
        return new ItemBinder(media, module, extra, sectionTitle);
    }
}
