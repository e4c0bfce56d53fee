package com.dalnera.reels.fragment.model;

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
    public final List sections;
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

    /** The business partners the reel is tagged with: its tagged items, or null for none. */
    /** A model read back from a parcel, where it is kept serialized. */
    public ReelMoreOptionsModel(android.os.Parcel in) {
        this((ReelMoreOptionsModel) in.readSerializable());
    }

    private ReelMoreOptionsModel(ReelMoreOptionsModel copy) {
        this(copy.gatingInfo, copy.instagramLink, copy.collectionLink, copy.secondCollectionLink, copy.profileLink, copy.multiProductLink, copy.productLink, copy.metadata, copy.title, copy.subtitle, copy.footer, copy.sections, copy.flag);
    }

    /** Writes the model serialized, as the parcel constructor reads it. */
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeSerializable(this);
    }

    public List getBrandedContentTags() {
        return sections;
    }

    public boolean hasBrandedContent() {
        return sections != null && !sections.isEmpty();
    }
}
