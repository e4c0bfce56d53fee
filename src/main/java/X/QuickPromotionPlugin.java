package X;

import androidx.fragment.app.Fragment;

import com.dalnera.quickpromotion.intf.QuickPromotionSlot;

/**
 * The entry into quick promotions: it makes the controller that fills a screen's slot.
 */
public final class QuickPromotionPlugin {
    public static final QuickPromotionPlugin instance = new QuickPromotionPlugin();

    public QuickPromotionDelegateBuilder newDelegateBuilder() {
        return new QuickPromotionDelegateBuilder();
    }

    public IGTVQuickPromotionController createController(Fragment fragment, AnalyticsModule module, UserSession userSession,
            QuickPromotionSlot slot, QuickPromotionDelegate delegate) {
        return new IGTVQuickPromotionController(fragment, module, userSession, slot, delegate);
    }
}
