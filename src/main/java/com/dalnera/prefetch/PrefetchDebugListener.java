package com.dalnera.prefetch;

/**
 * Shows the prefetch state of the module being looked at, such as in the debug overlay.
 */
public interface PrefetchDebugListener {
    /**
     * Called when no module is chosen.
     */
    void clearText();

    void showPrefetchState(String module, PrefetchDebugSnapshot snapshot);

    void showRankerState(String module, boolean hasRanker);
}
