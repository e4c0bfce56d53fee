package X;

/**
 * The steps of the account recovery and sign-up flows, each with the name it is logged under.
 */
public enum GdprAuthInfo {
    /**
     * Constant names and logged names differ; renaming a constant leaves the logged name
     * unchanged.
     */
    USER_LOOKUP("user_lookup"),
    ENTER_BIRTHDAY_STEP("add_birthday"),
    BIRTHDAY_ADDITIOINAL_INFO("birthday_additional_info"),
    LOGIN_STEP("login"),
    PARENTAL_CONSENT_STEP("parental_consent"),
    SIGN_UP_WITH_BIZ_OPTION_STEP("sign_up_with_biz_option"),
    ACCOUNT_PRIVACY("account_privacy"),
    LANDING_STEP("landing"),
    SAC_NUX_FOLLOW_FROM_LOGGED_IN_ACCOUNTS("sac_nux_follow_from_logged_in_accounts"),
    PASSWORD_RESET("password_reset"),
    ONE_TAP_OPT_IN("one_tap_opt_in"),
    FIND_FRIENDS_FB("find_friends_fb"),
    PROFILE_PHOTO("profile_photo");

    /**
     * The name the step is logged under, as its constant gives it.
     */
    public final String A01;

    GdprAuthInfo(String loggingName) {
        this.A01 = loggingName;
    }
}
