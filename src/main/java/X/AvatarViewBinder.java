package X;

/**
 * Binds avatar views; taps go to its delegate, if it has one.
 */
public final class AvatarViewBinder {
    /**
     * May stay null: a binder need not have a delegate.
     */
    public AvatarViewDelegate delegate;
}
