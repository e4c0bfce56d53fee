/*
 * Feeds one flow of tray states, including null and CLOSED, through two filters and checks which
 * states each one passes, in order. The pre-capture mini gallery filter keeps the three
 * capture-tray states, while the live broadcast filter keeps PRE_CAPTURE_AR_EFFECT_TRAY alone.
 */
package com.dalnera.creation.capture.quickcapture.faceeffectui.effectpicker.config

import X.*
import X.EffectTrayState.*
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class EffectTrayFilterTest {
    @Test
    fun eachTrayRendersOnlyInItsStates() = runBlocking {
        // flowOf is cold, so each filter collects the full sequence from the start.
        val states = flowOf(null, CLOSED, PRE_CAPTURE_AR_EFFECT_TRAY, LAYOUT_CAPTURE, VIDEO_LAYOUT_CAPTURE)
        assertEquals(listOf(PRE_CAPTURE_AR_EFFECT_TRAY, LAYOUT_CAPTURE, VIDEO_LAYOUT_CAPTURE), PreCaptureMiniGalleryEffectTrayStateFlow(states).toList())
        assertEquals(listOf<Any?>(PRE_CAPTURE_AR_EFFECT_TRAY), LiveBroadcastEffectTrayStateFlow(states).toList())
    }
}
