/*
 * Ties the hero player's output to a texture view: a Surface is wrapped around the texture when it
 * becomes available, kept on the util, and released when the texture goes.
 */
package X

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import com.dalnera.clips.audio.soundsync.util.ClipsSoundSyncHeroPlayerUtil

/** Hands the texture view's surface to the util's player while the surface exists. */
class HeroSurfaceListener(private val util: ClipsSoundSyncHeroPlayerUtil) : TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
        val surface = Surface(texture)
        util.surface = surface
        util.heroPlayer.setSurface(surface)
    }

    override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) = Unit

    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
        // The player lets go of the surface before the surface is released; returning true lets
        // the view release the texture itself.
        util.heroPlayer.setSurface(null)
        util.surface?.release()
        util.surface = null
        return true
    }

    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) = Unit
}
