package com.facebook.redex;

import X.LinkOpener;
import X.RequestsFilter;

import android.view.View;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.dalnera.clips.effects.EffectsPageFragment;
import com.dalnera.direct.wellbeing.unknowncontact.messagerequests.pendingthreads.rows.sortoption.PendingThreadsSortOptionRowDefinition;
import com.dalnera.igtv.R;

/**
 * A click listener that holds two targets; the kind it was made with picks the case.
 */
public class AnonCListenerShape12S0200000_I1_9 implements View.OnClickListener {
    public final int kind;
    public Object target0;
    public Object target1;

    public AnonCListenerShape12S0200000_I1_9(Object target0, int kind, Object target1) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 17: {
                // The effect's licence page, from the listener that opened the menu.
                EffectsPageFragment fragment = (EffectsPageFragment) ((AnonCListenerShape25S0100000_I1_17) target0).target;
                // The label comes from the fragment's own string resources.
                LinkOpener.openUrl(fragment.getContext(), fragment.userSession, ((EffectAttribution) target1).licenseUrl, fragment.getString(R.string.ar_effect_info_secondary_option_licensing_label));
                return;
            }
            case 75:
                // The pending threads list is shown with the filter of the row picked.
                ((PendingThreadsSortOptionRowDefinition) ((AnonCListenerShape25S0100000_I1_17) target0).target).presenter.state.filterState.filter = (RequestsFilter) target1;
                return;
            default:
                return;
        }
    }
}
