package X;

import com.dalnera.business.promote.model.PromoteWhatsAppAccountType;

/**
 * The account that a promotion's messages go to.
 */
public class PromoteAccountInfo {
    /**
     * All fields start null; nothing in this class sets them.
     */
    public String accountId;
    public String accountName;
    public String accountUrl;
    public PromoteWhatsAppAccountType accountType;
}
