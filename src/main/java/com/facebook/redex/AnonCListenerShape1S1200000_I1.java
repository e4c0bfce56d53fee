/*
 * Handles a tap on a support link row by opening the screen that picks a service partner. The
 * row's link type, the id of the partner already chosen and the entry point of the links screen go
 * into the new screen's arguments. The screen is pushed through a fragment launcher bound to the
 * links screen's activity and session, under the links screen's back stack name.
 */
package com.facebook.redex;

import X.FragmentLauncher;
import X.SupportPartner;
import X.SupportServicePartnerSelectionFragment;

import android.os.Bundle;
import android.view.View;

import com.dalnera.business.fragment.SupportLinksFragment;

/** A click listener that holds two targets and a string; the kind it was made with picks the case. */
public class AnonCListenerShape1S1200000_I1 implements View.OnClickListener {
    /**
     * Only 1 acts; any other value makes a click a no-op.
     */
    public final int kind;
    public Object target0;
    public Object target1;
    public String string0;

    public AnonCListenerShape1S1200000_I1(Object target0, Object target1, String string0, int kind) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
        this.string0 = string0;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                // A support link row: opens the choice of partner for the row's kind of link.
                SupportLinksFragment fragment = (SupportLinksFragment) target0;
                SupportPartner partner = (SupportPartner) target1;
                Bundle arguments = new Bundle();
                arguments.putString(SupportServicePartnerSelectionFragment.ARG_PARTNER_TYPE, string0);
                // With no partner chosen yet the selected id is stored as null.
                arguments.putString(SupportServicePartnerSelectionFragment.ARG_SELECTED_PARTNER_ID, partner != null ? partner.id : null);
                // The links screen's entry point is carried over so the picker reports the same
                // origin.
                arguments.putString(SupportServicePartnerSelectionFragment.ARG_ENTRY_POINT, fragment.entryPoint);
                SupportServicePartnerSelectionFragment selection = new SupportServicePartnerSelectionFragment();
                selection.setArguments(arguments);
                // The screen and state name must be set on the launcher before launch() is called,
                // which pushes it.
                FragmentLauncher launcher = new FragmentLauncher(fragment.getActivity(), fragment.session);
                launcher.fragment = selection;
                launcher.stateName = SupportLinksFragment.BACK_STACK_NAME;
                launcher.launch();
                return;
            }
            default:
                return;
        }
    }
}
