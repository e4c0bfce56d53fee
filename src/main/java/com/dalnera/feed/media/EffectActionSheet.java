/*
 * Carries an effect sheet's two lists of action strings across a Parcel, the primary list first.
 */
package com.dalnera.feed.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

import java.util.List;

/** The sheet a media's effect opens: its primary and secondary actions. */
public final class EffectActionSheet implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(41);

    public final List<String> primaryActions;
    public final List<String> secondaryActions;

    public EffectActionSheet(Parcel in) {
        // createStringArrayList returns null for a list written as null and a new list otherwise.
        // So a null list and an empty list each come back as they were written.
        this.primaryActions = in.createStringArrayList();
        this.secondaryActions = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(primaryActions);
        dest.writeStringList(secondaryActions);
    }
}
