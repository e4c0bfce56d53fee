/*
 * An EditText for forms whose nested SavedState adds the field's text to the view's base saved
 * state when it is parcelled.
 */
package com.dalnera.igds.components.form;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** A form's text field. */
public class IgFormField extends EditText {
    public IgFormField(Context context) {
        super(context);
    }

    /** The saved state of a form field: the text it held. */
    public static final class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(71);

        public final String text;

        public SavedState(Parcel in) {
            // The base state is read first and the text second, mirroring writeToParcel.
            super(in);
            this.text = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writing super's data first keeps the text where the Parcel constructor expects it;
            // leaving this call out would shift every read.
            super.writeToParcel(dest, flags);
            dest.writeString(text);
        }
    }
}
