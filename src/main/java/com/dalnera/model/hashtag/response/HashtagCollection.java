/*
 * Holds a list of Hashtag objects and moves it across a Parcel as a typed list.
 */
package com.dalnera.model.hashtag.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.model.hashtag.Hashtag;
import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of hashtags that the server answers with.
 */
public class HashtagCollection implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(8);

    public List hashtags = new ArrayList();

    public HashtagCollection() {
    }

    public HashtagCollection(Parcel in) {
        // The field initializer runs before this body, so hashtags is an empty list that
        // readTypedList fills using Hashtag.CREATOR.
        in.readTypedList(hashtags, Hashtag.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(hashtags);
    }
}
