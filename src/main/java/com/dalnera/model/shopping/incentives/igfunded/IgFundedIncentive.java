/*
 * Carries an incentive's id, title and a nested Detail across an Android Parcel. The outer class
 * writes two strings and then the Detail as a nested parcelable, and Detail writes its own two
 * strings. Each Parcel constructor reads its fields back in the order its own writeToParcel wrote
 * them, so a change to one side of either class must be copied to the other side.
 */
package com.dalnera.model.shopping.incentives.igfunded;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** A funded incentive offered to a buyer: its id, its title and its detail. */
public final class IgFundedIncentive implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(65);

    public final String incentiveId;
    public final String title;
    public final Detail detail;

    public IgFundedIncentive(Parcel in) {
        this.incentiveId = in.readString();
        this.title = in.readString();
        // Reads the detail last, matching writeToParcel. Detail's class loader lets the class
        // named in the parcel be found, and a null detail reads back as null.
        this.detail = in.readParcelable(Detail.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(incentiveId);
        dest.writeString(title);
        // The detail is written after both strings, with its class name first, so the constructor
        // can rebuild it.
        dest.writeParcelable(detail, flags);
    }

    /** The detail of a funded incentive: its text and the terms it links to. */
    public static final class Detail implements Parcelable {
        /**
         * Android looks up this nested class's own CREATOR when it rebuilds a Detail from a
         * parcel.
         */
        public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(66);

        public final String text;
        public final String termsUrl;

        public Detail(Parcel in) {
            // Reads the text before the terms address, the order Detail.writeToParcel uses.
            this.text = in.readString();
            this.termsUrl = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(text);
            dest.writeString(termsUrl);
        }
    }
}
