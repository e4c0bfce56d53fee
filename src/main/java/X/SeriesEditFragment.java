package X;

/**
 * A screen that edits a video's series: the series chosen, the cover, and the upload it waits on.
 */
public abstract class SeriesEditFragment extends BaseFragment2 {
    /** The video's upload. */
    public static class UploadState {
        public boolean uploading;

        public boolean isUploading() {
            return uploading;
        }
    }

    public final UploadState uploadState = new UploadState();
    public SeriesConfig config;
    public boolean hasCover;
    public boolean submitted;
    /** The state shown, and the series it is for. */
    public Integer state;
    public String stateSeriesId;

    public static UploadState getUploadState(SeriesEditFragment fragment) {
        return fragment.uploadState;
    }

    /** Submits the series chosen. */
    public static void submit(SeriesEditFragment fragment) {
        fragment.submitted = true;
        fragment.updateState(ActionConstants.IN_PROGRESS, fragment.getSeriesId());
    }

    public void updateState(Integer state, String seriesId) {
        this.state = state;
        this.stateSeriesId = seriesId;
    }

    public abstract String getSeriesId();

    /** Shows the cover chosen. */
    public abstract void refreshPreview();

    @Override
    public String getModuleName() {
        return "igtv_series_edit";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(getArguments());
    }
}
