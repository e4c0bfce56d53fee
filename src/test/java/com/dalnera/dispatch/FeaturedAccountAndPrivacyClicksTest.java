/*
 * Drives two ClickDispatcher cases through requests to IGTVServer. Case 64 on
 * FeaturedAccountsFragment, with a user not yet featured, must add that user to the server's
 * featured accounts for 2801 and to the fragment's list. Case 55 on PrivacySettingsFragment, with
 * a User marked private, must set is_private on the server and leave only the private checkbox
 * checked. Each test attaches its fragment with commitNow and sets its session and views directly.
 * It then waits with RequestRuns.runUntil for a change that the answer makes.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.FeaturedAccountsFragment;
import X.PrivacySettingsFragment;
import X.User;
import X.UserSession;

import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.ClickDispatcher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

/**
 * ClickDispatcher's featured-account row (case 64, answered by StringTwoFieldApiCallback kind 12)
 * and its privacy setting (case 55, answered by SingleFieldApiCallback kind 4), each through the
 * request layer and the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FeaturedAccountAndPrivacyClicksTest {
    @Before
    public void resetServer() {
        IGTVServer.reset();
    }

    @Test
    public void tappingAnAccountNotFeaturedFeaturesIt() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FeaturedAccountsFragment fragment = new FeaturedAccountsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "featured").commitNow();
        fragment.session = new UserSession("2801", "t2801");
        // The featured list starts empty, so the tap adds rather than removes, and afterwards the
        // list holds exactly the partner.
        fragment.featuredAccounts = new ArrayList<>();
        User partner = new User("2802", "partner");

        new ClickDispatcher(fragment, 64, partner).onClick(new View(activity));
        RequestRuns.runUntil(() -> fragment.featuredAccounts.contains(partner));

        // Comparing singleton lists also shows that the server holds no duplicate entry for 2802.
        assertEquals(Collections.singletonList("2802"), IGTVServer.featuredAccountsOf("2801"));
        assertEquals(Collections.singletonList(partner), fragment.featuredAccounts);
    }

    @Test
    public void checkingPrivateMakesThePublicAccountPrivate() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PrivacySettingsFragment fragment = new PrivacySettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "privacy").commitNow();
        fragment.session = new UserSession("2803", "t2803");
        fragment.privateCheckbox = new CheckBox(activity);
        fragment.publicCheckbox = new CheckBox(activity);
        fragment.publicCheckbox.setChecked(true);
        // Both boxes start checked. The answer must uncheck the public box while the private box
        // stays checked.
        fragment.privateCheckbox.setChecked(true);
        User wanted = new User("2803", "me");
        // The wanted User carries the requested setting: privateAccount true for the account's own
        // id, 2803.
        wanted.privateAccount = true;

        new ClickDispatcher(fragment, 55, wanted).onClick(new View(activity));
        RequestRuns.runUntil(() -> !fragment.publicCheckbox.isChecked());

        // Comparing against Boolean.TRUE means only a true value passes, not a missing key.
        assertEquals(Boolean.TRUE, IGTVServer.handle("2803", "GET", "igtv/settings/", Collections.emptyMap()).get("is_private"));
        assertTrue(fragment.privateCheckbox.isChecked());
        assertFalse(fragment.publicCheckbox.isChecked());
    }
}
