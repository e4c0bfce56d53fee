// Stand-in for the Material library's date picker CompositeDateValidator, whose constructor the library keeps private.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape3S0000000_3;
import java.util.List;

/** A validator that lets a day be picked only where each of its validators does. */
public final class CompositeDateValidator implements CalendarConstraints.DateValidator {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_3(58);

    public final List<CalendarConstraints.DateValidator> validators;

    public CompositeDateValidator(List validators) {
        this.validators = validators;
    }

    @Override
    public boolean isValid(long date) {
        for (CalendarConstraints.DateValidator validator : validators) {
            if (validator != null && !validator.isValid(date)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(validators);
    }
}
