package com.facebook.redex;

import X.BudgetDurationFragment;
import X.CampaignControlsFragment;
import X.IgSessionManager;
import X.PromoteMediaFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.modal.ModalActivity;

/**
 * The rows of a promotion's campaign controls that open another screen, with the controls screen
 * and the campaign; the kind it was made with picks the case.
 */
public class CampaignControlsClickListener implements View.OnClickListener {
    public final int kind;
    public Object target0;
    public Object target1;

    /**
     * The kind comes between the two targets here, not first as in CampaignActionClickListener.
     */
    public CampaignControlsClickListener(Object target0, int kind, Object target1) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
    }

    @Override
    public final void onClick(View view) {
        // Any other kind returns without acting.
        switch (kind) {
            case 0: {
                // The overview row: opens the promoted post's promotion screen.
                open((CampaignControlsFragment) target0, PromoteMediaFragment.class);
                return;
            }
            case 1: {
                // The budget and duration row: opens the screen that edits them.
                open((CampaignControlsFragment) target0, BudgetDurationFragment.class);
                return;
            }
            default:
                return;
        }
    }

    /** Opens the screen for the campaign's media, under the controls' session. */
    private static void open(CampaignControlsFragment fragment, Class<? extends Fragment> screen) {
        // The session is added to the manager before its token goes into the arguments, because
        // the opened screen gets the session only through that token.
        IgSessionManager.add(fragment.userSession);
        Bundle arguments = new Bundle();
        arguments.putString(IgSessionManager.SESSION_TOKEN_KEY, fragment.userSession.getToken());
        arguments.putString("media_id", fragment.campaignId);
        // requireActivity() throws if the controls screen is no longer attached when the row is
        // tapped.
        fragment.startActivity(ModalActivity.createIntent(fragment.requireActivity(), ModalActivity.class, screen, arguments));
    }
}
