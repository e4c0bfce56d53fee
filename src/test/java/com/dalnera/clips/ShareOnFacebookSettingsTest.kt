/*
 * Opens the share settings fragment inside ModalActivity, starting from a setting with both flags
 * true. It checks that each tap on the recommend switch stores the opposite of the last stored
 * default on the server: false after the first tap, then true. The session is registered with
 * IgSessionManager against the same bundle that is later handed to the fragment as its arguments.
 */
package com.dalnera.clips

import X.IgSessionManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import com.dalnera.clips.capture.sharesheet.facebook.*
import com.dalnera.igtv.R
import com.dalnera.igtv.app.IGTVApplication
import com.dalnera.modal.ModalActivity
import com.dalnera.modal.ModalActivity.*
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.*
import org.junit.Assert.assertEquals
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShareOnFacebookSettingsTest {
    @Test
    fun eachTapStoresTheOppositeOfTheLastStoredDefault() {
        val app = RuntimeEnvironment.getApplication() as IGTVApplication
        val session = app.userSession!!
        val args = Bundle().apply { putParcelable("FACEBOOK_SETTING", ShareOnFacebookSetting(true, true)) }
        // The session is put against this exact bundle before it goes into the intent, so session
        // and arguments travel together.
        IgSessionManager.putSession(session, args)
        val intent = Intent(app, ModalActivity::class.java).putExtra(EXTRA_FRAGMENT_CLASS, ShareOnFacebookSettingsFragment::class.java.name)
        val activity = Robolectric.buildActivity(ModalActivity::class.java, intent.putExtra(EXTRA_FRAGMENT_ARGUMENTS, args)).setup().get()
        // The action bar title confirms that the right fragment was placed in the modal before its
        // switch is used.
        assertEquals("Share to Facebook", activity.findViewById<TextView>(R.id.action_bar_title)!!.text.toString())
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.layout_container_main) as ShareOnFacebookSettingsFragment
        for (expected in listOf(false, true)) {
            fragment.recommendSwitch!!.performClick()
            // Idling lets the work posted by the click finish before the server is read.
            shadowOf(Looper.getMainLooper()).idle()
            // Reads the setting directly from IGTVServer, so the assertion checks what was stored
            // and not what the switch shows.
            assertEquals(expected, IGTVServer.handle(session.userId, "GET", "igtv/settings/", mapOf())["default_share_to_fb_enabled"])
        }
    }
}
