// Stand-in for the payments library's express checkout availability request.
package com.facebookpay.expresscheckout.models;

import X.CheckoutFeature;
import X.CheckoutField;

import android.os.Parcel;
import android.os.Parcelable;

import com.bratetor.logging.LoggingPolicy;
import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

import java.util.LinkedHashSet;

/**
 * Asks whether the express checkout can be offered: how it would be paid, the payment request,
 * the logging policy, the merchant, session, product and locale, the buyer's details and
 * features it would need, and the version of the request.
 */
public class ECPAvailabilityRequestParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(59);

    public final PaymentConfiguration paymentConfiguration;
    public final PaymentRequestInfo paymentRequestInfo;
    public final LoggingPolicy loggingPolicy;
    public final String merchantId;
    public final String sessionId;
    public final String productId;
    public final String locale;
    public final LinkedHashSet<CheckoutField> fields;
    public final LinkedHashSet<CheckoutFeature> features;
    public final int version;

    public ECPAvailabilityRequestParams(PaymentConfiguration paymentConfiguration, PaymentRequestInfo paymentRequestInfo, LoggingPolicy loggingPolicy, String merchantId, String sessionId, String productId, String locale, LinkedHashSet<CheckoutField> fields, LinkedHashSet<CheckoutFeature> features, int version) {
        this.paymentConfiguration = paymentConfiguration;
        this.paymentRequestInfo = paymentRequestInfo;
        this.loggingPolicy = loggingPolicy;
        this.merchantId = merchantId;
        this.sessionId = sessionId;
        this.productId = productId;
        this.locale = locale;
        this.fields = fields;
        this.features = features;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(merchantId);
        parcel.writeString(sessionId);
        parcel.writeInt(version);
        paymentRequestInfo.writeToParcel(parcel, flags);
        parcel.writeString(productId);
        parcel.writeString(locale);
        parcel.writeInt(fields.size());
        for (CheckoutField field : fields) {
            parcel.writeString(field.name());
        }
        parcel.writeInt(features.size());
        for (CheckoutFeature feature : features) {
            parcel.writeString(feature.name());
        }
        paymentConfiguration.writeToParcel(parcel, flags);
        parcel.writeParcelable(loggingPolicy, flags);
    }
}
