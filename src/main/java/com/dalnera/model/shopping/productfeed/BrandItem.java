/*
 * Carries a brand's user id, its name and a nested Label across an Android Parcel. The outer class
 * writes two strings and then the Label as a nested parcelable, and the Label writes its own two
 * strings. Each Parcel constructor reads its fields back in the order its own writeToParcel wrote
 * them.
 */
package com.dalnera.model.shopping.productfeed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** A brand shown in a shopping feed: the brand's account, its name and its label. */
public final class BrandItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(73);

    public final String userId;
    public final String name;
    public final Label label;

    public BrandItem(Parcel in) {
        this.userId = in.readString();
        this.name = in.readString();
        // Reads the label last, matching writeToParcel. Label's class loader lets the class named
        // in the parcel be found, and a null label reads back as null.
        this.label = in.readParcelable(Label.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(name);
        // The label is written after both strings, with its class name first, so the constructor
        // can rebuild it.
        dest.writeParcelable(label, flags);
    }

    /** The label of a brand: its text and its kind. */
    public static final class Label implements Parcelable {
        /**
         * Android looks up this nested class's own CREATOR when it rebuilds a Label.
         */
        public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(74);

        public final String text;
        public final String labelType;

        public Label(Parcel in) {
            // Reads the text before the label type, the order Label.writeToParcel uses; a swap
            // would silently exchange them.
            this.text = in.readString();
            this.labelType = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(text);
            dest.writeString(labelType);
        }
    }
}
