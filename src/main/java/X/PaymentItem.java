package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A payment method's row: its title, subtitle, status, icon and detail lines.
 */
public final class PaymentItem {
    public String id;
    public String type;
    /**
     * PaymentItemPresenter reads title.text, so title must not be null once the item is shown.
     */
    public DisplayText title;
    public String subtitle;
    public String status;
    public String icon;
    public String extraInfo;
    public final List<Object> detailLines = new ArrayList<>();
}
