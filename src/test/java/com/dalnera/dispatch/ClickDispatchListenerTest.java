/*
 * Posts a reel with two items for lena, builds a HighlightsActionHolder whose Reel has that id but
 * no items, and clicks ClickDispatchListener case 2. The click must show a LoadingDialog with the
 * highlight loading message at once. The test then polls until an activity starts, and checks that
 * it is a ModalActivity carrying the reel id and the SELF_PROFILE source. It also checks that the
 * reel now has two items and that the dialog is dismissed and cleared from the holder.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.LoadingDialog;
import X.UserSession;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.igtv.R;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.reels.Reel;
import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.ClickDispatchListener;

import common.HighlightSource;
import common.HighlightsActionHolder;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * ClickDispatchListener on its highlight case: a tap on a profile highlight whose items are not
 * here yet fetches it from the server stand-in, then opens its management.
 */
@RunWith(RobolectricTestRunner.class)
public class ClickDispatchListenerTest {
    @Before
    public void resetServer() {
        IGTVServer.reset();
    }

    @Test
    public void highlightNotLoadedIsFetchedUnderALoadingDialogThenOpensItsManagement() throws Exception {
        String reelId = IGTVServer.postReel("lena", "user", Arrays.asList("item_1", "item_2"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.Theme_IGTV);
        HighlightsActionHolder holder = new HighlightsActionHolder();
        holder.activity = activity;
        holder.userSession = new UserSession("g3-61", "t-g3-61");
        holder.analyticsModule = () -> "profile";
        // An empty item list makes the highlight count as not loaded, which sends the click down
        // the fetch path.
        holder.reel = new Reel(reelId, "lena", Collections.emptyList());

        new ClickDispatchListener(holder, 2).onClick(new View(activity));
        // Kept in a local because the holder's field is null by the end, and the dismissal is
        // checked on this instance.
        LoadingDialog dialog = holder.loadingDialog;
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.highlight_loading_message), dialog.getMessage().toString());
        Intent opened = null;
        // Each round runs queued looper work, moves the clock 100 ms, checks for a started
        // activity, then sleeps 2 ms for the fetch; 400 rounds cap the wait.
        for (int i = 0; i < 400 && opened == null; i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            opened = Shadows.shadowOf(activity).getNextStartedActivity();
            Thread.sleep(2);
        }

        // If no activity was started, opened is still null and this line fails.
        assertEquals(ModalActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(reelId, opened.getStringExtra("edit_highlights_reel_id"));
        assertEquals(HighlightSource.SELF_PROFILE, opened.getSerializableExtra("highlight_management_source"));
        // The two items posted with the reel show that the fetch filled it in.
        assertEquals(2, holder.reel.getItems(holder.userSession).size());
        assertFalse(dialog.isShowing());
        assertNull(holder.loadingDialog);
    }
}
