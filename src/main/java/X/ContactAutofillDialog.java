package X;

import com.facebook.businessextension.jscalls.RequestAutofillJSBridgeCall;

import java.util.ArrayList;
import java.util.List;

/**
 * Offers the user's saved contact data to fill a page's form.
 */
public class ContactAutofillDialog extends AutofillDialogBase {
    public String entryPoint;
    public String pageUrl;
    /**
     * Starts as an empty list, not null; the field is public and can be replaced.
     */
    public List autofillDataList = new ArrayList<>();
    public boolean isEligible;
    public boolean hasOptIn;
    public boolean hasOptOut;
    public RequestAutofillJSBridgeCall jsBridgeCall;
}
