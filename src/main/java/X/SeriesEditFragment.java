package X;

/**
 * A screen that edits a video's series: the series chosen, the cover, and the upload it waits on.
 */
public abstract class SeriesEditFragment extends BaseFragment2 {
    /** The video's upload. */
    public static class UploadState {
        /**
         * Set by whoever tracks the upload; isUploading only reports it.
         */
        public boolean uploading;

        public boolean isUploading() {
            return uploading;
        }
    }

    public final UploadState uploadState = new UploadState();
    public SeriesConfig config;
    public boolean hasCover;
    /** The video whose series is chosen. */
    public String mediaId;
    /** The state shown, and the series it is for. */
    public Integer state;
    /**
     * Kept with state so a result can be matched to the series it was for after the choice
     * changes.
     */
    public String stateSeriesId;

    /**
     * Static access for callers that hold only the fragment.
     */
    public static UploadState getUploadState(SeriesEditFragment fragment) {
        return fragment.uploadState;
    }

    /** Submits the series chosen: the server adds the video to it, and the state shows how that went. */
    public static void submit(SeriesEditFragment fragment) {
        // Read once and captured, so both callbacks report against the series submitted even if
        // the choice changes meanwhile.
        String seriesId = fragment.getSeriesId();
        // In progress is shown before the request is scheduled, so the state never lags the tap.
        fragment.updateState(ActionConstants.IN_PROGRESS, seriesId);
        ApiTask<Object> task = new ApiTask<>((UserSession) fragment.getSession(), "POST", "igtv/series/add_episode/", ResponseParser.DEFAULT);
        task.param("series_id", seriesId).param("media_id", fragment.mediaId);
        task.callback = new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                fragment.updateState(ActionConstants.COMPLETED, seriesId);
            }

            @Override
            public void onFail(ApiError error) {
                fragment.updateState(ActionConstants.FAILED, seriesId);
            }
        };
        // The request runs later; submit returns at once, and only the callbacks move the state to
        // completed or failed.
        TaskScheduler.schedule(task);
    }

    public void updateState(Integer state, String seriesId) {
        this.state = state;
        this.stateSeriesId = seriesId;
    }

    /**
     * The series chosen now; may be null when none is.
     */
    public abstract String getSeriesId();

    /** Shows the cover chosen. */
    public abstract void refreshPreview();

    @Override
    public String getModuleName() {
        return "igtv_series_edit";
    }

    @Override
    public Session getSession() {
        // Read from the arguments each time, so the session must be put into them before the
        // fragment is shown.
        return IgSessionManager.getUserSession(getArguments());
    }
}
