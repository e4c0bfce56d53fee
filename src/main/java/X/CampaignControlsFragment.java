package X;

import androidx.fragment.app.Fragment;

import com.dalnera.ui.widget.spinner.SpinnerImageView;

import java.util.ArrayList;
import java.util.List;

/** The controls of a running promotion: its overview, details and the pause or resume and delete buttons. */
public class CampaignControlsFragment extends Fragment {
    public UserSession userSession;
    public String campaignId;
    /**
     * Final, so the list is refilled in place and never replaced.
     */
    public final List<Object> items = new ArrayList<>();
    public PromoteControlsAdapter adapter = new PromoteControlsAdapter();
    public SpinnerImageView spinner;
}
