/*
 * Checks what the mini gallery prefetch returns from IGTVServer. With the scoped flag unset, a
 * single category comes back holding the one published effect, Glow. That effect was published
 * under "hot", the category added with true. Once the flag is set on the session, every category
 * comes back, in the order they were added.
 */
package com.dalnera.creation.capture.quickcapture.faceeffectui.effectpicker.viewmodel

import X.*
import com.dalnera.camera.effect.mq.effectmetadata.EffectTrayService
import com.dalnera.stubs.igtv.IGTVServer
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrefetchReelsMiniGalleryTest {
    @Test
    fun prefetchesTheFeaturedCategoryOrAllOfThemWhenTheFlagIsOn() {
        IGTVServer.addCategory("fun", "Fun", false)
        IGTVServer.addCategory("hot", "Hot", true)
        IGTVServer.publishEffect("9", "Glow", "FRONT", "hot", listOf("TRY_IT", "SAVE"), listOf("REPORT"))
        val session = UserSession("9", "token9")
        val service = MiniGalleryPrefetchingService(session, EffectTrayService(session))
        // Each call collects a new prefetch flow, so the second call sees the flag that was set
        // between the two calls.
        fun prefetched() = runBlocking { service.prefetch().toList() }.map { it as CategoryEffects }
        assertEquals(listOf("Glow"), prefetched().single().effects.map { it.title })
        // The flag key is used exactly as the service reads it from the session's scoped values.
        session.putScoped("pool_1141/pool_1878", true)
        assertEquals(listOf("fun", "hot"), prefetched().map { it.category.categoryId })
    }
}
