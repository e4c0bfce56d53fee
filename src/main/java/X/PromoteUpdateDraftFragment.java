package X;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.promote.model.PromoteData;

/**
 * The promote screen that saves the user's changes to a promotion's draft.
 */
public class PromoteUpdateDraftFragment extends Fragment {
    /**
     * Fields are set from outside; nothing here fills them.
     */
    public FragmentActivity activity;
    public LoadingState2 loadingState;
    public PromoteAnalytics promoteLogger;
    /** Names the step of the flow that the draft is changed from. */
    public PromoteStepNavigator stepProvider;
    public PromoteDraftListener draftListener;
    /**
     * The draft whose changes are saved.
     */
    public PromoteData promoteData;
}
