package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.AnalyticsLog;
import X.StringIdResolver;
import X.TotpSeedFragment;
import X.UserSession;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.AnonCListenerShape25S0100000_I1_17;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * The click listeners of the settings and two-factor screens, each on one case with its owner in
 * the state that the case reads.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsClickDispatchersTest {
    private static TotpSeedFragment seedFragment(String userId) {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        TotpSeedFragment fragment = new TotpSeedFragment();
        fragment.host = new UserSession(userId, "t-" + userId);
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "totp_seed").commitNow();
        return fragment;
    }

    @Test
    public void totpSetupWithoutAnAuthenticationAppLogsTheTapAndOffersTheChoices() {
        TotpSeedFragment fragment = seedFragment("d2d-totp");
        int logged = AnalyticsLog.events("two_fac_action").size();

        new AnonCListenerShape25S0100000_I1_17(fragment, 5).onClick(new View(fragment.requireContext()));

        assertEquals(logged + 1, AnalyticsLog.events("two_fac_action").size());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(fragment.getString(com.dalnera.igtv.R.string.two_fac_app_not_detect_dialog_body), message.getText().toString());
        assertFalse(fragment.seedOpened);
    }

    @Test
    public void totpSetupWithAnAuthenticationAppInstalledGoesStraightOn() {
        TotpSeedFragment fragment = seedFragment("d2d-totp-app");
        PackageInfo app = new PackageInfo();
        app.packageName = StringIdResolver.get(152);
        Shadows.shadowOf(fragment.requireContext().getPackageManager()).installPackage(app);

        new AnonCListenerShape25S0100000_I1_17(fragment, 5).onClick(new View(fragment.requireContext()));

        assertTrue(fragment.seedOpened);
    }
}
