package X;

/**
 * The lifecycle a product page's parts follow.
 */
public interface LifecycleOwners extends androidx.lifecycle.LifecycleOwner {
}
