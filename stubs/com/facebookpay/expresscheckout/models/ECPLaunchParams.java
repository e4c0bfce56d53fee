// Stand-in for the payments library's express checkout launch params.
package com.facebookpay.expresscheckout.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bratetor.logging.LoggingPolicy;
import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/**
 * What an express checkout starts with: its setup, theme, payment and payment request, the
 * logging policy, the merchant, session, product and locale, and the version of the request.
 */
public class ECPLaunchParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(61);

    public final CheckoutConfiguration checkoutConfiguration;
    public final EcpUIConfiguration uiConfiguration;
    public final PaymentConfiguration paymentConfiguration;
    public final PaymentRequestInfo paymentRequestInfo;
    public final LoggingPolicy loggingPolicy;
    public final String merchantId;
    public final String sessionId;
    public final String productId;
    public final String locale;
    public final int version;

    public ECPLaunchParams(CheckoutConfiguration checkoutConfiguration, EcpUIConfiguration uiConfiguration, PaymentConfiguration paymentConfiguration, PaymentRequestInfo paymentRequestInfo, LoggingPolicy loggingPolicy, String merchantId, String sessionId, String productId, String locale, int version) {
        this.checkoutConfiguration = checkoutConfiguration;
        this.uiConfiguration = uiConfiguration;
        this.paymentConfiguration = paymentConfiguration;
        this.paymentRequestInfo = paymentRequestInfo;
        this.loggingPolicy = loggingPolicy;
        this.merchantId = merchantId;
        this.sessionId = sessionId;
        this.productId = productId;
        this.locale = locale;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(merchantId);
        parcel.writeInt(version);
        parcel.writeString(sessionId);
        parcel.writeString(productId);
        parcel.writeString(locale);
        paymentRequestInfo.writeToParcel(parcel, flags);
        checkoutConfiguration.writeToParcel(parcel, flags);
        paymentConfiguration.writeToParcel(parcel, flags);
        parcel.writeParcelable(loggingPolicy, flags);
        uiConfiguration.writeToParcel(parcel, flags);
    }
}
