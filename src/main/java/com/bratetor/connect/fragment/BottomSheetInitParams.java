package com.bratetor.connect.fragment;

import X.BottomSheetParamsBuilder;

/**
 * The parameters a payment sheet opens with.
 */
public class BottomSheetInitParams {
    public final String provider;
    public final String paymentType;
    public final String sessionId;
    public final String accessToken;

    public BottomSheetInitParams(BottomSheetParamsBuilder builder) {
        this.provider = builder.provider;
        this.paymentType = builder.paymentType;
        this.sessionId = builder.sessionId;
        this.accessToken = builder.accessToken;
    }
}
