package com.dalnera.registration.model;

import X.RegFlowType;

import android.os.Bundle;

/**
 * What a sign-up flow has gathered so far, handed from each step to the next in its arguments.
 */
public final class RegFlowExtras {
    public RegFlowType flowType;
    /** The token of a passed age check, which account creation sends along. */
    public String ageToken;
    public UserBirthDate birthDate;
    public boolean isAgeEligible;
    /** The code of a confirmed email or phone, which account creation sends along. */
    public String signupCode;
    public String password;
    /** Whether the email confirmation logs in with the password once the email is confirmed. */
    public boolean loginPending;
    public boolean allowSkip;
    public boolean fromLogin;
    public boolean passwordSet;

    public RegFlowType getFlowType() {
        return flowType;
    }

    /** The extras as the arguments of the flow's next step. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (flowType != null) {
            bundle.putString("flow_type", flowType.name());
        }
        bundle.putString("age_token", ageToken);
        if (birthDate != null) {
            bundle.putString("birth_date", birthDate.toString());
        }
        bundle.putBoolean("is_age_eligible", isAgeEligible);
        bundle.putString("signup_code", signupCode);
        bundle.putString("password", password);
        bundle.putBoolean("login_pending", loginPending);
        bundle.putBoolean("allow_skip", allowSkip);
        bundle.putBoolean("from_login", fromLogin);
        bundle.putBoolean("password_set", passwordSet);
        return bundle;
    }
}
