// Stand-in for the in-app browser event logging library's open secure info popup event (com.facebook.iabeventlogging).
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

/** The page's security info popup was opened. */
public class IABOpenSecureInfoPopupEvent extends IABEvent {
    public final boolean secure;

    public IABOpenSecureInfoPopupEvent(String sessionId, long timeMs, long clientTimeMs, boolean secure) {
        super("open_secure_info_popup", sessionId, timeMs, clientTimeMs);
        this.secure = secure;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeByte((byte) (secure ? 1 : 0));
    }
}
