package com.dalnera.creation.capture.quickcapture.faceeffectui.effectpicker.config

import X.EffectTrayState.CLOSED
import X.EffectTrayState.LAYOUT_CAPTURE
import X.EffectTrayState.PRE_CAPTURE_AR_EFFECT_TRAY
import X.EffectTrayState.VIDEO_LAYOUT_CAPTURE
import X.LiveBroadcastEffectTrayStateFlow
import X.PreCaptureMiniGalleryEffectTrayStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class EffectTrayFilterTest {
    private val states = flowOf(null, CLOSED, PRE_CAPTURE_AR_EFFECT_TRAY, LAYOUT_CAPTURE, VIDEO_LAYOUT_CAPTURE)

    @Test
    fun eachTrayRendersOnlyInItsStates() = runBlocking {
        assertEquals(listOf(PRE_CAPTURE_AR_EFFECT_TRAY, LAYOUT_CAPTURE, VIDEO_LAYOUT_CAPTURE),
            PreCaptureMiniGalleryEffectTrayStateFlow(states).toList())
        assertEquals(listOf<Any?>(PRE_CAPTURE_AR_EFFECT_TRAY), LiveBroadcastEffectTrayStateFlow(states).toList())
    }
}
