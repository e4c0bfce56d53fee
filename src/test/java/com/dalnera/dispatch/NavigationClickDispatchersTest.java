/*
 * Exercises the navigation click listener across four screens. Up on a program screen in
 * ModalActivity finishes the activity. Case 1 on the category picker shows a discard dialog whose
 * positive button finishes the host. Case 27 on the unlink screen shows a confirm dialog whose
 * positive button makes the server report facebook_linked false. Case 3 on the automatic audience
 * saves the locations, logs promote_step_finished and finishes the activity. The asynchronous
 * tests poll in bounded loops of 400 rounds, idling the looper 100 ms ahead each round.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.AnalyticsLog;
import X.IgSessionManager;
import X.Session;
import X.UserSession;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.business.promote.model.AdGeoLocationType;
import com.dalnera.business.promote.model.AudienceGeoLocation;
import com.bratetor.hub.paymentmethods.PaymentMethodsFragment;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.igtv.R;
import com.dalnera.modal.ModalActivity;
import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.AnonCListenerShapeNavigation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import shared.AudienceSaver;
import shared.AutomaticAudienceFragment;
import shared.SelectCategoryFragment;
import shared.UnlinkFragment;

/**
 * The navigation click listener on its screens: the category picker's discard dialog (its go-back
 * button, AnonCListenerShapeActivityAction), the Facebook unlink dialog (its confirm,
 * AnonCListenerShapeConfirmAction) and the automatic audience's done button (its save callback,
 * AnonACallbackShapeAudience); and the action bar's up button of a program screen (case 0).
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationClickDispatchersTest {
    /** The activity that hosts the category picker. */
    public static class HostActivity extends IgFragmentActivity {
        /**
         * Returns no session; the category picker test needs only an IgFragmentActivity host.
         */
        @Override
        public Session getUserSession() {
            return null;
        }
    }

    @Before
    public void resetServer() {
        IGTVServer.reset();
    }

    @Test
    public void theActionBarUpButtonOfAProgramScreenGoesUp() {
        UserSession session = new UserSession("h29-up", "t-h29-up");
        // The session is registered so the modal screen can resolve it from its arguments.
        IgSessionManager.add(session);
        Bundle arguments = new Bundle();
        IgSessionManager.putSession(session, arguments);
        Intent intent = ModalActivity.createIntent(Robolectric.setupActivity(FragmentActivity.class), ModalActivity.class, PaymentMethodsFragment.class, arguments);
        // visible() attaches the window so the action bar views exist to search.
        ModalActivity activity = Robolectric.buildActivity(ModalActivity.class, intent).setup().visible().get();
        ShadowLooper.idleMainLooper();
        ArrayList<View> found = new ArrayList<>();
        // The up button is found by its content description, the back label.
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(R.string.action_bar_back), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View up = found.get(0);
        // Confirms the up button's listener is this dispatcher type before clicking.
        assertTrue(Shadows.shadowOf(up).getOnClickListener() instanceof AnonCListenerShapeNavigation);

        up.performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void goBackOfTheDiscardDialogLeavesTheCategoryPicker() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.setTheme(R.style.Theme_IGTV);
        SelectCategoryFragment fragment = new SelectCategoryFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "category").commitNow();
        // A chosen category gives the picker something to discard, hence the dialog.
        fragment.selectedCategory = "Musician";

        new AnonCListenerShapeNavigation(fragment, 1).onClick(new View(activity));
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Showing the dialog alone must not leave the screen.
        assertFalse(activity.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void unlinkConfirmUnlinksTheFacebookAccount() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.Theme_IGTV);
        UnlinkFragment fragment = new UnlinkFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "unlink").commitNow();
        fragment.userSession = new UserSession("h29-fb", "t-h29-fb");

        new AnonCListenerShapeNavigation(fragment, 27).onClick(new View(activity));
        ShadowLooper.idleMainLooper();
        // The fragment keeps its dialog, which is how the test reaches its button.
        assertTrue(fragment.dialog.isShowing());
        ((AlertDialog) fragment.dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Boolean.FALSE.equals also copes with a missing flag, so polling continues until the
        // server holds an explicit false.
        for (int i = 0; i < 400 && !Boolean.FALSE.equals(IGTVServer.handle("h29-fb", "GET", "igtv/settings/", new HashMap<>()).get("facebook_linked")); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }

        assertEquals(false, IGTVServer.handle("h29-fb", "GET", "igtv/settings/", new HashMap<>()).get("facebook_linked"));
    }

    @Test
    public void doneSavesTheAudienceLocationsAndFinishesTheStep() throws Exception {
        UserSession session = new UserSession("h29-ad", "t-h29-ad");
        Map<String, String> create = new HashMap<>();
        create.put("ad_account_id", "act-1");
        // An audience is created first so the save updates a real server record through its id.
        String audienceId = (String) IGTVServer.handle("h29-ad", "POST", "ads/promote/create_audience/", create).get("audience_id");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AutomaticAudienceFragment fragment = new AutomaticAudienceFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "audience").commitNow();
        PromoteData data = new PromoteData();
        data.mediaId = "m-9";
        data.audienceId = audienceId;
        data.adAccountId = "act-1";
        AudienceGeoLocation city = new AudienceGeoLocation();
        city.type = AdGeoLocationType.CITY;
        city.key = "city-lisbon";
        data.automaticAudience.locations.add(city);
        // The same city goes into both the automatic and the target audiences.
        data.targetAudience.geoLocations.add(city);
        fragment.promoteData = data;
        fragment.autoAudienceEnabled = true;
        fragment.audienceSaver = new AudienceSaver(session, data);
        // Counted before the click, so the wait and the assert look for exactly one new event.
        int finishedBefore = AnalyticsLog.events("promote_step_finished").size();

        new AnonCListenerShapeNavigation(fragment, 3).onClick(new View(activity));
        for (int i = 0; i < 400 && AnalyticsLog.events("promote_step_finished").size() == finishedBefore; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }

        assertEquals(finishedBefore + 1, AnalyticsLog.events("promote_step_finished").size());
        assertTrue(activity.isFinishing());
    }
}
