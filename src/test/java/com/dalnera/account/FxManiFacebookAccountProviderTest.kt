/*
 * Collects every result of the provider's account flow while the main looper is idled. It checks
 * the single account against the stub sign-in server and the Facebook session store.
 */
package com.dalnera.account

import X.AccountInfo
import X.AccountType
import X.FacebookSessionStore
import X.InteractorDependencies
import X.TypedResult
import X.UserSession
import android.app.Activity
import com.dalnera.igtv.app.IGTVApplication
import com.dalnera.nux.aymh.accountprovider.FxManiFacebookAccountProvider
import com.dalnera.runOnMainLooper
import com.dalnera.stubs.igtv.IGTVServer
import com.dalnera.stubs.signin.SignInServer
import kotlinx.coroutines.flow.toList
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Facebook sign-on provider logs in to Facebook and lists the accounts the server finds for its token. */
@RunWith(RobolectricTestRunner::class)
class FxManiFacebookAccountProviderTest {
    /**
     * A getter, so each test reads the application's session at the time of use, after the reset
     * has run.
     */
    private val session: UserSession get() = (RuntimeEnvironment.getApplication() as IGTVApplication).userSession

    @Before
    fun reset() = IGTVServer.reset()

    @Test
    fun accountsOfTheFacebookLoginAreListed() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The flow may deliver answers on the main thread, so it is collected through
        // runOnMainLooper, which idles that looper until the block is done.
        val results = runOnMainLooper {
            FxManiFacebookAccountProvider().getAccounts(activity, InteractorDependencies(), session).toList()
        }
        // single fails unless the flow emitted exactly one result, and the cast fails if that
        // result is not a success.
        val account = (results.single() as TypedResult.Success).value
        assertEquals(SignInServer.usernameOf(session.userId), account.id)
        assertEquals(AccountType.FACEBOOK, account.accountType)
        val info = account.sourceData as AccountInfo
        assertEquals(FacebookSessionStore.getInstance().id, info.userId)
        assertEquals("Facebook", info.sourceString)
    }
}
