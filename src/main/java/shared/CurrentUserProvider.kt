package shared

import X.User
import X.UserSession

/**
 * Tells which account a session is signed in as.
 */
class CurrentUserProvider {
    /** The session's account, once the sign-in has named it. */
    fun getUser(userSession: UserSession): User? = userSession.currentUser

    companion object {
        @JvmField
        val instance = CurrentUserProvider()
    }
}
