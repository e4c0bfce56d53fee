package com.dalnera.creation.capture.quickcapture.sundial.toast;

import X.ActionConstants;
import X.ClipsSettingType;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.typedurl.ImageUrl;
import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** A clips camera setting set before capture, as its toast shows it: its icon, the setting, its title and its value. */
public final class ClipsPreloadedSettingItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(18);

    public final ImageUrl iconUrl;
    public final ClipsSettingType settingType;
    public final String title;
    public final String value;

    public ClipsPreloadedSettingItem(ImageUrl iconUrl, ClipsSettingType settingType, String title, String value) {
        this.iconUrl = iconUrl;
        this.settingType = settingType;
        this.title = title;
        this.value = value;
    }

    /** The preloaded kind as ActionConstants gives it: FIRST is audio, SECOND an effect, THIRD both, anything else unknown. */
    public ClipsPreloadedSettingItem(ImageUrl iconUrl, Integer preloadedType, String title, String value) {
        // Compares with equals rather than ==, so a null preloadedType maps to UNKNOWN instead of
        // throwing on unboxing.
        this(iconUrl, ActionConstants.FIRST.equals(preloadedType) ? ClipsSettingType.AUDIO
                : ActionConstants.SECOND.equals(preloadedType) ? ClipsSettingType.EFFECT
                : ActionConstants.THIRD.equals(preloadedType) ? ClipsSettingType.AUDIO_AND_EFFECT
                : ClipsSettingType.UNKNOWN, title, value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is title, value, icon, then the setting's constant name. A reader must keep
        // this order and restore the setting with valueOf.
        dest.writeString(title);
        dest.writeString(value);
        // iconUrl must be Parcelable at runtime, or this cast throws ClassCastException.
        dest.writeParcelable((Parcelable) iconUrl, flags);
        // settingType must not be null here, or name() throws.
        dest.writeString(settingType.name());
    }
}
