package X;

/**
 * The steps of the stories audience setting that are logged.
 */
public enum AudienceSettingAction {
    /**
     * One constant for each outcome of the fetch.
     */
    FETCH_SETTING_SUCCESS,
    FETCH_SETTING_FAILURE
}
