// Stand-in for the payments library's express checkout logging data.
package com.facebookpay.expresscheckout.logging;

import X.ActionConstants;
import X.ComponentTypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;
import com.google.common.collect.ImmutableMap;

/**
 * What a checkout logs with a component's events: the screen (FIRST, the checkout screen, is the
 * only one), the component's type and its extra fields.
 */
public class ComponentLoggingData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(56);

    public final ImmutableMap fields;
    public final Integer screen;
    public final Integer componentType;

    public ComponentLoggingData(ImmutableMap fields, Integer screen, Integer componentType) {
        this.fields = fields;
        this.screen = screen;
        this.componentType = componentType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (!ActionConstants.FIRST.equals(screen)) {
            throw new IllegalStateException("Unknown screen " + screen);
        }
        parcel.writeString("CHECKOUT_SCREEN");
        parcel.writeString(ComponentTypes.toString(componentType));
        parcel.writeSerializable(fields);
    }
}
