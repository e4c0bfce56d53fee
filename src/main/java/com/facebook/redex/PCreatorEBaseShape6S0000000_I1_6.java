/*
 * Rebuilds Parcelable model objects from a Parcel for one hundred types, and the int kind fixed
 * when the creator is built picks the type. createFromParcel and newArray both switch on the same
 * kind, and their case numbers pair up. Kind 9, for example, reads a Keyword and allocates Keyword
 * arrays, so a new type needs a matching case in both switches. Most cases hand the parcel to the
 * type's own Parcel constructor. The rest read fields inline and must consume them in exactly the
 * order the writing side produced them. Kinds outside 0 to 99 make createFromParcel return null
 * and newArray return an empty Object array.
 */
package com.facebook.redex;

import X.ArgumentChecks;
import X.CoWatchPlaybackMode;
import X.CoWatchPlaybackRole;
import X.CoWatchPlaybackState;
import X.IterableUtils;
import X.PendingRecipientData;
import X.ShoppingHomeDestinationParser;
import X.ShoppingHomeDestinationType;
import X.SportType;
import X.SportTypeParser;
import X.ThreadKeyWithTimestamp;
import X.ThreadTargetGroup;
import X.ThreadTargetRecipients;
import X.ThreadTargetUsername;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.threadkey.impl.MsysPendingRecipientParcelable;
import com.dalnera.model.direct.threadkey.util.ThreadTargetParcelable;
import com.dalnera.model.direct.threadkey.util.UnifiedThreadKeyParcelable;
import com.dalnera.model.effect.AttributedAREffect;
import com.dalnera.model.fbfriend.FbFriend;
import com.dalnera.model.filterkit.TextureAsset;
import com.dalnera.model.fundraiser.NewFundraiserInfo;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.model.hashtag.response.HashtagCollection;
import com.dalnera.model.keyword.Keyword;
import com.dalnera.model.keyword.KeywordRecommendations;
import com.dalnera.model.mapquery.MapQuery;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.mediasize.VideoUrlImpl;
import com.dalnera.model.payments.CurrencyAmountInfo;
import com.dalnera.model.payments.DeliveryWindowInfo;
import com.dalnera.model.payments.checkout.CheckoutLaunchParams;
import com.dalnera.model.payments.common.ProductItem;
import com.dalnera.model.people.PeopleTag;
import com.dalnera.model.reels.ReelChainingConfig;
import com.dalnera.model.reels.ReelHeaderAttributionType;
import com.dalnera.model.reels.ReelViewerConfig;
import com.dalnera.model.reels.ReelViewerContextButtonType;
import com.dalnera.model.rtc.cowatch.CoWatchMediaCta;
import com.dalnera.model.rtc.cowatch.RtcStartCoWatchPlaybackArguments;
import com.dalnera.model.serviceshop.ServiceItem;
import com.dalnera.model.sharelater.ShareLaterMedia;
import com.dalnera.model.shopping.CompoundProductId;
import com.dalnera.model.shopping.FBProduct;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.MicroProduct;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductAREffectContainer;
import com.dalnera.model.shopping.ProductAffiliateInformation;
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
import X.ProductTag;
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
import com.dalnera.model.shopping.productfeed.ProductCollectionHeader;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductFeedResponse;
import com.dalnera.model.shopping.productfeed.ProductFeedTextWithCheckoutSignaling;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.model.shopping.productfeed.ProductTileMedia;
import com.dalnera.model.shopping.productfeed.ShoppingRankingLoggingInfo;
import com.dalnera.model.shopping.productfeed.UciLoggingInfo;
import com.dalnera.model.shopping.productfeed.producttilemetadata.MerchantLabelOptions;
import com.dalnera.model.shopping.productfeed.producttilemetadata.PriceLabelOptions;
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductNameLabelOptions;
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductTileDecoration;
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductTileLabel;
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductTileLabelLayoutContent;
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductTileMetadata;
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductTileSocialContext;
import com.dalnera.model.shopping.reels.InstagramShopLink;
import com.dalnera.model.shopping.reels.ProductCollectionLink;
import com.dalnera.model.shopping.reels.ProductCollectionLinkMetadata;
import com.dalnera.model.shopping.reels.ProductShareConfig;
import com.dalnera.model.shopping.reels.ProfileShopLink;
import com.dalnera.pendingmedia.model.PendingRecipient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds no state beyond kind, so one instance always serves the same single type; serving several
 * types takes several instances with different kind values.
 */
public class PCreatorEBaseShape6S0000000_I1_6 extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which model type this creator reads and allocates.
    public final int kind;

    /**
     * Stores kind without checking its range; a value outside 0 to 99 only shows up later, when
     * both methods fall into their default branches.
     */
    public PCreatorEBaseShape6S0000000_I1_6(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Reads from the parcel's current position and stops after the last field the chosen branch
     * consumes. An inline branch that reads one value too many or too few shifts every later read
     * from the same parcel. Bad data surfaces as exceptions: IllegalStateException for unknown
     * tags in kinds 1 and 2, failures from the valueOf name lookups, and
     * ArrayIndexOutOfBoundsException for an out-of-range index in kind 60.
     */
    @Override
    public final Object createFromParcel(Parcel source) {
        switch (kind) {
            case 0: {
            ArgumentChecks.checkParameterNotNull(source, "parcel");
        // Reads a string, a long, an int and a second string, in that order, so the writer must
        // store them in that same sequence.
        String str = source.readString();
        ArgumentChecks.checkNotNull(str);
        ArgumentChecks.checkExpressionNotNull(str, "parcel.readString()!!");
        long j = source.readLong();
        int i = source.readInt();
        String secondStr = source.readString();
        ArgumentChecks.checkNotNull(secondStr);
        ArgumentChecks.checkExpressionNotNull(secondStr, "parcel.readString()!!");
        // The constructor takes the values reordered as int, first string, second string, long; a
        // parcel holding "a", 7L, 3, "b" becomes PendingRecipientData(3, "a", "b", 7).
        return new MsysPendingRecipientParcelable(new PendingRecipientData(i, str, secondStr, j));
            }
            case 1: {
                ArgumentChecks.checkParameterNotNull(source, "parcel");
        // The leading int tags which thread target variant follows.
        int i = source.readInt();
        if (i == 0) {
            // Tag 0 carries only a username string, checked with the same ArgumentChecks calls as
            // the strings of kind 0.
            String str = source.readString();
            ArgumentChecks.checkNotNull(str);
            ArgumentChecks.checkExpressionNotNull(str, "this.readString()!!");
            return new ThreadTargetParcelable(new ThreadTargetUsername(str));
        } else if (i == 1) {
            // Tag 1 carries a list, and Parcel.readList uses the class loader of PendingRecipient
            // to resolve the classes of the stored elements; the newly filled list is handed to
            // ThreadTargetRecipients.
            ArrayList arrayList = new ArrayList();
            source.readList(arrayList, PendingRecipient.class.getClassLoader());
            return new ThreadTargetParcelable(new ThreadTargetRecipients(arrayList));
        } else if (i == 2) {
            // Tag 2 stores the long before the optional logging name. A null name skips the parser
            // and uses SportType.ACT directly, so the writer must emit the long first and then the
            // string.
            long j = source.readLong();
            String readString = source.readString();
            return new ThreadTargetParcelable(new ThreadKeyWithTimestamp(readString != null ? SportTypeParser.fromLoggingName(readString) : SportType.ACT, j));
        } else if (i == 3) {
            // Tag 3 stores a list of MsysPendingRecipientParcelable wrappers, and each wrapper is
            // unwrapped to its recipient field, so the group holds the inner values rather than
            // the wrappers.
            ArrayList arrayList = new ArrayList();
            source.readList(arrayList, MsysPendingRecipientParcelable.class.getClassLoader());
            Iterable iterable = (Iterable) arrayList;
            // The first argument only sizes the new list. The loop still adds one recipient per
            // element, in list order, and an element of any other type throws ClassCastException
            // at the cast.
            Collection recipients = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable, 10));
            for (Object obj : iterable) {
                recipients.add(((MsysPendingRecipientParcelable) obj).recipient);
            }
            List list = (List) recipients;
            // Unlike tag 2, a missing name here is replaced by SportType.ACT's own logging name
            // before parsing, so the parser runs on this path even when no name was stored; the
            // list comes before the name in the parcel.
            String loggingName = source.readString();
            if (loggingName == null) {
                loggingName = SportType.ACT.loggingName;
            }
            ArgumentChecks.checkExpressionNotNull(loggingName, "parcel.readString() ?: T\u2026sportType.ACT.loggingName");
            return new ThreadTargetParcelable(new ThreadTargetGroup(SportTypeParser.fromLoggingName(loggingName), list));
        } else {
            // Any tag other than 0 to 3, such as 4 or -1, stops decoding here instead of reading
            // an unknown layout.
            throw new IllegalStateException("Unexpected parcel contents");
        }
            }
            case 2: {
                ArgumentChecks.checkParameterNotNull(source, "parcel");
                // Kind 2 has its own tag values. Tag 0 hands the rest of the parcel to
                // DirectThreadKey's Parcel constructor, and tag 1 reads the same long-then-name
                // layout as tag 2 of kind 1.
                int i = source.readInt();
                if (i == 0) {
                    return new UnifiedThreadKeyParcelable(new DirectThreadKey(source));
                } else if (i == 1) {
                    long j = source.readLong();
                    String readString = source.readString();
                    return new UnifiedThreadKeyParcelable(new ThreadKeyWithTimestamp(readString != null ? SportTypeParser.fromLoggingName(readString) : SportType.ACT, j));
                } else {
                    // Tags other than 0 and 1 are rejected in the same way as in kind 1.
                    throw new IllegalStateException("Unexpected parcel contents");
                }
            }
            // Kinds 3 to 8 leave all reading to each type's Parcel constructor, so the field
            // layout for these kinds lives in those classes.
            case 3:
                return new AttributedAREffect(source);
            case 4:
                return new FbFriend(source);
            case 5:
                return new TextureAsset(source);
            case 6:
                return new NewFundraiserInfo(source);
            case 7:
                return new Hashtag(source);
            case 8:
                return new HashtagCollection(source);
            case 9: {
                ArgumentChecks.checkParameterNotNull(source, "parcel");
        // Keyword is filled field by field in the order id, name, count, subtitle, description,
        // score: two strings, a long, two more strings and a double.
        Keyword keyword = new Keyword();
        String idValue = source.readString();
        // A null id or name becomes an empty string, but subtitle and description keep null when
        // absent, so only the first two fields are normalized.
        if (idValue == null) {
            idValue = "";
        }
        keyword.id = idValue;
        String nameValue = source.readString();
        if (nameValue == null) {
            nameValue = "";
        }
        keyword.name = nameValue;
        keyword.count = source.readLong();
        keyword.subtitle = source.readString();
        keyword.description = source.readString();
        keyword.score = source.readDouble();
        return keyword;
            }
            case 10:
                // Some delegating cases call ArgumentChecks.checkParameterNotNull on the parcel
                // before the constructor and others do not; the constructor call that follows has
                // the same form either way.
                ArgumentChecks.checkParameterNotNull(source, "parcel");
                return new KeywordRecommendations(source);
            case 11:
                ArgumentChecks.checkParameterNotNull(source, "parcel");
                return new MapQuery(source);
            case 12:
                return new ExtendedImageUrl(source);
            case 13:
                return new ImageInfo(source);
            case 14:
                return new VideoUrlImpl(source);
            case 15:
                return new CurrencyAmountInfo(source);
            case 16:
                return new DeliveryWindowInfo(source);
            case 17:
                return new CheckoutLaunchParams(source);
            case 18:
                return new ProductItem(source);
            case 19:
                return new PeopleTag(source);
            case 20:
                return new PeopleTag.UserInfo(source);
            case 21:
                return new ReelChainingConfig(source);
            case 22:
                // The value is looked up by its stored name through valueOf, so the writer must
                // store the exact name, and renaming an entry stops a previously stored name from
                // resolving.
                return ReelHeaderAttributionType.valueOf(source.readString());
            case 23:
                return new ReelViewerConfig(source);
            case 24:
                // Resolved by its stored name in the same way as kind 22.
                return ReelViewerContextButtonType.valueOf(source.readString());
            case 25: {
                Parcel parcel = source;
        ArgumentChecks.checkParameterNotNull(parcel, "in");
        // Reads a string, then two ImageUrl parcelables, each resolved with CoWatchMediaCta's
        // class loader. The constructor receives the two images ahead of the string that was read
        // before them.
        String firstString = parcel.readString();
        ImageUrl imageUrl = (ImageUrl) parcel.readParcelable(CoWatchMediaCta.class.getClassLoader());
        ImageUrl secondImageUrl = (ImageUrl) parcel.readParcelable(CoWatchMediaCta.class.getClassLoader());
        // Java evaluates arguments left to right, so these two readString calls and the readInt
        // run after the earlier reads, as the fourth, fifth and sixth values in the parcel.
        return new CoWatchMediaCta(imageUrl, secondImageUrl, firstString, parcel.readString(), parcel.readString(), parcel.readInt());
            }
            case 26: {
                Parcel parcel = source;
        ArgumentChecks.checkParameterNotNull(parcel, "in");
        String firstString = parcel.readString();
        // Reads a leading string, then three names that valueOf resolves into state, role and
        // mode, then a last string; the leading string is passed fourth to the constructor.
        CoWatchPlaybackState playbackState = CoWatchPlaybackState.valueOf(parcel.readString());
        CoWatchPlaybackRole playbackRole = CoWatchPlaybackRole.valueOf(parcel.readString());
        return new RtcStartCoWatchPlaybackArguments(playbackState, playbackRole, CoWatchPlaybackMode.valueOf(parcel.readString()), firstString, parcel.readString());
            }
            case 27: {
                ArgumentChecks.checkParameterNotNull(source, "parcel");
                // Nine strings are read in order and each null becomes an empty string, so
                // ServiceItem never gets null from this path; an absent third field, for example,
                // arrives as "".
                String rawFirst = source.readString();
                String first = rawFirst != null ? rawFirst : "";
                String rawSecond = source.readString();
                String second = rawSecond != null ? rawSecond : "";
                String rawThird = source.readString();
                String third = rawThird != null ? rawThird : "";
                String rawFourth = source.readString();
                String fourth = rawFourth != null ? rawFourth : "";
                String rawFifth = source.readString();
                String fifth = rawFifth != null ? rawFifth : "";
                String rawSixth = source.readString();
                String sixth = rawSixth != null ? rawSixth : "";
                String rawSeventh = source.readString();
                String seventh = rawSeventh != null ? rawSeventh : "";
                String rawEighth = source.readString();
                String eighth = rawEighth != null ? rawEighth : "";
                String rawNinth = source.readString();
                // The ninth string is read inside the argument list, after the first eight are
                // stored, and follows the same null-to-empty rule.
                return new ServiceItem(first, second, third, fourth, fifth, sixth, seventh, eighth, rawNinth != null ? rawNinth : "");
            }
            case 28:
                return new ShareLaterMedia(source);
            case 29: {
                Parcel parcel = source;
        ArgumentChecks.checkParameterNotNull(parcel, "in");
        // The two strings are read left to right in argument order, so the first stored string
        // becomes the first constructor argument; null values pass through unchanged.
        return new CompoundProductId(parcel.readString(), parcel.readString());
            }
            case 30:
                // Kinds 30 to 34 delegate entirely to each type's Parcel constructor, with no
                // check call before it.
                return new FBProduct(source);
            case 31:
                return new Merchant(source);
            case 32:
                return new MicroProduct(source);
            case 33:
                return new Product(source);
            case 34:
                return new ProductAREffectContainer(source);
            case 35:
                ArgumentChecks.checkParameterNotNull(source, "parcel");
                return new ProductAffiliateInformation(source);
            case 36:
                return new ProductArEffectMetadata(source);
            case 37:
                return new ProductCheckoutProperties(source);
            case 38:
                ArgumentChecks.checkParameterNotNull(source, "parcel");
                return new ProductContainer(source);
            case 39:
                return new ProductGroup(source);
            case 40:
                return new ProductGroup.VariantKey(source);
            case 41:
                return new ProductImageContainer(source);
            case 42:
                return new ProductItemWithAR(source);
            case 43:
                return new ProductLaunchInformation(source);
            case 44:
                ArgumentChecks.checkParameterNotNull(source, "parcel");
                return new ProductLoyaltyInformation(source);
            case 45:
                return new ProductMention(source);
            case 46:
                return new ProductSource(source);
            case 47:
                return new ProductTag(source);
            case 48:
                return new ProductTileProduct(source);
            case 49:
                return new ProductUntaggableReason(source);
            case 50:
                return new ProductVariantDimension(source);
            case 51:
                return new ProductVariantValue(source);
            case 52:
                ArgumentChecks.checkParameterNotNull(source, "parcel");
                return new ProductWrapper(source);
            case 53:
                return new ShippingAndReturnsMetadata(source);
            case 54:
                ArgumentChecks.checkParameterNotNull(source, "parcel");
                return new ShoppingCameraSurveyMetadata(source);
            case 55:
                return new ShoppingHelpLinkWithText(source);
            case 56: {
                ArgumentChecks.checkParameterNotNull(source, "parcel");
        // The parser turns the first string into a destination type. The id, title and subtitle
        // are read after it, in that order, and each may be null.
        ShoppingHomeDestinationType destinationType = ShoppingHomeDestinationParser.parse(source.readString());
        return new ShoppingHomeDestination(destinationType, source.readString(), source.readString(), source.readString());
            }
            case 57: {
                Parcel parcel = source;
        ArgumentChecks.checkParameterNotNull(parcel, "in");
        // Same left-to-right two-string layout as kind 29, with nulls passed through as read.
        return new TaggingFeedSessionInformation(parcel.readString(), parcel.readString());
            }
            case 58:
                return new ThumbnailImage(source);
            case 59:
                return new UnavailableProduct(source);
            case 60:
                // The int is an index into values(), so the stored number depends on the
                // declaration order of ProductCollectionReviewStatus. Reordering its entries
                // changes what a stored number means, and an index below 0 or past the last entry
                // throws ArrayIndexOutOfBoundsException.
                return ProductCollectionReviewStatus.values()[source.readInt()];
            case 61:
                ArgumentChecks.checkParameterNotNull(source, "parcel");
                return new ClipsShoppingInfo(source);
            case 62:
                return new Discount(source);
            case 63:
                return new DiscountContainer(source);
            case 64:
                return new IgFundedEligibilityDialogContent(source);
            case 65:
                return new IgFundedIncentive(source);
            case 66:
                return new IgFundedIncentive.Detail(source);
            case 67:
                return new IgFundedIncentiveBannerButton(source);
            case 68:
                return new MerchantWithProducts(source);
            case 69:
                return new ProductThumbnail(source);
            case 70:
                return new CollectionTileCoverMedia(source);
            case 71:
                ArgumentChecks.checkParameterNotNull(source, "parcel");
                return new ProductCollection(source);
            case 72:
                return new ProductCollectionDropsMetadata(source);
            case 73:
                return new BrandItem(source);
            case 74:
                return new BrandItem.Label(source);
            case 75:
                return new ButtonDestination(source);
            case 76:
                return new MultiProductComponent(source);
            case 77: {
                ArgumentChecks.checkParameterNotNull(source, "parcel");
        ProductCollectionFooter productCollectionFooter = new ProductCollectionFooter();
        // Sets the title, then reads a typed list into the links list that the footer already
        // holds, so links must be non-null once the no-argument constructor returns. Entries are
        // built with ProductCollectionFooterLink.CREATOR.
        productCollectionFooter.title = source.readString();
        source.readTypedList(productCollectionFooter.links, ProductCollectionFooterLink.CREATOR);
        return productCollectionFooter;
            }
            case 78:
                return new ProductCollectionFooterLink(source);
            case 79:
                ArgumentChecks.checkParameterNotNull(source, "parcel");
                return new ProductCollectionHeader(source);
            case 80:
                return new ProductFeedItem(source);
            case 81:
                return new ProductFeedResponse(source);
            case 82: {
                Parcel parcel = source;
        ArgumentChecks.checkParameterNotNull(parcel, "in");
        // The int after the string is a flag: 0 gives false, and any other value, such as 1 or -5,
        // gives true.
        return new ProductFeedTextWithCheckoutSignaling(parcel.readString(), parcel.readInt() != 0);
            }
            case 83:
                return new ProductTile(source);
            case 84:
                return new ProductTileMedia(source);
            case 85:
                ArgumentChecks.checkParameterNotNull(source, "parcel");
                // Two strings read in argument order; either may be null and is passed on as is.
                return new ShoppingRankingLoggingInfo(source.readString(), source.readString());
            case 86:
                ArgumentChecks.checkParameterNotNull(source, "parcel");
                return new UciLoggingInfo(source);
            case 87:
                ArgumentChecks.checkParameterNotNull(source, "parcel");
                return new MerchantLabelOptions(source);
            case 88:
                return new PriceLabelOptions(source);
            case 89:
                return new ProductNameLabelOptions(source);
            case 90:
                return new ProductTileDecoration(source);
            case 91:
                return new ProductTileLabel(source);
            case 92:
                return new ProductTileLabelLayoutContent(source);
            case 93:
                return new ProductTileMetadata(source);
            case 94: {
                Parcel parcel = source;
        ArgumentChecks.checkParameterNotNull(parcel, "in");
        // Same two-string, left-to-right layout as kinds 29 and 57.
        return new ProductTileSocialContext(parcel.readString(), parcel.readString());
            }
            case 95:
                ArgumentChecks.checkParameterNotNull(source, "parcel");
                return new InstagramShopLink(source);
            case 96:
                return new ProductCollectionLink(source);
            case 97:
                return new ProductCollectionLinkMetadata(source);
            case 98: {
                ArgumentChecks.checkParameterNotNull(source, "parcel");
        String text = source.readString();
        // Reads text, a plain int, then a second int used as a flag. Stored values "x", 3, 2 give
        // text "x", the number 3 and true, since only 0 maps to false.
        int readInt = source.readInt();
        boolean z = false;
        if (source.readInt() != 0) {
            z = true;
        }
        return new ProductShareConfig(text, readInt, z);
            }
            case 99:
                return new ProfileShopLink(source);
            default:
                // Kinds outside 0 to 99 return null rather than throwing, so a creator built with
                // such a kind yields null objects.
                return null;
        }
    }

    /**
     * Allocates a null-filled array of the type paired with the same kind in createFromParcel, as
     * the Parcelable.Creator contract requires; a negative length throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new MsysPendingRecipientParcelable[i];
            case 1:
                return new ThreadTargetParcelable[i];
            case 2:
                return new UnifiedThreadKeyParcelable[i];
            case 3:
                return new AttributedAREffect[i];
            case 4:
                return new FbFriend[i];
            case 5:
                return new TextureAsset[i];
            case 6:
                return new NewFundraiserInfo[i];
            case 7:
                return new Hashtag[i];
            case 8:
                return new HashtagCollection[i];
            case 9:
                // Keyword arrays pair with kind 9, whose objects are built field by field rather
                // than through a Parcel constructor.
                return new Keyword[i];
            case 10:
                return new KeywordRecommendations[i];
            case 11:
                return new MapQuery[i];
            case 12:
                return new ExtendedImageUrl[i];
            case 13:
                return new ImageInfo[i];
            case 14:
                return new VideoUrlImpl[i];
            case 15:
                return new CurrencyAmountInfo[i];
            case 16:
                return new DeliveryWindowInfo[i];
            case 17:
                return new CheckoutLaunchParams[i];
            case 18:
                return new ProductItem[i];
            case 19:
                return new PeopleTag[i];
            case 20:
                return new PeopleTag.UserInfo[i];
            case 21:
                return new ReelChainingConfig[i];
            case 22:
                // Pairs with kind 22, whose values come from a name lookup instead of a
                // constructor, yet the array is still typed by that class.
                return new ReelHeaderAttributionType[i];
            case 23:
                return new ReelViewerConfig[i];
            case 24:
                return new ReelViewerContextButtonType[i];
            case 25:
                return new CoWatchMediaCta[i];
            case 26:
                return new RtcStartCoWatchPlaybackArguments[i];
            case 27:
                return new ServiceItem[i];
            case 28:
                return new ShareLaterMedia[i];
            case 29:
                return new CompoundProductId[i];
            case 30:
                return new FBProduct[i];
            case 31:
                return new Merchant[i];
            case 32:
                return new MicroProduct[i];
            case 33:
                return new Product[i];
            case 34:
                return new ProductAREffectContainer[i];
            case 35:
                return new ProductAffiliateInformation[i];
            case 36:
                return new ProductArEffectMetadata[i];
            case 37:
                return new ProductCheckoutProperties[i];
            case 38:
                return new ProductContainer[i];
            case 39:
                return new ProductGroup[i];
            case 40:
                return new ProductGroup.VariantKey[i];
            case 41:
                return new ProductImageContainer[i];
            case 42:
                return new ProductItemWithAR[i];
            case 43:
                return new ProductLaunchInformation[i];
            case 44:
                return new ProductLoyaltyInformation[i];
            case 45:
                return new ProductMention[i];
            case 46:
                return new ProductSource[i];
            case 47:
                return new ProductTag[i];
            case 48:
                return new ProductTileProduct[i];
            case 49:
                return new ProductUntaggableReason[i];
            case 50:
                return new ProductVariantDimension[i];
            case 51:
                return new ProductVariantValue[i];
            case 52:
                return new ProductWrapper[i];
            case 53:
                return new ShippingAndReturnsMetadata[i];
            case 54:
                return new ShoppingCameraSurveyMetadata[i];
            case 55:
                return new ShoppingHelpLinkWithText[i];
            case 56:
                return new ShoppingHomeDestination[i];
            case 57:
                return new TaggingFeedSessionInformation[i];
            case 58:
                return new ThumbnailImage[i];
            case 59:
                return new UnavailableProduct[i];
            case 60:
                // Pairs with kind 60, whose elements come from the index lookup into values().
                return new ProductCollectionReviewStatus[i];
            case 61:
                return new ClipsShoppingInfo[i];
            case 62:
                return new Discount[i];
            case 63:
                return new DiscountContainer[i];
            case 64:
                return new IgFundedEligibilityDialogContent[i];
            case 65:
                return new IgFundedIncentive[i];
            case 66:
                return new IgFundedIncentive.Detail[i];
            case 67:
                return new IgFundedIncentiveBannerButton[i];
            case 68:
                return new MerchantWithProducts[i];
            case 69:
                return new ProductThumbnail[i];
            case 70:
                return new CollectionTileCoverMedia[i];
            case 71:
                return new ProductCollection[i];
            case 72:
                return new ProductCollectionDropsMetadata[i];
            case 73:
                return new BrandItem[i];
            case 74:
                return new BrandItem.Label[i];
            case 75:
                return new ButtonDestination[i];
            case 76:
                return new MultiProductComponent[i];
            case 77:
                // Pairs with kind 77, the footer built inline from a title and a typed list of
                // links.
                return new ProductCollectionFooter[i];
            case 78:
                return new ProductCollectionFooterLink[i];
            case 79:
                return new ProductCollectionHeader[i];
            case 80:
                return new ProductFeedItem[i];
            case 81:
                return new ProductFeedResponse[i];
            case 82:
                return new ProductFeedTextWithCheckoutSignaling[i];
            case 83:
                return new ProductTile[i];
            case 84:
                return new ProductTileMedia[i];
            case 85:
                return new ShoppingRankingLoggingInfo[i];
            case 86:
                return new UciLoggingInfo[i];
            case 87:
                return new MerchantLabelOptions[i];
            case 88:
                return new PriceLabelOptions[i];
            case 89:
                return new ProductNameLabelOptions[i];
            case 90:
                return new ProductTileDecoration[i];
            case 91:
                return new ProductTileLabel[i];
            case 92:
                return new ProductTileLabelLayoutContent[i];
            case 93:
                return new ProductTileMetadata[i];
            case 94:
                return new ProductTileSocialContext[i];
            case 95:
                return new InstagramShopLink[i];
            case 96:
                return new ProductCollectionLink[i];
            case 97:
                return new ProductCollectionLinkMetadata[i];
            case 98:
                // Pairs with kind 98, the share config read inline from a string and two ints.
                return new ProductShareConfig[i];
            case 99:
                return new ProfileShopLink[i];
            default:
                // The default ignores the requested length and returns a zero-length Object array,
                // so a caller asking for n elements of an unknown kind gets an array with room for
                // none.
                return new Object[0];
        }
    }
}
