/*
 * Turns the session event bus into a cold flow. Each collection registers its own listener, which
 * feeds events into the flow. awaitClose keeps the flow open and unregisters that same listener
 * instance when the collector cancels.
 */
package com.dalnera.camera.effect.mq.effectmetadata

import X.BusListener
import X.EffectSaveStateEvent
import X.EffectSaveStateListener
import X.EventBus
import X.UserSession

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

// Emits the effect save state events posted on the session's event bus while collected
fun EffectMetadataService.Companion.effectSaveStateChange(
    userSession: UserSession,
): Flow<EffectSaveStateEvent> = callbackFlow {
    val listener: BusListener<EffectSaveStateEvent> = EffectSaveStateListener(this)
    EventBus.getInstance(userSession).register(
        EffectSaveStateEvent::class.java,
        listener
    )

    // Without this unregister, the bus would keep each finished collection's listener.
    awaitClose {
        EventBus.getInstance(userSession).unregister(EffectSaveStateEvent::class.java, listener)
    }
}
