package X;

/** One ad run with a media: whether it still runs, and its details while it does. */
public final class AdDetail {
    public final String id;
    /**
     * Active and details can change after creation; the id cannot.
     */
    public boolean active;
    public String details;

    public AdDetail(String id, boolean active, String details) {
        this.id = id;
        this.active = active;
        this.details = details;
    }
}
