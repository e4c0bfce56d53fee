/*
 * Drives two AnonCListenerShape33S0100000_I1_25 cases that open an AlertDialog, then presses one
 * dialog button. Case 15 on a FundraiserHolder shows a dialog whose positive button carries the
 * remove fundraiser label and clears the holder's A04. Case 8 on a FollowersShareFragment whose
 * media is a paid partnership shows a dialog whose neutral button shares. Each test attaches its
 * fragment to a started, themed FragmentActivity and idles the main looper after each click. It
 * then reads the dialog through ShadowDialog.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.FundraiserConfig;
import X.FundraiserHolder;
import X.ModuleFragment;
import X.Session;
import X.UserSession;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.creation.fragment.FollowersShareFragment;
import com.dalnera.igtv.R;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.facebook.redex.AnonCListenerShape33S0100000_I1_25;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

/**
 * The composer's buttons: the fundraiser's remove dialog, whose confirm takes the fundraiser off,
 * and the share of a paid partnership without brand partners, whose "share anyway" shares.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerFundraiserAndPartnersDialogTest {
    /** The composer screen that the fundraiser section belongs to. */
    public static class ComposerFragment extends ModuleFragment {
        /**
         * Gives FundraiserHolder a ModuleFragment to work with, reporting a fixed module name.
         */
        @Override
        public String getModuleName() {
            return "feed_composer";
        }

        @Override
        public Session getSession() {
            // Returns no Session; the holder gets its UserSession through its constructor.
            return null;
        }
    }

    @Test
    public void removeFundraiserConfirmTakesItOff() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The theme is set before any dialog is built, so the appcompat AlertDialog inflates with
        // the app's theme attributes.
        activity.setTheme(R.style.Theme_IGTV);
        ComposerFragment composer = new ComposerFragment();
        // commitNow attaches the fragment synchronously, so it is added to the activity before the
        // holder gets it.
        activity.getSupportFragmentManager().beginTransaction().add(composer, "composer").commitNow();
        FundraiserHolder holder = new FundraiserHolder(composer, new UserSession("h29-c", "t-h29-c"), "s-1");
        // A04 gets a config so that there is something to remove; the test later expects null
        // there.
        holder.A04 = new FundraiserConfig("com.dalnera.fundraiser", Collections.emptyMap());

        new AnonCListenerShape33S0100000_I1_25(holder, 15).onClick(new View(activity));
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Checks that the positive button is the remove button before pressing it.
        assertEquals(activity.getString(R.string.remove_fundraiser_button), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // The confirm both cleared A04 and closed the dialog.
        assertNull(holder.A04);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareAnywaySharesAPaidPartnershipWithoutPartners() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.Theme_IGTV);
        FollowersShareFragment fragment = new FollowersShareFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "share").commitNow();
        fragment.userSession = new UserSession("h29-p", "t-h29-p");
        fragment.pendingMedia = new PendingMedia("pm-1");
        // A paid partnership with no brand partners makes the share ask first instead of sharing
        // right away.
        fragment.pendingMedia.paidPartnership = true;

        new AnonCListenerShape33S0100000_I1_25(fragment, 8).onClick(new View(activity));
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // After the click alone, composerState.A02 is already true and nothing is shared yet, so
        // the share waits on the dialog.
        assertTrue(fragment.composerState.A02);
        assertFalse(fragment.shared);
        // Only the neutral button, the share-anyway choice, is pressed here.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(fragment.shared);
        assertFalse(dialog.isShowing());
    }
}
