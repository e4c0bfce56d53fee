package com.dalnera.wellbeing.supportinbox.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiParcelableCreator;

/**
 * What the support inbox's detail sheet shows: a title, the text under it and the link to
 * learn more.
 */
public class SupportInboxDetailBottomSheetModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelableCreator(15);

    public final String title;
    public final String body;
    public final String learnMoreUrl;

    public SupportInboxDetailBottomSheetModel(String title, String body, String learnMoreUrl) {
        this.title = title;
        this.body = body;
        this.learnMoreUrl = learnMoreUrl;
    }

    public SupportInboxDetailBottomSheetModel(Parcel parcel) {
        this.title = parcel.readString();
        this.body = parcel.readString();
        this.learnMoreUrl = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(body);
        parcel.writeString(learnMoreUrl);
    }
}
