package X;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.quickpromotion.intf.QuickPromotionSlot;

import java.util.LinkedHashMap;
import java.util.Map;

/** Told what a user does with a promotion's dialog: its primary action, or its dismissal. */
public class QpActionCallback {
    public final View anchor;
    public final Fragment fragment;
    public final AnalyticsModule module;
    public final QuickPromotionSlot slot;
    public final UserSession session;

    public QpActionCallback(View anchor, Fragment fragment, AnalyticsModule module, QuickPromotionSlot slot, UserSession session) {
        this.anchor = anchor;
        this.fragment = fragment;
        this.module = module;
        this.slot = slot;
        this.session = session;
    }

    public void onPrimaryAction(QpAction action) {
        // A linked map keeps the logged extras in insertion order.
        Map<String, String> extras = new LinkedHashMap<>();
        // Throws NullPointerException if the definition has no promotion.
        extras.put("promotion_id", action.definition.promotion.id);
        extras.put("slot", slot.name());
        // Only logs the event; the primary action itself is not run here.
        AnalyticsLog.log(new AnalyticsEvent("qp_primary_action", module.getModuleName(), extras));
    }

    /** The user dismissed the promotion: the server no longer hands it out. */
    public void onDismiss(QpAction action) {
        // Scheduled rather than run inline, so onDismiss returns before the server hears of the
        // dismissal.
        TaskScheduler.schedule(new ApiTask<Object>(session, "POST", "qp/dismiss/", ResponseParser.DEFAULT).param("id", action.definition.promotion.id));
    }
}
