// Stand-in for the payments library's form click event.
package com.facebookpay.form.fragment.model;

import X.ComponentTypes;
import X.FormEventTypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** An event a form logs when a part of it is tapped: the event's type and the part's type. */
public class FormClickEvent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(85);

    public final Integer eventType;
    public final Integer componentType;

    public FormClickEvent(Integer eventType, Integer componentType) {
        this.eventType = eventType;
        this.componentType = componentType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(FormEventTypes.toString(eventType));
        parcel.writeString(ComponentTypes.toString(componentType));
    }
}
