// Stand-in for the instant experiences library's list of enabled features.
package com.facebook.android.instantexperiences.core;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/** The features enabled for an instant experience; on the wire, a JSON array of their names. */
public class IGInstantExperiencesFeatureEnabledList implements Parcelable {
    public static final String TAG = "IGInstantExperiencesFeatureEnabledList";

    public final List<String> features = new ArrayList<>();

    public IGInstantExperiencesFeatureEnabledList(Parcel parcel) throws JSONException {
        JSONArray array = new JSONArray(parcel.readString());
        for (int i = 0; i < array.length(); i++) {
            features.add(array.getString(i));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(new JSONArray(features).toString());
    }
}
