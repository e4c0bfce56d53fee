/*
 * Holds a size chart's title, unit and rows, and carries them through a Parcel in that order, the
 * rows as a generic list.
 */
package com.dalnera.model.shopping.sizechart;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;
import java.util.List;

/** A product's size chart: its title, unit and rows. */
public class SizeChart implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(74);

    public final String title;
    public final String unit;
    public final List<SizeChartRow> rows;

    public SizeChart(String title, String unit, List<SizeChartRow> rows) {
        this.title = title;
        this.unit = unit;
        this.rows = rows;
    }

    public SizeChart(Parcel parcel) {
        this.title = parcel.readString();
        this.unit = parcel.readString();
        // readArrayList rebuilds each row from the type tag writeList stored beside it, loading
        // classes through SizeChartRow's loader; a null rows list reads back as null.
        this.rows = parcel.readArrayList(SizeChartRow.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(unit);
        parcel.writeList(rows);
    }
}
