package com.dalnera.creation.capture.quickcapture.faceeffectui.effectpicker.config

import X.EffectTrayState
import X.PreCaptureMiniGalleryEffectTrayStateFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A filter collector that forwards to *listener* only the effect tray,
 * layout capture or video layout capture states.
 */
public class PreCaptureMiniGalleryEffectTrayFilterCollector(
    @JvmField val listener: FlowCollector<Any?>,
    @JvmField val renderGating: PreCaptureMiniGalleryEffectTrayStateFlow
) : FlowCollector<Any?> {
    /**
     * The listener sees only these three states, each one passed through unchanged. Every other
     * value, including null, is dropped.
     */
    override suspend fun emit(value: Any?) {
        if (value == EffectTrayState.PRE_CAPTURE_AR_EFFECT_TRAY ||
            value == EffectTrayState.LAYOUT_CAPTURE ||
            value == EffectTrayState.VIDEO_LAYOUT_CAPTURE) {
            listener.emit(value)
        }
    }
}
