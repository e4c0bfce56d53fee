package X;

import androidx.fragment.app.Fragment;

import com.dalnera.business.promote.model.PromoteData;

/**
 * The promote flow's screen of the places the promotion is shown in.
 */
public class ExpandedLocationFragment extends Fragment {
    public PromoteAnalytics analytics;
    public PromoteController controller;
    public PromoteData promoteData;
}
