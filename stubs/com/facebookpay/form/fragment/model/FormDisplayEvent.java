// Stand-in for the payments library's form display event.
package com.facebookpay.form.fragment.model;

import X.FormEventKind;
import X.FormEventTypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** An event a form logs when it is shown: whether the user or the form caused it, and its type. */
public class FormDisplayEvent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(86);

    public final FormEventKind kind;
    public final Integer eventType;

    public FormDisplayEvent(FormEventKind kind, Integer eventType) {
        this.kind = kind;
        this.eventType = eventType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(FormEventTypes.toString(eventType));
        parcel.writeString(kind.name());
    }
}
