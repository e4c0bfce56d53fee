package com.dalnera.bloks.hosting;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;

import java.util.Map;

/**
 * What a Bloks screen is opened with: the app that draws it and the params it is handed.
 */
public final class IgBloksScreenConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(97);

    public String appId;
    public Map<String, Object> params;
    /** The title of the screen's bar, or null for the screen's own. */
    public String title;
    /** Whether the screen shows its own title bar. */
    public boolean enabled = true;
    /** Whether the screen fills the screen, shows a navigation bar and can be pulled to refresh, its analytics tag and layout. */
    public boolean fullscreen;
    public boolean showNavBar = true;
    public boolean refreshable = true;
    public String analyticsTag;
    public int layoutId;

    /** The app that draws the screen, as the settings' Bloks screens name it; where set, it is the app id. */
    public String screenId;

    /** The module the screen's events are logged under. */
    public String analyticsModule;

    public IgBloksScreenConfig() {
    }

    /** Reads a config in the order writeToParcel writes it. */
    public IgBloksScreenConfig(Parcel parcel) {
        // Reads must follow writeToParcel field for field. A change on one side needs the same
        // change on the other, or every later field reads shifted values.
        this.appId = parcel.readString();
        // Comes back as a HashMap whatever Map was written. Its values must be types Parcel can
        // write, or writeMap throws.
        this.params = parcel.readHashMap(IgBloksScreenConfig.class.getClassLoader());
        this.title = parcel.readString();
        // Booleans travel as ints, and any nonzero int reads back as true.
        this.enabled = parcel.readInt() != 0;
        this.fullscreen = parcel.readInt() != 0;
        this.showNavBar = parcel.readInt() != 0;
        this.refreshable = parcel.readInt() != 0;
        this.analyticsTag = parcel.readString();
        this.layoutId = parcel.readInt();
        this.screenId = parcel.readString();
        this.analyticsModule = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes in the constructor's read order; add a new field at the same place in both.
        parcel.writeString(appId);
        parcel.writeMap(params);
        parcel.writeString(title);
        parcel.writeInt(enabled ? 1 : 0);
        parcel.writeInt(fullscreen ? 1 : 0);
        parcel.writeInt(showNavBar ? 1 : 0);
        parcel.writeInt(refreshable ? 1 : 0);
        parcel.writeString(analyticsTag);
        parcel.writeInt(layoutId);
        parcel.writeString(screenId);
        parcel.writeString(analyticsModule);
    }
}
