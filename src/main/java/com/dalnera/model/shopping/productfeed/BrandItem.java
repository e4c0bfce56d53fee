package com.dalnera.model.shopping.productfeed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.model.shopping.Merchant;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/**
 * A brand of the shopping feed: its shop and the label shown on it.
 */
public class BrandItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(40);

    public final Merchant merchant;
    public final Label label;

    public BrandItem(Merchant merchant, Label label) {
        this.merchant = merchant;
        this.label = label;
    }

    public BrandItem(Parcel parcel) {
        this.merchant = parcel.readParcelable(Merchant.class.getClassLoader());
        this.label = parcel.readParcelable(Label.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(merchant, flags);
        parcel.writeParcelable(label, flags);
    }

    /** The label of a brand: its text and type. */
    public static class Label implements Parcelable {
        public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(41);

        public final String text;
        public final String type;

        public Label(String text, String type) {
            this.text = text;
            this.type = type;
        }

        public Label(Parcel parcel) {
            this.text = parcel.readString();
            this.type = parcel.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(text);
            parcel.writeString(type);
        }
    }
}
