/*
 * Presses the positive button of a shown dialog through AnonCListenerShape7S0100000_I1_7 case 8,
 * holding an attached UpsellFragment with a session and one account to sync. It waits for the
 * activity to finish, then checks that the dialog is closed, that the server recorded "name" as
 * the synced profile field for user 2503, and that the activity's result code is 1.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import X.UpsellFragment;
import X.UpsellModel;
import X.UserSession;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.AnonCListenerShape7S0100000_I1_7;
import com.google.common.collect.ImmutableList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * The accounts-center upsell's sync error dialog: try again (AnonCListenerShape7S0100000_I1_7,
 * case 8) sends the sync again, and its answer (AnonACallbackShape73S0100000_I1_12, kind 9) ends
 * the upsell synced.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsCenterUpsellSyncTest {
    @Before
    public void resetServer() {
        // IGTVServer keeps static state, so it is reset before each test; otherwise the synced
        // field list for user 2503 could hold fields from an earlier sync.
        IGTVServer.reset();
    }

    @Test
    public void tryAgainSendsTheSyncAndEndsTheUpsellSynced() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UpsellFragment fragment = new UpsellFragment();
        // commitNow attaches the fragment synchronously, so it has an activity to finish when the
        // answer arrives. The session and model are set after that but still before the click.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "upsell").commitNow();
        fragment.userSession = new UserSession("2503", "t2503");
        fragment.model = new UpsellModel();
        fragment.model.accountsToSync = ImmutableList.of("ann");
        Dialog dialog = new Dialog(activity);
        dialog.show();

        new AnonCListenerShape7S0100000_I1_7(fragment, 8).onClick(dialog, Dialog.BUTTON_POSITIVE);
        // The answer is handled later on the looper, so the test waits on the activity finishing
        // rather than asserting right after the click.
        RequestRuns.runUntil(activity::isFinishing);

        assertFalse(dialog.isShowing());
        assertEquals(Collections.singletonList("name"), IGTVServer.syncedProfileFieldsOf("2503"));
        // Result code 1 is Activity.RESULT_FIRST_USER, the code the finishing activity carries.
        assertEquals(1, shadowOf(activity).getResultCode());
    }
}
