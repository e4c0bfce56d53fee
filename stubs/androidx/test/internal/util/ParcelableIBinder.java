// Stand-in for the androidx test library's parcelable binder wrapper (not on the program's classpath here).
package androidx.test.internal.util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** A binder carried in a parcel. */
public class ParcelableIBinder implements Parcelable {
    public final IBinder binder;

    public ParcelableIBinder(Parcel parcel) {
        this.binder = parcel.readStrongBinder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStrongBinder(binder);
    }
}
