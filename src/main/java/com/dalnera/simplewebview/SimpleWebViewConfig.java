/*
 * Carries a web view's url and title across a Parcel, written and read in the same order.
 */
package com.dalnera.simplewebview;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** What a simple web view opens: its address and the title over it. */
public final class SimpleWebViewConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(5);

    public final String url;
    public final String title;

    /**
     * Reads url before title, the order writeToParcel writes them in; swapping either side would
     * swap the two values.
     */
    public SimpleWebViewConfig(Parcel in) {
        this.url = in.readString();
        this.title = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
    }
}
