package X;

/**
 * What a screen does with its slot's promotion: shows it when loaded, and acts when it is used.
 */
public final class QuickPromotionDelegate {
    /** Told the promotion to show, or null when the slot has none. */
    public interface BindingListener {
        void onPromotionLoaded(QuickPromotion promotion);
    }

    /** Told when the user is done with a promotion. */
    public interface ActionHandler {
        void onPromotionDismissed(QuickPromotion promotion);
    }

    public final BindingListener bindingListener;
    public final ActionHandler actionHandler;

    /**
     * Package-private: screens get one from QuickPromotionDelegateBuilder.build, which checks both
     * listeners for null first.
     */
    QuickPromotionDelegate(BindingListener bindingListener, ActionHandler actionHandler) {
        this.bindingListener = bindingListener;
        this.actionHandler = actionHandler;
    }
}
