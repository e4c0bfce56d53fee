/*
 * Registers the branded-content row with the recycler view framework. It keeps the tag,
 * description and click handler given at construction, inflates the row layout and passes those
 * three values to a new view holder. The model type it reports is the single-instance view model.
 * Binding only casts and null-checks its arguments, so everything the row shows is fixed when the
 * holder is created. Showing another tag takes a holder created from a definition that holds it.
 */
package com.dalnera.igtv.uploadflow.partners.recyclerview;

import shared.BrandedContentClickHandler;
import shared.Checks;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.igtv.R;
import com.dalnera.pendingmedia.model.BrandedContentTag;

public final class IGTVBrandedContentItemDefinition extends RecyclerViewItemDefinition {
    /**
     * May be null; the holder then shows an empty username.
     */
    public final BrandedContentTag brandedContentTag;
    public final SpannableStringBuilder learnMoreDescription;
    public final BrandedContentClickHandler onClickBrandedContent;

    public IGTVBrandedContentItemDefinition(BrandedContentTag tag, SpannableStringBuilder learnMoreDescription, BrandedContentClickHandler onClickBrandedContent) {
        Checks.checkNotNullParameter(learnMoreDescription, "learnMoreDescription");
        Checks.checkNotNullParameter(onClickBrandedContent, "onClickBrandedContent");
        this.brandedContentTag = tag;
        this.learnMoreDescription = learnMoreDescription;
        this.onClickBrandedContent = onClickBrandedContent;
    }

    @Override
    public final Class<? extends RecyclerViewModel> getModelType() {
        return IGTVBrandedContentItemDefinition$IGTVBrandedContentViewModel.class;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        Checks.checkNotNullParameter(parent, "parent");
        Checks.checkNotNullParameter(layoutInflater, "layoutInflater");
        // attachToRoot is false, so the inflater returns the row itself and leaves adding it to
        // parent to the RecyclerView.
        View view = layoutInflater.inflate(R.layout.igtv_advanced_settings_branded_content_row, parent, false);
        Checks.checkNotNullExpressionValue(view, "view");
        return new IGTVBrandedContentItemDefinition$IGTVBrandedContentViewHolder(view, this.brandedContentTag, this.learnMoreDescription, this.onClickBrandedContent);
    }

    @Override
    public final void bindViewHolder(RecyclerViewModel model, RecyclerView.ViewHolder holder) {
        // These casts throw ClassCastException if this definition is handed another row's model or
        // holder.
        IGTVBrandedContentItemDefinition$IGTVBrandedContentViewModel viewModel = (IGTVBrandedContentItemDefinition$IGTVBrandedContentViewModel) model;
        IGTVBrandedContentItemDefinition$IGTVBrandedContentViewHolder viewHolder = (IGTVBrandedContentItemDefinition$IGTVBrandedContentViewHolder) holder;
        // Casting null succeeds, so a null model or holder passes the casts and is caught by these
        // checks instead.
        Checks.checkNotNullParameter(viewModel, "model");
        Checks.checkNotNullParameter(viewHolder, "holder");
    }
}
