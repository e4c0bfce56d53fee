/*
 * Feeds effect metadata requests to the service and reads its result flow. Tray requests go to the
 * camera facade, while mini gallery requests publish the collection's effects or an error value.
 * Save state changes come from events posted on the session's bus.
 */
package com.dalnera.camera.effect.mq.effectmetadata

import X.*
import com.dalnera.camera.effect.models.CameraAREffect
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.first
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EffectMetadataServiceTest {
    private val session = UserSession("7", "token7")
    private val collections = EffectCollectionRepository()
    private val facade = CameraEffectFacade("c")
    private val service = EffectMetadataService(session, facade, LegacyEffectTrayRepository(), collections, CameraConfigurationRepository(), null)

    private fun request(source: EffectRequestSource, id: String, reference: ArEffectsReference = NoArEffectsReference) =
        EffectMetadataRequest(source, id, "c1", null, "gallery", 0, "s1", reference)

    @Test
    fun miniGalleryPublishesKnownEffectsAndAnErrorForUnknownOnes() = runBlocking {
        val mask = CameraAREffect("mask", "Mask", null)
        val layer = CameraAREffect("layer", null, "https://effects/mask")
        collections.putEffect("c1", mask, listOf(layer))
        service.handleRequest(request(EffectRequestSource.EFFECT_TRAY, "mask"))
        // A tray request leaves the result flow at its initial value.
        assertSame(EffectMetadataInitial, service.resultFlow.value)
        service.handleRequest(request(EffectRequestSource.MINI_GALLERY, "mask", CollectionArEffectsReference("c1", listOf("mask"))))
        // The result carries the layers stored with the collection's effect, not the effect
        // itself.
        assertEquals(listOf(layer), (service.resultFlow.value as EffectMetadata).arEffects)
        service.handleRequest(request(EffectRequestSource.MINI_GALLERY, "gone"))
        // An id that is absent from the collection turns the result into the error value.
        assertSame(EffectMetadataError, service.resultFlow.value)
    }

    @Test
    fun trayRequestIsAppliedByTheCamera() = runBlocking {
        service.handleRequest(request(EffectRequestSource.EFFECT_TRAY, "mask"))
        assertEquals("mask", facade.appliedEffectId)
        assertEquals("c1", facade.appliedCollectionId)
    }

    @Test
    fun saveStateChangeEmitsEventsPostedOnTheSessionBus() = runBlocking {
        // Starts collecting unconfined before the post, so the collector is already waiting when
        // the event is posted.
        val first = async(Dispatchers.Unconfined) { EffectMetadataService.effectSaveStateChange(session).first() }
        EventBus.getInstance(session).post(EffectSaveStateEvent("mask", true))
        assertEquals("mask", first.await().effectId)
    }
}
