package X;

import androidx.fragment.app.Fragment;

import com.dalnera.business.promote.model.SuggestedPromotion;

import java.util.HashSet;
import java.util.Set;

/** The ads manager: the user's promotions, the coupon offered and the post suggested for promotion. */
public class AdsManagerFragment extends Fragment {
    /** The coupons the user already picked. */
    public static final class SelectionState {
        public final Set<String> selectedIds = new HashSet<>();
    }

    public UserSession session;
    public final SelectionState selectionState = new SelectionState();
    public CouponMegaphone couponMegaphone;
    public CouponState couponState;
    public SuggestedPromotion suggestedPromotion;
    /** How many of the screen's requests are on their way. */
    public int pendingRequests;
    /** Whether the suggested post's row shows. */
    public boolean suggestedPostShown;

    /** Shows the suggested post's row where a post is suggested, and hides it where none is. */
    public static void updateSuggestedPost(AdsManagerFragment fragment, boolean animate) {
        fragment.suggestedPostShown = fragment.suggestedPromotion != null;
    }
}
