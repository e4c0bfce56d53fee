// Stand-in for the payments library's express checkout price info.
package com.facebookpay.expresscheckout.models;

import X.ActionConstants;
import X.PriceType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/**
 * One line of a checkout's prices: the amount, what it stands for, whether it is final (FIRST),
 * estimated (SECOND) or unknown (THIRD), the quantity, its label and its details.
 */
public class PriceInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(66);
    private static final String[] STATUS_NAMES = {"FINAL", "ESTIMATED", "UNKNOWN"};

    public final CurrencyAmount amount;
    public final PriceType type;
    public final Integer status;
    public final Integer quantity;
    public final String label;
    public final String description;
    public final String imageUrl;
    public final String id;

    public PriceInfo(CurrencyAmount amount, PriceType type, Integer status, Integer quantity, String label, String description, String imageUrl, String id) {
        this.amount = amount;
        this.type = type;
        this.status = status;
        this.quantity = quantity;
        this.label = label;
        this.description = description;
        this.imageUrl = imageUrl;
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        amount.writeToParcel(parcel, flags);
        parcel.writeString(label);
        parcel.writeString(type.name());
        if (status == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(STATUS_NAMES[status - ActionConstants.FIRST]);
        }
        if (quantity == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(quantity);
        }
        parcel.writeString(description);
        parcel.writeString(imageUrl);
        parcel.writeString(id);
    }
}
