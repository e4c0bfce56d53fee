/*
 * Carries a product collection's header, including its cover, drop data, description and shops,
 * between screens as a Parcelable. The two-argument constructor sets only the title and subtitle,
 * and the longer one delegates to it and then fills the rest. The Parcel constructor and
 * writeToParcel must keep the same field order, because a parcel holds values without their names.
 */
package X;

import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.productcollection.CollectionTileCoverMedia;
import com.dalnera.model.shopping.productcollection.ProductCollectionDropsMetadata;
import java.util.List;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/**
 * The header of a product collection: its title and subtitle.
 */
public final class ProductCollectionHeader implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(46);

    public final String title;
    public final String subtitle;

    public ProductCollectionHeader(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    /** The header's cover, drop, description, the shops it shows, as the collection's page has them. */
    public CollectionTileCoverMedia coverMedia;
    public ProductCollectionDropsMetadata dropsMetadata;
    public String description;
    public List<Merchant> merchants;

    public ProductCollectionHeader(CollectionTileCoverMedia coverMedia, ProductCollectionDropsMetadata dropsMetadata,
            String title, String subtitle, String description, List merchants) {
        this(title, subtitle);
        this.coverMedia = coverMedia;
        this.dropsMetadata = dropsMetadata;
        this.description = description;
        this.merchants = merchants;
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them: cover, title, merchants,
     * subtitle, description, drops. Reordering either side shifts every later value.
     */
    public ProductCollectionHeader(Parcel parcel) {
        this.coverMedia = parcel.readParcelable(CollectionTileCoverMedia.class.getClassLoader());
        this.title = parcel.readString();
        java.util.ArrayList merchantList = new java.util.ArrayList();
        // The merchants always come back in a new list, and a null list written by writeTypedList
        // reads back as empty.
        parcel.readTypedList(merchantList, Merchant.CREATOR);
        this.merchants = merchantList;
        this.subtitle = parcel.readString();
        this.description = parcel.readString();
        this.dropsMetadata = parcel.readParcelable(ProductCollectionDropsMetadata.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so no special contents flag is set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(coverMedia, flags);
        parcel.writeString(title);
        parcel.writeTypedList(merchants);
        parcel.writeString(subtitle);
        parcel.writeString(description);
        parcel.writeParcelable(dropsMetadata, flags);
    }
}
