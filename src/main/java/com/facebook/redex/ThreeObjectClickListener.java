package com.facebook.redex;

import X.FacebookLinkType;
import X.LinkedAccountsFragment;
import X.ToastUtil;

import android.content.DialogInterface;
import android.view.View;

import com.dalnera.igtv.R;

/**
 * A dialog button listener that holds three targets; the kind it was made with picks the case.
 */
public class ThreeObjectClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public Object target0;
    public Object target1;
    public Object target2;

    public ThreeObjectClickListener(int kind, Object target0, Object target1, Object target2) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
        this.target2 = target2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only kind 28 acts. target0 is the fragment, target1 a View and target2 the link type.
        switch (kind) {
            case 28: {
                // Unlinks the account from the destination, as the linked accounts dialog asks.
                LinkedAccountsFragment fragment = (LinkedAccountsFragment) target0;
                FacebookLinkType linkType = (FacebookLinkType) target2;
                linkType.unlink(fragment.userSession);
                ((View) target1).setSelected(false);
                // The toast names the destination as the current user sees it.
                String name = linkType.getDisplayName(fragment.requireContext(), fragment.userSession.currentUser);
                ToastUtil.show(fragment.requireContext(), fragment.getString(R.string.linked_account_unlinked, name));
                return;
            }
            default:
                return;
        }
    }
}
