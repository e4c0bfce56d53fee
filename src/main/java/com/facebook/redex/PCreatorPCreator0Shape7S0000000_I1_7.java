/*
 * A single Parcelable.Creator rebuilds many different model types from a Parcel, and the integer
 * kind fixed at construction picks which one. Kinds run from 0 through 99. createFromParcel and
 * newArray switch on the same kind values, so case n in each method must refer to the same class:
 * the object one returns has to fit in the array the other allocates. Most branches pass the
 * parcel to the type's own Parcel constructor. The rest read fields inline, in a fixed order that
 * must match the order in which that type wrote them. A kind outside 0 to 99 yields null from
 * createFromParcel and an empty Object array from newArray, and it never raises an error.
 */
package com.facebook.redex;

import X.EmptyList;
import X.ListCopier;
import X.Preconditions;
import X.ProductCollectionHeader;
import X.ProductTag;
import X.ShoppingHomeDestinationType;
import X.ShoppingHomeDestinationTypeResolver;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductAREffectContainer;
import com.dalnera.model.shopping.ProductAffiliateInformation;
import com.dalnera.model.shopping.ProductAggregatedRating;
import com.dalnera.model.shopping.ProductArEffectMetadata;
import com.dalnera.model.shopping.ProductCheckoutProperties;
import com.dalnera.model.shopping.ProductContainer;
import com.dalnera.model.shopping.ProductGroup;
import com.dalnera.model.shopping.ProductImageContainer;
import com.dalnera.model.shopping.ProductItemWithAR;
import com.dalnera.model.shopping.ProductLaunchInformation;
import com.dalnera.model.shopping.ProductLoyaltyInformation;
import com.dalnera.model.shopping.ProductMention;
import com.dalnera.model.shopping.ProductSource;
import com.dalnera.model.shopping.ProductTileProduct;
import com.dalnera.model.shopping.ProductUntaggableReason;
import com.dalnera.model.shopping.ProductVariantDimension;
import com.dalnera.model.shopping.ProductVariantValue;
import com.dalnera.model.shopping.ProductWrapper;
import com.dalnera.model.shopping.ShippingAndReturnsMetadata;
import com.dalnera.model.shopping.ShoppingCameraSurveyMetadata;
import com.dalnera.model.shopping.ShoppingHelpLinkWithText;
import com.dalnera.model.shopping.ShoppingHomeDestination;
import com.dalnera.model.shopping.TaggingFeedSessionInformation;
import com.dalnera.model.shopping.ThumbnailImage;
import com.dalnera.model.shopping.UnavailableProduct;
import com.dalnera.model.shopping.businessintegrity.ProductCollectionReviewStatus;
import com.dalnera.model.shopping.clips.ClipsShoppingInfo;
import com.dalnera.model.shopping.discounts.Discount;
import com.dalnera.model.shopping.discounts.DiscountContainer;
import com.dalnera.model.shopping.incentives.igfunded.IgFundedEligibilityDialogContent;
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentive;
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentiveBannerButton;
import com.dalnera.model.shopping.merchantfeed.MerchantWithProducts;
import com.dalnera.model.shopping.merchantfeed.ProductThumbnail;
import com.dalnera.model.shopping.productcollection.CollectionTileCoverMedia;
import com.dalnera.model.shopping.productcollection.ProductCollection;
import com.dalnera.model.shopping.productcollection.ProductCollectionDropsMetadata;
import com.dalnera.model.shopping.productfeed.BrandItem;
import com.dalnera.model.shopping.productfeed.ButtonDestination;
import com.dalnera.model.shopping.productfeed.MultiProductComponent;
import com.dalnera.model.shopping.productfeed.ProductCollectionFooter;
import com.dalnera.model.shopping.productfeed.ProductCollectionFooterLink;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductFeedResponse;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.model.shopping.productfeed.ProductTileMedia;
import com.dalnera.model.shopping.productfeed.ShoppingRankingLoggingInfo;
import com.dalnera.model.shopping.productfeed.UciLoggingInfo;
import com.dalnera.model.shopping.productfeed.producttilemetadata.FeaturedProductsLabelOptions;
import com.dalnera.model.shopping.productfeed.producttilemetadata.MerchantLabelOptions;
import com.dalnera.model.shopping.productfeed.producttilemetadata.PriceLabelOptions;
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductNameLabelOptions;
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductTileDecoration;
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductTileLabel;
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductTileLabelLayoutContent;
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductTileMetadata;
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductTileSocialContext;
import com.dalnera.model.shopping.productfeed.producttilemetadata.StyleType;
import com.dalnera.model.shopping.reels.InstagramShopLink;
import com.dalnera.model.shopping.reels.ProductCollectionLink;
import com.dalnera.model.shopping.reels.ProductCollectionLinkMetadata;
import com.dalnera.model.shopping.reels.ProductShareConfig;
import com.dalnera.model.shopping.reels.ProfileShopLink;
import com.dalnera.model.shopping.reels.ReelMultiProductLink;
import com.dalnera.model.shopping.reels.ReelProductLink;
import com.dalnera.model.shopping.reels.ShoppingDestinationMetadata;
import com.dalnera.model.shopping.reels.ShoppingIncentiveMetadata;
import com.dalnera.model.shopping.shopthelook.ShopTheLookResponse;
import com.dalnera.model.shopping.shopthelook.ShopTheLookSection;
import com.dalnera.model.shopping.sizechart.SizeChart;
import com.dalnera.model.shopping.sizechart.SizeChartMeasurement;
import com.dalnera.model.shopping.sizechart.SizeChartRow;
import com.dalnera.model.shopping.video.IGTVShoppingInfo;
import com.dalnera.model.shopping.video.PinnedProduct;
import com.dalnera.model.shopping.video.ShoppingCreationConfig;
import com.dalnera.model.showreelnative.IgShowreelComposition;
import com.dalnera.model.showreelnative.IgShowreelNativeAnimation;
import com.dalnera.model.showreelnative.IgShowreelNativeAsset;
import com.dalnera.model.place.SimplePlace;
import com.dalnera.model.upcomingevents.ScheduledLiveProductsMetadata;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.model.upcomingevents.UpcomingEventLiveMetadata;
import com.dalnera.model.venue.Venue;
import com.dalnera.model.videocall.VideoCallAudience;
import com.dalnera.model.videocall.VideoCallInfo;
import com.dalnera.model.videocall.VideoCallSource;
import com.dalnera.model.videocall.VideoCallThreadSurfaceKey;
import com.dalnera.monetization.onboarding.model.ProductOnboardingNextStepInfo;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.constants.AudioTrackType;
import com.dalnera.music.common.model.AudioOverlayTrack;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.creation.capture.quickcapture.sundial.model.DownloadedTrack;
import com.dalnera.music.common.model.MixAttributionModel;
import com.dalnera.music.common.model.MusicAssetModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the raw Parcelable.Creator interface, so both methods are typed as Object and callers
 * must cast the result to the class that matches kind. Instances differ only in kind; one instance
 * per model type is needed, each built with that type's number.
 */
public class PCreatorPCreator0Shape7S0000000_I1_7 extends EmptyBasePCreator0 implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. Being final, it stays fixed, so a
     * given instance always builds the same type. Valid values are 0 to 99; any other value falls
     * into the default branches.
     */
    public final int kind;

    /**
     * The value is stored unchecked. An out-of-range kind such as 100 is accepted here and only
     * shows up later, when createFromParcel returns null and newArray returns a zero-length Object
     * array.
     */
    public PCreatorPCreator0Shape7S0000000_I1_7(int i) {
        this.kind = i;
    }

    /**
     * Reads from the parcel's current position and consumes the fields of exactly one object.
     * Every branch, whether delegating or reading inline, must read the same fields in the same
     * order the writer used. Otherwise this object and every later value read from the same parcel
     * come out misaligned.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The same kind value decides the branch in newArray, so the two switches must stay in
        // step when cases are added or renumbered.
        int i = this.kind;
        switch(i) {
            case 0: {
                // Delegating branches like this one leave the entire field layout to the target
                // class's Parcel constructor; nothing is read here.
                return new ProductAREffectContainer(parcel);
            }
            case 1: {
                // Branches that call Preconditions.checkParameterNotNull with the parcel and index
                // 0 do so before any read. Other branches, such as case 0, hand the parcel over
                // without that call.
                Preconditions.checkParameterNotNull(parcel, 0);
                return new ProductAffiliateInformation(parcel);
            }
            case 2: {
                Preconditions.checkParameterNotNull(parcel, 0);
                return new ProductAggregatedRating(parcel);
            }
            case 3: {
                return new ProductArEffectMetadata(parcel);
            }
            case 4: {
                return new ProductCheckoutProperties(parcel);
            }
            case 5: {
                Preconditions.checkParameterNotNull(parcel, 0);
                return new ProductContainer(parcel);
            }
            case 6: {
                return new ProductGroup(parcel);
            }
            case 7: {
                // VariantKey is nested inside ProductGroup, yet it has its own kind number. A
                // ProductGroup parcel cannot be read with kind 7, or the reverse, even though the
                // classes are related.
                return new ProductGroup.VariantKey(parcel);
            }
            case 8: {
                return new ProductImageContainer(parcel);
            }
            case 9: {
                return new ProductItemWithAR(parcel);
            }
            case 10: {
                return new ProductLaunchInformation(parcel);
            }
            case 11: {
                Preconditions.checkParameterNotNull(parcel, 0);
                return new ProductLoyaltyInformation(parcel);
            }
            case 12: {
                return new ProductMention(parcel);
            }
            case 13: {
                return new ProductSource(parcel);
            }
            case 14: {
                return new ProductTag(parcel);
            }
            case 15: {
                return new ProductTileProduct(parcel);
            }
            case 16: {
                return new ProductUntaggableReason(parcel);
            }
            case 17: {
                return new ProductVariantDimension(parcel);
            }
            case 18: {
                return new ProductVariantValue(parcel);
            }
            case 19: {
                Preconditions.checkParameterNotNull(parcel, 0);
                return new ProductWrapper(parcel);
            }
            case 20: {
                return new ShippingAndReturnsMetadata(parcel);
            }
            case 21: {
                Preconditions.checkParameterNotNull(parcel, 0);
                return new ShoppingCameraSurveyMetadata(parcel);
            }
            case 22: {
                return new ShoppingHelpLinkWithText(parcel);
            }
            case 23: {
                Preconditions.checkParameterNotNull(parcel, 0);
                // The destination type is stored as a string and turned back into a
                // ShoppingHomeDestinationType by ShoppingHomeDestinationTypeResolver.fromValue.
                // The three strings that follow are read in order and passed to the constructor in
                // that same order, right after the resolved type.
                ShoppingHomeDestinationType destinationType = ShoppingHomeDestinationTypeResolver.fromValue(parcel.readString());
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                return new ShoppingHomeDestination(destinationType, readString, readString2, readString3);
            }
            case 24: {
                Preconditions.checkParameterNotNull(parcel, 0);
                // Two strings are read in order, and the first one read becomes the first
                // constructor argument; swapping the reads would swap the two values.
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                return new TaggingFeedSessionInformation(readString4, readString5);
            }
            case 25: {
                return new ThumbnailImage(parcel);
            }
            case 26: {
                return new UnavailableProduct(parcel);
            }
            case 27: {
                // The enum is stored by ordinal: the int read indexes values(), so a written 2
                // becomes values()[2]. An int at or beyond the number of constants, or a negative
                // one, throws ArrayIndexOutOfBoundsException. Reordering the enum's constants
                // would map stored ordinals to different constants.
                return ProductCollectionReviewStatus.values()[parcel.readInt()];
            }
            case 28: {
                Preconditions.checkParameterNotNull(parcel, 0);
                return new ClipsShoppingInfo(parcel);
            }
            case 29: {
                return new Discount(parcel);
            }
            case 30: {
                return new DiscountContainer(parcel);
            }
            case 31: {
                return new IgFundedEligibilityDialogContent(parcel);
            }
            case 32: {
                return new IgFundedIncentive(parcel);
            }
            case 33: {
                // Detail is a nested class of IgFundedIncentive with its own kind number, built
                // from its own Parcel constructor just like its outer class.
                return new IgFundedIncentive.Detail(parcel);
            }
            case 34: {
                return new IgFundedIncentiveBannerButton(parcel);
            }
            case 35: {
                return new MerchantWithProducts(parcel);
            }
            case 36: {
                return new ProductThumbnail(parcel);
            }
            case 37: {
                return new CollectionTileCoverMedia(parcel);
            }
            case 38: {
                Preconditions.checkParameterNotNull(parcel, 0);
                return new ProductCollection(parcel);
            }
            case 39: {
                return new ProductCollectionDropsMetadata(parcel);
            }
            case 40: {
                return new BrandItem(parcel);
            }
            case 41: {
                // Label, nested in BrandItem, has its own kind and delegates to its own
                // constructor in the same way as case 41's sibling kind 40.
                return new BrandItem.Label(parcel);
            }
            case 42: {
                return new ButtonDestination(parcel);
            }
            case 43: {
                return new MultiProductComponent(parcel);
            }
            case 44: {
                Preconditions.checkParameterNotNull(parcel, 0);
                // This footer is built with the no-arg constructor and filled afterwards. The
                // title is read before the links, matching the expected write order.
                ProductCollectionFooter productCollectionFooter = new ProductCollectionFooter();
                productCollectionFooter.title = parcel.readString();
                // readTypedList adds entries into the existing links list, creating each with
                // ProductCollectionFooterLink.CREATOR. This depends on the links field already
                // holding a list when the object is constructed.
                parcel.readTypedList(productCollectionFooter.links, ProductCollectionFooterLink.CREATOR);
                return productCollectionFooter;
            }
            case 45: {
                return new ProductCollectionFooterLink(parcel);
            }
            case 46: {
                Preconditions.checkParameterNotNull(parcel, 0);
                // Reads the cover media, title, merchant list, two more strings and the drops
                // metadata, in that order. The constructor takes them in a different order, so any
                // change must follow the write order, not the constructor signature. The cover
                // media and the title are each passed to Preconditions.checkNotNull right after
                // they are read.
                CollectionTileCoverMedia collectionTileCoverMedia = (CollectionTileCoverMedia) parcel.readParcelable(CollectionTileCoverMedia.class.getClassLoader());
                Preconditions.checkNotNull(collectionTileCoverMedia);
                String readString6 = parcel.readString();
                Preconditions.checkNotNull(readString6);
                ArrayList arrayList = new ArrayList();
                // The merchants go into a freshly created list through readTypedList with
                // Merchant.CREATOR. If the writer wrote an empty list, the header receives an
                // empty list.
                parcel.readTypedList(arrayList, Merchant.CREATOR);
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                // The drops metadata is read last and is not passed to checkNotNull. A null
                // written in this slot, which readParcelable returns as null, reaches the header
                // unchanged.
                ProductCollectionDropsMetadata productCollectionDropsMetadata = (ProductCollectionDropsMetadata) parcel.readParcelable(ProductCollectionDropsMetadata.class.getClassLoader());
                return new ProductCollectionHeader(collectionTileCoverMedia, productCollectionDropsMetadata, readString6, readString7, readString8, arrayList);
            }
            case 47: {
                return new ProductFeedItem(parcel);
            }
            case 48: {
                return new ProductFeedResponse(parcel);
            }
            case 49: {
                return new ProductTile(parcel);
            }
            case 50: {
                return new ProductTileMedia(parcel);
            }
            case 51: {
                Preconditions.checkParameterNotNull(parcel, 0);
                // Two strings are read in order and passed in that same order. There are no
                // presence flags, so null strings round-trip as null through readString.
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                return new ShoppingRankingLoggingInfo(readString9, readString10);
            }
            case 52: {
                Preconditions.checkParameterNotNull(parcel, 0);
                return new UciLoggingInfo(parcel);
            }
            case 53: {
                Preconditions.checkParameterNotNull(parcel, 0);
                String readString11 = parcel.readString();
                // The string is read before the StyleType, although the constructor takes the
                // StyleType first. The reads are kept as separate statements so the parcel is
                // consumed string first, then the StyleType fields through StyleType.CREATOR.
                return new FeaturedProductsLabelOptions((StyleType) StyleType.CREATOR.createFromParcel(parcel), readString11);
            }
            case 54: {
                Preconditions.checkParameterNotNull(parcel, 0);
                return new MerchantLabelOptions(parcel);
            }
            case 55: {
                return new PriceLabelOptions(parcel);
            }
            case 56: {
                return new ProductNameLabelOptions(parcel);
            }
            case 57: {
                return new ProductTileDecoration(parcel);
            }
            case 58: {
                return new ProductTileLabel(parcel);
            }
            case 59: {
                return new ProductTileLabelLayoutContent(parcel);
            }
            case 60: {
                return new ProductTileMetadata(parcel);
            }
            case 61: {
                Preconditions.checkParameterNotNull(parcel, 0);
                // Same two-string layout as case 51: both values are read in order and handed to
                // the constructor unchanged, null included.
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                return new ProductTileSocialContext(readString12, readString13);
            }
            case 62: {
                Preconditions.checkParameterNotNull(parcel, 0);
                // Like case 27, the StyleType is stored by ordinal, so the int read must be a
                // valid index into values(), or ArrayIndexOutOfBoundsException is thrown.
                return StyleType.values()[parcel.readInt()];
            }
            case 63: {
                Preconditions.checkParameterNotNull(parcel, 0);
                return new InstagramShopLink(parcel);
            }
            case 64: {
                return new ProductCollectionLink(parcel);
            }
            case 65: {
                return new ProductCollectionLinkMetadata(parcel);
            }
            case 66: {
                Preconditions.checkParameterNotNull(parcel, 0);
                // Reads a string, then an int count, then a boolean stored as an int. Any nonzero
                // int gives true, so a written 1 becomes true and 0 becomes false.
                String readString14 = parcel.readString();
                int readInt = parcel.readInt();
                boolean z = false;
                if (parcel.readInt() != 0) {
                    z = true;
                }
                return new ProductShareConfig(readString14, readInt, z);
            }
            case 67: {
                return new ProfileShopLink(parcel);
            }
            case 68: {
                Preconditions.checkParameterNotNull(parcel, 0);
                // The id and title come first, then the products.
                String linkId = parcel.readString();
                String linkTitle = parcel.readString();
                // createTypedArrayList returns null when the writer recorded a null list rather
                // than an empty one.
                List productList = parcel.createTypedArrayList(Product.CREATOR);
                // A null list is replaced by EmptyList.INSTANCE, and either list then goes through
                // ListCopier.toList. ReelMultiProductLink therefore never receives the raw null
                // from this branch.
                List productListCopy = ListCopier.toList((Iterable) (productList == null ? (List) EmptyList.INSTANCE : productList));
                return new ReelMultiProductLink(linkId, linkTitle, productListCopy);
            }
            case 69: {
                return new ReelProductLink(parcel);
            }
            case 70: {
                return new ShoppingDestinationMetadata(parcel);
            }
            case 71: {
                return new ShoppingIncentiveMetadata(parcel);
            }
            case 72: {
                Preconditions.checkParameterNotNull(parcel, 0);
                return new ShopTheLookResponse(parcel);
            }
            case 73: {
                Preconditions.checkParameterNotNull(parcel, 0);
                return new ShopTheLookSection(parcel);
            }
            case 74: {
                return new SizeChart(parcel);
            }
            case 75: {
                return new SizeChartMeasurement(parcel);
            }
            case 76: {
                return new SizeChartRow(parcel);
            }
            case 77: {
                Preconditions.checkParameterNotNull(parcel, 0);
                return new IGTVShoppingInfo(parcel);
            }
            case 78: {
                Preconditions.checkParameterNotNull(parcel, 0);
                String readString15 = parcel.readString();
                // A null string is replaced by "", so a PinnedProduct built here never has null in
                // either string field. An empty string and a null written by the sender come out
                // identical.
                if (readString15 == null) {
                    readString15 = "";
                }
                String readString16 = parcel.readString();
                if (readString16 == null) {
                    readString16 = "";
                }
                // Both ints are read after the two strings but come first in the constructor call.
                // The write order is string, string, int, int.
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                return new PinnedProduct(readInt2, readInt3, readString15, readString16);
            }
            case 79: {
                Preconditions.checkParameterNotNull(parcel, 0);
                return new ShoppingCreationConfig(parcel);
            }
            case 80: {
                return new IgShowreelComposition(parcel);
            }
            case 81: {
                return new IgShowreelNativeAnimation(parcel);
            }
            case 82: {
                return new IgShowreelNativeAsset(parcel);
            }
            case 83: {
                return new SimplePlace(parcel);
            }
            case 84: {
                Preconditions.checkParameterNotNull(parcel, 0);
                // The layout is a count-prefixed list, where an int n is followed by n
                // parcelables. For example, a count of 2 reads two parcelables into the list
                // before anything else. A negative count makes new ArrayList throw
                // IllegalArgumentException before the loop runs.
                int readInt4 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt4);
                for (int i2 = 0; i2 != readInt4; i2++) {
                    // Each element, and the merchant and collection that follow, are read with
                    // ScheduledLiveProductsMetadata's class loader rather than the loader of their
                    // own classes.
                    arrayList2.add(parcel.readParcelable(ScheduledLiveProductsMetadata.class.getClassLoader()));
                }
                // The merchant and the product collection are read after the list, in that order,
                // even though they come before it in the constructor. Either one may be null if
                // null was written.
                return new ScheduledLiveProductsMetadata((Merchant) parcel.readParcelable(ScheduledLiveProductsMetadata.class.getClassLoader()), (ProductCollection) parcel.readParcelable(ScheduledLiveProductsMetadata.class.getClassLoader()), arrayList2);
            }
            case 85: {
                Preconditions.checkParameterNotNull(parcel, 0);
                String readString17 = parcel.readString();
                String readString18 = parcel.readString();
                // Each Long is preceded by a presence flag; 0 means null
                Long readLong = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long readLong2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                // The boolean is stored as an int, and any nonzero value reads as true.
                boolean z3 = parcel.readInt() != 0;
                // The nested live metadata is read inline through
                // UpcomingEventLiveMetadata.CREATOR, after its own presence flag, instead of
                // through readParcelable. The parcel must therefore hold the flag followed
                // directly by that object's fields, with no class name before them.
                UpcomingEventLiveMetadata upcomingEventLiveMetadata = (parcel.readInt() != 0 ? UpcomingEventLiveMetadata.CREATOR.createFromParcel(parcel) : null);
                return new UpcomingEvent(upcomingEventLiveMetadata, readLong, readLong2, readString17, readString18, z3);
            }
            case 86: {
                Preconditions.checkParameterNotNull(parcel, 0);
                // Three booleans come first, each an int where nonzero means true. Then comes an
                // optional ScheduledLiveProductsMetadata behind a presence flag, where 0 gives
                // null, and finally two strings.
                boolean z4 = parcel.readInt() != 0;
                boolean z5 = parcel.readInt() != 0;
                boolean z6 = parcel.readInt() != 0;
                // As with the live metadata in case 85, the nested object is read with its CREATOR
                // directly, so its fields must follow the flag with nothing in between.
                ScheduledLiveProductsMetadata scheduledLiveProductsMetadata = (parcel.readInt() == 0 ? null : ScheduledLiveProductsMetadata.CREATOR.createFromParcel(parcel));
                String readString22 = parcel.readString();
                String readString23 = parcel.readString();
                return new UpcomingEventLiveMetadata(scheduledLiveProductsMetadata, readString22, readString23, z4, z5, z6);
            }
            case 87: {
                return new Venue(parcel);
            }
            case 88: {
                return new VideoCallAudience(parcel);
            }
            case 89: {
                return new VideoCallInfo(parcel);
            }
            case 90: {
                return new VideoCallSource(parcel);
            }
            case 91: {
                return new VideoCallThreadSurfaceKey(parcel);
            }
            case 92: {
                Preconditions.checkParameterNotNull(parcel, 0);
                return new ProductOnboardingNextStepInfo(parcel);
            }
            case 93: {
                return new MusicAttributionConfig(parcel);
            }
            case 94: {
                Preconditions.checkParameterNotNull(parcel, 0);
                // The enum is stored by name, not by ordinal, so reordering constants does not
                // affect it but renaming one does. Enum.valueOf throws IllegalArgumentException
                // for an unknown name and NullPointerException for a null string.
                return AudioTrackType.valueOf(parcel.readString());
            }
            case 95: {
                return new AudioOverlayTrack(parcel);
            }
            case 96: {
                Preconditions.checkParameterNotNull(parcel, 0);
                // Same name-based layout as case 94, with the same exceptions for an unknown or
                // null name.
                return AudioType.valueOf(parcel.readString());
            }
            case 97: {
                Preconditions.checkParameterNotNull(parcel, 0);
                // Reads a string and two ints, in the same order the constructor takes them.
                String readString19 = parcel.readString();
                int readInt5 = parcel.readInt();
                int readInt6 = parcel.readInt();
                return new DownloadedTrack(readString19, readInt5, readInt6);
            }
            case 98: {
                Preconditions.checkParameterNotNull(parcel, 0);
                // Two strings come first, then a flag int where 0 gives false and any other value
                // gives true. The image URL is read last through readParcelable, yet it is the
                // first constructor argument.
                String readString20 = parcel.readString();
                String readString21 = parcel.readString();
                boolean z2 = true;
                if (parcel.readInt() == 0) {
                    z2 = false;
                }
                return new MixAttributionModel((ImageUrl) parcel.readParcelable(MixAttributionModel.class.getClassLoader()), readString20, readString21, z2);
            }
            case 99: {
                return new MusicAssetModel(parcel);
            }
            default: {
                // Any kind outside 0 to 99 lands here. Nothing is read from the parcel and null is
                // returned, so the caller must handle a null result rather than an exception.
                return null;
            }
        }
    }

    /**
     * Parcel calls this when it reads arrays of the creator's type. It must return an array of the
     * concrete class for kind, because a plain Object[] could not be cast to the typed array the
     * caller expects. For example, kind 14 gives new ProductTag[i]. A negative i throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // Switches on the field directly. Each case number here must name the same class as the
        // matching case in createFromParcel.
        switch(this.kind) {
            case 0: {
                return new ProductAREffectContainer[i];
            }
            case 1: {
                return new ProductAffiliateInformation[i];
            }
            case 2: {
                return new ProductAggregatedRating[i];
            }
            case 3: {
                return new ProductArEffectMetadata[i];
            }
            case 4: {
                return new ProductCheckoutProperties[i];
            }
            case 5: {
                return new ProductContainer[i];
            }
            case 6: {
                return new ProductGroup[i];
            }
            case 7: {
                return new ProductGroup.VariantKey[i];
            }
            case 8: {
                return new ProductImageContainer[i];
            }
            case 9: {
                return new ProductItemWithAR[i];
            }
            case 10: {
                return new ProductLaunchInformation[i];
            }
            case 11: {
                return new ProductLoyaltyInformation[i];
            }
            case 12: {
                return new ProductMention[i];
            }
            case 13: {
                return new ProductSource[i];
            }
            case 14: {
                // ProductTag, case 14, builds its array just like the other delegating types; no
                // element is filled in, and all slots start as null.
                return new ProductTag[i];
            }
            case 15: {
                return new ProductTileProduct[i];
            }
            case 16: {
                return new ProductUntaggableReason[i];
            }
            case 17: {
                return new ProductVariantDimension[i];
            }
            case 18: {
                return new ProductVariantValue[i];
            }
            case 19: {
                return new ProductWrapper[i];
            }
            case 20: {
                return new ShippingAndReturnsMetadata[i];
            }
            case 21: {
                return new ShoppingCameraSurveyMetadata[i];
            }
            case 22: {
                return new ShoppingHelpLinkWithText[i];
            }
            case 23: {
                return new ShoppingHomeDestination[i];
            }
            case 24: {
                return new TaggingFeedSessionInformation[i];
            }
            case 25: {
                return new ThumbnailImage[i];
            }
            case 26: {
                return new UnavailableProduct[i];
            }
            case 27: {
                // For enum types such as this one, and kinds 62, 94 and 96, the array still has
                // the enum's own class, so elements returned from createFromParcel can be stored
                // into it.
                return new ProductCollectionReviewStatus[i];
            }
            case 28: {
                return new ClipsShoppingInfo[i];
            }
            case 29: {
                return new Discount[i];
            }
            case 30: {
                return new DiscountContainer[i];
            }
            case 31: {
                return new IgFundedEligibilityDialogContent[i];
            }
            case 32: {
                return new IgFundedIncentive[i];
            }
            case 33: {
                return new IgFundedIncentive.Detail[i];
            }
            case 34: {
                return new IgFundedIncentiveBannerButton[i];
            }
            case 35: {
                return new MerchantWithProducts[i];
            }
            case 36: {
                return new ProductThumbnail[i];
            }
            case 37: {
                return new CollectionTileCoverMedia[i];
            }
            case 38: {
                return new ProductCollection[i];
            }
            case 39: {
                return new ProductCollectionDropsMetadata[i];
            }
            case 40: {
                return new BrandItem[i];
            }
            case 41: {
                return new BrandItem.Label[i];
            }
            case 42: {
                return new ButtonDestination[i];
            }
            case 43: {
                return new MultiProductComponent[i];
            }
            case 44: {
                return new ProductCollectionFooter[i];
            }
            case 45: {
                return new ProductCollectionFooterLink[i];
            }
            case 46: {
                // Kinds 44 and 46 are read field by field in createFromParcel, but their arrays
                // are allocated the same way as those of delegating types.
                return new ProductCollectionHeader[i];
            }
            case 47: {
                return new ProductFeedItem[i];
            }
            case 48: {
                return new ProductFeedResponse[i];
            }
            case 49: {
                return new ProductTile[i];
            }
            case 50: {
                return new ProductTileMedia[i];
            }
            case 51: {
                return new ShoppingRankingLoggingInfo[i];
            }
            case 52: {
                return new UciLoggingInfo[i];
            }
            case 53: {
                return new FeaturedProductsLabelOptions[i];
            }
            case 54: {
                return new MerchantLabelOptions[i];
            }
            case 55: {
                return new PriceLabelOptions[i];
            }
            case 56: {
                return new ProductNameLabelOptions[i];
            }
            case 57: {
                return new ProductTileDecoration[i];
            }
            case 58: {
                return new ProductTileLabel[i];
            }
            case 59: {
                return new ProductTileLabelLayoutContent[i];
            }
            case 60: {
                return new ProductTileMetadata[i];
            }
            case 61: {
                return new ProductTileSocialContext[i];
            }
            case 62: {
                return new StyleType[i];
            }
            case 63: {
                return new InstagramShopLink[i];
            }
            case 64: {
                return new ProductCollectionLink[i];
            }
            case 65: {
                return new ProductCollectionLinkMetadata[i];
            }
            case 66: {
                return new ProductShareConfig[i];
            }
            case 67: {
                return new ProfileShopLink[i];
            }
            case 68: {
                return new ReelMultiProductLink[i];
            }
            case 69: {
                return new ReelProductLink[i];
            }
            case 70: {
                return new ShoppingDestinationMetadata[i];
            }
            case 71: {
                return new ShoppingIncentiveMetadata[i];
            }
            case 72: {
                return new ShopTheLookResponse[i];
            }
            case 73: {
                return new ShopTheLookSection[i];
            }
            case 74: {
                return new SizeChart[i];
            }
            case 75: {
                return new SizeChartMeasurement[i];
            }
            case 76: {
                return new SizeChartRow[i];
            }
            case 77: {
                return new IGTVShoppingInfo[i];
            }
            case 78: {
                // Length i is used as given. Kind 78's elements come from inline reads in
                // createFromParcel, yet the array shape does not depend on how elements are built.
                return new PinnedProduct[i];
            }
            case 79: {
                return new ShoppingCreationConfig[i];
            }
            case 80: {
                return new IgShowreelComposition[i];
            }
            case 81: {
                return new IgShowreelNativeAnimation[i];
            }
            case 82: {
                return new IgShowreelNativeAsset[i];
            }
            case 83: {
                return new SimplePlace[i];
            }
            case 84: {
                return new ScheduledLiveProductsMetadata[i];
            }
            case 85: {
                return new UpcomingEvent[i];
            }
            case 86: {
                return new UpcomingEventLiveMetadata[i];
            }
            case 87: {
                return new Venue[i];
            }
            case 88: {
                return new VideoCallAudience[i];
            }
            case 89: {
                return new VideoCallInfo[i];
            }
            case 90: {
                return new VideoCallSource[i];
            }
            case 91: {
                return new VideoCallThreadSurfaceKey[i];
            }
            case 92: {
                return new ProductOnboardingNextStepInfo[i];
            }
            case 93: {
                return new MusicAttributionConfig[i];
            }
            case 94: {
                return new AudioTrackType[i];
            }
            case 95: {
                return new AudioOverlayTrack[i];
            }
            case 96: {
                return new AudioType[i];
            }
            case 97: {
                return new DownloadedTrack[i];
            }
            case 98: {
                return new MixAttributionModel[i];
            }
            case 99: {
                return new MusicAssetModel[i];
            }
            default: {
                // Returns a zero-length Object array whatever i is. For an unknown kind the
                // requested length is ignored, matching the null that createFromParcel returns for
                // the same kind.
                return new Object[0];
            }
        }
    }
}
