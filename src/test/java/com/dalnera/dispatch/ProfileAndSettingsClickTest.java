/*
 * Checks two cases of AnonCListenerShape13S0100000_I1_5 against IGTVServer and SignInServer. Case
 * 17 on PersonalInfoFragment reloads the account and is expected to fill its model, hide the
 * status view and clear loading. Case 13 on EditProfileFragment saves the edited profile and is
 * expected to show a toast and clear hasUnsavedChanges, after which a separate fetch request reads
 * the stored profile back. Each fragment is added with commitNow before its fields are set, and
 * each test polls the main looper while requests are answered on other threads.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import X.AccountModel;
import X.EditProfileFragment;
import X.PersonalInfoFragment;
import X.RecoveryRequestFactory;
import X.UserSession;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.stubs.igtv.IGTVServer;
import com.dalnera.stubs.signin.SignInServer;
import com.facebook.redex.AnonCListenerShape13S0100000_I1_5;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The profile and settings click listener: the personal information's reload (its callback,
 * AnonACallbackShape62S0100000_I1_1 case 17) and the edit-profile save (its callback,
 * AnonACallbackShape67S0100000_I1_6 case 6), answered by the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndSettingsClickTest {
    /**
     * Rebuilt in setUp so each test's fragments join a fresh FragmentManager.
     */
    private FragmentActivity activity;

    @Before
    public void setUp() {
        // Clears stored users and profiles from earlier tests before the accounts are signed in.
        IGTVServer.reset();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void reloadFillsThePersonalInformationFromTheServer() throws Exception {
        // Signs in the account that the reload must find; its userId is the expected accountId.
        SignInServer.Account account = SignInServer.signIn("h29lena");
        PersonalInfoFragment fragment = new PersonalInfoFragment();
        // commitNow attaches the fragment at once, so it has an activity before the listener runs.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "personal").commitNow();
        fragment.userSession = new UserSession(account.userId, "t-h29-lena");
        // A plain View is enough: the test only reads its visibility, which must end as GONE.
        fragment.statusView = new View(activity);

        new AnonCListenerShape13S0100000_I1_5(fragment, 17).onClick(new View(activity));
        // Polls at most 400 rounds until a model has arrived and loading is cleared; each round
        // moves the looper clock 100 ms and sleeps 2 ms for the request thread.
        for (int i = 0; i < 400 && (fragment.accountModel == null || fragment.loading); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }

        assertEquals("h29lena", fragment.accountModel.username);
        assertEquals(account.userId, fragment.accountModel.accountId);
        assertEquals(View.GONE, fragment.statusView.getVisibility());
        assertFalse(fragment.loading);
    }

    @Test
    public void saveSaysItWasSavedAndTheAccountAnswersTheEditedProfile() throws Exception {
        EditProfileFragment fragment = new EditProfileFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "edit").commitNow();
        fragment.userSession = new UserSession(SignInServer.signIn("h29nadia").userId, "t-h29-edit");
        fragment.accountModel = new AccountModel();
        fragment.accountModel.username = "nadia";
        fragment.accountModel.fullName = "Nadia K";
        // The save is expected to clear this flag, and the loop below waits on that.
        fragment.hasUnsavedChanges = true;

        new AnonCListenerShape13S0100000_I1_5(fragment, 13).onClick(new View(activity));
        for (int i = 0; i < 400 && fragment.hasUnsavedChanges; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }

        // The latest toast must be the save confirmation.
        assertEquals("Your profile was saved", ShadowToast.getTextOfLatestToast());
        // A separate fetch request reads the profile back, so the check covers what the server
        // stored.
        Map<String, Object> user = RecoveryRequestFactory.createFetchRequest(fragment.userSession).send();
        assertEquals("nadia", user.get("username"));
        assertEquals("Nadia K", user.get("full_name"));
    }
}
