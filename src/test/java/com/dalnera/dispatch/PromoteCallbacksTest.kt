package com.dalnera.dispatch

import X.ApiSuccess
import X.ApiTask
import X.ConnectPageFragment
import X.PageLinkedFragment
import X.ProgressButton
import X.PromoteAnalytics
import X.PromoteListener
import X.PromoteMediaFragment
import X.TaskScheduler
import X.UserSession
import androidx.fragment.app.FragmentActivity
import com.dalnera.common.api.base.MultiTargetApiCallback
import com.dalnera.common.api.base.PromoteCallback
import com.dalnera.common.api.base.PromoteFlowCallback
import com.dalnera.igtv.R
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The promote API-callback dispatchers, each fired by a request that the server stand-in answers through the scheduler. */
@RunWith(RobolectricTestRunner::class)
class PromoteCallbacksTest {
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    /** Runs the main looper, and the clock, until the check holds or the time is up. */
    private fun runUntil(done: () -> Boolean) {
        for (i in 0 until 400) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(2)
        }
    }

    private fun promotedMedia(userId: String): List<*> =
        IGTVServer.handle(userId, "GET", "business/branded_content/partner_promotions/", mapOf("user_id" to userId))["media"] as List<*>

    @Test
    fun deletingAPromotionTellsTheListenerAndEndsTheLoading() {
        IGTVServer.addPartnerPromotion("9", "m1", "cover", 1L)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PromoteMediaFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "promote").commitNow()
        var changed = 0
        fragment.userSession = UserSession("9", "t9")
        fragment.mediaId = "m1"
        fragment.listener = PromoteListener { changed++ }
        PromoteMediaFragment.setLoading(fragment, true)
        val task = ApiTask<Any?>(fragment.userSession, "POST", "business/branded_content/partner_promotions/delete/") { it }
        task.param("media_id", "m1")
        task.callback = PromoteCallback(fragment, 3)
        TaskScheduler.schedule(task, 1, 0, false, false)
        runUntil { !fragment.loading }

        assertEquals(1, changed)
        assertTrue(promotedMedia("9").isEmpty())
        assertFalse(fragment.loading)
    }

    @Test
    fun connectingAPageOpensTheLinkedPageScreen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContentView(R.layout.activity_single_container)
        val fragment = ConnectPageFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "connect").commitNow()
        fragment.session = UserSession("9", "t9")
        fragment.logger = PromoteAnalytics(fragment.session)
        fragment.connectButton = ProgressButton(activity)
        val task = ApiTask<Any?>(fragment.session, "POST", "business/promote/connect_page/") { ApiSuccess(it) }
        task.param("page_id", "p1")
        task.callback = PromoteFlowCallback(fragment, 1)
        TaskScheduler.schedule(task, 1, 0, false, false)
        runUntil { activity.supportFragmentManager.findFragmentById(R.id.layout_container_main) is PageLinkedFragment }

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.layout_container_main) is PageLinkedFragment)
        assertEquals("p1", IGTVServer.linkedPage("9"))
        assertFalse(fragment.connectButton.loading)
    }

    @Test
    fun connectingAPageFromTheMultiTargetCallbackOpensTheLinkedPageScreenOffTheBackStack() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContentView(R.layout.activity_single_container)
        val fragment = ConnectPageFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "connect").commitNow()
        fragment.session = UserSession("9", "t9")
        fragment.logger = PromoteAnalytics(fragment.session)
        fragment.progressButton = ProgressButton(activity)
        val task = ApiTask<Any?>(fragment.session, "POST", "business/promote/connect_page/") { ApiSuccess(it) }
        task.param("page_id", "p2")
        task.callback = MultiTargetApiCallback(fragment, 1)
        TaskScheduler.schedule(task, 1, 0, false, false)
        runUntil { activity.supportFragmentManager.findFragmentById(R.id.layout_container_main) is PageLinkedFragment }

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.layout_container_main) is PageLinkedFragment)
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
        assertEquals("p2", IGTVServer.linkedPage("9"))
        assertFalse(fragment.progressButton.loading)
    }
}
