/*
 * Holds an animation's id, content and list of assets and sends them through a Parcel, the two
 * strings first and the list last; the parcel constructor reads them back in the same order.
 */
package com.dalnera.model.showreelnative;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;
import java.util.List;

/** An animation of a composition: its id, content and assets. */
public class IgShowreelNativeAnimation implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(81);

    public final String id;
    public final String content;
    public final List<IgShowreelNativeAsset> assets;

    public IgShowreelNativeAnimation(String id, String content, List<IgShowreelNativeAsset> assets) {
        this.id = id;
        this.content = content;
        this.assets = assets;
    }

    public IgShowreelNativeAnimation(Parcel parcel) {
        this.id = parcel.readString();
        this.content = parcel.readString();
        // readArrayList rebuilds the list that writeList wrote, using the asset class's loader to
        // resolve each Parcelable element; the list comes back as a new ArrayList.
        this.assets = parcel.readArrayList(IgShowreelNativeAsset.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(content);
        parcel.writeList(assets);
    }
}
