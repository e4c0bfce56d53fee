package X;

import android.view.View;
import android.widget.ScrollView;

import com.dalnera.common.api.base.AnonACallbackShape15S0200000_I1;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

/**
 * The sheet that tells who is behind a political ad: it fetches the ad's disclosure into the
 * sheet's view while its spinner turns.
 */
public class PoliticalAdHolder implements AnalyticsModule {
    public UserSession userSession;
    public String mediaId;
    public String stateName;
    public String electionInfoUrl;
    public SpinnerImageView spinner;
    public ScrollView scrollView;

    /** Fetches the ad's disclosure into the view that holds the sheet's stub. */
    public void fetch(View view) {
        // The task parses the answer with PoliticalAdData.from.
        ApiTask<Object> task = new ApiTask<Object>(userSession, "GET", "ads/political_ad_info/", PoliticalAdData::from)
                .param("media_id", mediaId);
        // The callback is given this holder and the view, so it can fill the sheet once the answer
        // arrives.
        task.callback = new AnonACallbackShape15S0200000_I1(this, 15, view);
        // Only schedules the request. The result comes later through the callback, not here.
        TaskScheduler.schedule(task);
    }

    @Override
    public String getModuleName() {
        return "political_ad_info";
    }
}
