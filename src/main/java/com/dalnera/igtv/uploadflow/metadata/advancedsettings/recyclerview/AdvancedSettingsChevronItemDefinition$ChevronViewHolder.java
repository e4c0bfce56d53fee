/*
 * Holds the single text cell for a chevron row. The cell is both the holder's item view and the
 * field the chevron definition's bind step fills with title, subtitle and tap listener.
 */
package com.dalnera.igtv.uploadflow.metadata.advancedsettings.recyclerview;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igds.components.textcell.IgdsTextCell;

public final class AdvancedSettingsChevronItemDefinition$ChevronViewHolder extends RecyclerView.ViewHolder {
    public final IgdsTextCell cell;

    public AdvancedSettingsChevronItemDefinition$ChevronViewHolder(IgdsTextCell igdsTextCell) {
        super(igdsTextCell);
        Intrinsics.checkNotNullParameter(igdsTextCell, "chevronCell");
        this.cell = igdsTextCell;
    }
}
