package com.dalnera.model.shopping.productfeed.producttilemetadata;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** Whether a tile shows the shop name, and with its picture. */
public class MerchantLabelOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(54);

    public final boolean showName;
    public final boolean showProfilePicture;

    public MerchantLabelOptions(boolean showName, boolean showProfilePicture) {
        this.showName = showName;
        this.showProfilePicture = showProfilePicture;
    }

    public MerchantLabelOptions(Parcel parcel) {
        this.showName = parcel.readInt() == 1;
        this.showProfilePicture = parcel.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(showName ? 1 : 0);
        parcel.writeInt(showProfilePicture ? 1 : 0);
    }
}
