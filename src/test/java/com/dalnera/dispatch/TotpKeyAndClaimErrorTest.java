/*
 * Calls two handlers directly, with no request or real click. The first is MergedApiCallback with
 * 21 on a TotpSetupFragment, given a key response. The second is AnonCListenerShape8S0100000_I1_8
 * with 76 on a LocationClaimFragment, given a showing dialog and the positive button. Neither
 * fragment is added to a manager, so the fields each handler uses are set by hand.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import X.AnalyticsLog;
import X.LocationClaimFragment;
import X.TotpKeyResponse;
import X.TotpSetupFragment;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.api.base.MergedApiCallback;
import com.facebook.redex.AnonCListenerShape8S0100000_I1_8;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The authentication-app key's answer (MergedApiCallback, mode 21) and the OK of the location
 * claim's error dialog (AnonCListenerShape8S0100000_I1_8, case 76).
 */
@RunWith(RobolectricTestRunner.class)
public class TotpKeyAndClaimErrorTest {
    @Test
    public void keyAnswerIsKeptForTheNextStepsAndShown() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TotpSetupFragment fragment = new TotpSetupFragment();
        // The fragment is never added, so onCreateView doesn't run, and the view and its format
        // have to be supplied here. The format's %s receives the key.
        fragment.keyView = new TextView(activity);
        fragment.keyFormat = "Key: %s";
        TotpKeyResponse response = new TotpKeyResponse();
        response.instagramKey = "ABCD1234";
        response.totpSeedId = "seed-7";

        // The asserts follow with no looper idling, so this handler must store the values and set
        // the text within onSuccess itself.
        new MergedApiCallback(fragment, 21).onSuccess(response);

        assertEquals("ABCD1234", fragment.bundle.getString("instagram_key"));
        assertEquals("seed-7", fragment.bundle.getString("totp_seed_id"));
        assertEquals("Key: ABCD1234", fragment.keyView.getText().toString());
    }

    @Test
    public void claimErrorOkClosesTheDialogAndLogsIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LocationClaimFragment fragment = new LocationClaimFragment();
        fragment.searchQuery = "page-9";
        Dialog dialog = new Dialog(activity);
        dialog.show();
        // The count is taken before the click, so events already in the log don't affect the test;
        // the assert expects exactly one more.
        int logged = AnalyticsLog.events("claim_location_error_dismissed").size();

        // BUTTON_POSITIVE is passed as the which argument, as the dialog's OK button would pass
        // it.
        new AnonCListenerShape8S0100000_I1_8(fragment, 76).onClick(dialog, Dialog.BUTTON_POSITIVE);

        assertFalse(dialog.isShowing());
        assertEquals(logged + 1, AnalyticsLog.events("claim_location_error_dismissed").size());
    }
}
