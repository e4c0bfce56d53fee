package shared;

import androidx.fragment.app.Fragment;

import com.dalnera.business.promote.model.PromoteData;

/**
 * The promote flow's screen of the audience's locations, automatic or chosen.
 */
public class AutomaticAudienceFragment extends Fragment {
    /**
     * False until the screen sets it.
     */
    public boolean autoAudienceEnabled;
    /** The promotion's state, such as ACTIVE. */
    public String promoteState;
    public PromoteData promoteData;
    public final PromoteAnalytics promoteAnalytics = new PromoteAnalytics();
    public final PromoteController promoteController = new PromoteController();
    /**
     * Null until set, while the analytics and controller fields above are made with the fragment.
     */
    public AudienceSaver audienceSaver;
}
