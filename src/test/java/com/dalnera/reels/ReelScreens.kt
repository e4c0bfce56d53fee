/*
 * Shared helpers for the reel tests read the session from the running IGTVApplication, seed the
 * reel store or the stub server, and open a fragment inside ModalActivity. They also poll the main
 * looper until an asynchronous result lands. start() returns right after setup without idling, so
 * callers wait with waitFor or ShadowLooper themselves.
 */
package com.dalnera.reels

import X.IgSessionManager
import X.ReelItem
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import com.dalnera.igtv.R
import com.dalnera.igtv.app.IGTVApplication
import com.dalnera.modal.ModalActivity
import com.dalnera.model.reels.Reel
import com.dalnera.reels.store.ReelStore
import com.dalnera.stubs.igtv.IGTVServer
import com.dalnera.creation.capture.quickcapture.faceeffectui.profile.ProfileEffectsInteractor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

object ReelScreens {
    /**
     * A getter, so each use reads the application's current session instead of one captured when
     * the object was first loaded.
     */
    val session get() = (RuntimeEnvironment.getApplication() as IGTVApplication).userSession

    fun cacheReel(reelId: String, itemId: String) =
        ReelStore.putReel(Reel(reelId, "ana", listOf(ReelItem(itemId))), ReelStore.getInstance(session), reelId, true)

    /** Fetches a creator's effects as the profile does; each effect's reel, with the item in it, comes along. */
    fun fetchEffectReel(itemId: String): String {
        // Publishes an effect for user "61" on the stub server; its id then keys the added reel
        // item and the lookup below.
        val effectId = IGTVServer.publishEffect("61", "Sparkles $itemId", "FRONT", "stories", listOf("TRY_IT"), listOf("REPORT"))
        IGTVServer.addReelItem(effectId, itemId)
        val profile = ProfileEffectsInteractor(session, "61")
        profile.load(false)
        // Waits until loading has finished and the list includes the published effect; the !!
        // throws if effects is still null at that point.
        waitFor { profile.loading.value == false && profile.effects.value!!.any { it.id == effectId } }
        // Throws if the effect came back without a reel.
        return profile.effects.value!!.first { it.id == effectId }.reel!!.id
    }

    /**
     * The default Bundle is created anew on each call, so separate calls never share arguments.
     */
    fun start(screen: Class<out Fragment>, args: Bundle = Bundle()): ActivityController<ModalActivity> {
        IgSessionManager.putSession(session, args)
        return Robolectric.buildActivity(ModalActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ModalActivity::class.java)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, screen.name).putExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS, args)).setup()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> screen(c: ActivityController<ModalActivity>) = c.get().supportFragmentManager.findFragmentById(R.id.layout_container_main) as T

    fun waitFor(condition: () -> Boolean) {
        // Allows up to 300 rounds with a 10 ms sleep, about three seconds of real time before
        // giving up. Idling comes first, so posted results land before each check. The return
        // leaves waitFor itself because repeat is inline.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }
}
