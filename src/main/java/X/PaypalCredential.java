package X;

import java.util.List;

/**
 * A linked PayPal account as the payment service answers it: with a ready title where the
 * service sends one.
 */
public final class PaypalCredential {
    /**
     * A plain holder: every field starts null and none is checked.
     */
    public String id;
    public String type;
    public DisplayText title;
    public String titleText;
    public String subtitle;
    public String extraInfo;
    public List<Object> detailLines;
}
