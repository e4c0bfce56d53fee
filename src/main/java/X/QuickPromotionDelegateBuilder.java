/*
 * Gathers the two listeners in public fields that callers set directly; build then checks each one
 * before passing both to a new QuickPromotionDelegate.
 */
package X;

/**
 * Collects the listeners of a QuickPromotionDelegate.
 */
public final class QuickPromotionDelegateBuilder {
    public QuickPromotionDelegate.BindingListener bindingListener;
    public QuickPromotionDelegate.ActionHandler actionHandler;

    public QuickPromotionDelegate build() {
        Preconditions.checkNotNull(bindingListener, "bindingListener");
        Preconditions.checkNotNull(actionHandler, "actionHandler");
        return new QuickPromotionDelegate(bindingListener, actionHandler);
    }
}
