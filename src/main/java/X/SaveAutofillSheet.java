package X;

import com.facebook.browser.lite.extensions.autofill.base.AutofillSharedJSBridgeProxy;
import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.facebook.businessextension.jscalls.RequestAutofillJSBridgeCall;

/**
 * Asks whether to save the contact data that a page's form was filled with.
 */
public class SaveAutofillSheet extends AutofillSheetBase {
    public AutofillSharedJSBridgeProxy jsBridgeProxy;
    public AutofillData currentAutofillData;
    public AutofillData newAutofillData;
    public RequestAutofillJSBridgeCall jsBridgeCall;
    public String sessionId;
    public String pageUrl;
    /**
     * All three flags start false, and each is set on its own.
     */
    public boolean isEligible;
    public boolean hasOptIn;
    public boolean hasOptOut;
}
