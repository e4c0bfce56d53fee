package X

import com.dalnera.creation.capture.quickcapture.faceeffectui.effectpicker.config.LiveBroadcastEffectTrayFilterCollector
import com.dalnera.creation.capture.quickcapture.faceeffectui.effectpicker.config.PreCaptureMiniGalleryEffectTrayFilterCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The tray states in which the live broadcast's effect tray renders: only the pre-capture AR
 * effect tray.
 */
class LiveBroadcastEffectTrayStateFlow(private val trayStates: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect builds a new filter around the downstream collector and collects trayStates
        // again, so every collector gets its own filter.
        trayStates.collect(LiveBroadcastEffectTrayFilterCollector(collector, this))
    }
}

/**
 * The tray states in which the pre-capture mini gallery renders: the effect tray and the two
 * layout capture modes.
 */
class PreCaptureMiniGalleryEffectTrayStateFlow(private val trayStates: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Same pattern as the live broadcast flow: the filtering is done by the collector, which
        // also receives this flow.
        trayStates.collect(PreCaptureMiniGalleryEffectTrayFilterCollector(collector, this))
    }
}
