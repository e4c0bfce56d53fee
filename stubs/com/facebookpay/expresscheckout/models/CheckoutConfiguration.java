// Stand-in for the payments library's express checkout checkout configuration.
package com.facebookpay.expresscheckout.models;

import X.ActionConstants;
import X.CheckoutFeature;
import X.CheckoutField;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

import java.util.LinkedHashSet;

/**
 * How a checkout is set up: its title, the buyer's details it asks for, the features it shows and
 * its pay button's action (FIRST to FOURTH: pay, confirm payment, place order, donate; or none).
 */
public class CheckoutConfiguration implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(57);
    private static final String[] ACTION_NAMES = {"PAY", "CONFIRM_PAYMENT", "PLACE_ORDER", "DONATE"};

    public final Integer action;
    public final String title;
    public final LinkedHashSet<CheckoutField> fields;
    public final LinkedHashSet<CheckoutFeature> features;

    public CheckoutConfiguration(Integer action, String title, LinkedHashSet<CheckoutField> fields, LinkedHashSet<CheckoutFeature> features) {
        this.action = action;
        this.title = title;
        this.fields = fields;
        this.features = features;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeInt(fields.size());
        for (CheckoutField field : fields) {
            parcel.writeString(field.name());
        }
        parcel.writeInt(features.size());
        for (CheckoutFeature feature : features) {
            parcel.writeString(feature.name());
        }
        if (action == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(ACTION_NAMES[action - ActionConstants.FIRST]);
        }
    }
}
