package X;

/**
 * Whether a request is loading.
 */
public final class LoadingViewModel {
    /**
     * Final, so the holder itself is never replaced.
     */
    public final MutableLiveValue loading = new MutableLiveValue();
}
