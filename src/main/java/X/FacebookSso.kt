package X

import android.app.Activity
import com.dalnera.nux.aymh.accountprovider.FxManiFacebookAccountProvider
import com.dalnera.stubs.sso.FacebookSsoServer

/**
 * The device's Facebook session, as Facebook single sign-on left it: the access token and the
 * Facebook user's id, once a login has been made.
 */
class FacebookSessionStore private constructor() {
    /**
     * Volatile, so a reader on another thread sees the latest value.
     */
    @Volatile
    var accessToken: String? = null
        private set

    @Volatile
    var id: String? = null
        private set

    /**
     * Checks only the token; id is read on its own.
     */
    fun hasSession(): Boolean = accessToken != null

    /**
     * Logs the session's user in to Facebook; the login is posted as a FbLoginEvent on the process's
     * bus, on the main thread. The stand-in sign-on needs no screen, so the activity goes unused.
     */
    fun login(session: Session, activity: Activity?) {
        // The cast throws ClassCastException for any Session that is not a UserSession.
        val login = FacebookSsoServer.logIn((session as UserSession).userId)
        // Both are set under the lock, so two concurrent logins never leave one login's id with
        // the other's token.
        synchronized(this) {
            id = login.facebookUserId
            accessToken = login.accessToken
        }
        // Posted after the fields are set, so a listener that reads the store sees this login.
        EventBus.postOnUiThread { EventBus.getInstance().post(FbLoginEvent(session)) }
    }

    companion object {
        /**
         * Created with the class; one store serves the whole process.
         */
        private val instance = FacebookSessionStore()

        @JvmStatic
        fun getInstance(): FacebookSessionStore = instance
    }
}

/** A Facebook login made for the session has finished. */
class FbLoginEvent(@JvmField val session: Session)

/** A Facebook session as a sign-on token: the kind of account, its access token, its user id and its place in the list sent. */
class FbToken(val accountType: AccountType, val accessToken: String?, val userId: String?, val position: Int)

/**
 * Waits on the bus for the Facebook login of its session and hands on the session's token; it stops
 * listening once it has it.
 */
class SsoResultListener(
    private val eventBus: EventBus,
    private val session: Session,
    private val provider: FxManiFacebookAccountProvider,
    private val onResult: (FbToken) -> Unit,
) : BusListener<FbLoginEvent> {
    override fun onEvent(event: FbLoginEvent) {
        // Tokens are compared by value; logins of other sessions are ignored.
        if (event.session.token != session.token) return
        // Unregisters before handing on, so each listener delivers at most one result, even if
        // onResult throws.
        eventBus.unregister(this, FbLoginEvent::class.java)
        onResult(FxManiFacebookAccountProvider.createFbSsoRequest())
    }
}
