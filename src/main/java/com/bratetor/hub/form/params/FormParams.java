/*
 * Carries a payments form's logging Bundle and its optional FormLogEvents across a Parcel. An int
 * flag between the two marks whether the events follow.
 */
package com.bratetor.hub.form.params;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/**
 * How a payments form is set up: its logging data and the events it logs.
 */
public final class FormParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(99);

    /**
     * Both fields start null with the no-argument constructor and are set by callers.
     */
    public Bundle loggingData;
    public FormLogEvents logEvents;

    public FormParams() {
    }

    public FormParams(Parcel parcel) {
        this.loggingData = parcel.readBundle(FormParams.class.getClassLoader());
        // A flag of 0 means no events were written and leaves logEvents null. Otherwise, the event
        // Bundle is read directly from the same parcel.
        this.logEvents = parcel.readInt() == 0 ? null : new FormLogEvents(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(loggingData);
        // The flag must be written before the events so the Parcel constructor knows whether to
        // read them.
        if (logEvents == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            logEvents.writeToParcel(parcel, flags);
        }
    }
}
