package X

import android.content.Context

/** Makes the hero players of the signed-in users. */
class HeroPlayerFactory private constructor() {
    /**
     * Each call makes a new player for the session's user; the context is not read.
     */
    fun create(context: Context, userSession: UserSession): HeroPlayer = HeroPlayer(userSession.userId)

    companion object {
        @JvmField
        val instance = HeroPlayerFactory()
    }
}
