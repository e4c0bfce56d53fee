/*
 * Nests the body text and the button model inside the screen's parcel: the title goes as a string,
 * then each nested model through writeParcelable, and the Parcel constructor unpacks them in that
 * order.
 */
package com.dalnera.nux.cal.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.ModelParcelableCreator;

/** What the account linking screen shows: its title, text and button. */
public class NuxConnectResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(71);

    public final String title;
    public final ContentText body;
    public final DpActionContent primaryAction;

    public NuxConnectResponse(String title, ContentText body, DpActionContent primaryAction) {
        this.title = title;
        this.body = body;
        this.primaryAction = primaryAction;
    }

    public NuxConnectResponse(Parcel parcel) {
        this.title = parcel.readString();
        // Each nested model is read with its own class's loader so the class named in the parcel
        // can be resolved; a null written for it comes back as null.
        this.body = (ContentText) parcel.readParcelable(ContentText.class.getClassLoader());
        this.primaryAction = (DpActionContent) parcel.readParcelable(DpActionContent.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeParcelable((android.os.Parcelable) body, flags);
        parcel.writeParcelable((android.os.Parcelable) primaryAction, flags);
    }
}
