package com.dalnera.reels

import X.RecentItem
import X.RecentItemStoreFactory
import X.RecentItemStoreImpl
import X.RecentItemType
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.igtv.R
import com.dalnera.reels.P10Screens.session
import com.dalnera.reels.P10Screens.waitFor
import com.dalnera.reels.dashboard.fragment.StoryEmojiReactionsOverflowListFragment
import com.dalnera.reels.emojipicker.EmojiPickerSheetFragment
import com.dalnera.stubs.reels.StoryReactionsServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoryReactionsTest {
    private fun overflowArgs(itemId: String) = Bundle().apply {
        P10Screens.cacheReel("r-$itemId", itemId)
        putString("StoryEmojiReactionOverflowSheetFragment.REEL_ID", "r-$itemId")
        putString("StoryEmojiReactionOverflowSheetFragment.REEL_ITEM_ID", itemId)
        putString("StoryEmojiReactionOverflowSheetFragment.ARGUMENTS_TRAY_SESSION_ID", "tray")
        putString("StoryEmojiReactionOverflowSheetFragment.ARGUMENTS_VIEWER_SESSION_ID", "viewer")
    }

    @Test
    fun overflowListShowsReactorsNewestFirstAndRetriesAfterFailure() {
        StoryReactionsServer.react("i1", "7", "bo", "\uD83D\uDE00")
        StoryReactionsServer.react("i1", "8", "cy", "\uD83D\uDE02")
        StoryReactionsServer.react("i1", "7", "bo", "\uD83D\uDE0D")
        val c = P10Screens.start(StoryEmojiReactionsOverflowListFragment::class.java, overflowArgs("i1"))
        val list = c.get().requireViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.adapter!!.itemCount == 2 }
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        assertEquals("bo", list.getChildAt(0).requireViewById<TextView>(R.id.reactor_username).text)
        assertEquals("\uD83D\uDE0D", list.getChildAt(0).requireViewById<TextView>(R.id.reactor_emoji).text)

        val fragment = P10Screens.screen<StoryEmojiReactionsOverflowListFragment>(c)
        fragment.responseCallback.onFail(IllegalStateException("offline"))
        assertEquals(View.VISIBLE, fragment.mEmptyStateView.visibility)
        fragment.mEmptyStateView.performClick()
        assertEquals(View.GONE, fragment.mEmptyStateView.visibility)
        c.destroy()
        assertNull(fragment.mAdapter)
        assertNull(fragment.mDashboardViewersDelegate)
    }

    @Test
    fun pickerShowsRecentsFirstSearchesAndReactsWithThePick() {
        session.getOrCreate(RecentItemStoreImpl::class.java, RecentItemStoreFactory(session))
            .addRecentItem(RecentItem(RecentItemType.EMOJI, "\uD83D\uDE4F"))
        P10Screens.cacheReel("r-p", "ip")
        val args = Bundle().apply {
            putString("EmojiPickerSheetFragment.TRAY_LAUNCH_ACTION", "tap")
            putString("EmojiPickerSheetFragment.REEL_ID", "r-p")
            putString("EmojiPickerSheetFragment.REEL_ITEM_ID", "ip")
        }
        val c = P10Screens.start(EmojiPickerSheetFragment::class.java, args)
        val picker = P10Screens.screen<EmojiPickerSheetFragment>(c)
        val grid = picker.mEmojiSheetHolder.adapter
        assertEquals(listOf("\uD83D\uDE4F", "\uD83D\uDE00"), grid.getItem(0).take(2))

        c.get().requireViewById<EditText>(R.id.emoji_search_bar).setText("grinning")
        assertTrue(picker.mEmojiSearchBarController.searchActive)
        assertEquals(View.GONE, picker.mEmojiSheetHolder.listView.visibility)
        c.get().onBackPressed()
        assertFalse(picker.mEmojiSearchBarController.searchActive)
        assertFalse(c.get().isFinishing)

        val row = grid.getView(0, null, picker.mEmojiSheetHolder.listView) as android.view.ViewGroup
        row.getChildAt(1).performClick()
        waitFor { StoryReactionsServer.list("ip", "reactor_list", null).isNotEmpty() }
        assertEquals("\uD83D\uDE00", StoryReactionsServer.list("ip", "reactor_list", null)[0].emoji)
        assertEquals("\uD83D\uDE00", picker.mRecentItemStore.recentItems[0].content)
        assertTrue(c.get().isFinishing)
    }
}
