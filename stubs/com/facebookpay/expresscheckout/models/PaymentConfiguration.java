// Stand-in for the payments library's express checkout payment configuration.
package com.facebookpay.expresscheckout.models;

import X.ActionConstants;
import X.PaymentMethod;
import X.PaymentOption;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

import java.util.ArrayList;

/**
 * How a checkout is paid: the amount, what is known of the buyer, the environment (FIRST a test,
 * SECOND a live payment), the merchant's id, and the ways and times of payment offered.
 */
public class PaymentConfiguration implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(64);
    private static final String[] ENVIRONMENT_NAMES = {"TEST", "LIVE"};

    public final CurrencyAmount amount;
    public final KnownData knownData;
    public final Integer environment;
    public final String merchantId;
    public final ArrayList<PaymentMethod> paymentMethods;
    public final ArrayList<PaymentOption> paymentOptions;

    public PaymentConfiguration(CurrencyAmount amount, KnownData knownData, Integer environment, String merchantId, ArrayList<PaymentMethod> paymentMethods, ArrayList<PaymentOption> paymentOptions) {
        this.amount = amount;
        this.knownData = knownData;
        this.environment = environment;
        this.merchantId = merchantId;
        this.paymentMethods = paymentMethods;
        this.paymentOptions = paymentOptions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(ENVIRONMENT_NAMES[environment - ActionConstants.FIRST]);
        parcel.writeString(merchantId);
        parcel.writeInt(paymentMethods.size());
        for (PaymentMethod method : paymentMethods) {
            parcel.writeString(method.name());
        }
        amount.writeToParcel(parcel, flags);
        parcel.writeInt(paymentOptions.size());
        for (PaymentOption option : paymentOptions) {
            parcel.writeString(option.name());
        }
        if (knownData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            knownData.writeToParcel(parcel, flags);
        }
    }
}
