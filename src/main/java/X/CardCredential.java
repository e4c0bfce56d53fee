package X;

/**
 * A saved card as the payment service answers it.
 */
public final class CardCredential {
    public String id;
    public String type;
    public String titleText;
    public String subtitle;
    public String status;
    public String icon;
    public String detailLine;
}
