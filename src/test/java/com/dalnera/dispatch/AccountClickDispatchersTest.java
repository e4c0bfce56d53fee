/*
 * Calls case 0 of the shared click listener on the promotion token fragment, then inspects the
 * intent it starts. The intent must open the simple web view activity with a fixed help page URL,
 * the title "Learn more", and the fragment session's token as extras.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;

import X.IgSessionManager;
import X.PromoteTokenFragment;
import X.UserSession;
import X.WebViewUrlBuilder;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.facebook.redex.CaseClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The click listeners of the account and promotion screens, each on one case with its owner in
 * the state that the case reads.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountClickDispatchersTest {
    @Test
    public void promoteTokenLearnMoreOpensTheHelpPageUnderTheSession() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        PromoteTokenFragment fragment = new PromoteTokenFragment();
        // The token given here is the value later expected in the started intent.
        fragment.session = new UserSession("d2c-promote", "t-promote");
        // commitNow attaches the fragment right away, so it has the activity to start from when
        // the click runs.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "promote_token").commitNow();

        new CaseClickListener(fragment, 0).onClick(new View(activity));

        // Reads the next intent the activity recorded, which is the one the click started.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SimpleWebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://help.dalnera.com/2387676754836493", started.getStringExtra(WebViewUrlBuilder.EXTRA_URL));
        assertEquals("Learn more", started.getStringExtra(WebViewUrlBuilder.EXTRA_TITLE));
        // The token extra carries the fragment's session, so the web view opens under that same
        // session.
        assertEquals("t-promote", started.getStringExtra(IgSessionManager.SESSION_TOKEN_KEY));
    }
}
