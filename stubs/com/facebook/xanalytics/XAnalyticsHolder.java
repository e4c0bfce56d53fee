package com.facebook.xanalytics;

/**
 * Stand-in for the cross-platform analytics library's handle, which native streaming code logs
 * through; the program only hands it on.
 */
public class XAnalyticsHolder {
}
