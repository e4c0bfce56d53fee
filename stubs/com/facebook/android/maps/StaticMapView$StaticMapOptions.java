// Stand-in for the maps library's static map options (com.facebook.android.maps).
package com.facebook.android.maps;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.MultiTypeParcelCreator;
import java.util.List;

import com.facebook.android.maps.model.LatLng;

/** The options of a static map image: its label, center and zoom. */
public class StaticMapView$StaticMapOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(3);

    public final String label;
    public LatLng center;
    public String zoomLevel;

    public StaticMapView$StaticMapOptions(String label) {
        this.label = label;
    }

    public StaticMapView$StaticMapOptions setCenter(LatLng center) {
        this.center = center;
        return this;
    }

    /** The map's texts, two of its sizes and its list of markers, as the parcel carries them. */
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public String sixthText;
    public String seventhText;
    public float firstFloat;
    public float secondFloat;
    public List<String> textList;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(label);
        parcel.writeString(firstText);
        parcel.writeString(secondText);
        parcel.writeString(thirdText);
        parcel.writeString(fourthText);
        parcel.writeString(fifthText);
        parcel.writeString(sixthText);
        parcel.writeString(seventhText);
        parcel.writeFloat(firstFloat);
        parcel.writeFloat(secondFloat);
        parcel.writeStringList(textList);
    }
}
