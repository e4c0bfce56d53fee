/*
 * Turns switch models into rows. createViewHolder builds a text cell in code. bindViewHolder then
 * makes it a switch cell, sets its label, hands the model's listener to the cell's switch
 * controller and finally sets the checked state. The definition has no fields, so each row's state
 * comes only from the model it is bound with.
 */
package com.dalnera.igtv.uploadflow.metadata.advancedsettings.recyclerview;

import X.CellType;
import kotlin.jvm.internal.Intrinsics;
import X.SwitchListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.igds.components.textcell.IgdsTextCell;

public final class AdvancedSettingsSwitchItemDefinition extends RecyclerViewItemDefinition {
    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Context context = viewGroup.getContext();
        // The cell is made from the parent's Context, so it shares that Context's theme and
        // resources.
        return new AdvancedSettingsSwitchItemDefinition$SwitchViewHolder(new IgdsTextCell(context));
    }

    @Override
    public final Class getModelClass() {
        return AdvancedSettingsSwitchItemDefinition$SwitchViewModel.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewModel recyclerViewModel, RecyclerView.ViewHolder recyclerView$ViewHolder) {
        // The casts run before the null checks, so a model or holder of another class fails with
        // ClassCastException first.
        AdvancedSettingsSwitchItemDefinition$SwitchViewModel advancedSettingsSwitchItemDefinition$SwitchViewModel = (AdvancedSettingsSwitchItemDefinition$SwitchViewModel) recyclerViewModel;
        AdvancedSettingsSwitchItemDefinition$SwitchViewHolder advancedSettingsSwitchItemDefinition$SwitchViewHolder = (AdvancedSettingsSwitchItemDefinition$SwitchViewHolder) recyclerView$ViewHolder;
        Intrinsics.checkNotNullParameter(advancedSettingsSwitchItemDefinition$SwitchViewModel, "model");
        Intrinsics.checkNotNullParameter(advancedSettingsSwitchItemDefinition$SwitchViewHolder, "holder");
        IgdsTextCell igdsTextCell = advancedSettingsSwitchItemDefinition$SwitchViewHolder.cell;
        // The cell's current cellStyle is passed back, so only the switch type is set here.
        igdsTextCell.setCellType(CellType.TYPE_SWITCH, igdsTextCell.cellStyle);
        // getText throws Resources.NotFoundException if textRes does not name a string resource.
        CharSequence text = igdsTextCell.getResources().getText(advancedSettingsSwitchItemDefinition$SwitchViewModel.textRes);
        igdsTextCell.setTitle(text);
        SwitchListener switchListener = advancedSettingsSwitchItemDefinition$SwitchViewModel.listener;
        // The listener is placed on the switch controller before setChecked runs, so by then the
        // controller already holds this model's listener rather than one left from the cell's
        // previous row.
        igdsTextCell.switchController.listener = switchListener;
        igdsTextCell.setChecked(advancedSettingsSwitchItemDefinition$SwitchViewModel.isChecked);
    }
}
