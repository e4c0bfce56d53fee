/*
 * Collects a business's address, public phone, category id and name, email and page id into one
 * immutable value that can go through a Parcel. It can be built from either of two builders, which
 * copy the same six fields from differently named members, or read back from a parcel. The two
 * nested values are written with writeParcelable, which records their class, and read with their
 * own class loaders; the four strings follow in a fixed order.
 */
package com.dalnera.model.business;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

import X.BusinessInfoBuilder;

/** A business's info as built. */
public class BusinessInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(88);

    public final Address address;
    public final PublicPhoneContact phone;
    public final String categoryId;
    public final String categoryName;
    public final String email;
    public final String pageId;

    /**
     * Takes the builder's members as they stand, with none checked for null.
     */
    public BusinessInfo(BusinessInfoBuilder builder) {
        address = builder.A00;
        phone = builder.A01;
        categoryId = builder.A08;
        categoryName = builder.A09;
        email = builder.A0A;
        pageId = builder.A0I;
    }

    /** The business info as the shared builder holds it. */
    public BusinessInfo(shared.BusinessInfoBuilder builder) {
        address = builder.address;
        phone = builder.publicPhoneContact;
        categoryId = builder.categoryId;
        categoryName = builder.categoryName;
        email = builder.email;
        pageId = builder.pageId;
    }

    public BusinessInfo(Parcel in) {
        this.address = in.readParcelable(Address.class.getClassLoader());
        this.phone = in.readParcelable(PublicPhoneContact.class.getClassLoader());
        this.categoryId = in.readString();
        this.categoryName = in.readString();
        this.email = in.readString();
        this.pageId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(address, flags);
        dest.writeParcelable(phone, flags);
        dest.writeString(categoryId);
        dest.writeString(categoryName);
        dest.writeString(email);
        dest.writeString(pageId);
    }
}
