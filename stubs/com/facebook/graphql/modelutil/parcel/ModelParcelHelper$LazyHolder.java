// Stand-in for the GraphQL model library's lazily read model holder.
package com.facebook.graphql.modelutil.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** A model kept as the bytes it was written in, read only when asked for. */
public class ModelParcelHelper$LazyHolder implements Parcelable {
    public final byte[] bytes;

    public ModelParcelHelper$LazyHolder(Parcel parcel) {
        this.bytes = parcel.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(bytes);
    }
}
