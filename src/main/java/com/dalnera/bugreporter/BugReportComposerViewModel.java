package com.dalnera.bugreporter;

/** The bug report composer's state: whether its report is being sent, and why it last failed. */
public class BugReportComposerViewModel {
    public boolean sending;
    public boolean failed;
}
