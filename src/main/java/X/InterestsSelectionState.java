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
        // Null stays null, so "no list" and an empty list remain distinct.
        if (interests == null) {
            return null;
        }
        // Sized to the input, with ids in the same order. For example, interests [a, b] give
        // [a.id, b.id].
        List<String> ids = new ArrayList<>(interests.size());
        for (AudienceInterest interest : interests) {
            ids.add(interest.id);
        }
        return ids;
    }

    /** The related interests added and not yet confirmed. */
    public List<AudienceInterest> pendingInterests = new ArrayList<>();
    /** The interests the screen lists. */
    public List<AudienceInterest> interestsList = new ArrayList<>();
    /** How often the list was redrawn. */
    public int refreshCount;
    /** Called when the lists change; the screen redraws them. */
    public Runnable onChange;

    public void refreshUi() {
        // Counted even when no onChange is set, and before it runs.
        refreshCount++;
        if (onChange != null) {
            onChange.run();
        }
    }
}
