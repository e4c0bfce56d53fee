// Stand-in for the in-app browser event logging library's report start event (com.facebook.iabeventlogging).
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

/** A report of a page was started. */
public class IABReportStartEvent extends IABEvent {
    public final String url;
    public final String reportType;
    public final String source;

    public IABReportStartEvent(String sessionId, String url, String reportType, String source, long timeMs, long clientTimeMs) {
        super("report_start", sessionId, timeMs, clientTimeMs);
        this.url = url;
        this.reportType = reportType;
        this.source = source;
    }

    /** The event with its session and times first, in the order they travel in a parcel. */
    public IABReportStartEvent(String sessionId, long timeMs, long clientTimeMs, String url, String reportType, String source) {
        this(sessionId, url, reportType, source, timeMs, clientTimeMs);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(url);
        parcel.writeString(reportType);
        parcel.writeString(source);
    }
}
