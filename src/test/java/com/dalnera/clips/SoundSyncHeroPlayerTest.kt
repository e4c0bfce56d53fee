/*
 * Drives the hero player util through activity lifecycle events and surface texture callbacks.
 * After resume without a surface, the player stays IDLE. Once a surface becomes available it goes
 * to PLAYING, and on pause it goes to PAUSED. After the surface is destroyed it stays PAUSED on
 * the next resume, and the util's surface is cleared.
 */
package com.dalnera.clips

import X.HeroPlayer.State
import X.UserSession
import android.graphics.SurfaceTexture
import android.view.TextureView
import androidx.activity.ComponentActivity
import com.dalnera.clips.audio.soundsync.util.ClipsSoundSyncHeroPlayerUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class SoundSyncHeroPlayerTest {
    @Test
    fun playsOnTheSurfaceWhileResumed() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()!!
        val textureView = TextureView(activity)
        // The util is built while the activity is only created, so it sees the later start and
        // resume events on the lifecycle it was given.
        val util = ClipsSoundSyncHeroPlayerUtil(activity, textureView, activity.lifecycle, UserSession("9201", "sync"))
        controller.start().resume()
        assertEquals(State.IDLE, util.heroPlayer.state)
        val texture = SurfaceTexture(0)
        // The listener is invoked directly with a 1 by 1 size, and that is the moment playback
        // starts.
        textureView.surfaceTextureListener!!.onSurfaceTextureAvailable(texture, 1, 1)
        assertEquals(State.PLAYING, util.heroPlayer.state)
        controller.pause()
        assertEquals(State.PAUSED, util.heroPlayer.state)
        textureView.surfaceTextureListener!!.onSurfaceTextureDestroyed(texture)
        controller.resume()
        assertEquals(State.PAUSED, util.heroPlayer.state)
        assertNull(util.surface)
    }
}
