/*
 * Handles the three options of the invite-followers list: direct message, accounts to follow and
 * contacts. Each option does its own work first. It then reports the picked channel's tracking
 * name to the actions object's onInviteSelected. Opening the accounts to follow pushes a new
 * screen through a fragment launcher. Opening the contacts logs a settings event and then opens a
 * help page.
 */
package com.facebook.redex;

import X.FollowFromAccountsFragment;
import X.FragmentLauncher;
import X.HelpUrls;
import X.InviteChannel;
import X.InviteFollowersActions;
import X.SettingsEventLogger;

import android.os.Bundle;
import android.view.View;

/** A click listener that holds one target; the kind it was made with picks the case. */
public class AnonCListenerShape44S0100000_I1_34 implements View.OnClickListener {
    /**
     * Only 6, 9 and 10 act; other values make a click a no-op.
     */
    public final int kind;
    public Object target0;

    public AnonCListenerShape44S0100000_I1_34(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 6:
                // The invite by direct message is picked.
                ((InviteFollowersActions) target0).onInviteSelected(InviteChannel.DIRECT_MESSAGE.trackingName);
                return;
            case 9: {
                // The accounts the user may know open, to follow from.
                InviteFollowersActions actions = (InviteFollowersActions) target0;
                FollowFromAccountsFragment fragment = new FollowFromAccountsFragment();
                Bundle arguments = new Bundle();
                // The entry point and module name are fixed, so this screen always reports itself
                // as opened from the own profile.
                arguments.putString("ARG_ENTRY_POINT", "self_profile");
                arguments.putString("ARG_MODULE_NAME", "invite_followers");
                fragment.setArguments(arguments);
                FragmentLauncher launcher = new FragmentLauncher(actions.activity, actions.userSession);
                launcher.fragment = fragment;
                launcher.launch();
                // The channel is reported only after the launch.
                actions.onInviteSelected(InviteChannel.SUMA_FOLLOWINGS.trackingName);
                return;
            }
            case 10: {
                // The contacts to follow open.
                InviteFollowersActions actions = (InviteFollowersActions) target0;
                // The event is logged before the page opens.
                SettingsEventLogger.log(actions.userSession, "follow_contacts_entered");
                HelpUrls.openHelpUrl(actions.fragment, actions.searchHost, actions.userSession);
                actions.onInviteSelected(InviteChannel.FOLLOW_CONTACTS.trackingName);
                return;
            }
            default:
                return;
        }
    }
}
