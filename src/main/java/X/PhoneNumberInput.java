package X;

import com.dalnera.ui.widget.editphonenumber.EditPhoneNumberView;

/**
 * A phone number form's input: the field the number is typed into.
 */
public final class PhoneNumberInput {
    public EditPhoneNumberView view;
}
