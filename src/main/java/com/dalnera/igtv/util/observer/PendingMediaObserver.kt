package com.dalnera.igtv.util.observer

import X.IGTVChannel
import X.PendingMediaListener
import X.UserSession
import androidx.lifecycle.Lifecycle
import com.dalnera.pendingmedia.store.PendingMediaStore
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Watches the user's pending uploads for one channel while the owner is started, and tells the
 * listener whenever the channel's pending uploads change.
 */
class PendingMediaObserver(
    private val userSession: UserSession,
    private val lifecycleOwner: LifecycleOwner,
    private val listener: PendingMediaListener,
    private val channel: IGTVChannel
) : PendingMediaStore.Listener, LifecycleEventObserver {
    private val store = PendingMediaStore.getInstance(userSession)
    /**
     * This starts empty, so the first catch-up with no pending uploads does not notify.
     */
    private var lastSeen: List<String> = emptyList()

    fun start() {
        // If the owner is already started, the lifecycle replays ON_START to the new observer, so
        // the store listener is still added.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                store.addListener(this)
                // Catches up with uploads queued while the owner was stopped.
                onPendingMediaChanged(false, false)
            }
            Lifecycle.Event.ON_STOP -> store.removeListener(this)
            // The observer removes itself so it does not outlive its owner.
            Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
            else -> Unit
        }
    }

    override fun onPendingMediaChanged(mediaAdded: Boolean, mediaRemoved: Boolean) {
        val pendingIds = channel.getPendingMedia(userSession).map { it.mediaId }
        // Ordered id lists are compared. Repeat callbacks with the same uploads stay silent, while
        // a reordering counts as a change.
        if (pendingIds != lastSeen) {
            lastSeen = pendingIds
            listener.refreshPendingMedia(mediaAdded, mediaRemoved)
        }
    }
}
