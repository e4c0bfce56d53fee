package app;

import X.TwoFacFragment;

import android.os.Bundle;

/**
 * The two-factor step that sends login codes by text message.
 */
public class TextMessageFragment extends TwoFacFragment {
    /** The arguments the step was opened with, passed on to the screens it opens. */
    public Bundle arguments;

    @Override
    public String getModuleName() {
        // This name differs from WhatsAppFragment's, which keeps the two steps apart.
        return "two_fac_text_message";
    }
}
