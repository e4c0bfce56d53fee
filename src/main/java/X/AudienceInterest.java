/*
 * Holds an audience interest's id and carries it across a Parcel, written as one string and read
 * back by the Parcel constructor.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape3S0000000_I1_3;

/**
 * An interest a promotion's audience can be picked by.
 */
public class AudienceInterest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_I1_3(92);

    public String id;

    public AudienceInterest() {
    }

    /**
     * Must read fields in the order writeToParcel writes them.
     */
    public AudienceInterest(Parcel parcel) {
        this.id = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
    }
}
