package X;

/**
 * The steps of the promote flow, as its events name them.
 */
public enum PromoteStep {
    WELCOME_MESSAGE,
    AGE_AND_GENDER_SELECTION,
    AUDIENCE,
    BUDGET,
    CONNECT_FACEBOOK_PAGE,
    LOCATIONS_SELECTION,
    EDUCATION_BUDGET,
    NUX_COUPON,
    EDUCATION_DESTINATION,
    EDUCATION_AUDIENCE,
    DESTINATION
}
