/*
 * Tests open the emoji reaction overflow list and the emoji picker inside ModalActivity. Each
 * first seeds reactions on the stub server and reels in the store, then uses waitFor for loaded
 * results. The picker test reacts through the picker and then opens the overflow list on the same
 * reel to see the reaction listed under the signed-in user's name.
 */
package com.dalnera.reels

import X.*
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.igtv.R
import com.dalnera.reels.ReelScreens.session
import com.dalnera.reels.ReelScreens.waitFor
import com.dalnera.reels.dashboard.fragment.StoryEmojiReactionsOverflowListFragment
import com.dalnera.reels.emojipicker.EmojiPickerSheetFragment
import com.dalnera.stubs.igtv.IGTVServer
import com.dalnera.stubs.signin.SignInServer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoryReactionsTest {
    /**
     * Caches reel "r" + item holding that item and stores both ids under prefixed keys. Each extra
     * key is stored with its own name as its value; for example, prefix.ARGUMENTS_TRAY_SESSION_ID
     * holds "ARGUMENTS_TRAY_SESSION_ID".
     */
    private fun args(item: String, prefix: String, vararg extra: String) = Bundle().apply {
        ReelScreens.cacheReel("r$item", item)
        putString("$prefix.REEL_ID", "r$item")
        putString("$prefix.REEL_ITEM_ID", item)
        extra.forEach { putString("$prefix.$it", it) }
    }

    /**
     * Index 1 of getLocationInWindow's result is the view's y coordinate in the window.
     */
    private fun View.windowTop() = IntArray(2).also { getLocationInWindow(it) }[1]

    @Test
    fun overflowListShowsReactorsNewestFirstAndRetriesAfterFailure() {
        val bo = SignInServer.signIn("bo").userId
        // bo reacts twice and cy once, so three reactions come from two reactors, and bo's second
        // reaction is the newest of all.
        IGTVServer.react("i1", bo, "😀")
        IGTVServer.react("i1", SignInServer.signIn("cy").userId, "😂")
        IGTVServer.react("i1", bo, "😍")
        val c = ReelScreens.start(StoryEmojiReactionsOverflowListFragment::class.java,
            args("i1", "StoryEmojiReactionOverflowSheetFragment", "ARGUMENTS_TRAY_SESSION_ID", "ARGUMENTS_VIEWER_SESSION_ID"))
        val list = c.get().requireViewById<RecyclerView>(R.id.recycler_view)
        // The list has one row per reactor, so two rows.
        waitFor { list.adapter!!.itemCount == 2 }
        val bar = c.get().igActionBar.view
        // The action bar must have a real height, and the list must start at or below its bottom
        // edge.
        assertTrue(bar.height > 0 && list.windowTop() >= bar.windowTop() + bar.height)
        // Lays the list out so its first child exists to be read.
        list.layout(0, 0, 1000, 1000)
        // bo comes first because bo's last reaction came after cy's.
        assertEquals("bo", list.getChildAt(0).requireViewById<TextView>(R.id.reactor_username).text)
        assertEquals("Emoji reactions", c.get().igActionBar.title)

        val fragment = ReelScreens.screen<StoryEmojiReactionsOverflowListFragment>(c)
        // Reports a failed load: the empty state shows, and clicking it hides it again.
        fragment.responseCallback.onFail(IllegalStateException("offline"))
        assertEquals(View.VISIBLE, fragment.mEmptyStateView.visibility)
        fragment.mEmptyStateView.performClick()
        assertEquals(View.GONE, fragment.mEmptyStateView.visibility)
        c.destroy()
        // Destroying the activity must release the dashboard viewers delegate.
        assertNull(fragment.mDashboardViewersDelegate)
    }

    @Test
    fun overflowListOfAnItemGoneFromItsReelOpensWithNoReactors() {
        val c = ReelScreens.start(StoryEmojiReactionsOverflowListFragment::class.java,
            args("i3", "StoryEmojiReactionOverflowSheetFragment", "ARGUMENTS_TRAY_SESSION_ID", "ARGUMENTS_VIEWER_SESSION_ID").apply {
                // Overrides the item id with i4, which the cached reel ri3 does not hold.
                putString("StoryEmojiReactionOverflowSheetFragment.REEL_ITEM_ID", "i4")
            })
        // Checked right after start, with no waiting, and the list must be empty.
        assertEquals(0, c.get().requireViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
    }

    @Test
    fun pickerOfAFetchedReelShowsRecentsFirstSearchesAndReactsUnderTheUsersName() {
        // Seeds the session's recent emoji store, so the picker can list this recent first.
        session.getOrCreate(RecentItemStoreImpl::class.java, RecentItemStoreFactory(session))
            .addRecentItem(RecentItem(RecentItemType.EMOJI, "🙏"))
        val reelId = ReelScreens.fetchEffectReel("i2")
        val c = ReelScreens.start(EmojiPickerSheetFragment::class.java, Bundle().apply {
            putString("EmojiPickerSheetFragment.REEL_ID", reelId)
            putString("EmojiPickerSheetFragment.REEL_ITEM_ID", "i2")
            putString("EmojiPickerSheetFragment.TRAY_LAUNCH_ACTION", "TRAY_LAUNCH_ACTION")
        })
        val picker = ReelScreens.screen<EmojiPickerSheetFragment>(c)
        val grid = picker.mEmojiSheetHolder.adapter
        // The recent comes first, followed by 😀.
        assertEquals(listOf("🙏", "😀"), grid.getItem(0).take(2))

        c.get().requireViewById<EditText>(R.id.emoji_search_bar).setText("grinning")
        assertTrue(picker.mEmojiSearchBarController.searchActive)
        // Back first closes the search and leaves the picker's activity running.
        c.get().onBackPressed()
        assertFalse(picker.mEmojiSearchBarController.searchActive || c.get().isFinishing)

        (grid.getView(0, null, picker.mEmojiSheetHolder.listView) as ViewGroup).getChildAt(1).performClick()
        // The reaction reaches the server asynchronously, so the test polls its reactors.
        waitFor { IGTVServer.reactors("i2", null).any { it["emoji"] == "😀" } }
        // Reacting puts 😀 at the front of the recent items and finishes the sheet's activity.
        assertEquals("😀", picker.mRecentItemStore.recentItems[0].content)
        assertTrue(c.get().isFinishing)

        val reactions = ReelScreens.start(StoryEmojiReactionsOverflowListFragment::class.java, Bundle().apply {
            putString("StoryEmojiReactionOverflowSheetFragment.REEL_ID", reelId)
            putString("StoryEmojiReactionOverflowSheetFragment.REEL_ITEM_ID", "i2")
            putString("StoryEmojiReactionOverflowSheetFragment.ARGUMENTS_TRAY_SESSION_ID", "t")
            putString("StoryEmojiReactionOverflowSheetFragment.ARGUMENTS_VIEWER_SESSION_ID", "v")
        })
        val list = reactions.get().requireViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.adapter!!.itemCount == 1 }
        list.layout(0, 0, 1000, 1000)
        // The reaction made through the picker is listed under the signed-in user's username.
        assertEquals(session.currentUser.username, list.getChildAt(0).requireViewById<TextView>(R.id.reactor_username).text)
    }
}
