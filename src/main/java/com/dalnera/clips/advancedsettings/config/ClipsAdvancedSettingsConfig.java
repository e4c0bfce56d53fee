/*
 * Holds a clip's advanced-setting choices and writes them to a Parcel in a fixed mixed order: six
 * switches, the caption and token, the optional saved choice, the last two switches, then the
 * tags. shareToFacebook is kept both as its own field and as switches[0], and writeToParcel copies
 * the field into the array before writing.
 */
package com.dalnera.clips.advancedsettings.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape4S0000000_I1_3;
import com.dalnera.pendingmedia.model.BrandedContentTag;

import java.util.ArrayList;
import java.util.List;

/**
 * What a clip's advanced settings chose: whether to share it to Facebook too, with which caption
 * and token.
 */
public final class ClipsAdvancedSettingsConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape4S0000000_I1_3(82);

    public boolean shareToFacebook;
    public String shareCaption;
    public String facebookToken;

    /** The Facebook setting the user picked before (null where none), the clip's partner tags and its eight switches, in their order. */
    public Boolean savedShareToFacebook;
    public List<BrandedContentTag> brandedContentTags = new ArrayList<>();
    /**
     * Must hold at least eight entries, because writeToParcel reads indices 0 through 7.
     */
    public boolean[] switches = new boolean[8];

    public ClipsAdvancedSettingsConfig() {
    }

    public ClipsAdvancedSettingsConfig(Boolean savedShareToFacebook, String shareCaption, String facebookToken, ArrayList brandedContentTags, boolean shareToFacebook, boolean switch2, boolean switch3, boolean switch4, boolean switch5, boolean switch6, boolean switch7, boolean switch8) {
        this.savedShareToFacebook = savedShareToFacebook;
        this.shareCaption = shareCaption;
        this.facebookToken = facebookToken;
        this.brandedContentTags = brandedContentTags;
        this.shareToFacebook = shareToFacebook;
        this.switches = new boolean[] {shareToFacebook, switch2, switch3, switch4, switch5, switch6, switch7, switch8};
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Makes the field win over the array when the two differ, for example after
        // shareToFacebook is set on its own.
        switches[0] = shareToFacebook;
        for (int i = 0; i < 6; i++) {
            parcel.writeInt(switches[i] ? 1 : 0);
        }
        parcel.writeString(shareCaption);
        parcel.writeString(facebookToken);
        // A presence int comes before the value so that null can be told apart from false: null
        // writes 0, false writes 1 then 0, and true writes 1 then 1.
        if (savedShareToFacebook == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(savedShareToFacebook ? 1 : 0);
        }
        parcel.writeInt(switches[6] ? 1 : 0);
        parcel.writeInt(switches[7] ? 1 : 0);
        // The count comes first so that a reader knows how many tag parcels follow.
        parcel.writeInt(brandedContentTags.size());
        for (BrandedContentTag tag : brandedContentTags) {
            parcel.writeParcelable(tag, flags);
        }
    }
}
