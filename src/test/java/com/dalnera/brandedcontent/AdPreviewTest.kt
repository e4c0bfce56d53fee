/*
 * Tests the ad preview screen against the stub server. open builds its arguments, with an optional
 * permission id. Each test waits until the first fetch ends before it checks the list, the bottom
 * buttons and the status the server stores.
 */
package com.dalnera.brandedcontent

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.brandedcontent.fragment.adinlinecreation.BrandedContentAdPreviewFragment
import com.dalnera.igtv.R
import com.dalnera.reels.ReelScreens
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The branded-content ad preview, opened by class with its arguments as the program opens it. */
@RunWith(RobolectricTestRunner::class)
class AdPreviewTest {
    @Before
    fun reset() {
        IGTVServer.reset()
    }

    private fun open(mediaId: String, entryPoint: String, permissionId: String? = null): BrandedContentAdPreviewFragment {
        val args = Bundle()
        args.putString("ARGUMENT_MEDIA_ID", mediaId)
        // When a test passes no permission id, null is stored under this key.
        args.putString("ARGUMENT_PERMISSION_ID", permissionId)
        args.putString("ARGUMENT_AD_PREVIEW_URL", "https://preview.invalid/ad")
        args.putString("entry_point", entryPoint)
        return ReelScreens.screen(ReelScreens.start(BrandedContentAdPreviewFragment::class.java, args))
    }

    @Test
    fun showsTheStoredMediaAndApprovesIt() {
        val media = IGTVServer.postMedia(ReelScreens.session.userId, "Spring launch", "style", false)
        val permissionId = IGTVServer.requestBrandInlineAd(media["id"] as String)
        val screen = open(media["id"] as String, "brand_inline", permissionId)
        ReelScreens.waitFor { !screen.isFetching && screen.adapter.itemCount == 1 }
        val list = screen.mRecyclerView
        // A fixed measure and layout make the list create its row, so the row's views can be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.getChildAt(0) as android.view.ViewGroup
        // The caption is the row's second child.
        assertEquals("Spring launch", (row.getChildAt(1) as TextView).text.toString())
        // Before approval, the bottom container with the actions is visible.
        assertEquals(View.VISIBLE, screen.mBottomContainer.visibility)
        screen.requireView().findViewById<View>(R.id.approve_button).performClick()
        val preview = { IGTVServer.handle(ReelScreens.session.userId, "GET", "business/branded_content/ad_preview/", mapOf("media_id" to media["id"] as String)) }
        // The server is polled until the item's review status is 1 after the approve click.
        ReelScreens.waitFor { ((preview()["items"] as List<*>).single() as Map<*, *>)["review_status"] == 1 }

        val reopened = open(media["id"] as String, "brand_inline", permissionId)
        ReelScreens.waitFor { !reopened.isFetching && reopened.adapter.itemCount == 1 }
        // A reopened screen reads status 1 from the server and hides the bottom container.
        assertEquals(1, reopened.adapter.mediaItem.reviewStatus!!.toInt())
        assertEquals(View.GONE, reopened.mBottomContainer.visibility)
    }

    @Test
    fun aMediaTheServerLacksShowsTheErrorState() {
        // "404" is an id the stub server holds no media for.
        val screen = open("404", "approve_sponsor_boost")
        ReelScreens.waitFor { !screen.isFetching }
        assertEquals(View.VISIBLE, screen.mEmptyStateView.visibility)
        assertEquals(0, screen.adapter.itemCount)
        // isShown is false when the container or any of its parents is hidden, so this holds
        // whichever view the error state hides.
        assertFalse(screen.requireView().findViewById<View>(R.id.action_buttons_container).isShown)
    }
}
