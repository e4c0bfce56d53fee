package X;

import androidx.fragment.app.Fragment;

import java.util.Map;

/** The sheet telling who paid for a political ad. */
public class PoliticalAdInfoSheetFragment extends Fragment implements AnalyticsModule {
    public UserSession userSession;
    public Map loggingExtras;
    public Map adLoggingExtras;
    /** The country whose state runs the media, for state media; else null. */
    public String stateMediaCountry;
    public String mediaId;
    /**
     * Boxed, so null means not known, apart from true and false.
     */
    public Boolean fromAd;
    /** 2 when the sheet is shown as a modal. */
    public int presentationStyle;

    @Override
    public String getModuleName() {
        return "political_ad_info_sheet";
    }

    public void schedule(ApiTask task) {
        // Hands the task straight to the scheduler, and the fragment keeps no reference to it.
        TaskScheduler.schedule(task);
    }
}
