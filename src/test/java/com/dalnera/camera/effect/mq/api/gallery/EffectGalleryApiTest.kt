/*
 * Fetches an effects gallery from the stub server twice and expects the second answer to come from
 * the disk cache. It then loads previews for a published effect and for an unknown one.
 */
package com.dalnera.camera.effect.mq.api.gallery

import X.*
import com.dalnera.stubs.igtv.IGTVServer
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.first
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class EffectGalleryApiTest {
    private val session = UserSession("8", "token8")
    private val api = EffectGalleryApi()

    /**
     * Takes only the first emission of the query flow, which is expected to be an ApiSuccess
     * holding a ServerResponse.
     */
    private fun gallery() = runBlocking { (ToGraphQlFlow(api.buildEffectGalleryQuery(session, "g1", null)).first() as ApiSuccess).value as ServerResponse }

    /**
     * Runs the suspending load unconfined and idles the main looper until it completes, so answers
     * posted to the main thread can arrive.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun preview(effectId: String) = CoroutineScope(Dispatchers.Unconfined).async { api.loadPreviewEffects(session, "g", effectId, null) }
        .apply { while (!isCompleted) ShadowLooper.idleMainLooper() }.getCompleted()

    @Test
    fun galleryPageIsFetchedOnceThenServedFromTheCache() {
        val id = IGTVServer.publishEffect("8", "Bloom", "FRONT", "g1", listOf("TRY_IT", "SAVE"), listOf("REPORT"))
        val first = gallery()
        assertFalse(first.isFromDiskCache())
        assertEquals(id, first.json.getJSONObject("data").getJSONObject("effects_gallery").getJSONArray("effects").getJSONObject(0).getString("id"))
        assertTrue(gallery().isFromDiskCache())
        assertTrue(preview(id) is Success)
        // An unknown effect is expected to fail with Unit as its error.
        assertEquals(Unit, (preview("missing") as Failure).error)
    }
}
