package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import X.ApiTask;
import X.BudgetDurationFragment;
import X.CampaignControlsFragment;
import X.CampaignControlsHolder;
import X.IgResponseParser;
import X.PromoteButtonItem;
import X.PromoteCampaignDetails;
import X.PromoteDetailItem;
import X.TaskScheduler;
import X.UserSession;

import android.content.Intent;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.api.base.PromoteApiCallback;
import com.dalnera.igtv.R;
import com.dalnera.modal.ModalActivity;
import com.dalnera.stubs.igtv.IGTVServer;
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


/** The campaign controls' callback (kind 5) and the listeners of the rows it builds. */
@RunWith(RobolectricTestRunner.class)
public class CampaignControlsRowsTest {
    private FragmentActivity activity;
    private CampaignControlsFragment fragment;

    @Before
    public void setUp() {
        IGTVServer.reset();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new CampaignControlsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "controls").commitNow();
        fragment.userSession = new UserSession("95", "t95");
        fragment.campaignId = "m95";
        fragment.spinner = new com.dalnera.ui.widget.spinner.SpinnerImageView(activity);
    }

    /** Loads the controls through the callback, as the screen does. */
    private void loadControls() throws InterruptedException {
        // Cleared first, so the wait for eight rows counts only the rows of this load.
        fragment.items.clear();
        ApiTask<PromoteCampaignDetails> task = new ApiTask<>(fragment.userSession, "GET", "ads/promote/campaign_controls/",
                new IgResponseParser<>(PromoteCampaignDetails.class)).param("media_id", fragment.campaignId);
        // Kind 5 of PromoteApiCallback builds the controls rows into fragment.items.
        task.callback = (X.ApiCallback) new PromoteApiCallback(new CampaignControlsHolder(fragment), 5);
        TaskScheduler.schedule(task);
        // An active campaign yields eight rows, so reaching eight means the load has finished.
        RequestRuns.runUntil(() -> fragment.items.size() >= 8);
    }

    /**
     * Finds a button by its shown label. It returns null when no button has that label, and the
     * waits below use this to see the rows swap.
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
        // Pausing rebuilds the rows with a resume button in place of pause.
        button(R.string.promote_campaign_controls_pause_promotion).listener.onClick(new View(activity));
        RequestRuns.runUntil(() -> button(R.string.promote_campaign_controls_resume_promotion) != null);

        assertEquals("PAUSED", IGTVServer.promoteCampaignStatus("m95"));
        PromoteButtonItem resume = button(R.string.promote_campaign_controls_resume_promotion);
        assertTrue(resume.listener instanceof FragmentActionClickListener);

        // Resume goes through a FragmentActionClickListener, unlike pause, and brings the pause
        // button back.
        resume.listener.onClick(new View(activity));
        RequestRuns.runUntil(() -> button(R.string.promote_campaign_controls_pause_promotion) != null);
        assertEquals("ACTIVE", IGTVServer.promoteCampaignStatus("m95"));
    }

    @Test
    public void theBudgetRowOpensTheBudgetScreenOfTheCampaign() throws Exception {
        // Case 1 with no row data opens the budget screen without loading the controls first.
        new CampaignControlsClickListener(fragment, 1, null).onClick(new View(activity));

        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ModalActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(BudgetDurationFragment.class.getName(), opened.getStringExtra(ModalActivity.EXTRA_FRAGMENT_CLASS));
        // The campaign id travels to the budget screen as media_id.
        assertEquals("m95", opened.getBundleExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS).getString("media_id"));
    }

    @Test
    public void aRowThatCantBeEditedTurnsTheTapDown() throws Exception {
        loadControls();
        // Index 2 is the destination row, so this depends on the order in which the callback
        // builds the rows.
        PromoteDetailItem destination = (PromoteDetailItem) fragment.items.get(2);
        View row = new View(activity);
        destination.listener.onClick(row);

        assertTrue(destination.listener instanceof StatelessClickListener);
        // The only answer to the tap is the REJECT haptic.
        assertEquals(HapticFeedbackConstants.REJECT, Shadows.shadowOf(row).lastHapticFeedbackPerformed());
    }
}
