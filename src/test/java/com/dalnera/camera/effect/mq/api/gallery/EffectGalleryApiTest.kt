package com.dalnera.camera.effect.mq.api.gallery

import X.ApiSuccess
import X.Failure
import X.ServerResponse
import X.Success
import X.ToGraphQlFlow
import X.UserSession
import com.dalnera.stubs.effects.CameraEffectsServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class EffectGalleryApiTest {
    private val session = UserSession("8", "token8")
    private val api = EffectGalleryApi()

    private fun gallery(categoryId: String) = runBlocking {
        ((ToGraphQlFlow(api.buildEffectGalleryQuery(session, categoryId, null)).first()) as ApiSuccess).value as ServerResponse
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun preview(effectId: String) = CoroutineScope(Dispatchers.Unconfined).async { api.loadPreviewEffects(session, "g", effectId, null) }.let {
        while (!it.isCompleted) ShadowLooper.idleMainLooper()
        it.getCompleted()
    }

    @Test
    fun galleryPageIsFetchedOnceThenServedFromTheCache() {
        val id = CameraEffectsServer.publishEffect("8", "maker", "Bloom", "FRONT", "gallery-1")
        val first = gallery("gallery-1")
        assertFalse(first.isFromDiskCache())
        val effects = first.json.getJSONObject("data").getJSONObject("effects_gallery").getJSONArray("effects")
        assertEquals(id, effects.getJSONObject(0).getString("id"))
        assertTrue(gallery("gallery-1").isFromDiskCache())

        assertTrue(preview(id) is Success)
        assertEquals(Unit, (preview("missing") as Failure).error)
    }
}
