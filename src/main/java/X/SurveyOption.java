package X;

/**
 * An option or question of a survey: its id and the text shown.
 */
public final class SurveyOption {
    /**
     * Both fields are unset by default and read null until filled.
     */
    public String id;
    public String label;
}
