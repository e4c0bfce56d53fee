/*
 * Turns chevron models into rows. createViewHolder builds a bare text cell in code, and
 * bindViewHolder writes the model's cell type, title, tap listener and subtitle into that cell on
 * every bind. The definition has no fields, so one instance can serve any number of rows, and each
 * row's look comes only from the model passed to bind. getModelClass ties the definition to the
 * chevron model class.
 */
package com.dalnera.igtv.uploadflow.metadata.advancedsettings.recyclerview;

import X.CellType;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.igds.components.textcell.IgdsTextCell;

public final class AdvancedSettingsChevronItemDefinition extends RecyclerViewItemDefinition {
    @Override
    public final Class getModelClass() {
        return AdvancedSettingsChevronItemDefinition$ChevronViewModel.class;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Context context = viewGroup.getContext();
        // The cell is made with the parent's Context, so it picks up that Context's theme and
        // resources.
        return new AdvancedSettingsChevronItemDefinition$ChevronViewHolder(new IgdsTextCell(context));
    }

    @Override
    public final void bindViewHolder(RecyclerViewModel recyclerViewModel, RecyclerView.ViewHolder recyclerView$ViewHolder) {
        // The casts run before the null checks, so a model or holder of another class fails with
        // ClassCastException before either check is reached.
        AdvancedSettingsChevronItemDefinition$ChevronViewModel advancedSettingsChevronItemDefinition$ChevronViewModel = (AdvancedSettingsChevronItemDefinition$ChevronViewModel) recyclerViewModel;
        AdvancedSettingsChevronItemDefinition$ChevronViewHolder advancedSettingsChevronItemDefinition$ChevronViewHolder = (AdvancedSettingsChevronItemDefinition$ChevronViewHolder) recyclerView$ViewHolder;
        Intrinsics.checkNotNullParameter(advancedSettingsChevronItemDefinition$ChevronViewModel, "model");
        Intrinsics.checkNotNullParameter(advancedSettingsChevronItemDefinition$ChevronViewHolder, "holder");
        IgdsTextCell igdsTextCell = advancedSettingsChevronItemDefinition$ChevronViewHolder.cell;
        // The cell's own current cellStyle is passed back, so this call sets the chevron type
        // without choosing a new style.
        igdsTextCell.setCellType(CellType.TYPE_CHEVRON, igdsTextCell.cellStyle);
        // getText throws Resources.NotFoundException if titleRes does not name a string resource.
        CharSequence text = igdsTextCell.getResources().getText(advancedSettingsChevronItemDefinition$ChevronViewModel.titleRes);
        igdsTextCell.setTitle(text);
        igdsTextCell.setTapListener(advancedSettingsChevronItemDefinition$ChevronViewModel.tapListener);
        String str = advancedSettingsChevronItemDefinition$ChevronViewModel.subtitle;
        // With a null subtitle, the subtitle is hidden so the cell drops whatever subtitle it
        // already held.
        if (str != null) {
            igdsTextCell.setSubtitle(str, false);
        } else {
            igdsTextCell.subtitleView.setVisibility(View.GONE);
        }
    }
}
