/*
 * Registers the header row. It inflates the header layout into a holder that keeps a reference to
 * its text view. On each bind, it copies the model's header text into that view. Unlike the other
 * rows here, the text comes from the model rather than the definition, so one holder can show
 * different headers for different models.
 */
package com.dalnera.igtv.uploadflow.partners.recyclerview;

import X.Checks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.igtv.R;

public final class IGTVUploadHeaderDefinition extends RecyclerViewItemDefinition {
    @Override
    public final Class<? extends RecyclerViewModel> getModelClass() {
        return IGTVUploadHeaderDefinition$IGTVHeaderInfo.class;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        Checks.checkNotNullParameter(parent, "parent");
        Checks.checkNotNullParameter(layoutInflater, "layoutInflater");
        View view = layoutInflater.inflate(R.layout.igtv_advanced_settings_header, parent, false);
        Checks.checkNotNullExpressionValue(view, "layoutInflater.inflate(R\u2026gs_header, parent, false)");
        return new IGTVUploadHeaderDefinition$IGTVHeaderViewHolder(view);
    }

    @Override
    public final void bindViewHolder(RecyclerViewModel model, RecyclerView.ViewHolder holder) {
        // The model must be a header info and the holder a header view holder; any other type
        // makes these casts throw.
        IGTVUploadHeaderDefinition$IGTVHeaderInfo headerInfo = (IGTVUploadHeaderDefinition$IGTVHeaderInfo) model;
        IGTVUploadHeaderDefinition$IGTVHeaderViewHolder viewHolder = (IGTVUploadHeaderDefinition$IGTVHeaderViewHolder) holder;
        Checks.checkNotNullParameter(headerInfo, "model");
        Checks.checkNotNullParameter(viewHolder, "holder");
        // This is the only step that changes what the row shows.
        viewHolder.textView.setText(headerInfo.headerText);
    }
}
