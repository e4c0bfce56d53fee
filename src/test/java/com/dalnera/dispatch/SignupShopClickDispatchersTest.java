/*
 * Clicks one case each of four click listeners, each on a screen set up with just the state the
 * case reads, and checks the visible result. Case 18 on FindFriendsFragment shows a dialog asking
 * whether to skip finding friends. Case 15 on SettingsFragment starts ModalActivity hosting
 * BloksScreenFragment with the accounts center app id, the user id and the session token. Case 17
 * on ConnectPageFragment records the skip on IGTVServer and hides skipProgress, and case 21 of
 * TargetClickListener turns limited interactions on at the server and relabels the primary button.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.AccountCenterOpener;
import X.AudienceSaver;
import X.BloksScreenFragment;
import X.ConnectPageFragment;
import X.FindFriendsFragment;
import X.IgSessionManager;
import X.LimitedInteractionsController;
import X.PromoteAnalytics;
import X.SettingsFragment;
import X.UserSession;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.igtv.R;
import com.dalnera.modal.ModalActivity;
import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.AnonCListenerShape12S0100000_I1_4;
import com.facebook.redex.AnonCListenerShape15S0100000_I1_7;
import com.facebook.redex.AnonCListenerShape19S0100000_I1_11;
import com.facebook.redex.TargetClickListener;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * The click listeners of the sign-up, account and shopping screens, each on one case with its
 * owner in the state that the case reads.
 */
@RunWith(RobolectricTestRunner.class)
public class SignupShopClickDispatchersTest {
    @Test
    public void findFriendsSkipTapAsksWhetherToSkipFindingFriends() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        FindFriendsFragment fragment = new FindFriendsFragment();
        fragment.userSession = new UserSession("e6-friends", "t-e6-friends");
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "find_friends").commitNow();
        View skip = new View(activity);
        // The listener is set on a view and fired with performClick, so it is reached the way a
        // tap would reach it.
        skip.setOnClickListener(new AnonCListenerShape12S0100000_I1_4(fragment, 18));

        skip.performClick();

        // The dialog's text is read from the standard android message view of the latest dialog
        // shown.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.prompt_when_user_wants_to_skip_finding_friends_during_signup), message.getText().toString());
    }

    @Test
    public void settingsAccountsCenterTapOpensTheAccountsCenterScreenForTheUser() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        SettingsFragment fragment = new SettingsFragment();
        fragment.userSession = new UserSession("e6-settings", "t-e6-settings");
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "settings").commitNow();
        View row = new View(activity);
        row.setOnClickListener(new AnonCListenerShape15S0100000_I1_7(fragment, 15));

        row.performClick();

        // Robolectric records started intents instead of launching them, so the next started one
        // is the screen the click opened.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ModalActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(BloksScreenFragment.class.getName(), started.getStringExtra(ModalActivity.EXTRA_FRAGMENT_CLASS));
        // The arguments bundle holds the app id, a nested params bundle with the user id, and the
        // session token under SESSION_TOKEN_KEY.
        Bundle arguments = started.getBundleExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS);
        assertEquals(AccountCenterOpener.APP_ID, arguments.getString(BloksScreenFragment.ARG_APP_ID));
        assertEquals("e6-settings", arguments.getBundle(BloksScreenFragment.ARG_PARAMS).getString("user_id"));
        assertEquals("t-e6-settings", arguments.getString(IgSessionManager.SESSION_TOKEN_KEY));
    }

    @Test
    public void promoteSkipPageTapKeepsTheSkipAndHidesItsProgress() throws Exception {
        // Resets the server here because this class has no @Before method.
        IGTVServer.reset();
        UserSession session = new UserSession("e6-promote", "t-e6-promote");
        ConnectPageFragment fragment = new ConnectPageFragment();
        fragment.logger = new PromoteAnalytics(session);
        // skipProgress is a bare view; its visibility turning GONE marks the end of the skip.
        fragment.skipProgress = new View(RuntimeEnvironment.getApplication());
        fragment.audienceSaver = new AudienceSaver();
        // The saver gets the same session as the logger, so the skip is recorded under user
        // e6-promote, the id whose settings are read below.
        fragment.audienceSaver.session = session;
        fragment.audienceSaver.promoteData = new PromoteData();
        fragment.audienceSaver.promoteData.mediaId = "m-e6";
        fragment.audienceSaver.promoteData.fbAuthToken = "fb-e6";
        View skip = new View(RuntimeEnvironment.getApplication());
        skip.setOnClickListener(new AnonCListenerShape19S0100000_I1_11(fragment, 17));

        skip.performClick();
        // Up to 500 rounds of idling the main looper and sleeping; the loop ends once skipProgress
        // is GONE, and the extra idle after it runs anything posted last.
        for (int i = 0; i < 500 && fragment.skipProgress.getVisibility() != View.GONE; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            RequestRuns.sleep();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The skip is checked by reading the user's settings from IGTVServer, which should now
        // hold promote_page_connection_skipped true.
        assertEquals(true, IGTVServer.handle("e6-promote", "GET", "igtv/settings/", Collections.emptyMap()).get("promote_page_connection_skipped"));
        assertEquals(View.GONE, fragment.skipProgress.getVisibility());
    }

    @Test
    public void limitedInteractionsTapTurnsTheLimitsOnOnTheServerAndRelabelsTheButton() throws Exception {
        IGTVServer.reset();
        // The controller's own user id and its session's user id are both e6-limits, the id whose
        // settings are polled below.
        LimitedInteractionsController controller = new LimitedInteractionsController(RuntimeEnvironment.getApplication(), "e6-limits", null);
        controller.userSession = new UserSession("e6-limits", "t-e6-limits");
        controller.actionLayout = new IgdsBottomButtonLayout(RuntimeEnvironment.getApplication());
        controller.requestSource = "limited_interactions_settings";
        controller.startTime = LimitedInteractionsController.currentTime();
        View toggle = new View(RuntimeEnvironment.getApplication());
        toggle.setOnClickListener(new TargetClickListener(controller, 21));

        toggle.performClick();
        // Starts empty so the loop reads the settings again after each round; it ends when
        // limited_interactions_enabled is true or after 500 rounds, and that last read is what the
        // final assertion checks.
        Map<String, Object> settings = Collections.emptyMap();
        for (int i = 0; i < 500 && !Boolean.TRUE.equals(settings.get("limited_interactions_enabled")); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            RequestRuns.sleep();
            settings = IGTVServer.handle("e6-limits", "GET", "igtv/settings/", Collections.emptyMap());
        }

        assertTrue(controller.isLimited);
        // The label is read from the primary button of the IgdsBottomButtonLayout given to the
        // controller, and is expected to read Turn Off.
        assertEquals("Turn Off", controller.actionLayout.primaryButton.getText().toString());
        assertEquals(Boolean.TRUE, settings.get("limited_interactions_enabled"));
    }
}
