/*
 * Carries the share sheet's height and which of its parts to show. It is built through a chain of
 * constructors: each longer one calls the one before and sets one more flag, so any flag left out
 * stays false. It travels through a Parcel as the height followed by nine flags written as ints,
 * in the same order as the longest constructor's parameters.
 */
package com.dalnera.direct.intf;

import android.os.Parcel;
import android.os.Parcelable;

/** How the direct share sheet looks: its height in pixels. */
public final class DirectShareSheetAppearance implements Parcelable {
    public static final Parcelable.Creator<DirectShareSheetAppearance> CREATOR = new Parcelable.Creator<DirectShareSheetAppearance>() {
        @Override
        public DirectShareSheetAppearance createFromParcel(Parcel parcel) {
            // Reads the height and then nine ints in writeToParcel's order, and any non-zero int
            // reads as true. A new flag must go in at the same place here, in writeToParcel and in
            // the constructor chain.
            return new DirectShareSheetAppearance(parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public DirectShareSheetAppearance[] newArray(int size) {
            return new DirectShareSheetAppearance[size];
        }
    };
    public final int height;

    /**
     * Every flag starts false. Only height is final, so the flags can still be changed after
     * construction.
     */
    public DirectShareSheetAppearance(int height) {
        this.height = height;
    }

    /** Which of the sheet's parts show: its search, its note, its suggestions, its groups, its copy-link and external-share rows, and its send-separately option. */
    public boolean showSearch;
    public boolean showNote;
    public boolean showSuggestions;
    public boolean showGroups;
    public boolean showCopyLink;
    public boolean showExternalShare;
    public boolean showSendSeparately;

    public DirectShareSheetAppearance(int height, boolean showSearch, boolean showNote, boolean showSuggestions, boolean showGroups, boolean showCopyLink, boolean showExternalShare, boolean showSendSeparately) {
        this(height);
        this.showSearch = showSearch;
        this.showNote = showNote;
        this.showSuggestions = showSuggestions;
        this.showGroups = showGroups;
        this.showCopyLink = showCopyLink;
        this.showExternalShare = showExternalShare;
        this.showSendSeparately = showSendSeparately;
    }

    /** Whether the sheet offers adding the shared item to the user's story. */
    public boolean showAddToStory;

    public DirectShareSheetAppearance(int height, boolean showSearch, boolean showNote, boolean showSuggestions, boolean showGroups, boolean showCopyLink, boolean showExternalShare, boolean showSendSeparately, boolean showAddToStory) {
        this(height, showSearch, showNote, showSuggestions, showGroups, showCopyLink, showExternalShare, showSendSeparately);
        this.showAddToStory = showAddToStory;
    }

    /** Whether the sheet offers making a new group of the chosen recipients. */
    public boolean showCreateGroup;

    public DirectShareSheetAppearance(int height, boolean showSearch, boolean showNote, boolean showSuggestions, boolean showGroups, boolean showCopyLink, boolean showExternalShare, boolean showSendSeparately, boolean showAddToStory, boolean showCreateGroup) {
        this(height, showSearch, showNote, showSuggestions, showGroups, showCopyLink, showExternalShare, showSendSeparately, showAddToStory);
        this.showCreateGroup = showCreateGroup;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(height);
        // Each flag goes as 1 or 0. For example, a sheet showing only search and note writes the
        // height, 1, 1, then seven 0s.
        parcel.writeInt(showSearch ? 1 : 0);
        parcel.writeInt(showNote ? 1 : 0);
        parcel.writeInt(showSuggestions ? 1 : 0);
        parcel.writeInt(showGroups ? 1 : 0);
        parcel.writeInt(showCopyLink ? 1 : 0);
        parcel.writeInt(showExternalShare ? 1 : 0);
        parcel.writeInt(showSendSeparately ? 1 : 0);
        parcel.writeInt(showAddToStory ? 1 : 0);
        parcel.writeInt(showCreateGroup ? 1 : 0);
    }
}
