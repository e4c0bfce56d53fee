package com.dalnera.model.shopping.incentives.igfunded;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

import java.util.List;

/**
 * An incentive the app pays for: its id, title, details and banner button.
 */
public class IgFundedIncentive implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(32);

    public final String id;
    public final String title;
    public final List<Detail> details;
    public final IgFundedIncentiveBannerButton button;

    public IgFundedIncentive(String id, String title, List<Detail> details, IgFundedIncentiveBannerButton button) {
        this.id = id;
        this.title = title;
        this.details = details;
        this.button = button;
    }

    public IgFundedIncentive(Parcel parcel) {
        this.id = parcel.readString();
        this.title = parcel.readString();
        this.details = parcel.readArrayList(Detail.class.getClassLoader());
        this.button = parcel.readParcelable(IgFundedIncentiveBannerButton.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(title);
        parcel.writeList(details);
        parcel.writeParcelable(button, flags);
    }

    /** A line of the incentive's terms: its title and text. */
    public static class Detail implements Parcelable {
        public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(33);

        public final String title;
        public final String text;

        public Detail(String title, String text) {
            this.title = title;
            this.text = text;
        }

        public Detail(Parcel parcel) {
            this.title = parcel.readString();
            this.text = parcel.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(title);
            parcel.writeString(text);
        }
    }
}
