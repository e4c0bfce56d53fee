/*
 * Turns footer models into rows. createViewHolder builds a footer cell in code from the parent's
 * Context, and bindViewHolder looks up the model's string resource and puts it in the cell's text
 * view. The definition has no fields, so the same instance can serve every footer row, and each
 * row's text depends only on the model it is bound with.
 */
package com.dalnera.igtv.uploadflow.metadata.advancedsettings.recyclerview;

import X.FooterCell;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;

public final class AdvancedSettingsFooterItemDefinition extends RecyclerViewItemDefinition {
    @Override
    public final Class getModelClass() {
        return AdvancedSettingsFooterItemDefinition$FooterViewModel.class;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Context context = viewGroup.getContext();
        return new AdvancedSettingsFooterItemDefinition$FooterViewHolder(new FooterCell(context));
    }

    @Override
    public final void bindViewHolder(RecyclerViewModel recyclerViewModel, RecyclerView.ViewHolder recyclerView$ViewHolder) {
        // The casts run first, so a model or holder of the wrong class fails with
        // ClassCastException before the null checks.
        AdvancedSettingsFooterItemDefinition$FooterViewModel advancedSettingsFooterItemDefinition$FooterViewModel = (AdvancedSettingsFooterItemDefinition$FooterViewModel) recyclerViewModel;
        AdvancedSettingsFooterItemDefinition$FooterViewHolder advancedSettingsFooterItemDefinition$FooterViewHolder = (AdvancedSettingsFooterItemDefinition$FooterViewHolder) recyclerView$ViewHolder;
        Intrinsics.checkNotNullParameter(advancedSettingsFooterItemDefinition$FooterViewModel, "model");
        Intrinsics.checkNotNullParameter(advancedSettingsFooterItemDefinition$FooterViewHolder, "holder");
        FooterCell footerCell = advancedSettingsFooterItemDefinition$FooterViewHolder.cell;
        // Resources.getText throws Resources.NotFoundException for an id that names no string, so
        // textRes must be a valid string resource.
        CharSequence text = footerCell.getResources().getText(advancedSettingsFooterItemDefinition$FooterViewModel.textRes);
        Intrinsics.checkNotNullExpressionValue(text, "footerCell.resources.getText(model.footerTextRes)");
        // The text goes straight to the cell's textView on each bind, replacing whatever an
        // earlier bind of a recycled cell showed.
        footerCell.textView.setText(text);
    }
}
