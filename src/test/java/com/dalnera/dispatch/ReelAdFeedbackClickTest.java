/*
 * Checks that the reel options menu pauses the viewer while the feedback dialog opened by its ad
 * report (52) or ad hide (53) click is up. The viewer must go on once that dialog closes. The
 * ReelViewerFragment is never attached; only its playbackPaused flag is read. Each kind is tried
 * with the negative and the positive button, four rounds in all. A last round closes the dialog
 * with dismiss() instead of a button.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.AdFeedbackController;
import X.MediaItem;
import X.ProductKey;
import X.ReelItem;
import X.ReelOptionsDelegate;
import X.ReelOptionsMenu;
import X.ReelViewerItemState;
import X.UserSession;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.model.reels.Reel;
import com.dalnera.reels.fragment.ReelViewerFragment;
import com.facebook.redex.AnonCListenerShape8S0200000_I1_5;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * AnonCListenerShape8S0200000_I1_5's reel ad report and hide cases (52 and 53): the viewer pauses
 * while the feedback dialog is up and goes on once it closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ReelAdFeedbackClickTest {
    @Test
    public void theViewerGoesOnOnceTheAdFeedbackDialogCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserSession session = new UserSession("2901", "t2901");
        ReelViewerFragment viewer = new ReelViewerFragment();
        ReelOptionsMenu menu = new ReelOptionsMenu(activity, new ReelOptionsDelegate(activity, session), session);
        // The feedback controller holds the viewer, which is how the dialog reaches
        // playbackPaused.
        menu.adFeedbackController = new AdFeedbackController(viewer, session);
        // One reel, r1, holding a single item whose id ad1 matches the media id given to the item
        // below.
        menu.itemState = new ReelViewerItemState(new Reel("r1", "ads", Collections.singletonList(new ReelItem("ad1"))));
        ProductKey item = new ProductKey("m1", "ad1");
        item.media = new MediaItem("ad1", "ads", "");

        for (int kind : new int[]{52, 53}) {
            for (int button : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
                // Each round opens a new dialog, which becomes the latest one fetched below.
                new AnonCListenerShape8S0200000_I1_5(menu, kind, item).onClick(null);
                assertTrue(viewer.playbackPaused);
                ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(button).performClick();
                ShadowLooper.idleMainLooper();
                // Idling runs the work the button's click posted, so the flag is read after the
                // dialog has closed.
                assertFalse(viewer.playbackPaused);
            }
        }
        // Dismissing without pressing a button must also let the viewer go on.
        new AnonCListenerShape8S0200000_I1_5(menu, 52, item).onClick(null);
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        ShadowLooper.idleMainLooper();
        assertFalse(viewer.playbackPaused);
    }
}
