/*
 * Holds the footer cell for a footer row. The cell is the item view and also the field the footer
 * definition's bind reads to set the row's text.
 */
package com.dalnera.igtv.uploadflow.metadata.advancedsettings.recyclerview;

import X.FooterCell;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

public final class AdvancedSettingsFooterItemDefinition$FooterViewHolder extends RecyclerView.ViewHolder {
    public final FooterCell cell;

    public AdvancedSettingsFooterItemDefinition$FooterViewHolder(FooterCell footerCell) {
        super(footerCell);
        Intrinsics.checkNotNullParameter(footerCell, "footerCell");
        this.cell = footerCell;
    }
}
