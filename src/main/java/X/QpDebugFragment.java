package X;

import com.dalnera.quickpromotion.intf.QuickPromotionSlot;

/** The debug screen of a quick promotion slot: a tap on a promotion previews it. */
public class QpDebugFragment extends BaseFragment {
    /** The slot the screen shows. */
    public static class SlotInfo {
        public final QuickPromotionSlot slot;

        public SlotInfo(QuickPromotionSlot slot) {
            this.slot = slot;
        }
    }

    public UserSession session;
    /**
     * Null until set; the screen takes its slot from here.
     */
    public SlotInfo slotInfo;

    @Override
    public String getModuleName() {
        return "quick_promotion_debug";
    }

    @Override
    public Session getSession() {
        // Returns the field as it is, which is null if it was never set.
        return session;
    }
}
