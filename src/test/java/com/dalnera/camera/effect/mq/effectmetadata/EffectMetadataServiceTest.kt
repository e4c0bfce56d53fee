package com.dalnera.camera.effect.mq.effectmetadata

import X.CameraConfigurationRepository
import X.CameraEffectFacade
import X.CollectionArEffectsReference
import X.EffectCollectionRepository
import X.EffectMetadata
import X.EffectMetadataError
import X.EffectMetadataInitial
import X.EffectMetadataRequest
import X.EffectRequestListener
import X.EffectRequestSource
import X.EffectSaveStateEvent
import X.EnumConstants
import X.EventBus
import X.LegacyEffectTrayRepository
import X.NoArEffectsReference
import X.UserSession
import com.dalnera.camera.effect.models.CameraAREffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EffectMetadataServiceTest {
    private val session = UserSession("7", "token7")
    private val collections = EffectCollectionRepository()
    private val facade = CameraEffectFacade("capture-1")
    private val service = EffectMetadataService(
        session, facade, LegacyEffectTrayRepository(), collections, CameraConfigurationRepository(), null)

    private fun request(source: EffectRequestSource, id: String, reference: X.ArEffectsReference = NoArEffectsReference) =
        EffectMetadataRequest(source, id, "c1", null, "gallery", 0, "s1", reference)

    @Test
    fun miniGalleryPublishesKnownEffectsAndAnErrorForUnknownOnes() = runBlocking {
        val mask = CameraAREffect("mask", "Mask", null)
        val layer = CameraAREffect("mask-layer", null, "https://effects/mask")
        collections.putEffect("c1", mask, listOf(layer))
        service.handleRequest(request(EffectRequestSource.MINI_GALLERY, "mask", CollectionArEffectsReference("c1", listOf("mask"))))
        val metadata = service.resultFlow.value as EffectMetadata
        assertSame(mask, metadata.effect)
        assertEquals(listOf(layer), metadata.arEffects)

        service.handleRequest(request(EffectRequestSource.MINI_GALLERY, "gone"))
        assertSame(EffectMetadataError, service.resultFlow.value)
    }

    @Test
    fun trayRequestsGoToTheFacadeListenerAndPublishNothing() = runBlocking {
        val requested = ArrayList<String>()
        facade.effectRequestListener = object : EffectRequestListener {
            override fun onEffectRequested(effectId: String, collectionId: String?, categoryId: String?, entryPoint: String?,
                                           position: Int, order: EnumConstants, captureSession: String?, sessionId: String?) {
                requested.add("$effectId@$captureSession")
            }
        }
        service.handleRequest(request(EffectRequestSource.EFFECT_TRAY, "mask"))
        assertEquals(listOf("mask@capture-1"), requested)
        assertSame(EffectMetadataInitial, service.resultFlow.value)
    }

    @Test
    fun saveStateChangeEmitsEventsPostedOnTheSessionBus() = runBlocking {
        val first = async(Dispatchers.Unconfined) { EffectMetadataService.effectSaveStateChange(session).first() }
        yield()
        EventBus.getInstance(session).post(EffectSaveStateEvent("mask", true))
        assertEquals("mask", first.await().effectId)
    }
}
