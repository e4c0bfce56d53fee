package com.dalnera.prefetch;

import X.BusListener;
import X.UserSession;

import com.dalnera.analytics.events.PrefetchLogEvent;
import com.dalnera.common.eventbus.EventBus;
import com.dalnera.experiments.Experiments;

/**
 * The prefetcher of one user: it follows the prefetch log events of the modules and keeps their
 * state for the debug overlay.
 */
public final class PrefetchManager {
    private final PrefetchDebugSnapshot snapshot = new PrefetchDebugSnapshot();
    public final PrefetchDebugNotifier debugNotifier = new PrefetchDebugNotifier(snapshot);
    /**
     * Each event rebuilds the item from its key alone, so it matches the item the module queued
     * for that key. PrefetchStatus.valueOf throws on a status name the enum lacks.
     */
    public final BusListener<PrefetchLogEvent> eventListener = event -> {
        snapshot.putStatus(event.module, new PrefetchItem(new PrefetchRequest(event.key)), PrefetchStatus.valueOf(event.status));
        // The module is set before notifyListener so the listener can read which module changed.
        debugNotifier.module = event.module;
        debugNotifier.notifyListener();
    };

    private PrefetchManager() {
        // The listener is registered only if the debug gate is on when the manager is made;
        // otherwise events never reach the snapshot.
        if (Experiments.prefetchDebugGate.getValue().booleanValue()) {
            EventBus.instance.addListener(PrefetchLogEvent.class, eventListener);
        }
    }

    /**
     * Callers reach the manager through the session; the constructor is private.
     */
    public static PrefetchManager getInstance(UserSession userSession) {
        return userSession.getOrCreate(PrefetchManager.class, PrefetchManager::new);
    }

    /** Sets how a module's requests are limited and written in the debug overlay. */
    public void registerModule(String module, PrefetchModuleConfig config, PrefetchDebugFormatter formatter) {
        snapshot.putModule(module, config, formatter);
    }
}
