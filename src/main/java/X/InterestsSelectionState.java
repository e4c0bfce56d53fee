package X;

import com.dalnera.business.promote.model.PromoteData;

import java.util.ArrayList;
import java.util.List;

/**
 * The interests picked on the interests screen and those it suggested, for the promotion being
 * made.
 */
public class InterestsSelectionState {
    public List<AudienceInterest> selectedInterests = new ArrayList<>();
    public List<AudienceInterest> suggestedInterests = new ArrayList<>();
    public PromoteData promoteData;

    /** The ids of the interests, in order, or null for no list. */
    public static List<String> toIdList(List<AudienceInterest> interests) {
        if (interests == null) {
            return null;
        }
        List<String> ids = new ArrayList<>(interests.size());
        for (AudienceInterest interest : interests) {
            ids.add(interest.id);
        }
        return ids;
    }
}
