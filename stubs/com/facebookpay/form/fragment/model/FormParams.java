// Stand-in for the payments library's form params.
package com.facebookpay.form.fragment.model;

import X.FormType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

import java.util.ArrayList;

/**
 * How a payments form is set up: the events it logs, its kind, its title, subtitle, submit text
 * and id, its cells, and its version, the index of its first cell, the cell it focuses first, the
 * most cells it shows and the request code of its answer.
 */
public class FormParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(89);

    public final FormLoggingEvents loggingEvents;
    public final FormType formType;
    public final String title;
    public final String subtitle;
    public final String submitText;
    public final String formId;
    public final ArrayList<Parcelable> cells;
    public final int version;
    public final int firstCellIndex;
    public final int focusedCellIndex;
    public final int maxCells;
    public final int requestCode;

    public FormParams(FormLoggingEvents loggingEvents, FormType formType, String title, String subtitle, String submitText, String formId, ArrayList<Parcelable> cells, int version, int firstCellIndex, int focusedCellIndex, int maxCells, int requestCode) {
        this.loggingEvents = loggingEvents;
        this.formType = formType;
        this.title = title;
        this.subtitle = subtitle;
        this.submitText = submitText;
        this.formId = formId;
        this.cells = cells;
        this.version = version;
        this.firstCellIndex = firstCellIndex;
        this.focusedCellIndex = focusedCellIndex;
        this.maxCells = maxCells;
        this.requestCode = requestCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(version);
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeString(submitText);
        parcel.writeString(formId);
        parcel.writeInt(cells.size());
        for (Parcelable cell : cells) {
            parcel.writeParcelable(cell, flags);
        }
        loggingEvents.writeToParcel(parcel, flags);
        if (formType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(formType.name());
        }
        parcel.writeInt(firstCellIndex);
        parcel.writeInt(focusedCellIndex);
        parcel.writeInt(maxCells);
        parcel.writeInt(requestCode);
    }
}
