/*
 * Pushes the state of the module named last to the debug listener, which it reads from the shared
 * snapshot. If no listener is set it does nothing, and if no module is set it clears the text.
 */
package com.dalnera.prefetch;

/**
 * Tells the debug listener the state of the module that changed last.
 */
public final class PrefetchDebugNotifier {
    private final PrefetchDebugSnapshot snapshot;
    public PrefetchDebugListener listener;
    public String module;

    public PrefetchDebugNotifier(PrefetchDebugSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public void notifyListener() {
        // The field is read once, so a listener swapped mid-call cannot split one update between
        // two listeners.
        PrefetchDebugListener current = listener;
        if (current == null) {
            return;
        }
        if (module == null) {
            current.clearText();
            return;
        }
        PrefetchModuleConfig config = snapshot.getConfig(module);
        // A module never registered has no config and shows as having no ranker.
        current.showRankerState(module, config != null && config.hasRanker);
        current.showPrefetchState(module, snapshot);
    }
}
