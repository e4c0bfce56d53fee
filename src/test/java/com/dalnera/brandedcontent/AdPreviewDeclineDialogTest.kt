/*
 * Checks the ad preview's decline path end to end. It posts a media and asks the stub server for a
 * brand inline ad permission on it. It then opens the preview with both ids, declines through the
 * dialog and reads the stored review status back from the server.
 */
package com.dalnera.brandedcontent

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.dalnera.brandedcontent.fragment.adinlinecreation.BrandedContentAdPreviewFragment
import com.dalnera.igtv.R
import com.dalnera.reels.ReelScreens
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The ad preview's decline button (AnonCListenerShape10 case 4, reached through the screen's listener): its dialog's Decline sends the decline to the server. */
@RunWith(RobolectricTestRunner::class)
class AdPreviewDeclineDialogTest {
    @Before
    fun reset() {
        IGTVServer.reset()
    }

    @Test
    fun declineOfTheDialogDeclinesTheAd() {
        val media = IGTVServer.postMedia(ReelScreens.session.userId, "Autumn drop", "style", false)
        val args = Bundle()
        args.putString("ARGUMENT_MEDIA_ID", media["id"] as String)
        val permissionId = IGTVServer.requestBrandInlineAd(media["id"] as String)
        args.putString("ARGUMENT_PERMISSION_ID", permissionId)
        args.putString("entry_point", "brand_inline")
        val screen: BrandedContentAdPreviewFragment = ReelScreens.screen(ReelScreens.start(BrandedContentAdPreviewFragment::class.java, args))
        // Waits for the first fetch to end, so the decline button acts on a loaded preview.
        ReelScreens.waitFor { !screen.isFetching }

        screen.requireView().findViewById<View>(R.id.decline_button).performClick()
        // The latest dialog is polled until it shows, and only then is its positive button
        // pressed.
        ReelScreens.waitFor { ShadowDialog.getLatestDialog().isShowing }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // single throws unless the preview lists exactly one item for the media; the status is
        // polled because it may not be stored yet when the click returns.
        val reviewStatus = { ((IGTVServer.handle(ReelScreens.session.userId, "GET", "business/branded_content/ad_preview/", mapOf("media_id" to media["id"] as String))["items"] as List<*>).single() as Map<*, *>)["review_status"] }
        ReelScreens.waitFor { reviewStatus() != null }

        assertEquals(2, reviewStatus())
    }
}
