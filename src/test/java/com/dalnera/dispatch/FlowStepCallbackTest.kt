/*
 * Drives FlowStepCallback's username check against IGTVServer. The server is told that user g1-0's
 * setting "valid" is true, a GET of igtv/settings/ is parsed into a ValidationResult, and the
 * callback applies it to a UsernameFragment. The fragment is never attached, so its views,
 * navigator and funnel are set by hand because the callback reads them. The test waits on
 * usernameValid, then checks the icon, the navigator's step and the analytics events.
 */
package com.dalnera.dispatch

import X.AnalyticsLog
import X.ApiTask
import X.ErrorBanner
import X.FlowNavigator
import X.FunnelSession
import X.IgResponseParser
import X.InlineValidationView
import X.LoadingSpinner
import X.TaskScheduler
import X.UserSession
import X.UsernameFragment
import X.ValidationIcon
import X.ValidationResult
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.dalnera.common.api.base.FlowStepCallback
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The username check of FlowStepCallback, answered by the server stand-in through the scheduler. */
@RunWith(RobolectricTestRunner::class)
class FlowStepCallbackTest {
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    @Test
    fun acceptedUsernameMarksItValidAndLogsTheStepWithTheName() {
        IGTVServer.putSetting("g1-0", "valid", true)
        // Same user id as putSetting above, so the request is made as the user whose setting was
        // stored.
        val session = UserSession("g1-0", "t0")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val funnel = FunnelSession()
        val fragment = UsernameFragment()
        fragment.funnelSession = funnel
        fragment.navigator = FlowNavigator(activity, funnel)
        fragment.flowId = "flow-g1"
        // The spaces and capitals are deliberate: the assertions expect the logged username as
        // "new_name", so " New_Name " must reach the log trimmed and lowercased.
        fragment.usernameInput = EditText(activity).apply { setText(" New_Name ") }
        fragment.loadingIndicator = LoadingSpinner(activity)
        fragment.inlineValidationView = InlineValidationView(activity)
        fragment.errorBanner = ErrorBanner(activity)
        fragment.validIcon = ValidationIcon(activity)
        val task = ApiTask<Any?>(session, "GET", "igtv/settings/") { body -> IgResponseParser(ValidationResult::class.java).parse(body) }
        task.callback = FlowStepCallback(fragment, 0)
        TaskScheduler.schedule(task, 1, 0, false, false)
        RequestRuns.idleUntil { fragment.usernameValid }

        assertTrue(fragment.usernameValid)
        assertEquals(View.VISIBLE, fragment.validIcon.visibility)
        assertEquals("username_validation", fragment.navigator.currentStep)
        assertEquals("new_name", AnalyticsLog.events("flow_step").last().extras["username"])
        val logged = AnalyticsLog.events("username_validated").last()
        // The username_validated event must carry step edit_username and component
        // username_validation; comparing both as one list reports them together on failure.
        assertEquals(listOf("edit_username", "username_validation"), listOf(logged.extras["step"], logged.extras["component"]))
    }
}
