package appcore;

/**
 * A tip that the promotion insights show ("ads you may try"): its id, text and the address a tap opens.
 */
public final class AymtTip {
    public final String id;
    public final String title;
    public final String url;

    /**
     * Values are stored unchecked, and url is what AymtLogger logs as tip_url.
     */
    public AymtTip(String id, String title, String url) {
        this.id = id;
        this.title = title;
        this.url = url;
    }
}
