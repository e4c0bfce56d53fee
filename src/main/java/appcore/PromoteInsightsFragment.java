package appcore;

import X.BaseFragment;
import X.Session;
import X.UserSession;

import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The insights of a promotion, with a tip over them that a tap opens or closes.
 */
public class PromoteInsightsFragment extends BaseFragment {
    /** The ids of the tips the user closed. */
    public static final class DismissedTips {
        /**
         * An id closed twice is kept once, in the order first closed.
         */
        public final Set<String> ids = new LinkedHashSet<>();
    }

    public UserSession userSession;
    public AymtTip currentTip;
    public final DismissedTips dismissedTips = new DismissedTips();
    public AymtLogger aymtLogger;
    public View tipView;

    @Override
    public String getModuleName() {
        return "promote_insights";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** Shows or hides the tip. */
    public static void updateTipVisibility(PromoteInsightsFragment fragment, boolean visible) {
        // Does nothing until the tip view exists.
        if (fragment.tipView != null) {
            // GONE, so a hidden tip takes no space in the layout.
            fragment.tipView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
