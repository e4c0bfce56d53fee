// Stand-in for the smart capture library's module downloader.
package com.facebook.smartcapture.download;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

import java.util.List;

/** The code and model modules that a capture needs downloaded before it starts. */
public class IgVoltronAndNmlModulesDownloader implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(14);

    public final List<String> moduleNames;

    public IgVoltronAndNmlModulesDownloader(Parcel parcel) {
        this.moduleNames = parcel.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(moduleNames);
    }
}
