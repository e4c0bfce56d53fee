package app;

import X.TwoFacFragment;

/**
 * The two-factor step that sends login codes by WhatsApp.
 */
public class WhatsAppFragment extends TwoFacFragment {
    @Override
    public String getModuleName() {
        // This name is kept apart from the text message step's "two_fac_text_message".
        return "two_fac_whatsapp";
    }
}
