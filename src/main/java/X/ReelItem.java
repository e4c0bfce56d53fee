package X;

/**
 * One item of a reel: a photo or video story.
 */
public final class ReelItem {
    private final String id;

    public ReelItem(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
