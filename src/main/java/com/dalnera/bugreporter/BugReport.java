package com.dalnera.bugreporter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** A bug report: whether it is internal, and the screenshots and files attached to it. */
public class BugReport {
    public boolean isInternal;
    public final List<String> screenshotPaths = new ArrayList<>();
    public final List<String> attachmentPaths = new ArrayList<>();

    /** Deletes the report's attached files once it was sent. */
    public static void cleanUp(BugReport report) {
        for (String path : report.screenshotPaths) {
            new File(path).delete();
        }
        for (String path : report.attachmentPaths) {
            new File(path).delete();
        }
        report.screenshotPaths.clear();
        report.attachmentPaths.clear();
    }
}
