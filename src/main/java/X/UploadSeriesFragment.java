package X;

/**
 * An upload screen that adds the video to a series: the series set, whether it is being checked,
 * and whether the video's preview shows.
 */
public abstract class UploadSeriesFragment extends BaseFragment2 {
    public SeriesInfo series;
    public boolean validating;
    public boolean hasPreview;

    /**
     * Only the flag changes; nothing redraws until updateUi runs.
     */
    public void setValidating(boolean validating) {
        this.validating = validating;
    }

    /**
     * A set series ends any check under way, so updateUi sees validating as false.
     */
    public void setSeries(SeriesInfo series) {
        this.series = series;
        this.validating = false;
        updateUi();
    }

    /** Shows the series and preview as they stand. */
    public abstract void updateUi();

    @Override
    public String getModuleName() {
        return "igtv_upload_series";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(getArguments());
    }
}
