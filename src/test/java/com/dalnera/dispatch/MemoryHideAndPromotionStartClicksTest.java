/*
 * Tests two ClickDispatcher cases with IGTVServer as the backend. In the first, case 2 on a memory
 * opens a dialog whose Hide button removes the memory; the test reads the archive straight from
 * the server to see the effect. In the second, case 91 on an account sends a request, and the test
 * waits until an activity start is recorded. It then checks that the start hosts
 * BloksScreenFragment in ModalActivity. findText locates the Hide button by its label, searching
 * the dialog as a plain view tree.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import X.AdsEntryFragment;
import X.AnalyticsLogger;
import X.BloksScreenFragment;
import X.Media;
import X.User;
import X.UserSession;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.archive.fragment.ArchiveReelFragment;
import com.dalnera.modal.ModalActivity;
import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.ClickDispatcher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * ClickDispatcher's memories dialog (case 2, whose Hide button is PairedClickDispatcher kind 5) and
 * its ads entry row (case 91, answered by TwoFieldApiCallback kind 15).
 */
@RunWith(RobolectricTestRunner.class)
public class MemoryHideAndPromotionStartClicksTest {
    @Before
    public void resetServer() {
        IGTVServer.reset();
    }

    /**
     * Searches depth-first, children in order, returning the first TextView whose text equals the
     * string exactly, or null. contentEquals takes the CharSequence as is, so styled text matches
     * without toString.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The story items of the user's first archived reel, as the archive now answers them. */
    private static List<?> archivedItems(String userId) {
        // Reads the server's answer directly, bypassing the app. The first reel is assumed
        // present; an empty reel list throws IndexOutOfBoundsException.
        try {
            List<?> reels = (List<?>) IGTVServer.handle(userId, "GET", "archive/reel/day_shells/", Collections.emptyMap()).get("items");
            return (List<?>) ((Map<?, ?>) reels.get(0)).get("items");
        } catch (IGTVServer.ServerException e) {
            // Wrapped so callers such as the runUntil lambda need not handle the checked
            // exception.
            throw new AssertionError(e);
        }
    }

    @Test
    public void hideInTheMemoriesDialogTakesTheMemoryOffTheArchive() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArchiveReelFragment fragment = new ArchiveReelFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "archive").commitNow();
        fragment.userSession = new UserSession("2804", "t2804");
        // Two memories are posted so removing memory-1 leaves exactly memory-2 to compare at the
        // end.
        IGTVServer.postReel(IGTVServer.nameOf("2804"), "user", Arrays.asList("memory-1", "memory-2"));
        Media memory = new Media("memory-1", null);

        // Only the id of the Media matters here, and it must match the posted memory-1.
        new ClickDispatcher(fragment, 2, memory).onClick(new View(activity));
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView hide = findText(dialog.getWindow().getDecorView(), "Hide");
        assertNotNull(hide);
        hide.performClick();
        // Waits on the server's archive rather than on the UI, since the hide's effect is the
        // removal there.
        RequestRuns.runUntil(() -> !archivedItems("2804").contains("memory-1"));

        assertEquals(Collections.singletonList("memory-2"), archivedItems("2804"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void anAccountOfTheAdsEntryOpensItsPromotionScreen() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdsEntryFragment fragment = new AdsEntryFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "ads").commitNow();
        fragment.session = new UserSession("2805", "t2805");
        // The logger is tied to the same session the click will use.
        fragment.logger = AnalyticsLogger.getInstance(fragment.session);
        User account = new User("2806", "shop");

        new ClickDispatcher(fragment, 91, account).onClick(new View(activity));
        // The screen opens only after the request answers, so the test waits on the shadow's
        // queue. peek leaves the intent in place for getNext below.
        RequestRuns.runUntil(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ModalActivity.class.getName(), started.getComponent().getClassName());
        // The started activity is ModalActivity, told by its fragment-class extra to host
        // BloksScreenFragment.
        assertEquals(BloksScreenFragment.class.getName(), started.getStringExtra(ModalActivity.EXTRA_FRAGMENT_CLASS));
    }
}
