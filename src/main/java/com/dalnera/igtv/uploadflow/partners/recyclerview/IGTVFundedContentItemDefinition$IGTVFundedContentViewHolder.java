/*
 * Wires the funded-content switch when the holder is created, installing a listener built from the
 * shared view state. Unlike the subtitles row, it does not set the checked state here, so the
 * switch starts as the layout defines it.
 */
package com.dalnera.igtv.uploadflow.partners.recyclerview;

import shared.AdvancedSettingsViewState;
import X.Checks;
import shared.FundedContentToggleListener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igds.components.switchbutton.IgSwitch;
import com.dalnera.igtv.R;

public final class IGTVFundedContentItemDefinition$IGTVFundedContentViewHolder extends RecyclerView.ViewHolder {
    public IGTVFundedContentItemDefinition$IGTVFundedContentViewHolder(View view, AdvancedSettingsViewState viewState) {
        super(view);
        Checks.checkNotNullParameter(view, "view");
        Checks.checkNotNullParameter(viewState, "viewState");
        ((IgSwitch) view.findViewById(R.id.funded_content_toggle)).onToggleListener = new FundedContentToggleListener(viewState);
    }
}
