package com.dalnera.bugreporter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How the bug report composer is set up: whether a send screen follows it.
 */
public final class BugReportComposerViewModel implements Parcelable {
    public boolean showSendScreen;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only showSendScreen is parceled; sending and failed start false after a restore.
        dest.writeInt(showSendScreen ? 1 : 0);
    }

    public static final Creator<BugReportComposerViewModel> CREATOR = new Creator<BugReportComposerViewModel>() {
        @Override
        public BugReportComposerViewModel createFromParcel(Parcel source) {
            BugReportComposerViewModel viewModel = new BugReportComposerViewModel();
            // Only exactly 1 reads as true, matching the 1 or 0 written.
            viewModel.showSendScreen = source.readInt() == 1;
            return viewModel;
        }

        @Override
        public BugReportComposerViewModel[] newArray(int size) {
            return new BugReportComposerViewModel[size];
        }
    };

    /** Whether the composer's report is being sent, and whether sending it last failed. */
    public boolean sending;
    public boolean failed;

    public BugReportComposerViewModel() {
    }

    public BugReportComposerViewModel(Parcel parcel) {
        // Reads the same single int as CREATOR.
        this.showSendScreen = parcel.readInt() == 1;
    }
}
