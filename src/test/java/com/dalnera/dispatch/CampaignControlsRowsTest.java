/*
 * Attaches a CampaignControlsFragment to a fresh activity and fills its rows through a
 * campaign_controls request. The tests then check the rows, their listener classes and what
 * tapping them does. Pausing and resuming change the campaign's status on IGTVServer and rebuild
 * the rows, and a row that can't be edited rejects the tap with haptic feedback. Other tests build
 * budget listeners directly, on this fragment or on a PromoteCampaignControlsFragment, and check
 * the ModalActivity intent for BudgetDurationFragment and its arguments.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import X.ApiTask;
import X.BudgetDurationFragment;
import X.CampaignControlsFragment;
import X.CampaignControlsHolder;
import X.IgResponseParser;
import X.IgSessionManager;
import X.PromoteButtonItem;
import X.PromoteCampaign;
import X.PromoteCampaignDetails;
import X.PromoteCampaignControlsFragment;
import X.PromoteDetailItem;
import X.TaskScheduler;
import X.UserSession;

import android.content.Intent;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.PromoteCampaignInfo;

import com.dalnera.common.api.base.PromoteApiCallback;
import com.dalnera.igtv.R;
import com.dalnera.modal.ModalActivity;
import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.AnonCListenerObjectPair;
import com.facebook.redex.AnonCListenerShape3S0200000_I1;
import com.facebook.redex.CampaignActionClickListener;
import com.facebook.redex.CampaignControlsClickListener;
import com.facebook.redex.FragmentActionClickListener;
import com.facebook.redex.StatelessClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;


/** The campaign controls' callback (kind 5) and the listeners of the rows it builds, and the promote campaign controls' budget rows. */
@RunWith(RobolectricTestRunner.class)
public class CampaignControlsRowsTest {
    private FragmentActivity activity;
    private CampaignControlsFragment fragment;

    @Before
    public void setUp() {
        // Resets the server so that status changes made in one test do not carry into the next.
        IGTVServer.reset();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new CampaignControlsFragment();
        // commitNow attaches the fragment at once, so listeners that start activities find it
        // already inside its activity.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "controls").commitNow();
        // These fields are assigned after attaching; the request and the listeners read them only
        // when they run.
        fragment.userSession = new UserSession("95", "t95");
        fragment.campaignId = "m95";
        fragment.spinner = new com.dalnera.ui.widget.spinner.SpinnerImageView(activity);
    }

    /** Loads the controls through the callback, as the screen does. */
    private void loadControls() throws InterruptedException {
        // Clearing first makes the wait below count only rows from this response; stale rows would
        // already reach eight.
        fragment.items.clear();
        ApiTask<PromoteCampaignDetails> task = new ApiTask<>(fragment.userSession, "GET", "ads/promote/campaign_controls/",
                new IgResponseParser<>(PromoteCampaignDetails.class)).param("media_id", fragment.campaignId);
        task.callback = (X.ApiCallback) new PromoteApiCallback(new CampaignControlsHolder(fragment), 5);
        TaskScheduler.schedule(task);
        // Runs queued requests until eight rows exist; an active campaign gives exactly eight, as
        // the first test checks.
        RequestRuns.runUntil(() -> fragment.items.size() >= 8);
    }

    /**
     * Scans the rows in order for a button whose label equals the string resource and returns the
     * first match, or null. The waits use that null to tell when a row has appeared.
     */
    private PromoteButtonItem button(int labelRes) {
        for (Object item : fragment.items) {
            if (item instanceof PromoteButtonItem && ((PromoteButtonItem) item).label.equals(activity.getString(labelRes))) {
                return (PromoteButtonItem) item;
            }
        }
        return null;
    }

    @Test
    public void anActiveCampaignsControlsOfferPauseAndDelete() throws Exception {
        loadControls();

        assertEquals(8, fragment.items.size());
        assertTrue(button(R.string.promote_campaign_controls_pause_promotion).listener instanceof CampaignActionClickListener);
        assertNotNull(button(R.string.promote_campaign_controls_delete_promotion));
        assertEquals(fragment.items, fragment.adapter.items);
    }

    @Test
    public void pausingTheCampaignOffersResumeAndResumingRunsItAgain() throws Exception {
        loadControls();
        // Any view will do for the click; the wait ends once the rebuilt rows offer resume instead
        // of pause.
        button(R.string.promote_campaign_controls_pause_promotion).listener.onClick(new View(activity));
        RequestRuns.runUntil(() -> button(R.string.promote_campaign_controls_resume_promotion) != null);

        assertEquals("PAUSED", IGTVServer.promoteCampaignStatus("m95"));
        PromoteButtonItem resume = button(R.string.promote_campaign_controls_resume_promotion);
        assertTrue(resume.listener instanceof FragmentActionClickListener);

        // Resuming is waited on the same way, until the pause row comes back.
        resume.listener.onClick(new View(activity));
        RequestRuns.runUntil(() -> button(R.string.promote_campaign_controls_pause_promotion) != null);
        assertEquals("ACTIVE", IGTVServer.promoteCampaignStatus("m95"));
    }

    @Test
    public void theBudgetRowOpensTheBudgetScreenOfTheCampaign() throws Exception {
        // Kind 1 with no extra object. No rows are loaded, so the listener takes the campaign id
        // from the fragment set up above.
        new CampaignControlsClickListener(fragment, 1, null).onClick(new View(activity));

        // Robolectric records the intent instead of starting it, so the test can read its target
        // and extras.
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ModalActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(BudgetDurationFragment.class.getName(), opened.getStringExtra(ModalActivity.EXTRA_FRAGMENT_CLASS));
        assertEquals("m95", opened.getBundleExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS).getString("media_id"));
    }

    @Test
    public void theEditBudgetAndDurationRowOpensTheBudgetScreenWithTheCampaignsBudget() throws Exception {
        PromoteCampaignControlsFragment controls = new PromoteCampaignControlsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(controls, "campaign_controls").commitNow();
        controls.userSession = new UserSession("96", "t96");
        controls.mediaId = "m96";
        controls.pageId = "p96";
        PromoteCampaign campaign = new PromoteCampaign();
        // The budget string goes into the arguments as given, and the day count goes in as an int.
        campaign.remainingBudget = "$12.00";
        campaign.totalDurationInDays = 7;

        // The listener reads the budget and the days from the campaign, and the page id and the
        // session from the controls fragment.
        new AnonCListenerObjectPair(controls, 13, campaign).onClick(new View(activity));

        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ModalActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(BudgetDurationFragment.class.getName(), opened.getStringExtra(ModalActivity.EXTRA_FRAGMENT_CLASS));
        android.os.Bundle arguments = opened.getBundleExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS);
        assertEquals("$12.00", arguments.getString("remaining_budget"));
        assertEquals(7, arguments.getInt("total_duration_in_days"));
        assertEquals("p96", arguments.getString("page_id"));
        // The session token key carries the session's second constructor value, "t96".
        assertEquals("t96", arguments.getString(IgSessionManager.SESSION_TOKEN_KEY));
    }

    @Test
    public void theEditableBudgetRowOfThePromoteCampaignControlsOpensTheBudgetScreen() throws Exception {
        PromoteCampaignControlsFragment controls = new PromoteCampaignControlsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(controls, "campaign_controls").commitNow();
        controls.userSession = new UserSession("97", "t97");
        controls.campaignId = "m97";

        // An empty campaign info is enough, because media_id comes from the controls' campaignId
        // and the token comes from its session.
        new AnonCListenerShape3S0200000_I1(controls, 13, new PromoteCampaignInfo()).onClick(new View(activity));

        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ModalActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(BudgetDurationFragment.class.getName(), opened.getStringExtra(ModalActivity.EXTRA_FRAGMENT_CLASS));
        android.os.Bundle arguments = opened.getBundleExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS);
        assertEquals("m97", arguments.getString("media_id"));
        assertEquals("t97", arguments.getString(IgSessionManager.SESSION_TOKEN_KEY));
    }

    @Test
    public void aRowThatCantBeEditedTurnsTheTapDown() throws Exception {
        loadControls();
        // The third row of an active campaign's controls is expected to be a detail row that can't
        // be edited.
        PromoteDetailItem destination = (PromoteDetailItem) fragment.items.get(2);
        View row = new View(activity);
        // The listener answers the click on the view it is given, so the haptic check reads that
        // same view.
        destination.listener.onClick(row);

        assertTrue(destination.listener instanceof StatelessClickListener);
        assertEquals(HapticFeedbackConstants.REJECT, Shadows.shadowOf(row).lastHapticFeedbackPerformed());
    }
}
