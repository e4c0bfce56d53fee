/*
 * Sends account requests straight through the API classes and through screens hosted in a modal
 * activity, then checks the stub server's store for their effect. Each test starts from a reset
 * server, and the signed-in user comes from the application's session.
 */
package com.dalnera.account

import X.AccountCategoryFragment
import X.ApiException
import X.AutoConfirmRequest
import X.BackupCodesFragment
import X.ConfirmCodeFragment
import X.ConfirmationApi
import X.FriendshipUpdater
import X.PhoneApi
import X.ProfileApi
import X.ProgressButton
import X.RecoveryApi
import X.TrustedDeviceFragment
import X.UserSession
import android.content.Intent
import android.widget.EditText
import com.dalnera.igtv.app.IGTVApplication
import com.dalnera.modal.ModalActivity
import com.dalnera.stubs.igtv.IGTVServer
import com.dalnera.stubs.signin.SignInServer
import com.facebook.redex.AccountActionClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The account requests that the program sends reach the server, which answers them from its store. */
@RunWith(RobolectricTestRunner::class)
class AccountRequestsTest {
    private val app = RuntimeEnvironment.getApplication() as IGTVApplication
    /**
     * A getter, so each use reads the application's current session and not one captured when the
     * test was built.
     */
    private val session: UserSession get() = app.userSession

    @Before
    fun reset() = IGTVServer.reset()

    /**
     * True only when the block throws ApiException, which is how send() reports a refused request;
     * other exceptions propagate.
     */
    private fun refused(block: () -> Unit) = try { block(); false } catch (e: ApiException) { true }

    @Test
    fun recoveryCodesAndLookupsAreAnswered() {
        ProfileApi.fetchProfile(session, session.userId, null).send()
        // Signs in a second user, whose name is looked up and who is followed later.
        val other = SignInServer.signIn("recovering").userId
        RecoveryApi.lookupAccount(app, session, 1, "recovering").send()
        assertTrue(refused { RecoveryApi.lookupAccount(app, session, 1, "nobody_here").send() })

        RecoveryApi.sendRecoveryCode(app, session, "recovering", null, true, false).send()
        // The server keeps the last code it sent to the user's phone; the code with an x in front
        // is expected to be refused and the exact code accepted.
        val code = IGTVServer.phoneCodeOf(session.userId)!!
        assertTrue(refused { PhoneApi.confirmCode(app, session, 1, "x$code", null, null, null).send() })
        PhoneApi.confirmCode(app, session, 1, code, null, null, null).send()
        PhoneApi.sendConfirmationCode(session, "+15550100").send()
        PhoneApi.confirmCode(app, session, 1, IGTVServer.phoneCodeOf(session.userId)!!, "+15550100", null, null).send()
        AutoConfirmRequest(app, session, "recovering").task.send()
        ConfirmationApi.create(session, "recovering", "device-1").send()
        IGTVServer.handle(session.userId, "POST", "accounts/remove_trusted_device/", mapOf("device_guid" to "device-1"))
        // Removing the same device a second time fails, which shows that the first removal took
        // effect.
        assertTrue(runCatching { IGTVServer.handle(session.userId, "POST", "accounts/remove_trusted_device/", mapOf("device_guid" to "device-1")) }.isFailure)

        IGTVServer.handle(session.userId, "POST", "friendships/create/", mapOf("user_id" to other))
        // Asks for the statuses of the followed user and of one other id; the followed user should
        // report following as true.
        val statuses = FriendshipUpdater.createRequest(session, listOf(other, "9999"), false).send() as Map<*, *>
        assertEquals(true, ((statuses["friendship_statuses"] as Map<*, *>)[other] as Map<*, *>)["following"])
    }

    @Test
    fun screensSendTheirRequests() {
        val category = host(AccountCategoryFragment::class.java) as AccountCategoryFragment
        category.userSession = session
        category.accountCategory = 2
        AccountActionClickListener(category, 17).onClick(null)
        val device = host(TrustedDeviceFragment::class.java) as TrustedDeviceFragment
        device.userSession = session
        device.device = TrustedDeviceFragment.TrustedDevice().apply { deviceGuid = "guid-7" }
        // Registers guid-7 first so that the screen has a device to remove; the failed removal
        // checked below shows that the screen removed it.
        ConfirmationApi.create(session, "own", "guid-7").send()
        AccountActionClickListener(device, 13).onClick(null)
        val backup = host(BackupCodesFragment::class.java) as BackupCodesFragment
        backup.session = session
        AccountActionClickListener(backup, 4).onClick(null)
        // Polls for up to 200 rounds of 5 ms, idling the main looper, until the backup codes
        // appear in the screen's arguments.
        repeat(200) { if (backup.requireArguments().getStringArrayList("backup_codes_key") == null) { ShadowLooper.idleMainLooper(); Thread.sleep(5) } }
        assertEquals(2, IGTVServer.handle(session.userId, "GET", "igtv/settings/", mapOf())["account_category"])
        assertTrue(runCatching { IGTVServer.handle(session.userId, "POST", "accounts/remove_trusted_device/", mapOf("device_guid" to "guid-7")) }.isFailure)
        assertEquals(5, backup.requireArguments().getStringArrayList("backup_codes_key")!!.size)
    }

    @Test
    fun theConfirmStepAcceptsTheCodeSentToThePhone() {
        PhoneApi.sendConfirmationCode(session, "+15550100").send()
        val confirm = host(ConfirmCodeFragment::class.java) as ConfirmCodeFragment
        confirm.userSession = session
        confirm.confirmButton = ProgressButton(app)
        confirm.codeField = EditText(app).apply { setText(IGTVServer.phoneCodeOf(session.userId)) }
        AccountActionClickListener(confirm, 11).onClick(null)
        // Polls until the server no longer holds a phone code, which the assertions below treat as
        // the sign of a confirmed code.
        repeat(200) { if (IGTVServer.phoneCodeOf(session.userId) != null) { ShadowLooper.idleMainLooper(); Thread.sleep(5) } }

        assertNull(IGTVServer.phoneCodeOf(session.userId))
        assertNull(ShadowToast.getLatestToast())
    }

    /**
     * Starts ModalActivity with the screen's class name as an extra, runs it through setup and
     * returns its fragment; single fails unless there is exactly one.
     */
    private fun host(screen: Class<*>) = Robolectric.buildActivity(ModalActivity::class.java,
        Intent(app, ModalActivity::class.java).putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, screen.name).putExtra("x", "")).setup().get()
        .supportFragmentManager.fragments.single()
}
