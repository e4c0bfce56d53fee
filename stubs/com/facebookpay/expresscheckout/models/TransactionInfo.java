// Stand-in for the payments library's express checkout transaction info.
package com.facebookpay.expresscheckout.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

import java.util.ArrayList;

/**
 * A checkout's transaction: the promo codes, the shipping options, its ids and total, the price
 * lines and the totals' lines, and the codes of the shipping options that can be chosen.
 */
public class TransactionInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(70);

    public final PromoCodeList promoCodes;
    public final ShippingOptions shippingOptions;
    public final String transactionId;
    public final String orderId;
    public final String merchantName;
    public final String totalLabel;
    public final String currency;
    public final ArrayList<PriceInfo> priceItems;
    public final ArrayList<PriceInfo> totalItems;
    public final ArrayList<Integer> shippingOptionCodes;

    public TransactionInfo(PromoCodeList promoCodes, ShippingOptions shippingOptions, String transactionId, String orderId, String merchantName, String totalLabel, String currency, ArrayList<PriceInfo> priceItems, ArrayList<PriceInfo> totalItems, ArrayList<Integer> shippingOptionCodes) {
        this.promoCodes = promoCodes;
        this.shippingOptions = shippingOptions;
        this.transactionId = transactionId;
        this.orderId = orderId;
        this.merchantName = merchantName;
        this.totalLabel = totalLabel;
        this.currency = currency;
        this.priceItems = priceItems;
        this.totalItems = totalItems;
        this.shippingOptionCodes = shippingOptionCodes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(transactionId);
        parcel.writeString(orderId);
        parcel.writeString(merchantName);
        parcel.writeString(totalLabel);
        parcel.writeInt(priceItems.size());
        for (PriceInfo price : priceItems) {
            price.writeToParcel(parcel, flags);
        }
        parcel.writeInt(totalItems.size());
        for (PriceInfo price : totalItems) {
            price.writeToParcel(parcel, flags);
        }
        if (shippingOptions == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            shippingOptions.writeToParcel(parcel, flags);
        }
        promoCodes.writeToParcel(parcel, flags);
        parcel.writeInt(shippingOptionCodes.size());
        for (Integer code : shippingOptionCodes) {
            parcel.writeInt(code);
        }
        parcel.writeString(currency);
    }
}
