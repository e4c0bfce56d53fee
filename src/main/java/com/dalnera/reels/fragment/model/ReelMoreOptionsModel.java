/*
 * Holds the state of a reel's more-options screen in final fields, set once by the main
 * constructor or read back from a parcel. Two accessors present the sections list as
 * branded-content tags. writeToParcel and the parcel constructor form a pair: each field is
 * written and read at the same position, so a field added to one must be added to the other at the
 * same place.
 */
package com.dalnera.reels.fragment.model;

import android.os.Parcel;

import X.ReelMetadata;

import com.dalnera.brandedcontent.model.BrandedContentGatingInfo;
import com.dalnera.model.shopping.reels.InstagramShopLink;
import com.dalnera.model.shopping.reels.ProductCollectionLink;
import com.dalnera.model.shopping.reels.ProfileShopLink;
import com.dalnera.model.shopping.reels.ReelMultiProductLink;
import com.dalnera.model.shopping.reels.ReelProductLink;

import java.util.List;

/**
 * What a reel's more-options screen shows: the reel, its texts, its shopping links (each null
 * when unset), its branded-content gating and its sections.
 */
public final class ReelMoreOptionsModel implements java.io.Serializable {
    /**
     * Only its gatingType string goes into a parcel, so a round trip rebuilds it from that string
     * alone.
     */
    public final BrandedContentGatingInfo gatingInfo;
    public final InstagramShopLink instagramLink;
    public final ProductCollectionLink collectionLink;
    public final ProductCollectionLink secondCollectionLink;
    public final ProfileShopLink profileLink;
    public final ReelMultiProductLink multiProductLink;
    public final ReelProductLink productLink;
    public final ReelMetadata metadata;
    public final String title;
    public final String subtitle;
    public final String footer;
    /**
     * Stored as the same list passed in; the field is final but the list itself can still change.
     */
    public final List sections;
    /**
     * Parcelled as an int, 1 for true and 0 for false.
     */
    public final boolean flag;

    public ReelMoreOptionsModel(BrandedContentGatingInfo gatingInfo, InstagramShopLink instagramLink, ProductCollectionLink collectionLink, ProductCollectionLink secondCollectionLink, ProfileShopLink profileLink, ReelMultiProductLink multiProductLink, ReelProductLink productLink, ReelMetadata metadata, String title, String subtitle, String footer, List sections, boolean flag) {
        this.gatingInfo = gatingInfo;
        this.instagramLink = instagramLink;
        this.collectionLink = collectionLink;
        this.secondCollectionLink = secondCollectionLink;
        this.profileLink = profileLink;
        this.multiProductLink = multiProductLink;
        this.productLink = productLink;
        this.metadata = metadata;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.sections = sections;
        this.flag = flag;
    }

    /**
     * Copies every field one to one through the main constructor.
     */
    private ReelMoreOptionsModel(ReelMoreOptionsModel copy) {
        this(copy.gatingInfo, copy.instagramLink, copy.collectionLink, copy.secondCollectionLink, copy.profileLink, copy.multiProductLink, copy.productLink, copy.metadata, copy.title, copy.subtitle, copy.footer, copy.sections, copy.flag);
    }

    /**
     * Returns sections itself, so the tags and the sections are one list, and the result may be
     * null.
     */
    public List getBrandedContentTags() {
        return sections;
    }

    /**
     * False for a null or empty list, true once it holds an entry: null gives false, an empty list
     * gives false, a list with one tag gives true.
     */
    public boolean hasBrandedContent() {
        return sections != null && !sections.isEmpty();
    }

    /** A model read from a parcel; its reel metadata does not travel and stays unset. */
    public ReelMoreOptionsModel(Parcel parcel) {
        String gatingType = parcel.readString();
        // A null type string stands for no gating info, matching the null written when gatingInfo
        // is null.
        this.gatingInfo = gatingType == null ? null : new BrandedContentGatingInfo(gatingType);
        this.instagramLink = parcel.readParcelable(InstagramShopLink.class.getClassLoader());
        this.collectionLink = parcel.readParcelable(ProductCollectionLink.class.getClassLoader());
        this.secondCollectionLink = parcel.readParcelable(ProductCollectionLink.class.getClassLoader());
        this.profileLink = parcel.readParcelable(ProfileShopLink.class.getClassLoader());
        this.multiProductLink = parcel.readParcelable(ReelMultiProductLink.class.getClassLoader());
        this.productLink = parcel.readParcelable(ReelProductLink.class.getClassLoader());
        this.metadata = null;
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.footer = parcel.readString();
        // Read with this class's loader; the list comes back as an ArrayList whatever list type
        // was written.
        this.sections = parcel.readArrayList(ReelMoreOptionsModel.class.getClassLoader());
        // Any value other than 1 reads as false.
        this.flag = parcel.readInt() == 1;
    }

    /** Writes the model in the order its parcel constructor reads it; it travels as Serializable in intents. */
    public void writeToParcel(Parcel parcel, int flags) {
        // Must stay first, because the parcel constructor reads the gating type before the links.
        parcel.writeString(gatingInfo == null ? null : gatingInfo.gatingType);
        parcel.writeParcelable(instagramLink, flags);
        parcel.writeParcelable(collectionLink, flags);
        parcel.writeParcelable(secondCollectionLink, flags);
        parcel.writeParcelable(profileLink, flags);
        parcel.writeParcelable(multiProductLink, flags);
        parcel.writeParcelable(productLink, flags);
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeString(footer);
        // Written after the three strings and before the flag, matching the order of reads in the
        // parcel constructor.
        parcel.writeList(sections);
        parcel.writeInt(flag ? 1 : 0);
    }
}
