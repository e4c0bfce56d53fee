package androidx.recyclerview.widget;

import android.os.Parcel;

/**
 * Reads and sizes the staggered grid's full-span items, whose class the recyclerview library
 * keeps to its own package.
 */
public final class StaggeredGridLayoutStates {
    private StaggeredGridLayoutStates() {
    }

    public static Object createFullSpanItem(Parcel parcel) {
        // This class sits in the library's package because FullSpanItem can only be reached from
        // there.
        return StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem.CREATOR.createFromParcel(parcel);
    }

    public static Object[] newFullSpanItemArray(int size) {
        // The slots start null, and a negative size throws.
        return StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem.CREATOR.newArray(size);
    }
}
