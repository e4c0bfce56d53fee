// Stand-in for the payments library's form change event.
package com.facebookpay.form.fragment.model;

import X.FormEventKind;
import X.FormEventTypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** An event a form logs when a value of it changes: whether the user or the form changed it, and its type. */
public class FormMutationEvent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(88);

    public final FormEventKind kind;
    public final Integer eventType;

    public FormMutationEvent(FormEventKind kind, Integer eventType) {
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
