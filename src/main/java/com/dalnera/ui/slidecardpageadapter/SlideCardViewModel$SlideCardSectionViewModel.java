/*
 * Carries a slide card section's title and body across a Parcel as two strings, title first.
 */
package com.dalnera.ui.slidecardpageadapter;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** A section of a slide card: its title and its body. */
public final class SlideCardViewModel$SlideCardSectionViewModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(17);

    public final String title;
    public final String body;

    /**
     * Reads title then body, the order writeToParcel writes them; either may come back null.
     */
    public SlideCardViewModel$SlideCardSectionViewModel(Parcel in) {
        this.title = in.readString();
        this.body = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(body);
    }
}
