package com.dalnera.creation.capture.quickcapture.faceeffectui.profile

import X.AttributionUserNode
import X.EffectCameraFacing
import X.EffectPreviewResponse
import X.Failure
import X.GraphQLResponse
import X.NullResponseError
import X.ProfileEffectNode
import X.ProfileEffectsApi
import X.ProfileEffectsData
import X.ProfileEffectsFlow
import X.ProfileEffectsSource
import X.EffectPreviewMapper
import X.Result
import X.ReelNode
import X.ServerError
import X.Success
import X.UriNode
import X.UserSession
import com.dalnera.camera.effect.mq.api.profile.ProfileEffectsGraphQLCollector
import com.dalnera.stubs.effects.CameraEffectsServer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ProfileEffectsTest {
    private val session = UserSession("5", "token5")

    private fun loaded(userId: String): ProfileEffectsInteractor {
        val interactor = ProfileEffectsInteractor(session, userId)
        interactor.load(false)
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (interactor.loading.value == false) return interactor
            Thread.sleep(10)
        }
        throw AssertionError("still loading")
    }

    @Test
    fun profileListsTheCreatorsPublishedEffects() {
        CameraEffectsServer.publishEffect("42", "maker", "Sparkles", "FRONT")
        CameraEffectsServer.publishEffect("43", "other", "Rain", "BACK")
        val effects = loaded("42").effects.value!!
        assertEquals(listOf("Sparkles"), effects.map { it.name })
        assertEquals(EffectCameraFacing.FRONT, effects[0].cameraFacing)
        assertEquals("maker", effects[0].attributionUser.username)
    }

    @Test
    fun legacyEndpointTreatsAnEmptyProfileAsAFailure() {
        session.putScoped("camera_effects/profile_graphql", false)
        val interactor = loaded("nobody")
        assertSame(NullResponseError, interactor.error.value)
    }

    @Test
    fun graphQlCollectorSkipsIncompleteEffectsAndDropsServerMessages() = runBlocking {
        val out = ArrayList<Result<EffectPreviewResponse>>()
        val flow = ProfileEffectsFlow(ProfileEffectsSource(EffectPreviewMapper(session), ProfileEffectsApi(session), "42", false))
        val collector = ProfileEffectsGraphQLCollector(flow, FlowCollector { out.add(it) })
        fun node(name: String?) = ProfileEffectNode("e", name, UriNode("u"), AttributionUserNode("1", "a", null),
            ReelNode("{'id': 'r',}"), null, null, null, null)
        collector.emit(Success(GraphQLResponse(200, ProfileEffectsData(listOf(node(null), node("Kept"))), null)))
        collector.emit(Success(GraphQLResponse(503, null, "down")))
        val previews = (out[0] as Success<EffectPreviewResponse>).data.items
        assertEquals(listOf("Kept"), previews.map { it.name })
        assertEquals("null", previews[0].extraId)
        val error = (out[1] as Failure).error as ServerError
        assertEquals(503, error.statusCode)
        assertNull(error.message)
    }
}
