/*
 * Holds one size label and its measurements, and carries them through a Parcel: the size as a
 * string, then the measurements as a generic list.
 */
package com.dalnera.model.shopping.sizechart;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;
import java.util.List;

/** One size of a chart and its measurements. */
public class SizeChartRow implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(76);

    public final String size;
    public final List<SizeChartMeasurement> measurements;

    public SizeChartRow(String size, List<SizeChartMeasurement> measurements) {
        this.size = size;
        this.measurements = measurements;
    }

    public SizeChartRow(Parcel parcel) {
        this.size = parcel.readString();
        // Each measurement is rebuilt from the type tag writeList stored with it, using
        // SizeChartMeasurement's class loader; a null list reads back as null.
        this.measurements = parcel.readArrayList(SizeChartMeasurement.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(size);
        parcel.writeList(measurements);
    }
}
