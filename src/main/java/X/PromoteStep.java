package X;

/**
 * The steps of the promote flow, as its events name them.
 */
public enum PromoteStep {
    WELCOME_MESSAGE,
    CREATE_AUDIENCE,
    EDIT_AUDIENCE,
    INTERESTS_SELECTION,
    LOCATIONS_SELECTION,
    EDUCATION_DESTINATION,
    EDUCATION_AUDIENCE,
    REVIEW
}
