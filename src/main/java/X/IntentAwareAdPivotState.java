package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape6S0000000_I1_6;

import java.util.HashSet;
import java.util.Set;

/**
 * What an ad pivot asks the server from next, and the ads it has seen.
 */
public final class IntentAwareAdPivotState implements Parcelable {
    /**
     * Read back through this creator, which makes the state anew.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape6S0000000_I1_6(13);

    /**
     * Neither field is written to the parcel, so both are lost when the state is parcelled and
     * read back.
     */
    public Object pivotValue;
    public final Set<String> seenIds = new HashSet<>();

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    /** Only a marker is kept: the state is rebuilt empty when it is read back. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
