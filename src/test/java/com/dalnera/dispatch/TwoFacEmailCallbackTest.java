/*
 * Drives the two-factor email flow from a click. The listener of 0 sends the typed email, and the
 * answer then opens a sheet tagged BottomSheetManager.TAG, shows a toast and stops the button's
 * progress. The fragment is added to a real activity, and its session, input and button are set by
 * hand, because the flow works through those fields. After the sheet shows, the account's settings
 * are read back from the server to check that the email was stored.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.BottomSheetManager;
import X.ProgressButton;
import X.TwoFacEmailFragment;
import X.UserSession;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.igtv.R;
import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.TwoFacEmailClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

/** The two-factor email callback, fired by adding an email through the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TwoFacEmailCallbackTest {
    @Before
    public void resetServer() {
        IGTVServer.reset();
    }

    @Test
    public void addedEmailOpensTheEmailScreenInASheet() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TwoFacEmailFragment fragment = new TwoFacEmailFragment();
        // commitNow adds the fragment synchronously, so it has a host and a fragment manager
        // before the click, and the sheet can be added later.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "two_fac_email").commitNow();
        fragment.userSession = new UserSession("2f", "t2f");
        fragment.emailInput = new EditText(activity);
        fragment.emailInput.setText("lena@example.com");
        fragment.submitButton = new ProgressButton(activity);

        new TwoFacEmailClickListener(fragment, 0).onClick(new View(activity));
        Fragment sheet = null;
        // Polls for up to 400 rounds, which is at least 0.8 s of 2 ms sleeps. Each round runs
        // posted main-looper work, advances the clock 100 ms for delayed posts, and gives
        // background threads time before looking for the sheet.
        for (int i = 0; i < 400 && sheet == null; i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
            sheet = activity.getSupportFragmentManager().findFragmentByTag(BottomSheetManager.TAG);
        }
        // Runs work posted in the same pass that added the sheet, so it has run before the toast
        // and button are checked.
        ShadowLooper.idleMainLooper();

        // Reads the settings straight from the server with an empty parameter map, bypassing the
        // fragment.
        assertEquals("lena@example.com", IGTVServer.handle("2f", "GET", "igtv/settings/", Collections.emptyMap()).get("two_factor_email"));
        // If the loop ran out, sheet is null and instanceof gives false, so a timeout fails here
        // rather than throwing.
        assertTrue(sheet instanceof BottomSheetManager.Sheet);
        assertEquals(activity.getString(R.string.two_fac_email_added), ShadowToast.getTextOfLatestToast());
        assertFalse(fragment.submitButton.isShowingProgressBar());
    }
}
