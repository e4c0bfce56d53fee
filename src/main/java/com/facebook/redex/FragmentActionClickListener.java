package com.facebook.redex;

import X.ApiTask;
import X.CampaignControlsFragment;
import X.TaskScheduler;

import android.view.View;

/** A button of a screen that acts on the screen's subject; the kind it was made with picks the case. */
public class FragmentActionClickListener implements View.OnClickListener {
    public final int kind;
    public Object target0;

    public FragmentActionClickListener(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 12 returns without acting.
        switch (kind) {
            case 12: {
                // Resume: the paused campaign runs again, and its controls load again with its new status.
                CampaignControlsFragment fragment = (CampaignControlsFragment) target0;
                // The request matches the pause in CampaignActionClickListener except for the
                // path: the same media_id, and the body passed through unparsed.
                ApiTask<Object> task = new ApiTask<Object>(fragment.userSession, "POST", "ads/promote/resume_campaign/", body -> body)
                        .param("media_id", fragment.campaignId);
                // Only a successful resume reloads the controls, through the shared reload in
                // CampaignActionClickListener.
                task.callback = CampaignActionClickListener.reloadOnSuccess(fragment);
                TaskScheduler.schedule(task);
                return;
            }
            default:
                return;
        }
    }
}
