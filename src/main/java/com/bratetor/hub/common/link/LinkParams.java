/*
 * Carries a form text's link, with its target address, text resource id and token, across a
 * Parcel. The typed CREATOR rebuilds it through the Parcel constructor.
 */
package com.bratetor.hub.common.link;

import android.os.Parcel;
import android.os.Parcelable;

import appcore.LinkParamsBuilder;

/**
 * A link of a form's text: where it goes, its text, and the token of the text it is put on.
 */
public final class LinkParams implements Parcelable {
    public final String url;
    /**
     * This is a resource id, so it is parceled as an int between the two strings.
     */
    public final int textRes;
    public final String token;

    public LinkParams(LinkParamsBuilder builder) {
        this.url = builder.url;
        this.textRes = builder.textRes;
        this.token = builder.token;
    }

    /**
     * The order is string, int, string, as written by writeToParcel. Reading the int at another
     * position would misread all three fields.
     */
    public LinkParams(Parcel parcel) {
        this.url = parcel.readString();
        this.textRes = parcel.readInt();
        this.token = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(textRes);
        dest.writeString(token);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform calls newArray to allocate arrays of this type when it reads lists or arrays of
     * LinkParams.
     */
    public static final Creator<LinkParams> CREATOR = new Creator<LinkParams>() {
        @Override
        public LinkParams createFromParcel(Parcel source) {
            return new LinkParams(source);
        }

        @Override
        public LinkParams[] newArray(int size) {
            return new LinkParams[size];
        }
    };
}
