/*
 * Checks that a settings fetch for ClipsShareSheetController, delivered through a TargetCallback
 * with id 13, turns sharing to Facebook on when the server keeps that default. The test first
 * stores the default through a POST. It then schedules a GET of igtv/settings, parsed by
 * ClipsShareSettings, and waits until the controller holds the parsed settings. The button label
 * is checked last.
 */
package com.dalnera.dispatch

import X.ApiTask
import X.ClipsShareSettings
import X.TaskScheduler
import X.UserSession
import android.widget.TextView
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController
import com.dalnera.common.api.base.TargetCallback
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The clips share sheet's settings fetch: the account's default of sharing to Facebook, as the
 * server keeps it, turns the sheet's share to Facebook on and names Facebook on its button.
 */
@RunWith(RobolectricTestRunner::class)
class TargetCallbackClipsShareSettingsTest {
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    @Test
    fun fetchedDefaultShareToFacebookTurnsTheSheetsShareOn() {
        val session = UserSession("61", "t61")
        // The POST is sent before the GET is scheduled, so the server already holds the default
        // when the settings are read.
        ApiTask<Any?>(session, "POST", "clips/user/set_default_share_to_fb_enabled/", { it })
            .param("default_share_to_fb_enabled", "true")
            .send()
        val controller = ClipsShareSheetController(session)
        // The controller is given a share button whose text is checked after the fetch.
        controller.shareButton = TextView(RuntimeEnvironment.getApplication())

        val task = ApiTask<Any?>(session, "GET", "igtv/settings/", { ClipsShareSettings.parse(it) })
        task.callback = TargetCallback(controller, 13)
        TaskScheduler.schedule(task)
        // The wait ends once shareSettings is non-null, so the assertions run on the parsed
        // answer.
        RequestRuns.idleUntil { controller.shareSettings != null }

        assertTrue(controller.shareSettings.defaultShareToFbEnabled)
        assertTrue(controller.shareToFacebookShown)
        assertEquals("Share to Facebook", controller.shareButton.text.toString())
    }
}
