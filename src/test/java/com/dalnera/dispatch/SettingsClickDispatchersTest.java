/*
 * Checks one case from each of two two-factor listeners. Both TOTP tests click case 5 of
 * AnonCListenerShape25S0100000_I1_17 on a TotpSeedFragment built by seedFragment. With no matching
 * package installed, the click logs a two_fac_action event and shows a dialog without opening the
 * seed; with the package installed, it sets seedOpened. The last test clicks case 7 of
 * AnonCListenerShape21S0100000_I1_13 on TwoFactorSettingsFragment and expects an AuthAppFragment
 * carrying the settings' arguments in the main container.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.AnalyticsLog;
import X.StringIdResolver;
import X.TotpSeedFragment;
import X.TwoFactorSettingsFragment;
import X.UserSession;

import app.AuthAppFragment;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.igtv.R;
import com.facebook.redex.AnonCListenerShape21S0100000_I1_13;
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
    /**
     * Each call sets up a new activity and attaches a fresh TotpSeedFragment to it, so no two
     * tests share a fragment. The session's token is t- followed by the given id, for example
     * t-d2d-totp.
     */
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
        // The count is taken before the click, so the check holds however many events were logged
        // earlier.
        int logged = AnalyticsLog.events("two_fac_action").size();

        new AnonCListenerShape25S0100000_I1_17(fragment, 5).onClick(new View(fragment.requireContext()));

        // The click must add exactly one event.
        assertEquals(logged + 1, AnalyticsLog.events("two_fac_action").size());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The message is looked up by the platform id android.R.id.message, which alert dialogs
        // use for their body text.
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(fragment.getString(R.string.two_fac_app_not_detect_dialog_body), message.getText().toString());
        // With no app found, the seed must stay closed.
        assertFalse(fragment.seedOpened);
    }

    @Test
    public void totpSetupWithAnAuthenticationAppInstalledGoesStraightOn() {
        TotpSeedFragment fragment = seedFragment("d2d-totp-app");
        PackageInfo app = new PackageInfo();
        // The package name is used exactly as the resolver returns it. Installing it in the shadow
        // package manager is what lets the case find an authentication app.
        app.packageName = StringIdResolver.get(152);
        Shadows.shadowOf(fragment.requireContext().getPackageManager()).installPackage(app);

        new AnonCListenerShape25S0100000_I1_17(fragment, 5).onClick(new View(fragment.requireContext()));

        assertTrue(fragment.seedOpened);
    }

    @Test
    public void authAppRowOpensTheAuthenticationAppStepWithTheSettingsArguments() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        FrameLayout container = new FrameLayout(activity);
        // The container gets the id that the check later passes to findFragmentById.
        container.setId(R.id.layout_container_main);
        activity.setContentView(container);
        TwoFactorSettingsFragment fragment = new TwoFactorSettingsFragment();
        fragment.session = new UserSession("d2d-two-fac", "t-two-fac");
        fragment.arguments = new Bundle();
        // Only one boolean argument is set, so the test can tell whether the settings' arguments
        // reach the new step.
        fragment.arguments.putBoolean("argument_sms_two_factor_on", true);
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "two_fac_settings").commitNow();

        new AnonCListenerShape21S0100000_I1_13(fragment, 7).onClick(new View(activity));
        // Pending transactions are run before the container is checked, in case the click only
        // scheduled the transaction.
        activity.getSupportFragmentManager().executePendingTransactions();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
        assertTrue(shown instanceof AuthAppFragment);
        assertTrue(shown.requireArguments().getBoolean("argument_sms_two_factor_on"));
    }
}
