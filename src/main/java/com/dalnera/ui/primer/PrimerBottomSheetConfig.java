/*
 * Bundles what a primer bottom sheet shows, fixed at construction, and writes it to a Parcel.
 */
package com.dalnera.ui.primer;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

import java.util.List;

/** What a primer sheet shows: its heading, its info lines and how they align, its two buttons and its disclaimer's underlined part. */
public final class PrimerBottomSheetConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(15);

    public final String heading;
    public final String primaryButtonText;
    public final String secondaryButtonText;
    public final List<InfoItem> infoItems;
    public final int infoItemsAlignment;
    public final int underlinedPartOfDisclaimerTextRangeEnd;

    public PrimerBottomSheetConfig(String heading, String primaryButtonText, String secondaryButtonText, List<InfoItem> infoItems, int infoItemsAlignment, int underlinedPartOfDisclaimerTextRangeEnd) {
        this.heading = heading;
        this.primaryButtonText = primaryButtonText;
        this.secondaryButtonText = secondaryButtonText;
        this.infoItems = infoItems;
        this.infoItemsAlignment = infoItemsAlignment;
        this.underlinedPartOfDisclaimerTextRangeEnd = underlinedPartOfDisclaimerTextRangeEnd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: heading, alignment, disclaimer range end, the item count and items, then
        // the two button texts; a reader must follow this order, not the field order.
        dest.writeString(heading);
        dest.writeInt(infoItemsAlignment);
        dest.writeInt(underlinedPartOfDisclaimerTextRangeEnd);
        // The count tells a reader how many items follow, and each item writes its own text and
        // color inline. Two items give 2, text, color, text, color; an empty list writes 0 and
        // nothing more.
        dest.writeInt(infoItems.size());
        for (InfoItem item : infoItems) {
            item.writeToParcel(dest, flags);
        }
        dest.writeString(primaryButtonText);
        dest.writeString(secondaryButtonText);
    }
}
