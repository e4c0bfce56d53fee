/*
 * Loads a creator's effects through ProfileEffectsInteractor against IGTVServer. By default the
 * list holds only the effects published under the requested user id, each with its camera facing.
 * With the scoped flag set to false, a user who has no effects ends with NullResponseError rather
 * than an empty list.
 */
package com.dalnera.creation.capture.quickcapture.faceeffectui.profile

import X.*
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ProfileEffectsTest {
    private val session = UserSession("5", "token5")

    /**
     * Builds an interactor for the given user, starts a load and blocks until the load has
     * settled.
     */
    private fun loaded(userId: String) = ProfileEffectsInteractor(session, userId).apply {
        load(false)
        // Only an explicit false ends the wait, so both null and true keep the loop running. The
        // main looper is drained between short sleeps.
        while (loading.value != false) ShadowLooper.idleMainLooper().also { Thread.sleep(5) }
    }

    @Test
    fun profileListsTheCreatorsEffectsAndLegacyTreatsNoneAsAFailure() {
        IGTVServer.publishEffect("42", "Sparkles", "FRONT", null, listOf("TRY_IT", "SAVE"), listOf("REPORT"))
        IGTVServer.publishEffect("43", "Rain", "BACK", null, listOf("TRY_IT", "SAVE"), listOf("REPORT"))
        // Effect 43 belongs to another user, so only Sparkles may appear.
        val effects = loaded("42").effects.value!!
        assertEquals(listOf("Sparkles"), effects.map { it.name })
        assertEquals(EffectCameraFacing.FRONT, effects[0].cameraFacing)
        session.putScoped("camera_effects/profile_graphql", false)
        // assertSame requires the shared NullResponseError object itself, not just an equal error.
        assertSame(NullResponseError, loaded("nobody").error.value)
    }
}
