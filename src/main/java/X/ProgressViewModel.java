package X;

/**
 * Whether a screen shows its progress.
 */
public final class ProgressViewModel {
    /**
     * Final, so observers see the same instance for the screen's whole life.
     */
    public final MutableLiveValue loading = new MutableLiveValue();
}
