/*
 * Wraps an audience code string so codes compare by value and can be written to a parcel. Three
 * shared constants name the codes the flow checks for. Because equals and hashCode look only at
 * the string, a code built elsewhere from the same text matches a constant.
 */
package com.dalnera.business.promote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape3S0000000_I1_3;

/**
 * The code of a predefined audience. The kinds the flow names itself: chosen by the server,
 * people nearby, or an audience the user made.
 */
public final class PromoteAudience$PromoteAudienceCode implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_I1_3(96);

    public static final PromoteAudience$PromoteAudienceCode IG_PROMOTED_POST_AUTO = new PromoteAudience$PromoteAudienceCode("IG_PROMOTED_POST_AUTO");
    public static final PromoteAudience$PromoteAudienceCode LOCAL = new PromoteAudience$PromoteAudienceCode("LOCAL");
    public static final PromoteAudience$PromoteAudienceCode CUSTOM = new PromoteAudience$PromoteAudienceCode("CUSTOM");

    private final String code;

    public PromoteAudience$PromoteAudienceCode(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        // Two codes are equal when their strings are, and a null code equals another null code; so
        // new PromoteAudience$PromoteAudienceCode("LOCAL") equals LOCAL though it is a different
        // object.
        return other instanceof PromoteAudience$PromoteAudienceCode
                && java.util.Objects.equals(code, ((PromoteAudience$PromoteAudienceCode) other).code);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(code);
    }

    @Override
    public String toString() {
        return code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(code);
    }
}
