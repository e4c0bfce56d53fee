package X;

import androidx.loader.app.LoaderManager;

import com.dalnera.business.promote.model.PromoteData;

/**
 * The promote flow's screen that makes or edits an audience: its name, ages and genders,
 * interests and places.
 */
public class AudienceCreationFragment extends BaseFragment {
    public UserSession session;
    public PromoteAnalytics promoteLogger;
    public PromoteData promoteData;
    /** EDIT_AUDIENCE while an audience is edited, else the step that creates one. */
    public PromoteStep step;
    public AudienceSaver audienceSaver;

    @Override
    public String getModuleName() {
        return "promote_audience_creation";
    }

    @Override
    public Session getSession() {
        return session;
    }

    /** Sends the request while this screen is started. */
    public void schedule(ApiTask<?> task) {
        // The loader is tied to this fragment; requireContext throws IllegalStateException while
        // the fragment is not attached.
        TaskScheduler.schedule(requireContext(), LoaderManager.getInstance(this), task);
    }
    public UserSession analyticsOwner;
}
