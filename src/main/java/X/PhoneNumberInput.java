package X;

import android.content.Context;
import android.widget.EditText;

import com.dalnera.ui.widget.editphonenumber.EditPhoneNumberView;

/**
 * A phone number field with its country: the national number as typed, and the full number with
 * the country's calling code. A form may show the number in another field, its view.
 */
public class PhoneNumberInput extends EditText {
    /** A country a number can be entered for. */
    public static final class Country {
        public final String code;
        public final String callingCode;

        public Country(String code, String callingCode) {
            this.code = code;
            this.callingCode = callingCode;
        }
    }

    public Country country;
    public EditPhoneNumberView view;

    public PhoneNumberInput(Context context, Country country) {
        super(context);
        this.country = country;
    }

    /** The national number, as typed without spaces. */
    public String getPhone() {
        // Strips all whitespace: "555 123 4567" gives "5551234567"; dashes and other separators
        // stay.
        return getText().toString().replaceAll("\\s", "");
    }

    /** The full number: "+", the calling code and the national number. */
    public String getPhoneNumber() {
        // Calling code "44" and "7700 900123" give "+447700900123"; throws when country is null.
        return "+" + country.callingCode + getPhone();
    }
}
