package X;

/**
 * A brand's row the user asked to open: the brand, the row's title and its place in its section.
 */
public final class RowRequest {
    public final String merchantId;
    public final String title;
    /**
     * The row's place within its own section, as the caller gives it.
     */
    public final int position;

    public RowRequest(String merchantId, String title, int position) {
        this.merchantId = merchantId;
        this.title = title;
        this.position = position;
    }
}
