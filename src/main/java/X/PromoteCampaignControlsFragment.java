package X;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.ui.widget.spinner.SpinnerImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The controls of a promotion's campaign, where it can be deleted.
 */
public class PromoteCampaignControlsFragment extends Fragment {
    public UserSession userSession;
    public String campaignId;
    public SpinnerImageView spinner;
    public final List<Object> items = new ArrayList<>();
    public PreferenceAdapter adapter;

    /** The campaign is gone: its controls are emptied and the screen is left. */
    public static void handleDeleteSuccess(PromoteCampaignControlsFragment fragment) {
        // Emptied before leaving, so the deleted campaign's rows are gone even if the screen
        // stays.
        fragment.items.clear();
        fragment.adapter.notifyDataSetChanged();
        FragmentActivity activity = fragment.getActivity();
        // Null once detached: the list is still emptied, but nothing is popped.
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /** The campaign is paused: the screen is left; opened again, its controls show the new status. */
    public static void onPauseSuccess(PromoteCampaignControlsFragment fragment) {
        // The rows are left as they are; only the screen is left.
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
    /** The promoted post's id, and the page that pays for the promotion. */
    public String mediaId;
    public String pageId;
}
