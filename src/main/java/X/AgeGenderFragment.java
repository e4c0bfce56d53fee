package X;

import androidx.fragment.app.Fragment;

import com.dalnera.business.promote.model.PromoteData;

/**
 * The promote flow's step where the audience's gender and ages are picked.
 */
public class AgeGenderFragment extends Fragment {
    public PromoteAnalytics analytics;
    public PromoteController controller;
    public PromoteData promoteData;
    public String gender;
    public int minAge;
    public int maxAge;
}
