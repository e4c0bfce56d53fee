/*
 * Holds the header cell for a header row. The cell is the item view and also the field the header
 * definition's bind reads to set the row's text.
 */
package com.dalnera.igtv.uploadflow.metadata.advancedsettings.recyclerview;

import X.HeaderCell;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

public final class AdvancedSettingsHeaderItemDefinition$HeaderViewHolder extends RecyclerView.ViewHolder {
    public final HeaderCell cell;

    public AdvancedSettingsHeaderItemDefinition$HeaderViewHolder(HeaderCell headerCell) {
        super(headerCell);
        Intrinsics.checkNotNullParameter(headerCell, "headerCell");
        this.cell = headerCell;
    }
}
