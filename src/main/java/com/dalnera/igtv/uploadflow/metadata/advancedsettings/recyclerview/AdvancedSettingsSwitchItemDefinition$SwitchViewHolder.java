/*
 * Holds the text cell for a switch row. The cell is the item view and also the field the switch
 * definition's bind reads to set the label, listener and checked state.
 */
package com.dalnera.igtv.uploadflow.metadata.advancedsettings.recyclerview;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igds.components.textcell.IgdsTextCell;

public final class AdvancedSettingsSwitchItemDefinition$SwitchViewHolder extends RecyclerView.ViewHolder {
    public final IgdsTextCell cell;

    public AdvancedSettingsSwitchItemDefinition$SwitchViewHolder(IgdsTextCell igdsTextCell) {
        super(igdsTextCell);
        Intrinsics.checkNotNullParameter(igdsTextCell, "switchCell");
        this.cell = igdsTextCell;
    }
}
