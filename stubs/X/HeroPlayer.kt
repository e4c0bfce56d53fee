package X

import android.view.Surface

/**
 * Stand-in for the hero video player engine: it keeps the surface it draws on and whether it
 * plays. Nothing is decoded; it plays only while it has a surface to draw on.
 */
class HeroPlayer(val ownerId: String) {
    enum class State {
        IDLE,
        PLAYING,
        PAUSED,
    }

    var surface: Surface? = null
        private set
    var state = State.IDLE
        private set
    private var wantsToPlay = false

    @Synchronized
    fun setSurface(surface: Surface?) {
        this.surface = surface
        update()
    }

    @Synchronized
    fun start() {
        wantsToPlay = true
        update()
    }

    @Synchronized
    fun pause() {
        wantsToPlay = false
        if (state == State.PLAYING) state = State.PAUSED
    }

    private fun update() {
        state = when {
            wantsToPlay && surface != null -> State.PLAYING
            state == State.IDLE -> State.IDLE
            else -> State.PAUSED
        }
    }
}
