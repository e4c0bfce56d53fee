/*
 * Starts the app through ProgramStart, which is steered by system properties. start.component
 * names the activity to open, start.reel lists the reel items to post, and start.extras holds the
 * intent extras. Extras are comma-separated key=value pairs, and the {reel} token marks where the
 * posted reel's id goes. After the start, the tests find the resumed activity through the
 * lifecycle monitor and drive its views. They then check the server's reactions or the cells and
 * pages shown.
 */
package com.dalnera.igtv;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.dalnera.direct.ui.storiestray.DirectThreadStoriesTrayFragment;
import com.dalnera.igtv.app.IGTVMainActivity;
import com.dalnera.modal.ModalActivity;
import com.dalnera.reels.ReelScreens;
import com.dalnera.reels.dashboard.fragment.StoryEmojiReactionsOverflowListFragment;
import com.dalnera.reels.emojipicker.EmojiPickerSheetFragment;
import com.dalnera.reels.fragment.ReelViewerFragment;
import com.dalnera.stubs.igtv.IGTVServer;
import com.dalnera.stubs.signin.SignInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The README's start of the story screens opened by class: the reel is posted and loaded by the launcher's tray first, and a
 * tap on its cell there opens it in the reel viewer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStartReelTest {
    @After
    public void clear() {
        // System properties last for the whole process, so they are cleared after each test so
        // they cannot steer a later start. The server is reset to drop posted reels and reactions.
        System.clearProperty("start.component");
        System.clearProperty("start.reel");
        System.clearProperty("start.extras");
        IGTVServer.reset();
    }

    private static void start(Class<?> screen, String extras) throws Exception {
        System.setProperty("start.component", ModalActivity.class.getName());
        // Posts one reel with items s1 and s2, the item ids the tests react to and read back.
        System.setProperty("start.reel", "s1+s2");
        // The fragment class comes first, followed by the test's own extras, all joined by commas.
        System.setProperty("start.extras", ModalActivity.EXTRA_FRAGMENT_CLASS + "=" + screen.getName() + "," + extras);
        new ProgramStart().start();
    }

    /** The resumed screen that the start opened. */
    private static ModalActivity modal() {
        // ProgramStart returns no activity, so the opened screen is taken from the resumed
        // activities. get() throws if no ModalActivity is resumed.
        return (ModalActivity) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream()
                .filter(activity -> activity instanceof ModalActivity).findFirst().get();
    }

    @Test
    public void anEmojiPickedOnTheLoadedReelReactsToItsItem() throws Exception {
        start(EmojiPickerSheetFragment.class, "EmojiPickerSheetFragment.REEL_ID={reel},EmojiPickerSheetFragment.REEL_ITEM_ID=s2,"
                + "EmojiPickerSheetFragment.TRAY_LAUNCH_ACTION=TRAY_LAUNCH_ACTION");
        // The first cell of the first grid in the asset container holds an emoji as a TextView.
        // Its text is later compared with the reaction the server stored.
        ViewGroup grid = (ViewGroup) ((ViewGroup) modal().findViewById(R.id.asset_items_container)).getChildAt(0);
        TextView emoji = (TextView) ((ViewGroup) grid.getChildAt(0)).getChildAt(0);
        emoji.performClick();
        // The reaction reaches the server asynchronously, so this waits until item s2 has any
        // reactor.
        ReelScreens.INSTANCE.waitFor(() -> !IGTVServer.reactors("s2", null).isEmpty());
        assertEquals(emoji.getText().toString(), IGTVServer.reactors("s2", null).get(0).get("emoji"));
    }

    @Test
    public void reactionsListShowsWhoReactedToTheLoadedReelsItem() throws Exception {
        // One reaction by "bo" is placed on s1 before the start, so the list must show exactly one
        // row, and it must be that account.
        IGTVServer.react("s1", SignInServer.signIn("bo").userId, "😀");
        start(StoryEmojiReactionsOverflowListFragment.class, "StoryEmojiReactionOverflowSheetFragment.REEL_ID={reel},"
                + "StoryEmojiReactionOverflowSheetFragment.REEL_ITEM_ID=s1,StoryEmojiReactionOverflowSheetFragment.ARGUMENTS_TRAY_SESSION_ID=t1,"
                + "StoryEmojiReactionOverflowSheetFragment.ARGUMENTS_VIEWER_SESSION_ID=v1");
        RecyclerView list = modal().findViewById(R.id.recycler_view);
        ReelScreens.INSTANCE.waitFor(() -> list.getChildCount() == 1);
        assertEquals("bo", ((TextView) list.getChildAt(0).findViewById(R.id.reactor_username)).getText().toString());
    }

    @Test
    public void threadStoriesTrayShowsACellPerReelOfItsList() throws Exception {
        // Two ids separated by | give two cells: the posted reel's id and r9.
        start(DirectThreadStoriesTrayFragment.class, DirectThreadStoriesTrayFragment.ARG_REEL_IDS + "=[{reel}|r9]");
        RecyclerView tray = modal().findViewById(R.id.stories_tray_list);
        // No wait is needed: both tray cells must already be laid out when the start returns.
        assertEquals(2, tray.getChildCount());
        assertNotNull(tray.getChildAt(1).findViewById(R.id.reel_item_image));
    }

    /**
     * Collects the text of every TextView under view, depth-first in child order, so the list
     * follows the order shown on screen.
     */
    private static void texts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    @Test
    public void aTapOnTheLaunchersTrayOpensTheReelInTheViewerAPageAnItem() throws Exception {
        // start.component is left unset, so the start lands on IGTVMainActivity, whose tray is
        // searched below.
        System.setProperty("start.reel", "s1+s2");
        new ProgramStart().start();
        FragmentActivity main = (FragmentActivity) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream()
                .filter(activity -> activity instanceof IGTVMainActivity).findFirst().get();
        RecyclerView tray = main.findViewById(R.id.reel_tray);
        // Waits until the tray's first cell is laid out and its adapter holds two items. Only then
        // does the click hit a bound cell.
        ReelScreens.INSTANCE.waitFor(() -> tray.findViewHolderForAdapterPosition(0) != null && tray.getAdapter().getItemCount() == 2);
        tray.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Runs the posted work, so the click's fragment change has placed the viewer in the main
        // container before it is looked up.
        ShadowLooper.idleMainLooper();
        ReelViewerFragment viewer = (ReelViewerFragment) main.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
        List<String> pages = new ArrayList<>();
        texts(((ViewGroup) viewer.requireView()).getChildAt(0), pages);
        // The viewer's first child must show the item ids in order, one text per item: s1, then
        // s2.
        assertEquals(List.of("s1", "s2"), pages);
    }
}
