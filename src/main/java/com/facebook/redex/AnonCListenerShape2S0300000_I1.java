package com.facebook.redex;

import X.AccountPickerController;
import X.ApiTask;
import X.KeyStrings;
import X.PreferenceHolder;
import X.PromoteCampaignControlsFragment;
import X.TaskScheduler;

import android.os.Bundle;
import android.view.View;

import app.PauseActionHolder;

import com.dalnera.common.api.base.AnonACallbackShape82S0100000_I1_23;

/**
 * A click listener that holds three targets; the kind it was made with picks the case.
 */
public class AnonCListenerShape2S0300000_I1 implements View.OnClickListener {
    /**
     * Only kinds 4, 5 and 28 act; others return at once.
     */
    public final int kind;
    public Object target0;
    public Object target1;
    public Object target2;

    public AnonCListenerShape2S0300000_I1(int kind, Object target0, Object target1, Object target2) {
        this.kind = kind;
        this.target0 = target0;
        // A00 is set to the same object as target0.
        this.A00 = target0;
        this.target1 = target1;
        this.target2 = target2;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 4: {
                // The campaign controls' pause button: the campaign of the screen's media is paused.
                PromoteCampaignControlsFragment controlsFragment = (PromoteCampaignControlsFragment) target0;
                // Pause and delete differ only in path, holder and the callback's kind (0 for
                // pause, 1 for delete); both send campaignId as media_id.
                ApiTask<Object> task = new ApiTask<Object>(controlsFragment.userSession, "POST", "ads/promote/pause_campaign/", body -> body)
                        .param("media_id", controlsFragment.campaignId);
                task.callback = new AnonACallbackShape82S0100000_I1_23(new PauseActionHolder(controlsFragment), 0);
                TaskScheduler.schedule(task, 0, 0, false, false);
                return;
            }
            case 5: {
                // The campaign controls' delete button: the campaign of the screen's media is deleted.
                PromoteCampaignControlsFragment controlsFragment = (PromoteCampaignControlsFragment) target0;
                ApiTask<Object> task = new ApiTask<Object>(controlsFragment.userSession, "POST", "ads/promote/delete_campaign/", body -> body)
                        .param("media_id", controlsFragment.campaignId);
                task.callback = new AnonACallbackShape82S0100000_I1_23(new PreferenceHolder(controlsFragment), 1);
                TaskScheduler.schedule(task, 0, 0, false, false);
                return;
            }
            case 28: {
                // The account picker's mention bar: clears the accounts mentioned and the picker's user.
                AccountPickerController pickerController = (AccountPickerController) target0;
                // For kind 28 target2 must be a Bundle; the key removed comes from KeyStrings at
                // index 210.
                Bundle mentions = (Bundle) target2;
                mentions.remove(KeyStrings.get(210));
                pickerController.user = null;
                // The clicked view hides itself, so the bar cannot be clicked again until
                // something shows it.
                v.setVisibility(View.GONE);
                return;
            }
            default:
                return;
        }
    }

    /** The first target it was made with, under the name the request callbacks read. */
    public Object A00;
}
