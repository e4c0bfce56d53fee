package com.facebook.redex;

import X.ActionConstants;
import X.ApiTask;
import X.BudgetDurationFragment;
import X.IgSessionManager;
import X.InviteNavigator;
import X.InviteOption;
import X.InviteOptionsHelper;
import X.PoliticalAdData;
import X.PoliticalAdHolder;
import X.PoliticalAdInfo;
import X.ProductCollectionPickerController;
import X.PromoteCampaignControlsFragment;
import X.TaskScheduler;
import X.UserSession;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.AnalyticsLogger2;
import app.AnalyticsLoggerFactory;

import com.dalnera.modal.ModalActivity;
import com.dalnera.model.shopping.reels.ProductCollectionLink;

/**
 * A click listener that holds two targets; the kind it was made with picks the case.
 */
public class AnonCListenerShape3S0200000_I1 implements View.OnClickListener {
    public final int kind;
    public Object target0;
    public Object target1;

    public AnonCListenerShape3S0200000_I1(Object target0, int kind, Object target1) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 12: {
                // The campaign's image row: the tap on its preview is logged for the media.
                PromoteCampaignControlsFragment controlsFragment = (PromoteCampaignControlsFragment) target0;
                UserSession userSession = controlsFragment.userSession;
                ((AnalyticsLogger2) userSession.getScopedInstance(new AnalyticsLoggerFactory(userSession), AnalyticsLogger2.class)).logEvent("campaign_controls", "promotion_preview", controlsFragment.campaignId);
                return;
            }
            case 13: {
                // The campaign's budget and duration row, editable with the gate on: the tap is
                // logged and the screen that edits them opens for the campaign's media.
                PromoteCampaignControlsFragment controlsFragment = (PromoteCampaignControlsFragment) target0;
                UserSession userSession = controlsFragment.userSession;
                ((AnalyticsLogger2) userSession.getScopedInstance(new AnalyticsLoggerFactory(userSession), AnalyticsLogger2.class)).logEvent("campaign_controls", "edit_budget_duration_row", controlsFragment.campaignId);
                Bundle arguments = new Bundle();
                IgSessionManager.putSession(userSession, arguments);
                arguments.putString("media_id", controlsFragment.campaignId);
                controlsFragment.startActivity(ModalActivity.createIntent(controlsFragment.requireActivity(), ModalActivity.class, BudgetDurationFragment.class, arguments));
                return;
            }
            case 45: {
                // The invite option that shares the invite to a story: the share sheet opens with it.
                InviteOptionsHelper helper = (InviteOptionsHelper) target0;
                InviteOption option = (InviteOption) target1;
                InviteNavigator.openInvite(helper.fragment, helper.userSession, ActionConstants.SYSTEM_SHARE_INVITE);
                helper.onInviteSelected(option.type);
                return;
            }
            case 47: {
                // A collection row of the picker's menu: that collection is picked.
                ((ProductCollectionPickerController) target0).selectCollection((ProductCollectionLink) target1);
                return;
            }
            case 51: {
                // The political ad's sponsor header: the sponsor's page opens.
                PoliticalAdInfo info = (PoliticalAdInfo) target1;
                v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.profileUrl)));
                return;
            }
            case 52: {
                // The political ad's "see fewer" button: the wish is sent for the ad and the button goes.
                PoliticalAdHolder holder = (PoliticalAdHolder) target0;
                TaskScheduler.schedule(new ApiTask<Object>(holder.userSession, "POST", "ads/political_ads/see_fewer/", body -> body.get("status"))
                        .param("media_id", holder.mediaId));
                v.setVisibility(View.GONE);
                return;
            }
            case 53: {
                // The political ad's "learn more" button: the page it names opens.
                PoliticalAdData data = (PoliticalAdData) target1;
                v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.learnMoreUrl)));
                return;
            }
            default:
                return;
        }
    }
}
