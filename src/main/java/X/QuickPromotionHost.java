/*
 * Bundles the container, fragment, slot, session and two untyped objects that together describe
 * where one promotion is placed.
 */
package X;

import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;

/**
 * Where a promotion shows: its container, screen, slot and session.
 */
public final class QuickPromotionHost {

    public final ViewGroup container;
    public final Fragment fragment;
    public final Object lifecycleOwner;
    public final Object analyticsModule;
    public final QuickPromotionSlot slot;
    public final UserSession session;

    /**
     * Each argument is stored as given, with no null check, so any of these fields may be null if
     * the caller passes null.
     */
    public QuickPromotionHost(ViewGroup container, Fragment fragment, Object lifecycleOwner, Object analyticsModule, QuickPromotionSlot slot, UserSession session) {
        this.container = container;
        this.fragment = fragment;
        this.lifecycleOwner = lifecycleOwner;
        this.analyticsModule = analyticsModule;
        this.slot = slot;
        this.session = session;
    }
}
