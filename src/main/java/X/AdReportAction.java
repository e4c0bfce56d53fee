package X;

/**
 * Sends what the user does with an ad (hide or report) to the ads server, for the ad's screen.
 */
public final class AdReportAction {
    public final AdsFragment fragment;

    public AdReportAction(AdsFragment fragment) {
        this.fragment = fragment;
    }

    /** Sends the action on the ad's media. */
    public void send(String path, AdMediaContext context) {
        ApiTask<Object> task = new ApiTask<>(context.session, "POST", path, body -> body);
        task.param("media_id", context.media.getId());
        task.callback = new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                // Only a success shows the thanks. With no failure handler set, a failure shows
                // nothing here.
                ToastUtil.show(fragment.getContext(), com.dalnera.igtv.R.string.ad_feedback_thanks);
            }
        };
        TaskScheduler.schedule(task);
    }
}
