package app;

import com.dalnera.direct.fragment.icebreaker.ImportMsgrIceBreakersFragment;

/**
 * The retry action of the toast that tells an ice breaker import failed; it keeps the import
 * screen it retries for.
 */
public final class IceBreakerRetryListener implements Runnable {
    public final ImportMsgrIceBreakersFragment fragment;

    /**
     * Keeps the screen so that the retry goes back to the import that failed on it.
     */
    public IceBreakerRetryListener(ImportMsgrIceBreakersFragment fragment) {
        this.fragment = fragment;
    }

    /** Sends the failed import again. */
    @Override
    public void run() {
        // Calls the retry on the screen kept at construction, whatever state that screen is in
        // now.
        fragment.retryImport();
    }
}
