/*
 * Turns header models into rows. createViewHolder builds a header cell in code from the parent's
 * Context, and bindViewHolder looks up the model's string resource and hands it to the cell. The
 * definition has no fields, so the same instance can serve every header row, and each row's text
 * depends only on the model it is bound with.
 */
package com.dalnera.igtv.uploadflow.metadata.advancedsettings.recyclerview;

import X.HeaderCell;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;

public final class AdvancedSettingsHeaderItemDefinition extends RecyclerViewItemDefinition {
    @Override
    public final Class getModelClass() {
        return AdvancedSettingsHeaderItemDefinition$HeaderViewModel.class;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Context context = viewGroup.getContext();
        return new AdvancedSettingsHeaderItemDefinition$HeaderViewHolder(new HeaderCell(context));
    }

    @Override
    public final void bindViewHolder(RecyclerViewModel recyclerViewModel, RecyclerView.ViewHolder recyclerView$ViewHolder) {
        // The casts run first, so a model or holder of the wrong class fails with
        // ClassCastException before the null checks.
        AdvancedSettingsHeaderItemDefinition$HeaderViewModel advancedSettingsHeaderItemDefinition$HeaderViewModel = (AdvancedSettingsHeaderItemDefinition$HeaderViewModel) recyclerViewModel;
        AdvancedSettingsHeaderItemDefinition$HeaderViewHolder advancedSettingsHeaderItemDefinition$HeaderViewHolder = (AdvancedSettingsHeaderItemDefinition$HeaderViewHolder) recyclerView$ViewHolder;
        Intrinsics.checkNotNullParameter(advancedSettingsHeaderItemDefinition$HeaderViewModel, "model");
        Intrinsics.checkNotNullParameter(advancedSettingsHeaderItemDefinition$HeaderViewHolder, "holder");
        HeaderCell headerCell = advancedSettingsHeaderItemDefinition$HeaderViewHolder.cell;
        // Resources.getText throws Resources.NotFoundException for an id that names no string, so
        // textRes must be a valid string resource.
        CharSequence text = headerCell.getResources().getText(advancedSettingsHeaderItemDefinition$HeaderViewModel.textRes);
        Intrinsics.checkNotNullExpressionValue(text, "headerCell.resources.getText(model.headerTextRes)");
        // Each bind overwrites the cell's text, so a recycled header cell does not keep the title
        // of its previous row.
        headerCell.setText(text, true);
    }
}
