package X;

/**
 * A part of the program with a lifecycle of its own, as its observers read it.
 */
public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
    /**
     * Narrows the return to this program's Lifecycle, which passes everything through to its host.
     */
    @Override
    Lifecycle getLifecycle();
}
