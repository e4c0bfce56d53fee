package X;

/**
 * The fragment whose lifecycle a product feed's coordinator follows.
 */
public interface FragmentHost extends androidx.lifecycle.LifecycleOwner {
}
