package com.facebook.redex;

import X.ApiCallback;
import X.ApiTask;
import X.CampaignControlsFragment;
import X.CampaignControlsHolder;
import X.IgResponseParser;
import X.PromoteCampaignDetails;
import X.TaskScheduler;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.api.base.PromoteApiCallback;

/**
 * The action buttons of a promotion's campaign controls, with the screen, the campaign and its
 * image; the kind it was made with picks the case.
 */
public class CampaignActionClickListener implements View.OnClickListener {
    /**
     * Only the cases below read the targets, and they cast target0 to the controls screen; target1
     * and target2 are not read here.
     */
    public final int kind;
    public Object target0;
    public Object target1;
    public Object target2;

    public CampaignActionClickListener(int kind, Object target0, Object target1, Object target2) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
        this.target2 = target2;
    }

    @Override
    public final void onClick(View view) {
        // Kinds other than 1 and 2 return without acting.
        switch (kind) {
            case 1: {
                // Pause: the campaign is paused, and its controls load again with its new status.
                CampaignControlsFragment fragment = (CampaignControlsFragment) target0;
                // The body is passed through unparsed, because the callback only needs to know
                // that the request succeeded.
                ApiTask<Object> task = new ApiTask<Object>(fragment.userSession, "POST", "ads/promote/pause_campaign/", body -> body)
                        .param("media_id", fragment.campaignId);
                // The reload is set only in onSuccess, so the controls are reloaded only after the
                // server has taken the pause.
                task.callback = reloadOnSuccess(fragment);
                TaskScheduler.schedule(task);
                return;
            }
            case 2: {
                // Delete: the campaign is deleted, and the controls screen is left once it is.
                CampaignControlsFragment fragment = (CampaignControlsFragment) target0;
                ApiTask<Object> task = new ApiTask<Object>(fragment.userSession, "POST", "ads/promote/delete_campaign/", body -> body)
                        .param("media_id", fragment.campaignId);
                task.callback = new ApiCallback<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        // getActivity() is null once the fragment is detached, and the answer may
                        // come after the user has left. In that case no back press is made.
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.onBackPressed();
                        }
                    }
                };
                TaskScheduler.schedule(task);
                return;
            }
            default:
                return;
        }
    }

    /** Loads the campaign's controls again once the change of the campaign is answered. */
    static ApiCallback<Object> reloadOnSuccess(CampaignControlsFragment fragment) {
        return new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                reload(fragment);
            }
        };
    }

    /** Empties the campaign's controls and loads them again from the server. */
    static void reload(CampaignControlsFragment fragment) {
        // The rows are emptied before the request is scheduled, so the list stays empty until the
        // new details arrive.
        fragment.items.clear();
        ApiTask<PromoteCampaignDetails> task = new ApiTask<>(fragment.userSession, "GET", "ads/promote/campaign_controls/",
                new IgResponseParser<>(PromoteCampaignDetails.class)).param("media_id", fragment.campaignId);
        // The raw cast lets a PromoteApiCallback stand where an ApiCallback of the task's type is
        // expected.
        task.callback = (ApiCallback) new PromoteApiCallback(new CampaignControlsHolder(fragment), 5);
        TaskScheduler.schedule(task);
    }
}
