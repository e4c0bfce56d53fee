package X;

import com.bratetor.w3c.CardDetails;
import com.facebook.browser.lite.extensions.autofill.model.AutofillData;

/**
 * The contact and payment data chosen in the autofill sheet; either may be null.
 */
public class AutofillResult {
    /**
     * Either part may be null when that kind of data was not chosen.
     */
    public final AutofillData contactInfo;
    public final CardDetails paymentInfo;

    public AutofillResult(AutofillData contactInfo, CardDetails paymentInfo) {
        this.contactInfo = contactInfo;
        this.paymentInfo = paymentInfo;
    }
}
