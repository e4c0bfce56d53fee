package com.facebook.redex;

import X.ActionConstants;
import X.InviteNavigator;
import X.InviteOption;
import X.InviteOptionsHelper;

import android.view.View;

/** A click listener that holds two targets; the kind it was made with picks the case. */
public class AnonCListenerShape4S0200000_I1 implements View.OnClickListener {
    /**
     * Fixed at construction. Only kind 29 acts; any other kind makes a tap do nothing.
     */
    public final int kind;
    public Object target0;
    public Object target1;

    /**
     * Arguments go target, kind, target. Kind 29 needs an InviteOptionsHelper first and an
     * InviteOption last, or the casts in onClick throw ClassCastException.
     */
    public AnonCListenerShape4S0200000_I1(Object target0, int kind, Object target1) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 29: {
                // The invite option that shares the invite to a story: the share sheet opens with it.
                InviteOptionsHelper helper = (InviteOptionsHelper) target0;
                InviteOption option = (InviteOption) target1;
                InviteNavigator.openInvite(helper.fragment, helper.userSession, ActionConstants.SYSTEM_SHARE_INVITE);
                // The option's type is passed, not the option, and only after the share flow has
                // been opened.
                helper.onInviteSelected(option.type);
                return;
            }
            default:
                return;
        }
    }
}
