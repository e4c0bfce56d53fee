// Stand-in for the payments library's form logging events.
package com.facebookpay.form.fragment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/**
 * The events a form logs: its submit and (where it has one) cancel taps, its showing, and the
 * changes of its values and (where it has them) of its saving and deleting.
 */
public class FormLoggingEvents implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(87);

    public final FormClickEvent submitClick;
    public final FormClickEvent cancelClick;
    public final FormDisplayEvent display;
    public final FormMutationEvent valueChange;
    public final FormMutationEvent validationChange;
    public final FormMutationEvent saveChange;
    public final FormMutationEvent deleteChange;

    public FormLoggingEvents(FormClickEvent submitClick, FormClickEvent cancelClick, FormDisplayEvent display, FormMutationEvent valueChange, FormMutationEvent validationChange, FormMutationEvent saveChange, FormMutationEvent deleteChange) {
        this.submitClick = submitClick;
        this.cancelClick = cancelClick;
        this.display = display;
        this.valueChange = valueChange;
        this.validationChange = validationChange;
        this.saveChange = saveChange;
        this.deleteChange = deleteChange;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        display.writeToParcel(parcel, flags);
        submitClick.writeToParcel(parcel, flags);
        writeOptional(parcel, cancelClick, flags);
        valueChange.writeToParcel(parcel, flags);
        validationChange.writeToParcel(parcel, flags);
        writeOptional(parcel, saveChange, flags);
        writeOptional(parcel, deleteChange, flags);
    }

    private static void writeOptional(Parcel parcel, Parcelable value, int flags) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, flags);
        }
    }
}
