package X;

import android.widget.TextView;

/**
 * The sheet that asks the user's consent to pay with PayPal: its headline, description, body and
 * learn-more text, and its two buttons.
 */
public class PaypalConsentBottomSheet extends BottomSheetStates.Sheet {
    public TextView headlineView;
    public TextView descriptionView;
    public TextView bodyView;
    public TextView learnMoreView;
    /**
     * The buttons are TextViews too; every view stays null until a caller assigns it.
     */
    public TextView primaryButton;
    public TextView secondaryButton;

    public PaypalConsentBottomSheet(BaseFragment2 host) {
        super(host);
    }
}
