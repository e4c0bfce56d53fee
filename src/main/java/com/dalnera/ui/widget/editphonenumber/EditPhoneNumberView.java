package com.dalnera.ui.widget.editphonenumber;

import android.content.Context;
import android.widget.EditText;

/**
 * A phone number field: the digits typed into it and the country code chosen for them.
 */
public class EditPhoneNumberView extends EditText {
    public String countryCode;

    public EditPhoneNumberView(Context context) {
        super(context);
    }

    /** The digits typed into the field. */
    public String getPhone() {
        return getText().toString();
    }

    /** The chosen country code without its leading plus, e.g. "1" for "+1". */
    public String getCountryCodeWithoutPlus() {
        // countryCode must be set before this is called. Only one leading plus is removed.
        return countryCode.startsWith("+") ? countryCode.substring(1) : countryCode;
    }

    /** The field itself, and the country code it holds, as the phone screens read them. */
    public final EditText inputField = this;
    public final EditPhoneNumberView countryCodeView = this;

    /** The whole number with its country code, as dialled. */
    public String getPhoneNumber() {
        // The typed text is used as it is. For example, "+44" and "123" give "+44123".
        return "+" + getCountryCodeWithoutPlus() + getPhone();
    }
}
