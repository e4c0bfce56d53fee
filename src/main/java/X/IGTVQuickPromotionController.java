package X;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dalnera.quickpromotion.intf.QuickPromotionSlot;

/**
 * Fills a screen's promotion slot through the quick-promotion plugin once its view is ready and
 * each time it resumes, and tells the server when the user dismisses the promotion.
 */
public final class IGTVQuickPromotionController implements LifecycleEventObserver {
    private final Fragment fragment;
    private final AnalyticsModule module;
    private final UserSession userSession;
    private final QuickPromotionSlot slot;
    private final QuickPromotionDelegate delegate;
    /**
     * True from onViewReady until ON_DESTROY. Fetch results that arrive outside that window are
     * dropped.
     */
    private boolean viewReady;

    IGTVQuickPromotionController(Fragment fragment, AnalyticsModule module, UserSession userSession, QuickPromotionSlot slot,
            QuickPromotionDelegate delegate) {
        this.fragment = fragment;
        this.module = module;
        this.userSession = userSession;
        this.slot = slot;
        this.delegate = delegate;
    }

    public void onViewReady() {
        viewReady = true;
        fetch();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // A resume before onViewReady does not fetch; onViewReady does the first fetch itself.
        if (event == Lifecycle.Event.ON_RESUME && viewReady) {
            fetch();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            viewReady = false;
        }
    }

    public void dismiss(QuickPromotion promotion) {
        IGTVDestinationLogger.log("quick_promotion_dismiss", module.getModuleName(), userSession, "id", promotion.id, "slot", slot.surface);
        // The dismissal is sent in the background, and the delegate is told at once without
        // waiting for the server.
        TaskScheduler.schedule(new ApiTask<Void>(userSession, "POST", "qp/dismiss/", body -> null).param("id", promotion.id), 0, 3, false, false);
        delegate.actionHandler.onPromotionDismissed(promotion);
    }

    /** Fills the slot, while the view is there, with the promotion the plugin fetched into its store. */
    private void fetch() {
        QuickPromotionPlugin.instance.fetch(userSession, slot, () -> {
            // Checked again in the callback, because the view can be destroyed while the fetch is
            // in flight.
            if (viewReady) {
                delegate.bindingListener.onPromotionLoaded(QuickPromotionPlugin.instance.getFetchedPromotion(slot));
            }
        });
    }
}
