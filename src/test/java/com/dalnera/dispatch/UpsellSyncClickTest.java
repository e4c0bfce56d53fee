/*
 * Tests the new-user upsell on a fragment added to a real activity by the upsell helper, which
 * also gives it a session and a view model with one account to sync. The first test clicks the
 * primary button and runs requests until the activity finishes. It then checks the profile fields
 * the server recorded for the user and the result code. The second test calls the error dialog's
 * skip directly and expects a different result code, a finishing activity and a closed dialog.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.NuxUpsellFragment;
import X.NuxUpsellViewModel;
import X.UserSession;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.NuxButtonClickListener;
import com.facebook.redex.SyncDialogClickListener;
import com.google.common.collect.ImmutableList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * The new-user upsell's buttons: the primary button (NuxButtonClickListener, case 31) sends the
 * sync, whose answer (KindedApiCallback, kind 5) ends the upsell synced; the sync error dialog's
 * skip (SyncDialogClickListener, case 9) ends it without.
 */
@RunWith(RobolectricTestRunner.class)
public class UpsellSyncClickTest {
    @Before
    public void resetServer() {
        IGTVServer.reset();
    }

    /**
     * The fields are set after commitNow, so these values are the ones the tests see, whatever
     * attaching sets. Both tests start from this same one-account state.
     */
    private static NuxUpsellFragment upsell(FragmentActivity activity) {
        NuxUpsellFragment fragment = new NuxUpsellFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "upsell").commitNow();
        fragment.userSession = new UserSession("2502", "t2502");
        fragment.viewModel = new NuxUpsellViewModel();
        fragment.viewModel.accountsToSync = ImmutableList.of("ann");
        return fragment;
    }

    @Test
    public void primaryButtonSyncsTheNameAndEndsTheUpsellSynced() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NuxUpsellFragment fragment = upsell(activity);

        new NuxButtonClickListener(fragment, 31).onClick(new View(activity));
        // Runs request work until the activity is finishing, which happens once the sync answer
        // ends the upsell.
        RequestRuns.runUntil(activity::isFinishing);

        // Only the name field is expected to have been synced for user 2502.
        assertEquals(Collections.singletonList("name"), IGTVServer.syncedProfileFieldsOf("2502"));
        // 1 is the value of Activity.RESULT_FIRST_USER. It differs from the -1,
        // Activity.RESULT_OK, that the skip path sets below.
        assertEquals(1, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void syncErrorSkipClosesTheDialogAndEndsTheUpsellFailed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NuxUpsellFragment fragment = upsell(activity);
        Dialog dialog = new Dialog(activity);
        dialog.show();

        // No looper idling follows, so the skip must set the result, finish the activity and close
        // the dialog within onClick.
        new SyncDialogClickListener(fragment, 9).onClick(dialog, Dialog.BUTTON_NEGATIVE);

        assertEquals(-1, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertTrue(!dialog.isShowing());
    }
}
