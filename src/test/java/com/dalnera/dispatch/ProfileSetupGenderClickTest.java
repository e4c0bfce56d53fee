/*
 * Checks case 21 of ActionClickListener, the done tap on ProfileSetupFragment when the gender has
 * changed. The fragment has a custom gender selected with text in its form field; after the tap
 * the test polls the main looper until genderChanged is cleared, then fetches the profile from
 * IGTVServer. The custom gender is expected to be stored there, and the flag is expected to be
 * cleared.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import X.ActionConstants;
import X.ProfileSetupFragment;
import X.RecoveryRequestFactory;
import X.UserSession;

import android.view.View;

import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.igtv.app.IGTVApplication;
import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.ActionClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

/** The profile setup's done tap with a changed gender (ActionClickListener case 21). */
@RunWith(RobolectricTestRunner.class)
public class ProfileSetupGenderClickTest {
    @Before
    public void setUp() {
        // Clears profile data left by earlier tests, so only this tap can store a custom gender.
        IGTVServer.reset();
    }

    @Test
    public void aChangedCustomGenderIsSentAndKeptOnceTheServerHasIt() throws Exception {
        // The application's own session is used, so the later fetch reads the same account.
        UserSession session = ((IGTVApplication) RuntimeEnvironment.getApplication()).getUserSession();
        ProfileSetupFragment fragment = new ProfileSetupFragment();
        fragment.userSession = session;
        fragment.genderChanged = true;
        // With CUSTOM selected, the text of the custom gender field is the value that is expected
        // to be sent.
        fragment.selectedGender = ActionConstants.CUSTOM;
        fragment.customGenderField = new IgFormField(RuntimeEnvironment.getApplication());
        fragment.customGenderField.setText("nonbinary");

        // The second argument selects case 21.
        new ActionClickListener(fragment, 21, null).onClick(new View(RuntimeEnvironment.getApplication()));
        // Polls at most 500 rounds until genderChanged is cleared, running ready main-looper tasks
        // and sleeping 5 ms each round for the request thread.
        for (int i = 0; i < 500 && fragment.genderChanged; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }

        // A separate fetch request confirms the server stored the gender, not only that the flag
        // was cleared.
        Map<String, Object> user = RecoveryRequestFactory.createFetchRequest(session).send();
        assertEquals("nonbinary", user.get("custom_gender"));
        assertFalse(fragment.genderChanged);
    }
}
