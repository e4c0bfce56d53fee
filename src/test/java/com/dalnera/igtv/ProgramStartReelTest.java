package com.dalnera.igtv;

import com.dalnera.direct.ui.storiestray.DirectThreadStoriesTrayFragment;
import com.dalnera.modal.ModalActivity;
import com.dalnera.reels.dashboard.fragment.StoryEmojiReactionsOverflowListFragment;
import com.dalnera.reels.emojipicker.EmojiPickerSheetFragment;
import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The README's start of the story screens opened by class: the reel is posted and loaded by the tray first. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStartReelTest {
    @After
    public void clear() {
        System.clearProperty("start.component");
        System.clearProperty("start.reel");
        System.clearProperty("start.extras");
        IGTVServer.reset();
    }

    private static void start(Class<?> screen, String extras) throws Exception {
        System.setProperty("start.component", ModalActivity.class.getName());
        System.setProperty("start.reel", "s1+s2");
        System.setProperty("start.extras", ModalActivity.EXTRA_FRAGMENT_CLASS + "=" + screen.getName() + "," + extras);
        new ProgramStart().start();
    }

    @Test
    public void emojiPickerOpensOnTheLoadedReel() throws Exception {
        start(EmojiPickerSheetFragment.class, "EmojiPickerSheetFragment.REEL_ID={reel},EmojiPickerSheetFragment.REEL_ITEM_ID=s2,"
                + "EmojiPickerSheetFragment.TRAY_LAUNCH_ACTION=TRAY_LAUNCH_ACTION");
    }

    @Test
    public void reactionsListOpensOnTheLoadedReel() throws Exception {
        start(StoryEmojiReactionsOverflowListFragment.class, "StoryEmojiReactionOverflowSheetFragment.REEL_ID={reel},"
                + "StoryEmojiReactionOverflowSheetFragment.REEL_ITEM_ID=s1,StoryEmojiReactionOverflowSheetFragment.ARGUMENTS_TRAY_SESSION_ID=t1,"
                + "StoryEmojiReactionOverflowSheetFragment.ARGUMENTS_VIEWER_SESSION_ID=v1");
    }

    @Test
    public void threadStoriesTrayTakesItsReelsAsAList() throws Exception {
        start(DirectThreadStoriesTrayFragment.class, DirectThreadStoriesTrayFragment.ARG_REEL_IDS + "=[{reel}|r9]");
    }
}
