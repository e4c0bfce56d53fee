/*
 * Holds the state a sign-up collects and carries it between steps in two forms. toBundle nests
 * every field except token in a Bundle under ARG_EXTRAS. writeToParcel and the Parcel constructor
 * carry every field except password. Both forms store flowType by its constant name, and store
 * booleans as values the reading side must turn back the same way. The parcel form works only
 * while writeToParcel and the Parcel constructor keep exactly the same field order, because a
 * Parcel has no keys.
 */
package com.dalnera.registration.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.ModelParcelableCreator;

import android.os.Bundle;

import X.RegistrationFlow;

/**
 * What a sign-up gathered so far, handed from each step to the next as arguments.
 */
public final class RegFlowExtras implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(91);

    /**
     * Key of the single nested Bundle that toBundle returns; a step reading the arguments must
     * first get this Bundle, then the field keys inside it.
     */
    public static final String ARG_EXTRAS = "reg_flow_extras";

    public RegistrationFlow flowType;
    public String username;
    public String verificationValue;
    /** Whether the account is made as soon as the contact point is verified. */
    public boolean pendingSignup;
    public boolean birthdayValid;
    public String birthdayValue;
    public UserBirthDate birthDate;
    /** The token of a passed age check, which account creation sends along. */
    public String ageToken;
    public boolean isAgeEligible;
    /** The code of a confirmed email or phone, which account creation sends along. */
    public String signupCode;
    public String password;
    /** Whether the email confirmation logs in with the password once the email is confirmed. */
    public boolean loginPending;
    public boolean allowSkip;
    public boolean fromLogin;
    public boolean passwordSet;
    /** Which of the contact point and username steps the flow still shows. */
    public boolean showEmailStep = true;
    public boolean showPhoneStep = true;
    public boolean showUsernameStep = true;
    /** The step the user last finished, by the name it is logged under. */
    public String lastStep;

    public RegFlowExtras() {
    }

    public RegistrationFlow getFlowType() {
        return flowType;
    }

    /** Arguments for the next step, holding what was gathered. */
    public Bundle toBundle() {
        Bundle values = new Bundle();
        // Stored by constant name, or null when no flow is set, so a reader must map the name back
        // to the constant.
        values.putString("flow_type", flowType != null ? flowType.name() : null);
        values.putString("username", username);
        values.putString("verification_value", verificationValue);
        values.putBoolean("pending_signup", pendingSignup);
        values.putBoolean("birthday_valid", birthdayValid);
        values.putString("birthday_value", birthdayValue);
        // birthDate is written only when set, as an array holding year, month and day at indexes
        // 0, 1 and 2; with no birth date the key is absent rather than null.
        if (birthDate != null) {
            values.putIntArray("birth_date", new int[] {birthDate.year, birthDate.month, birthDate.day});
        }
        values.putString("age_token", ageToken);
        values.putBoolean("is_age_eligible", isAgeEligible);
        values.putString("signup_code", signupCode);
        values.putString("password", password);
        values.putBoolean("login_pending", loginPending);
        values.putBoolean("allow_skip", allowSkip);
        values.putBoolean("from_login", fromLogin);
        values.putBoolean("password_set", passwordSet);
        values.putBoolean("show_email_step", showEmailStep);
        values.putBoolean("show_phone_step", showPhoneStep);
        values.putBoolean("show_username_step", showUsernameStep);
        values.putString("last_step", lastStep);
        // The returned arguments hold only the ARG_EXTRAS entry, and token is not among the nested
        // values.
        Bundle arguments = new Bundle();
        arguments.putBundle(ARG_EXTRAS, values);
        return arguments;
    }

    /** The token of the account just created, which the next step signs in with. */
    public String token;

    /** What the user gave during sign-up, as the next step takes it. */
    public Bundle getSignUpDetails() {
        // Same Bundle as toBundle, so it includes the password but not token.
        return toBundle();
    }

    /** Reads the flow's state; the password is not carried in the parcel. */
    public RegFlowExtras(Parcel parcel) {
        String flow = parcel.readString();
        // Reverses the name() written by writeToParcel; a null written for no flow stays null.
        this.flowType = flow == null ? null : RegistrationFlow.valueOf(flow);
        this.username = parcel.readString();
        this.verificationValue = parcel.readString();
        // Booleans read back as true only for exactly 1, matching the 1 and 0 that writeToParcel
        // writes.
        this.pendingSignup = parcel.readInt() == 1;
        this.birthdayValid = parcel.readInt() == 1;
        this.birthdayValue = parcel.readString();
        // A null written for no birth date reads back as null; UserBirthDate's class loader is
        // used to rebuild the nested parcelable.
        this.birthDate = parcel.readParcelable(UserBirthDate.class.getClassLoader());
        this.ageToken = parcel.readString();
        this.isAgeEligible = parcel.readInt() == 1;
        this.signupCode = parcel.readString();
        // lastStep sits between signupCode and loginPending both here and in writeToParcel, not
        // where the field is declared; moving it in only one method shifts every later field.
        this.lastStep = parcel.readString();
        this.loginPending = parcel.readInt() == 1;
        this.allowSkip = parcel.readInt() == 1;
        this.fromLogin = parcel.readInt() == 1;
        this.passwordSet = parcel.readInt() == 1;
        this.showEmailStep = parcel.readInt() == 1;
        this.showPhoneStep = parcel.readInt() == 1;
        this.showUsernameStep = parcel.readInt() == 1;
        this.token = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each write here must keep the position of its read in the Parcel constructor; password
        // is never written, so an instance rebuilt from a parcel has a null password.
        parcel.writeString(flowType == null ? null : flowType.name());
        parcel.writeString(username);
        parcel.writeString(verificationValue);
        parcel.writeInt(pendingSignup ? 1 : 0);
        parcel.writeInt(birthdayValid ? 1 : 0);
        parcel.writeString(birthdayValue);
        parcel.writeParcelable(birthDate, flags);
        parcel.writeString(ageToken);
        parcel.writeInt(isAgeEligible ? 1 : 0);
        parcel.writeString(signupCode);
        parcel.writeString(lastStep);
        parcel.writeInt(loginPending ? 1 : 0);
        parcel.writeInt(allowSkip ? 1 : 0);
        parcel.writeInt(fromLogin ? 1 : 0);
        parcel.writeInt(passwordSet ? 1 : 0);
        parcel.writeInt(showEmailStep ? 1 : 0);
        parcel.writeInt(showPhoneStep ? 1 : 0);
        parcel.writeInt(showUsernameStep ? 1 : 0);
        parcel.writeString(token);
    }
}
