/*
 * Registers the funded-content toggle row. The view state given at construction is handed to each
 * holder this definition creates, and that holder's listener acts on it. The reported model class
 * is the funded-content view model, so models bound here must be of that type. Binding only casts
 * and null-checks its arguments and changes nothing on screen.
 */
package com.dalnera.igtv.uploadflow.partners.recyclerview;

import shared.AdvancedSettingsViewState;
import X.Checks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.igtv.R;

public final class IGTVFundedContentItemDefinition extends RecyclerViewItemDefinition {
    /**
     * Every holder made by createViewHolder receives this same instance, so all of them act on one
     * shared state.
     */
    public final AdvancedSettingsViewState viewState;

    public IGTVFundedContentItemDefinition(AdvancedSettingsViewState viewState) {
        Checks.checkNotNullParameter(viewState, "viewState");
        this.viewState = viewState;
    }

    @Override
    public final Class<? extends RecyclerViewModel> getModelClass() {
        return IGTVFundedContentItemDefinition$IGTVFundedContentViewModel.class;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        Checks.checkNotNullParameter(parent, "parent");
        Checks.checkNotNullParameter(layoutInflater, "layoutInflater");
        // attachToRoot is false, so the inflater returns the row itself and the RecyclerView adds
        // it to parent.
        View view = layoutInflater.inflate(R.layout.igtv_advanced_settings_funded_content_toggle, parent, false);
        Checks.checkNotNullExpressionValue(view, "layoutInflater.inflate(\n\u2026nt_toggle, parent, false)");
        return new IGTVFundedContentItemDefinition$IGTVFundedContentViewHolder(view, this.viewState);
    }

    @Override
    public final void bindViewHolder(RecyclerViewModel model, RecyclerView.ViewHolder holder) {
        // These casts throw ClassCastException if the model or holder belongs to another row type.
        IGTVFundedContentItemDefinition$IGTVFundedContentViewModel viewModel = (IGTVFundedContentItemDefinition$IGTVFundedContentViewModel) model;
        IGTVFundedContentItemDefinition$IGTVFundedContentViewHolder viewHolder = (IGTVFundedContentItemDefinition$IGTVFundedContentViewHolder) holder;
        Checks.checkNotNullParameter(viewModel, "model");
        Checks.checkNotNullParameter(viewHolder, "holder");
    }
}
