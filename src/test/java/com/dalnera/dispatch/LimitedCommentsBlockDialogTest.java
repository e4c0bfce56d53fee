/*
 * Tests the limited comments screen's block dialog and its media callback, then the comment
 * composer's reply target. Setup resets IGTVServer and attaches LimitedCommentsFragment to a
 * themed activity. It selects four comments, two by u1, one by u2 and one by the signed-in user,
 * then clicks the block listener with case 15, so each test starts with the dialog open.
 * Asynchronous results are awaited by loops that idle the main looper in 100 ms steps and sleep 2
 * ms, capped at 400 rounds. The composer tests build CommentComposerController by hand and click
 * its listeners directly.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.CommentItem;
import X.MediaFeedResponse;
import X.MediaItem;
import X.ProfileArgsBuilder;
import X.User;
import X.UserSession;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.api.base.AnonACallbackShape64S0100000_I1_3;
import com.dalnera.comments.controller.CommentComposerController;
import com.dalnera.igtv.R;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.stubs.igtv.IGTVServer;
import com.dalnera.wellbeing.limitedprofile.fragment.LimitedCommentsFragment;
import com.facebook.redex.AnonCListenerShape10S0100000_I1_2;
import com.facebook.redex.AnonCListenerShape41S0100000_I1_33;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The limited comments' block button: its dialog asks to block the selected comments' other
 * authors; its confirm button blocks them on the server stand-in, its cancel button closes it.
 * The screen's media answer (case 26 of AnonACallbackShape64S0100000_I1_3) keeps the screen's
 * media when it holds no comment.
 * The comment composer's reply target opens its author's profile, and a comment posted with it is a reply to it.
 */
@RunWith(RobolectricTestRunner.class)
public class LimitedCommentsBlockDialogTest {
    /**
     * Set by the setup and read by each test; dialog is the latest dialog shown after the block
     * click.
     */
    private LimitedCommentsFragment fragment;
    private AlertDialog dialog;

    @Before
    public void openTheBlockDialog() {
        IGTVServer.reset();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The theme is applied before the fragment and dialog build any views.
        activity.setTheme(R.style.Theme_IGTV);
        fragment = new LimitedCommentsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "limited").commitNow();
        fragment.userSession = new UserSession("h29-me", "t-h29-me");
        User me = new User("h29-me", "me");
        // c4 below is authored by this same User, so it is the one selected author that confirming
        // must not block.
        fragment.userSession.currentUser = me;
        // u1 authors both c1 and c3; the server must still list u1 once, which the set comparison
        // in the confirm test checks.
        fragment.adapter.selection.selectedComments.add(comment("c1", new User("u1", "ana")));
        fragment.adapter.selection.selectedComments.add(comment("c2", new User("u2", "ben")));
        fragment.adapter.selection.selectedComments.add(comment("c3", new User("u1", "ana")));
        fragment.adapter.selection.selectedComments.add(comment("c4", me));

        new AnonCListenerShape41S0100000_I1_33(fragment, 15).onClick(new View(activity));
        // Idling lets the dialog opened by case 15 show before it is fetched as the latest dialog.
        ShadowLooper.idleMainLooper();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void confirmBlocksTheOtherAuthorsOnce() throws Exception {
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The first loop stops as soon as any block is recorded. The second waits for the
        // selection to empty, because the two effects may land in different rounds.
        for (int i = 0; i < 400 && IGTVServer.blockedBy("h29-me").isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }
        for (int i = 0; i < 400 && !fragment.adapter.selection.selectedComments.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }

        // Set equality ignores order, so this checks that exactly u1 and u2 were blocked: the
        // duplicate u1 collapses and h29-me is absent.
        assertEquals(new LinkedHashSet<>(Arrays.asList("u1", "u2")), IGTVServer.blockedBy("h29-me"));
        assertTrue(fragment.adapter.selection.selectedComments.isEmpty());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelClosesTheDialogAndBlocksNoOne() {
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isShowing());
        assertTrue(IGTVServer.blockedBy("h29-me").isEmpty());
        // All four comments stay selected, duplicate author and own comment included, because
        // cancel leaves the selection alone.
        assertEquals(4, fragment.adapter.selection.selectedComments.size());
    }

    @Test
    public void anEmptyMediaAnswerKeepsTheScreensMedia() {
        MediaItem media = new MediaItem("m1", "ana", "Harbour at dawn");
        fragment.media = media;

        // Case 26 gets a fresh MediaFeedResponse holding no item; assertSame then checks by
        // identity that the screen, its controller and its adapter all keep the very same object.
        new AnonACallbackShape64S0100000_I1_3(fragment, 26).onSuccess(new MediaFeedResponse());

        assertSame(media, fragment.media);
        assertSame(media, fragment.mediaController.media);
        assertSame(media, fragment.adapter.media);
    }

    @Test
    public void tapOnTheReplyTargetOpensItsAuthorsProfile() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // This layout supplies R.id.layout_container_main, the container the profile fragment is
        // looked up in below.
        activity.setContentView(R.layout.activity_single_container);
        CommentComposerController composer = new CommentComposerController();
        composer.context = activity;
        composer.userSession = new UserSession("h29-me", "t-h29-me");
        composer.replyTarget = comment("c5", new User("u1", "ana"));

        new AnonCListenerShape41S0100000_I1_33(composer, 1).onClick(new View(activity));
        // Case 1 is the reply target tap; executePendingTransactions runs any queued fragment
        // transaction so findFragmentById can see the profile.
        activity.getSupportFragmentManager().executePendingTransactions();

        UserDetailFragment profile = (UserDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
        // The argument must be the author's id u1, not the comment id c5.
        assertEquals("u1", profile.requireArguments().getString(ProfileArgsBuilder.ARG_USER_ID));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void postingWithAReplyTargetPostsAReplyToThatComment() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The media and a first comment are created directly on IGTVServer, so the reply has a
        // real comment id to point to.
        String mediaId = (String) IGTVServer.postMedia("h29-me", "Harbour at dawn", null, false).get("id");
        String first = IGTVServer.addComment(mediaId, "h29-me", "first!");
        CommentComposerController composer = new CommentComposerController();
        composer.context = activity;
        composer.userSession = new UserSession("h29-me", "t-h29-me");
        composer.mediaId = mediaId;
        composer.composerText = new EditText(activity);
        composer.composerText.setText("agreed");
        composer.replyTarget = comment(first, new User("h29-me", "me"));

        // Case 10 posts the composer's text. Each round then reads the media's comments through
        // IGTVServer.handle until two are there or 400 rounds pass.
        new AnonCListenerShape10S0100000_I1_2(composer, 10).onClick(new View(activity));
        List<Map<String, Object>> comments = null;
        for (int i = 0; i < 400 && (comments == null || comments.size() < 2); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
            comments = (List<Map<String, Object>>) IGTVServer.handle("h29-me", "GET", "media/comments/", Collections.singletonMap("media_id", mediaId)).get("comments");
        }

        // Index 1 is the new comment, after the one added above; replied_to_comment_id must equal
        // that first comment's id.
        assertEquals("agreed", comments.get(1).get("text"));
        assertEquals(first, comments.get(1).get("replied_to_comment_id"));
    }

    /**
     * Builds a comment with the text "text " plus its id and the given author.
     */
    private static CommentItem comment(String id, User author) {
        CommentItem comment = new CommentItem(id, "text " + id);
        comment.user = author;
        return comment;
    }
}
