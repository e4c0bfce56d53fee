package X;

import com.dalnera.business.promote.model.PromoteError;

/**
 * The tax on a promotion's budget, or the error that the fetch came with.
 */
public final class TaxPaymentResponse {
    /**
     * Every field starts null and nothing here checks them, so readers must allow for null.
     */
    public PromoteError error;
    public String taxRate;
    public String taxAmount;
    public String taxDetails;
    public String taxLabel;
    public String paymentInfo;
    public String rates;
    public String amount;
    public String notice;
    public String region;
    public String info;
    public String status;
    public String form;
    public com.dalnera.business.promote.model.BillingWizardName billingName;
}
