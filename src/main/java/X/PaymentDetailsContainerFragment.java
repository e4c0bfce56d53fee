package X;

import android.widget.TextView;

/**
 * The screen that holds a payment's details and shows their title.
 */
public class PaymentDetailsContainerFragment extends HostFragment {
    /**
     * Null until set; getSession returns it as is, with no check.
     */
    public Session session;
    public TextView titleView;

    @Override
    public String getModuleName() {
        return "payment_details_container";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
