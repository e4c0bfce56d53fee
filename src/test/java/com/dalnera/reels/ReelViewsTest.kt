/*
 * Tests build reel views and view holders directly in a plain activity and check their layout,
 * binding, animation and parcel behavior. One test then opens the main activity against the stub
 * server to check which holder each reel tray cell gets. inflate() resolves a layout's params
 * against a throwaway FrameLayout without attaching to it, so holders receive detached roots.
 */
package com.dalnera.reels

import X.EmojiReaction
import X.TitleStyle
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Parcel
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.FrameLayout
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.igtv.R
import com.dalnera.reels.challenge.model.ChallengeStickerModel
import com.dalnera.reels.collabs.view.CollabStoryFollowerListItemViewHolder
import com.dalnera.reels.controller.EmojiReactionTrayView
import com.dalnera.reels.ui.*
import com.dalnera.reels.ui.views.`IgLiveReplayReelItemViewBinder$Holder`
import com.dalnera.reels.ui.views.`IgLiveCobroadcastReelItemBinder$Holder`
import com.dalnera.reels.ui.views.`DefaultReelTrayEndCardViewBinder$Holder`
import com.dalnera.igtv.app.IGTVMainActivity
import com.dalnera.model.reels.ReelType
import com.dalnera.reels.store.ReelStore
import com.dalnera.stubs.igtv.IGTVServer
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.stubs.image.ImageServer
import com.dalnera.ui.widget.emojireaction.EmojiReactionView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ReelViewsTest {
    /**
     * Built per test, since JUnit creates a new instance of the class for each test method.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private fun inflate(layout: Int) = LayoutInflater.from(activity).inflate(layout, FrameLayout(activity), false)

    @Test
    fun trayBindsOneViewPerReactionLaysOutFiveColumnsAndMapsDrag() {
        val tray = EmojiReactionTrayView(activity)
        // Six 56 by 56 children are added, but only the first five go into reactionViews, so the
        // sixth is laid out yet never bound.
        repeat(6) { val v = EmojiReactionView(activity); tray.addView(v, 56, 56); if (it < 5) tray.reactionViews.add(v) }
        val reactions = (1..5).map { EmojiReaction("e$it.png") }
        // Binding four reactions to five reaction views throws IllegalStateException, so the
        // counts must match.
        assertThrows(IllegalStateException::class.java) { tray.bindReactions(null, reactions.take(4)) }
        tray.bindReactions(null, reactions)
        // Each reaction view keeps its reaction as its tag, at the same index.
        assertEquals(reactions[2], tray.reactionViews[2].tag)
        tray.measure(makeMeasureSpec(1000, EXACTLY), makeMeasureSpec(800, EXACTLY))
        tray.layout(0, 0, 1000, 800)
        assertEquals(286f, tray.getChildAt(1).x)
        // In the 800-high tray, the sixth child's top lands at 800 − 112 + 56 = 744.
        assertEquals(800f - 112f + 56f, tray.getChildAt(5).y)
        tray.updateDragProgress(-100f)
        // A drag progress of −100 leaves the first child at alpha 0.75.
        assertEquals(0.75f, tray.getChildAt(0).alpha, 0.001f)
    }

    @Test
    fun balloonsStartOnlyWithTheirImageAndStopWhenAllHaveFlown() {
        val balloons = BalloonsView(activity)
        var finished = false
        balloons.setAnimationListener { finished = true }
        balloons.start()
        // With no bitmap loaded, start() leaves the view not animating.
        assertFalse(balloons.animating)
        ImageServer.upload("balloon.png", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        balloons.loadImage("balloon.png")
        // Image loading is asynchronous, so the test polls until the bitmap is set.
        ReelScreens.waitFor { balloons.balloonBitmap != null }
        // Bounds are set before the second start(), so the animation runs over an 800 by 1200
        // area.
        balloons.layout(0, 0, 800, 1200)
        balloons.start()
        val canvas = Canvas(Bitmap.createBitmap(800, 1200, Bitmap.Config.ARGB_8888))
        balloons.draw(canvas)
        // Moving the system clock on by four seconds between the two draws lets the second draw
        // see that time as elapsed, which must fire the listener and end animating.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(4))
        balloons.draw(canvas)
        assertTrue(finished && !balloons.animating)
    }

    @Test
    fun trayHoldersStashAndRestoreTheirAvatars() {
        val group = `GroupReelItemViewBinder$Holder`(inflate(R.layout.reel_tray_group_item), true)
        val url = SimpleImageUrl("a.png")
        group.avatarHolder.avatarView.primaryImageView.setUrl(url, null)
        // Stashing and then restoring with null must leave the same URL on the primary image view,
        // clear primaryImageUrl and show the secondary image.
        group.stashImageUrls()
        group.restoreImages(null)
        assertEquals(url, group.avatarHolder.avatarView.primaryImageView.mUrl)
        assertNull(group.primaryImageUrl)
        assertEquals(View.VISIBLE, group.avatarHolder.avatarView.secondaryImageView.visibility)
        val replay = `IgLiveReplayReelItemViewBinder$Holder`(inflate(R.layout.reel_tray_live_item), false)
        replay.stashImageUrls()
        // Stashing hides the replay avatar as INVISIBLE, which keeps its space in the layout.
        assertEquals(View.INVISIBLE, replay.avatarView.visibility)
        val spinner = ReelTrayPaginationLoadingSpinnerViewHolder(inflate(R.layout.reel_tray_pagination_spinner))
        // The spinner holder shows its spinner as soon as it is created.
        assertEquals(View.VISIBLE, spinner.loadingSpinner.visibility)
        // Built over the live item layout instead of its own, this holder throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { CollabStoryFollowerListItemViewHolder(inflate(R.layout.reel_tray_live_item), null, null) }
    }

    @Test
    fun challengeStickerSurvivesAParcelAndRequiresItsTitle() {
        val sticker = ChallengeStickerModel(SpannableString("join"), SimpleImageUrl("n.png"), TitleStyle.STRONG, "Push-ups", "7", "bo", 24f, 5, true)
        val parcel = Parcel.obtain()
        sticker.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // toString serves as the comparison, so every field it prints must survive the parcel.
        assertEquals(sticker.toString(), ChallengeStickerModel.CREATOR.createFromParcel(parcel).toString())
        // The constructor throws NullPointerException when given nulls for the image URL and the
        // three strings after the style.
        assertThrows(NullPointerException::class.java) { ChallengeStickerModel(SpannableString(""), null, TitleStyle.CLASSIC, null, null, null, 0f, 0, false) }
    }

    @Test
    fun mainTabsReelTrayShowsEachKindOfCellThenTheEndCard() {
        // Clears the stub server so only the three reels posted here reach the tray.
        IGTVServer.reset()
        IGTVServer.postReel("ana", "group", listOf("i1"))
        IGTVServer.postReel("bo", "live_cobroadcast", listOf("i2"))
        val replayId = IGTVServer.postReel("cy", "live_replay", listOf("i3"))
        // The main activity loads the tray from the stub server by itself, so the items arrive
        // asynchronously.
        val main = Robolectric.buildActivity(IGTVMainActivity::class.java).setup().get()
        val tray = main.findViewById<RecyclerView>(R.id.reel_tray)
        // Measures and lays out a 2000 by 400 tray so every cell is bound and
        // findViewHolderForAdapterPosition finds a holder at each position.
        fun cells(): List<Class<*>> {
            tray.measure(makeMeasureSpec(2000, EXACTLY), makeMeasureSpec(400, EXACTLY))
            tray.layout(0, 0, 2000, 400)
            return (0 until tray.adapter!!.itemCount).map { tray.findViewHolderForAdapterPosition(it)!!.javaClass }
        }
        // Three reels plus the end card make four items.
        ReelScreens.waitFor { tray.adapter!!.itemCount == 4 }
        // Cells follow the post order, with each reel type getting its own holder class and the
        // end card last.
        assertEquals(listOf(`GroupReelItemViewBinder$Holder`::class.java, `IgLiveCobroadcastReelItemBinder$Holder`::class.java,
            `IgLiveReplayReelItemViewBinder$Holder`::class.java, `DefaultReelTrayEndCardViewBinder$Holder`::class.java), cells())
        assertEquals("bo", (tray.findViewHolderForAdapterPosition(1) as `IgLiveCobroadcastReelItemBinder$Holder`).username)
        // The stored reel keeps the posted live_replay type as ReelType.LIVE_REPLAY.
        assertEquals(ReelType.LIVE_REPLAY, ReelStore.getInstance(ReelScreens.session).getReel(replayId).type)
        (tray.findViewHolderForAdapterPosition(3) as `DefaultReelTrayEndCardViewBinder$Holder`).ctaView.performClick()
        // After the end card's call-to-action is clicked, the last cell becomes the pagination
        // spinner.
        assertEquals(ReelTrayPaginationLoadingSpinnerViewHolder::class.java, cells()[3])
    }
}
