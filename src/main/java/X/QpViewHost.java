/*
 * Holds the screen context that a quick promotion is shown in, fixed at construction.
 * QpViewFactory passes one to each QpRenderer it makes, and callers read its final fields
 * directly.
 */
package X;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.dalnera.quickpromotion.intf.QuickPromotionSlot;

/** Where a quick promotion shows: its container on a screen, the slot and the session. */
public final class QpViewHost {
    public final ViewGroup container;
    public final Fragment fragment;
    public final LifecycleOwner lifecycleOwner;
    public final AnalyticsModule module;
    public final QuickPromotionSlot slot;
    public final UserSession userSession;

    /**
     * No argument is checked, so a null is stored as given.
     */
    public QpViewHost(ViewGroup container, Fragment fragment, LifecycleOwner lifecycleOwner, AnalyticsModule module,
            QuickPromotionSlot slot, UserSession userSession) {
        this.container = container;
        this.fragment = fragment;
        this.lifecycleOwner = lifecycleOwner;
        this.module = module;
        this.slot = slot;
        this.userSession = userSession;
    }
}
