/*
 * Wraps a downstream FlowCollector so that upstream flows can push any tray state while the
 * listener sees only the matching one.
 */
package com.dalnera.creation.capture.quickcapture.faceeffectui.effectpicker.config

import X.EffectTrayState
import X.LiveBroadcastEffectTrayStateFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A filter collector that forwards to *listener* only the
 * PRE_CAPTURE_AR_EFFECT_TRAY state.
 */
public class LiveBroadcastEffectTrayFilterCollector(
    @JvmField val listener: FlowCollector<Any?>,
    @JvmField val renderGating: LiveBroadcastEffectTrayStateFlow
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The match uses equals, so null and every other state are dropped silently with no
        // emission.
        if (value == EffectTrayState.PRE_CAPTURE_AR_EFFECT_TRAY) {
            listener.emit(value)
        }
    }
}
