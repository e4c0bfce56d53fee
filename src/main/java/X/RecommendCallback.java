/*
 * Shows one toast on the stored activity for each outcome: recommendation_sent on success and
 * recommendation_failed on failure.
 */
package X;

import android.app.Activity;

import com.dalnera.igtv.R;

/** Tells whether a recommendation was sent. */
public class RecommendCallback extends ApiCallback<Object> {
    public final UserSession session;
    public final Activity activity;

    public RecommendCallback(UserSession session, Activity activity) {
        this.session = session;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        // The response is not read; only the fact of success matters here.
        ToastHelper.show(activity, R.string.recommendation_sent);
    }

    @Override
    public void onFail(ApiError error) {
        ToastHelper.show(activity, R.string.recommendation_failed);
    }
}
