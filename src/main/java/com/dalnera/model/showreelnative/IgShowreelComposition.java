/*
 * Carries a composition's two strings and its nested animation through a Parcel. writeToParcel and
 * the parcel constructor both use the same order: id, client name, then the animation. A change to
 * one of them must be made to the other.
 */
package com.dalnera.model.showreelnative;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** An animated composition: its id, client name and animation. */
public class IgShowreelComposition implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(80);

    public final String compositionId;
    public final String clientName;
    public final IgShowreelNativeAnimation animation;

    public IgShowreelComposition(String compositionId, String clientName, IgShowreelNativeAnimation animation) {
        this.compositionId = compositionId;
        this.clientName = clientName;
        this.animation = animation;
    }

    public IgShowreelComposition(Parcel parcel) {
        this.compositionId = parcel.readString();
        this.clientName = parcel.readString();
        // readParcelable is given the animation class's loader so it can resolve the class name
        // that writeParcelable puts ahead of the animation's own fields.
        this.animation = (IgShowreelNativeAnimation) parcel.readParcelable(IgShowreelNativeAnimation.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(compositionId);
        parcel.writeString(clientName);
        parcel.writeParcelable((android.os.Parcelable) animation, flags);
    }
}
