/*
 * Exercises several click listeners built from the shared listener shapes. Each shape is given its
 * target objects and a case number that picks the action. Every test starts from a reset server
 * and a themed FragmentActivity. The collaborator and bug report tests poll until the server shows
 * the change. The ad tests check the resulting toast or the intents started. The modal tests start
 * ModalActivity with a fragment class and check which fragment ends up in the main container.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.AdMediaContext;
import X.AdReportAction;
import X.AdsFragment;
import X.AdsRepository;
import X.BugReportFragment;
import X.CollaboratorFragment;
import X.IceBreakerHolder;
import X.MediaItem;
import X.UserSession;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.direct.fragment.icebreaker.DirectIceBreakerSettingFragment;
import com.dalnera.direct.fragment.icebreaker.ImportMsgrIceBreakersFragment;
import com.dalnera.igtv.R;
import com.dalnera.modal.ModalActivity;
import com.dalnera.reels.ReelScreens;
import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.AnonCListenerShapeFiveTargets;
import com.facebook.redex.AnonCListenerShapeFourTargets;
import com.facebook.redex.AnonCListenerShapeSevenTargets;
import com.facebook.redex.AnonCListenerShapeSingleTarget;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The single-target click listener's collaborators done button, whose removal dialog
 * (AnonCListenerShapeDialogButton case 20) saves the new list on the server stand-in, and the ad
 * options it builds: hide (AnonCListenerShapeSevenTargets), about this account
 * (AnonCListenerShapeFourTargets) and about ads (AnonCListenerShapeFiveTargets); the bug report's
 * send screen, and the ice breaker settings' import option.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleTargetAndAdOptionsClickTest {
    /**
     * Rebuilt before each test, so dialogs and toasts from one test never sit on the activity used
     * by the next.
     */
    private FragmentActivity activity;

    @Before
    public void setUp() {
        IGTVServer.reset();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The app theme is applied after setup, so views and dialogs created from this activity
        // resolve the app's theme attributes.
        activity.setTheme(R.style.Theme_IGTV);
    }

    @Test
    public void removingACollaboratorAsksAndSavesOnConfirm() throws Exception {
        CollaboratorFragment fragment = new CollaboratorFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "collaborators").commitNow();
        fragment.session = new UserSession("h29-col", "t-h29-col");
        fragment.mediaId = (String) IGTVServer.postMedia("h29-col", "Trio", null, false).get("id");
        // Two initial collaborators with only one still selected leaves one to remove, which is
        // what makes the done button ask for confirmation.
        fragment.initialCollaborators.addAll(Arrays.asList("u1", "u2"));
        fragment.selectedCollaborators.add("u1");

        // Case 27 is the done button. Idling the looper runs the posted work, so the dialog exists
        // before getLatestDialog reads it.
        new AnonCListenerShapeSingleTarget(fragment, 27).onClick(new View(activity));
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The save's callback is expected to shrink initialCollaborators to the one kept. The poll
        // runs up to 400 rounds of 100 ms looper time.
        for (int i = 0; i < 400 && fragment.initialCollaborators.size() > 1; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }

        // Reads the channel back through the server's own request handler with the id "user_" plus
        // the user id. Its first item is the media posted above.
        Map<?, ?> channel = (Map<?, ?>) IGTVServer.handle("h29-col", "GET", "igtv/channel/", Collections.singletonMap("id", "user_h29-col")).get("channel");
        assertEquals(Collections.singletonList("u1"), ((Map<?, ?>) ((List<?>) channel.get("items")).get(0)).get("collaborator_ids"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void hideAdThanksOnceTheServerHasIt() throws Exception {
        UserSession session = new UserSession("h29-ads", "t-h29-ads");
        AdsFragment fragment = new AdsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "ads").commitNow();
        MediaItem ad = new MediaItem("ad-1", "brand", "Buy now");
        AdsRepository repository = AdsRepository.getInstance(session);

        // The last argument, 0, selects the hide action. RequestRuns.runUntil keeps running
        // pending work until some toast has been shown.
        new AnonCListenerShapeSevenTargets(fragment, activity, repository, new AdReportAction(fragment), new AdMediaContext(ad, session), ad, session, 0).onClick(new View(activity));
        RequestRuns.runUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(activity.getString(R.string.ad_feedback_thanks), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutThisAccountAndAboutAdsOpenTheirPages() {
        UserSession session = new UserSession("h29-about", "t-h29-about");
        MediaItem ad = new MediaItem("ad-2", "brand", "Buy now");

        // Both clicks are expected to start an activity. getNextStartedActivity takes each started
        // intent in turn, so the reads must follow the clicks in this order.
        new AnonCListenerShapeFourTargets(31, activity, activity, ad, session).onClick(new View(activity));
        Intent account = Shadows.shadowOf(activity).getNextStartedActivity();
        new AnonCListenerShapeFiveTargets(7, activity, null, null, ad, session).onClick(new View(activity));
        Intent ads = Shadows.shadowOf(activity).getNextStartedActivity();

        assertEquals(Intent.ACTION_VIEW, account.getAction());
        // The account page URI carries the ad's author name, "brand", from the MediaItem built
        // above.
        assertTrue(account.getData().toString().contains("username=brand"));
        assertTrue(ads.getData().toString().endsWith("/about_ads"));
    }

    @Test
    public void theBugReportSendScreenSendsTheReport() throws Exception {
        // ReelScreens starts a ModalActivity that hosts BugReportFragment in
        // layout_container_main, which is where it is looked up on the next line.
        ModalActivity host = ReelScreens.INSTANCE.start(BugReportFragment.class, new Bundle()).get();
        BugReportFragment composer = (BugReportFragment) host.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
        composer.session = ReelScreens.INSTANCE.getSession();
        composer.bugReport.description = "The feed is blank";
        // With the send screen flag set and a plain inputView in place, case 1 moves to the send
        // screen. executePendingTransactions then shows it before its send button is clicked.
        composer.viewModel.showSendScreen = true;
        composer.inputView = new View(host);

        new AnonCListenerShapeSingleTarget(composer, 1).onClick(new View(host));
        host.getSupportFragmentManager().executePendingTransactions();
        host.findViewById(R.id.bugreporter_send_button).performClick();
        String userId = composer.session.getUserId();
        // Polls until the server holds a bug report for this user; the assertion then checks it
        // carries the description set above.
        for (int i = 0; i < 400 && IGTVServer.bugReportsOf(userId).isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }

        assertEquals("The feed is blank", IGTVServer.bugReportsOf(userId).get(0).get("description"));
    }

    @Test
    public void theIceBreakerImportOptionOpensTheImport() {
        ModalActivity host = ReelScreens.INSTANCE.start(DirectIceBreakerSettingFragment.class, new Bundle()).get();
        DirectIceBreakerSettingFragment settings = (DirectIceBreakerSettingFragment) host.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
        settings.session = ReelScreens.INSTANCE.getSession();

        // The listener's target is an IceBreakerHolder wrapping the settings fragment. Case 19
        // swaps the main container's fragment, which only takes effect once the pending
        // transactions run.
        new AnonCListenerShapeSingleTarget(new IceBreakerHolder(settings), 19).onClick(new View(host));
        host.getSupportFragmentManager().executePendingTransactions();

        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.layout_container_main) instanceof ImportMsgrIceBreakersFragment);
    }
}
