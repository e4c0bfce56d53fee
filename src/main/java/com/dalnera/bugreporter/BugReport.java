/*
 * Holds a bug report's text, its screenshot and attachment paths, and the details of where and how
 * it is filed, and moves all of it across a Parcel. writeToParcel, CREATOR and the Parcel
 * constructor must all keep one field order, so a new field needs adding to all three at the same
 * spot. discard deletes the screenshot files and clears the text. cleanUp does the same and also
 * deletes the attachment files.
 */
package com.dalnera.bugreporter;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A bug report being written: its description and the paths of its screenshots.
 */
public final class BugReport implements Parcelable {
    public String description;
    public final List<String> screenshots = new ArrayList<>();

    public BugReport() {
    }

    /** Throws the draft away: its screenshots' files and its text. */
    public static void discard(BugReport report) {
        for (String path : report.screenshots) {
            // File.delete returns false instead of throwing when the file is missing, and the
            // result is ignored here.
            new File(path).delete();
        }
        // Clearing after the loop keeps a later discard or cleanUp from deleting the same paths
        // again.
        report.screenshots.clear();
        report.description = null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(description);
        dest.writeStringList(screenshots);
        // The flag is written as 1 or 0 between the two lists, and both readers expect it at
        // exactly this spot.
        dest.writeInt(isInternal ? 1 : 0);
        dest.writeStringList(attachmentPaths);
        dest.writeString(categoryId);
        dest.writeString(sourceModule);
        dest.writeString(sessionId);
        dest.writeString(entryPoint);
        dest.writeString(appVersion);
        dest.writeString(bugType);
        dest.writeString(endpoint);
        // Written with writeMap so the readers can restore it with readHashMap.
        dest.writeMap(extraInfo);
        dest.writeInt(includeLogs ? 1 : 0);
        dest.writeInt(includeScreenshots ? 1 : 0);
    }

    public static final Creator<BugReport> CREATOR = new Creator<BugReport>() {
        @Override
        public BugReport createFromParcel(Parcel source) {
            BugReport report = new BugReport();
            report.description = source.readString();
            // readStringList fills the final list in place, since that field cannot be reassigned.
            source.readStringList(report.screenshots);
            report.isInternal = source.readInt() != 0;
            source.readStringList(report.attachmentPaths);
            report.categoryId = source.readString();
            report.sourceModule = source.readString();
            report.sessionId = source.readString();
            report.entryPoint = source.readString();
            report.appVersion = source.readString();
            report.bugType = source.readString();
            report.endpoint = source.readString();
            // Reads the map written by writeMap, using String's class loader for its entries.
            report.extraInfo = source.readHashMap(String.class.getClassLoader());
            report.includeLogs = source.readInt() != 0;
            report.includeScreenshots = source.readInt() != 0;
            return report;
        }

        @Override
        public BugReport[] newArray(int size) {
            return new BugReport[size];
        }
    };

    /** Whether the report is filed internally, and the files attached besides its screenshots. */
    public boolean isInternal;
    public final List<String> attachmentPaths = new ArrayList<>();

    /** Deletes the report's screenshots and attached files once it was sent. */
    public static void cleanUp(BugReport report) {
        // discard first deletes the screenshots and clears the text, and then the attachments are
        // deleted.
        discard(report);
        for (String path : report.attachmentPaths) {
            new File(path).delete();
        }
        report.attachmentPaths.clear();
    }

    /**
     * Reads in the same order as CREATOR, so the two must change together.
     */
    public BugReport(Parcel parcel) {
        this.description = parcel.readString();
        parcel.readStringList(screenshots);
        this.isInternal = parcel.readInt() != 0;
        parcel.readStringList(attachmentPaths);
        this.categoryId = parcel.readString();
        this.sourceModule = parcel.readString();
        this.sessionId = parcel.readString();
        this.entryPoint = parcel.readString();
        this.appVersion = parcel.readString();
        this.bugType = parcel.readString();
        this.endpoint = parcel.readString();
        this.extraInfo = parcel.readHashMap(String.class.getClassLoader());
        this.includeLogs = parcel.readInt() != 0;
        this.includeScreenshots = parcel.readInt() != 0;
    }

    /** Where the report was filed from, its category and kind, and what it carries besides its text. */
    public String categoryId;
    public String sourceModule;
    public String sessionId;
    public String entryPoint;
    public String appVersion;
    public String bugType;
    public String endpoint;
    public Map<String, String> extraInfo;
    public boolean includeLogs;
    public boolean includeScreenshots;

    /**
     * Both lists are copied into the report's own lists, so later changes to the arguments do not
     * reach it. extraInfo is kept by reference, and isInternal stays false.
     */
    public BugReport(String description, String categoryId, String sourceModule, String sessionId, String entryPoint, String appVersion, String bugType, String endpoint, List<String> screenshots, List<String> attachmentPaths, Map<String, String> extraInfo, boolean includeLogs, boolean includeScreenshots) {
        this.description = description;
        this.categoryId = categoryId;
        this.sourceModule = sourceModule;
        this.sessionId = sessionId;
        this.entryPoint = entryPoint;
        this.appVersion = appVersion;
        this.bugType = bugType;
        this.endpoint = endpoint;
        this.screenshots.addAll(screenshots);
        this.attachmentPaths.addAll(attachmentPaths);
        this.extraInfo = extraInfo;
        this.includeLogs = includeLogs;
        this.includeScreenshots = includeScreenshots;
    }
}
