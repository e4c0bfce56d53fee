package X;

import android.graphics.Bitmap;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape4S0000000_I1_3;
import com.dalnera.common.gallery.Draft;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.RemoteMedia;

/**
 * A picture or video of the gallery, with its thumbnail once loaded.
 */
public final class GalleryItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape4S0000000_I1_3(92);

    public final Medium medium;
    public Bitmap thumbnail;

    /** The draft or server media the item shows instead of a medium, and its kind (GalleryItemKinds). */
    public Draft draft;
    public RemoteMedia remoteMedia;
    /**
     * Stays MEDIUM for the one-argument constructor.
     */
    public Integer kind = GalleryItemKinds.MEDIUM;

    public GalleryItem(Medium medium) {
        this.medium = medium;
    }

    public GalleryItem(Draft draft, Medium medium, RemoteMedia remoteMedia, Integer kind) {
        this.draft = draft;
        this.medium = medium;
        this.remoteMedia = remoteMedia;
        this.kind = kind;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(medium, flags);
        parcel.writeParcelable(draft, flags);
        parcel.writeParcelable(remoteMedia, flags);
        // Written as medium, draft, remote media, then the kind's name; the creator must read them
        // in that order.
        parcel.writeString(kindName());
    }

    /** The name the item's kind is written under. */
    private String kindName() {
        // kind must not be null; a null kind fails here.
        if (kind.equals(GalleryItemKinds.DRAFT)) {
            return "DRAFT";
        }
        if (kind.equals(GalleryItemKinds.ALTERNATE)) {
            return StringTable.get(209);
        }
        if (kind.equals(GalleryItemKinds.OTHER)) {
            return StringTable.get(136);
        }
        // Any kind not matched above, MEDIUM included, is written as MEDIUM.
        return "MEDIUM";
    }
}
