/*
 * Rebuilds model objects from Android Parcels for a hundred model types through one
 * Parcelable.Creator class, whose behaviour is fixed per instance by an integer index.
 * createFromParcel and newArray both switch on that same index, so index n yields objects of one
 * type and arrays of that same type, and the two switches must stay aligned case for case. Most
 * cases hand the parcel to the type's own parcel constructor. A few read fields right here, in a
 * fixed order that has to match the order the values were written. Index values outside 0 to 99
 * give null from createFromParcel and an empty Object array from newArray.
 */
package com.facebook.redex;

import X.SportType;
import X.CoWatchPlaybackMode;
import X.CoWatchPlaybackRole;
import X.CoWatchPlaybackState;
import X.IterableUtils;
import X.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import X.LocationSignalPackageWrapper;
import X.SportTypeParser;
import X.ThreadTargetGroup;
import X.PendingRecipientData;
import X.ThreadTargetRecipients;
import X.ThreadKeyWithTimestamp;
import X.ThreadTargetUsername;
import X.UnifiedThreadKey;
import X.ThreadTarget;
import X.UserSession;
import X.SessionHelper;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.filterkit.filter.resize.ResizeFilter;
import com.dalnera.guides.intf.GuideAttachmentSelectorConfig;
import com.dalnera.guides.intf.GuideCreationLoggerState;
import com.dalnera.guides.intf.GuideCreationType;
import com.dalnera.guides.intf.GuideEntryPoint;
import com.dalnera.guides.intf.GuideFragmentConfig;
import com.dalnera.guides.intf.GuideGridFragmentConfig;
import com.dalnera.guides.intf.GuideSelectPlacesTabbedFragmentConfig;
import com.dalnera.guides.intf.GuideSelectPostsFragmentConfig;
import com.dalnera.guides.intf.GuideSelectPostsTabbedFragmentConfig;
import com.dalnera.guides.intf.GuideSelectProductConfig;
import com.dalnera.guides.intf.model.MinimalGuide;
import com.dalnera.guides.intf.model.MinimalGuideItem;
import com.dalnera.guides.model.GuideItemAttachment;
import com.dalnera.hashtag.contextualfeed.intf.HashtagContextualFeedConfig;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.igtv.logging.IGTVLaunchAnalytics;
import com.dalnera.igtv.model.IGTVCreationToolsResponse;
import com.dalnera.igtv.model.IGTVViewerLoggingToken;
import com.dalnera.igtv.persistence.draft.IGTVBrandedContentTags;
import com.dalnera.igtv.uploadflow.common.IGTVUploadProgress;
import com.dalnera.igtv.uploadflow.metadata.shopping.model.IGTVShoppingMetadata;
import com.dalnera.leadads.model.LeadAdsDisclaimerResponse;
import com.dalnera.leadads.model.LeadAdsInputFieldResponse;
import com.dalnera.location.contextualfeed.intf.LocationContextualFeedConfig;
import com.dalnera.location.impl.LocationSignalPackageImpl;
import com.dalnera.location.surface.api.model.operationhours.LocationPageInfoPageOperationHour;
import com.dalnera.location.surface.api.model.operationhours.LocationPageInfoPageOperationHourResponse;
import com.dalnera.location.surface.data.LocationPageInfo;
import com.dalnera.login.api.AssistAccountRecoveryResponse;
import com.dalnera.login.twofac.model.TrustedDevice;
import com.dalnera.model.business.Address;
import com.dalnera.model.business.BusinessInfo;
import com.dalnera.model.business.PublicPhoneContact;
import com.dalnera.model.comments.ParcelableCommenterDetails;
import com.dalnera.model.coupon.PromoteAdsCouponUseCase;
import com.dalnera.model.coupon.PromoteCouponCurrencyAmount;
import com.dalnera.model.coupon.PromoteCouponType;
import com.dalnera.model.creation.MediaCaptureConfig;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.DirectVisualMessageTarget;
import com.dalnera.model.direct.camera.DirectCameraViewModel;
import com.dalnera.model.direct.gifs.DirectAnimatedMedia;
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
import com.dalnera.model.sharelater.ShareLaterMedia;
import com.dalnera.model.shopping.CompoundProductId;
import com.dalnera.model.shopping.FBProduct;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.MicroProduct;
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
import X.ProductTag;
import com.dalnera.model.shopping.ProductTileProduct;
import com.dalnera.model.shopping.ProductUntaggableReason;
import com.dalnera.model.shopping.ProductVariantDimension;
import com.dalnera.model.shopping.ProductVariantValue;
import com.dalnera.model.shopping.ProductWrapper;
import com.dalnera.model.shopping.ShippingAndReturnsMetadata;
import com.dalnera.model.shopping.ShoppingCameraSurveyMetadata;
import com.dalnera.model.shopping.ShoppingHelpLinkWithText;
import com.dalnera.model.shopping.video.PinnedProduct;
import com.dalnera.pendingmedia.model.PendingRecipient;

import java.util.ArrayList;
import java.util.List;

/**
 * One Parcelable.Creator implementation serves many model types, and each instance behaves as the
 * creator of exactly one type, chosen by parcelType. Because of that, a type's creator is just an
 * instance built with that type's index, and the index must point at the case for that type in
 * both switches below.
 */
public class PCreatorEBaseShape6S0000000_6 extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which model type this shared creator builds
    public final int parcelType;
    
    /**
     * Stores the index and never changes it, so one instance always decodes the same type. Only
     * values 0 to 99 select a case; any other value builds a creator that yields null objects and
     * zero-length arrays.
     */
    public PCreatorEBaseShape6S0000000_6(int i) {
        super();
        this.parcelType = i;
    }
    
    /**
     * Dispatches on parcelType and consumes the parcel from its current position. In every case
     * the reads must run in the same order and with the same widths as the matching write, or
     * later fields are read from the wrong offsets.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.parcelType) {
            case 0:
                // Case 0 reads a session token string first and puts it under this key in a fresh
                // Bundle. SessionHelper.fromBundle turns that Bundle into the UserSession the
                // filter is built with.
                Bundle bundle = new Bundle();
                bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", parcel.readString());
                UserSession userSession = SessionHelper.fromBundle(bundle);
                // The int after the token is a flag. Exactly 1 gives true, and any other value,
                // such as 0 or 2, gives false.
                return new ResizeFilter(userSession, parcel.readInt() == 1);
            case 1:
                // Intrinsics.checkNotNullParameter throws at once when parcel is null, so this
                // case fails before the constructor runs.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new GuideAttachmentSelectorConfig(parcel);
            case 2:
                return new GuideCreationLoggerState(parcel);
            case 3:
                // The enum is stored by ordinal. A stored 2 yields the third constant of values(),
                // and a negative int or one of at least values().length throws
                // ArrayIndexOutOfBoundsException. Reordering or inserting constants changes which
                // constant an already written int maps to.
                return GuideCreationType.values()[parcel.readInt()];
            case 4:
                // Same ordinal scheme as case 3, so the same rule holds: the order of
                // GuideEntryPoint constants is part of the parcel format.
                return GuideEntryPoint.values()[parcel.readInt()];
            case 5:
                return new GuideFragmentConfig(parcel);
            case 6:
                return new GuideGridFragmentConfig(parcel);
            case 7:
                return new GuideSelectPlacesTabbedFragmentConfig(parcel);
            case 8:
                return new GuideSelectPostsFragmentConfig(parcel);
            case 9:
                return new GuideSelectPostsTabbedFragmentConfig(parcel);
            case 10:
                return new GuideSelectProductConfig(parcel);
            case 11:
                return new MinimalGuide(parcel);
            case 12:
                return new MinimalGuideItem(parcel);
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new GuideItemAttachment(parcel);
            case 14:
                return new HashtagContextualFeedConfig(parcel);
            case 15:
                return new IgFormField.SavedState(parcel);
            case 16:
                // The string passed here only names the parameter in the error thrown for a null
                // parcel; it does not change what is read.
                Intrinsics.checkNotNullParameter(parcel, "source");
                return new IGTVLaunchAnalytics(parcel);
            case 17:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new IGTVCreationToolsResponse(parcel);
            case 18:
                return new IGTVViewerLoggingToken(parcel);
            case 19:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new IGTVBrandedContentTags(parcel);
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new IGTVUploadProgress(parcel);
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Case 21 builds the metadata with its no-argument constructor and then assigns
                // fields in write order: merchant id, product ids, collection id, pinned products.
                IGTVShoppingMetadata iGTVShoppingMetadata = new IGTVShoppingMetadata();
                String readString = parcel.readString();
                // The merchant id is required. A null string makes Intrinsics.checkNotNull throw,
                // so no half-built metadata is returned.
                Intrinsics.checkNotNull(readString);
                iGTVShoppingMetadata.merchantId = readString;
                ArrayList createStringArrayList = parcel.createStringArrayList();
                // createStringArrayList gives null when a null list was written. Substituting a
                // new empty ArrayList keeps productIds non-null for callers.
                if (createStringArrayList == null) {
                    createStringArrayList = new ArrayList();
                }
                iGTVShoppingMetadata.productIds = createStringArrayList;
                // The collection id is the one field here left as read, so it may be null.
                iGTVShoppingMetadata.collectionId = parcel.readString();
                List pinnedProducts = parcel.createTypedArrayList((Parcelable.Creator) PinnedProduct.CREATOR);
                // Pinned products are decoded with PinnedProduct.CREATOR. A null list becomes the
                // shared EmptyList.INSTANCE instead of a fresh list, so the field is never null.
                iGTVShoppingMetadata.pinnedProducts = pinnedProducts == null ? (List) EmptyList.INSTANCE : pinnedProducts;
                return iGTVShoppingMetadata;
            case 22:
                return new LeadAdsDisclaimerResponse(parcel);
            case 23:
                return new LeadAdsInputFieldResponse(parcel);
            case 24:
                return new LocationContextualFeedConfig(parcel);
            case 25:
                // Case 25 reads exactly one nested Parcelable, using
                // LocationSignalPackageWrapper's class loader so the nested class can be resolved,
                // and wraps whatever comes back.
                return new LocationSignalPackageImpl((LocationSignalPackageWrapper) parcel.readParcelable(LocationSignalPackageWrapper.class.getClassLoader()));
            case 26:
                return new LocationPageInfoPageOperationHour(parcel);
            case 27:
                return new LocationPageInfoPageOperationHourResponse(parcel);
            case 28:
                return new LocationPageInfo(parcel);
            case 29:
                return new AssistAccountRecoveryResponse.UhlAccount(parcel);
            case 30:
                return new TrustedDevice(parcel);
            case 31:
                return new Address(parcel);
            case 32:
                return new BusinessInfo(parcel);
            case 33:
                return new PublicPhoneContact(parcel);
            case 34:
                return new ParcelableCommenterDetails(parcel);
            case 35:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String useCaseName = parcel.readString();
                // The enum is stored by name. A null name throws IllegalStateException below, and
                // a name matching no constant makes valueOf throw IllegalArgumentException.
                if (useCaseName != null) {
                    return PromoteAdsCouponUseCase.valueOf(useCaseName);
                }
                throw new IllegalStateException("Required value was null.");
            case 36:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PromoteCouponCurrencyAmount(parcel);
            case 37:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String couponTypeName = parcel.readString();
                if (couponTypeName != null) {
                    // Only one name is matched. The result is RECREATE_MIN_SPEND_X_TO_GET_Y only
                    // when the hash equals that constant and the string equals that exact name;
                    // any other non-null string, even one with the same hash, yields HERES_X
                    // instead of failing. A null name still throws just below.
                    return (couponTypeName.hashCode() != -497620943 || !couponTypeName.equals("RECREATE_MIN_SPEND_X_TO_GET_Y")) ? PromoteCouponType.HERES_X : PromoteCouponType.RECREATE_MIN_SPEND_X_TO_GET_Y;
                }
                throw new IllegalStateException("Required value was null.");
            case 38:
                return new MediaCaptureConfig(parcel);
            case 39:
                return new DirectShareTarget(parcel);
            case 40:
                return new DirectThreadKey(parcel);
            case 41:
                return new DirectVisualMessageTarget(parcel);
            case 42:
                return new DirectCameraViewModel(parcel);
            case 43:
                return new DirectAnimatedMedia(parcel);
            case 44:
                // Case 44 reads, in order, a recipient id string, a long, an int and a name
                // string. Both strings are required, and a null one makes checkNotNull throw.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String recipientId = parcel.readString();
                Intrinsics.checkNotNull(recipientId);
                Intrinsics.checkNotNullExpressionValue(recipientId, "parcel.readString()!!");
                long readLong = parcel.readLong();
                int readInt = parcel.readInt();
                String recipientName = parcel.readString();
                Intrinsics.checkNotNull(recipientName);
                Intrinsics.checkNotNullExpressionValue(recipientName, "parcel.readString()!!");
                // The constructor takes the values in a different order from the reads: int first,
                // then id, name and the long. A parcel holding "a", 7L, 3, "b" gives
                // PendingRecipientData(3, "a", "b", 7L).
                return new MsysPendingRecipientParcelable(new PendingRecipientData(readInt, recipientId, recipientName, readLong));
            case 45:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                ThreadTarget threadTarget;
                // A leading int tag tells which target subtype follows
                switch (parcel.readInt()) {
                    case 0:
                        // Tag 0 carries a single required string. A null string throws.
                        String threadId = parcel.readString();
                        Intrinsics.checkNotNull(threadId);
                        Intrinsics.checkNotNullExpressionValue(threadId, "this.readString()!!");
                        threadTarget = new ThreadTargetUsername(threadId);
                        break;
                    case 1:
                        // Tag 1 fills a new list through readList, using PendingRecipient's class
                        // loader to resolve the list elements.
                        List pendingRecipients = new ArrayList();
                        parcel.readList(pendingRecipients, PendingRecipient.class.getClassLoader());
                        threadTarget = new ThreadTargetRecipients(pendingRecipients);
                        break;
                    case 2:
                        // Tag 2 reads a long then a type name string. The long is passed last to
                        // the constructor, after the resolved SportType.
                        long threadKeyId = parcel.readLong();
                        String typeName = parcel.readString();
                        // A missing type name falls back to SportType.ACT instead of failing.
                        threadTarget = new ThreadKeyWithTimestamp(typeName == null ? SportType.ACT : SportTypeParser.fromLoggingName(typeName), threadKeyId);
                        break;
                    case 3:
                        ArrayList msysRecipients = new ArrayList();
                        // Tag 3 reads the recipients as wrapper objects, using the wrapper class's
                        // class loader.
                        parcel.readList(msysRecipients, MsysPendingRecipientParcelable.class.getClassLoader());
                        // The result list is presized from the read list's size through
                        // collectionSizeOrDefault.
                        ArrayList recipients = new ArrayList(IterableUtils.collectionSizeOrDefault(msysRecipients, 10));
                        // Each element is cast to MsysPendingRecipientParcelable and unwrapped to
                        // its recipient, so a list element of any other type throws
                        // ClassCastException.
                        for (Object msysRecipient : msysRecipients) {
                            recipients.add(((MsysPendingRecipientParcelable) msysRecipient).recipient);
                        }
                        // The logging name comes after the recipient list. A null name is replaced
                        // by SportType.ACT's own logging name before parsing, which gives the same
                        // fallback as tag 2 by a different route.
                        String loggingName = parcel.readString();
                        if (loggingName == null) {
                            loggingName = SportType.ACT.loggingName;
                        }
                        Intrinsics.checkNotNullExpressionValue(loggingName, "parcel.readString() ?: T\u2026sportType.ACT.loggingName");
                        threadTarget = new ThreadTargetGroup(SportTypeParser.fromLoggingName(loggingName), recipients);
                        break;
                    default:
                        throw new IllegalStateException("Unexpected parcel contents");
                }
                // Whichever subtype the tag selected ends up wrapped in the same parcelable
                // holder.
                return new ThreadTargetParcelable(threadTarget);
            case 46:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                UnifiedThreadKey threadKeySource;
                // Case 46 uses its own tag numbering. Tag 1 here has the same layout as tag 2 in
                // case 45, and any tag other than 0 or 1 throws.
                switch (parcel.readInt()) {
                    case 0:
                        // With tag 0, DirectThreadKey's parcel constructor reads the rest of the
                        // key's fields straight from this parcel.
                        threadKeySource = new DirectThreadKey(parcel);
                        break;
                    case 1:
                        // Tag 1 reads a long and then a type name. A null name gives
                        // SportType.ACT, as in case 45.
                        long threadKeyId = parcel.readLong();
                        String typeName = parcel.readString();
                        threadKeySource = new ThreadKeyWithTimestamp(typeName == null ? SportType.ACT : SportTypeParser.fromLoggingName(typeName), threadKeyId);
                        break;
                    default:
                        throw new IllegalStateException("Unexpected parcel contents");
                }
                return new UnifiedThreadKeyParcelable(threadKeySource);
            case 47:
                return new AttributedAREffect(parcel);
            case 48:
                return new FbFriend(parcel);
            case 49:
                return new TextureAsset(parcel);
            case 50:
                return new NewFundraiserInfo(parcel);
            case 51:
                return new Hashtag(parcel);
            case 52:
                return new HashtagCollection(parcel);
            case 53:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The Keyword starts from defaults and its fields are then overwritten in write
                // order: id, name, count, subtitle, description, score. A null id or name becomes
                // an empty string. subtitle and description may stay null.
                Keyword keyword = new Keyword(null, null, null, null, null, null, 127, 0L);
                String keywordId = parcel.readString();
                if (keywordId == null) {
                    keywordId = "";
                }
                keyword.id = keywordId;
                String keywordName = parcel.readString();
                if (keywordName == null) {
                    keywordName = "";
                }
                keyword.name = keywordName;
                // The count slot must hold a long and the score slot a double. The reads advance
                // by those widths, so a writer using other widths shifts every field after it.
                keyword.count = parcel.readLong();
                keyword.subtitle = parcel.readString();
                keyword.description = parcel.readString();
                keyword.score = parcel.readDouble();
                return keyword;
            case 54:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new KeywordRecommendations(parcel);
            case 55:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new MapQuery(parcel);
            case 56:
                return new ExtendedImageUrl(parcel);
            case 57:
                return new ImageInfo(parcel);
            case 58:
                return new VideoUrlImpl(parcel);
            case 59:
                return new CurrencyAmountInfo(parcel);
            case 60:
                return new DeliveryWindowInfo(parcel);
            case 61:
                return new CheckoutLaunchParams(parcel);
            case 62:
                return new ProductItem(parcel);
            case 63:
                return new PeopleTag(parcel);
            case 64:
                return new PeopleTag.UserInfo(parcel);
            case 65:
                return new ReelChainingConfig(parcel);
            case 66:
                // The enum is stored by name and parsed with valueOf. An unknown name throws
                // IllegalArgumentException, and a null name throws NullPointerException.
                return ReelHeaderAttributionType.valueOf(parcel.readString());
            case 67:
                return new ReelViewerConfig(parcel);
            case 68:
                // Same name-based scheme as case 66, with the same failures for unknown or null
                // names.
                return ReelViewerContextButtonType.valueOf(parcel.readString());
            case 69:
                // The string passed here only names the parameter in the error thrown for a null
                // parcel; it does not change what is read.
                Intrinsics.checkNotNullParameter(parcel, "in");
                // Case 69 reads, in order: media id, two image URLs, title, subtitle and an int
                // CTA type. Both URLs are nested parcelables read with CoWatchMediaCta's class
                // loader.
                String mediaId = parcel.readString();
                ImageUrl thumbnailUrl = (ImageUrl) parcel.readParcelable(CoWatchMediaCta.class.getClassLoader());
                ImageUrl secondaryThumbnailUrl = (ImageUrl) parcel.readParcelable(CoWatchMediaCta.class.getClassLoader());
                String title = parcel.readString();
                String subtitle = parcel.readString();
                int ctaType = parcel.readInt();
                // The constructor takes the two image URLs first and the media id third, so the
                // argument order differs from the read order; none of the strings is checked for
                // null here.
                return new CoWatchMediaCta(thumbnailUrl, secondaryThumbnailUrl, mediaId, title, subtitle, ctaType);
            case 70:
                Intrinsics.checkNotNullParameter(parcel, "in");
                String playbackMediaId = parcel.readString();
                // The three enums are read by name, in the order state, role, mode, between the
                // media id and the session id. A name matching no constant makes Enum.valueOf
                // throw IllegalArgumentException.
                CoWatchPlaybackState playbackMode = Enum.valueOf(CoWatchPlaybackState.class, parcel.readString());
                CoWatchPlaybackRole playbackStatus = Enum.valueOf(CoWatchPlaybackRole.class, parcel.readString());
                CoWatchPlaybackMode playbackSource = Enum.valueOf(CoWatchPlaybackMode.class, parcel.readString());
                String playbackSessionId = parcel.readString();
                // The session id is read last, after the three enums, but the constructor takes
                // the enums first, then media id, then session id. The variable names do not match
                // the enum types they hold; the argument positions follow the types.
                return new RtcStartCoWatchPlaybackArguments(playbackMode, playbackStatus, playbackSource, playbackMediaId, playbackSessionId);
            case 71:
                return new ShareLaterMedia(parcel);
            case 72:
                Intrinsics.checkNotNullParameter(parcel, "in");
                // Java evaluates arguments left to right, so the first string in the parcel
                // becomes the first constructor argument and the second becomes the second.
                return new CompoundProductId(parcel.readString(), parcel.readString());
            case 73:
                return new FBProduct(parcel);
            case 74:
                return new Merchant(parcel);
            case 75:
                return new MicroProduct(parcel);
            case 76:
                return new Product(parcel);
            case 77:
                return new ProductAREffectContainer(parcel);
            case 78:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ProductAffiliateInformation(parcel);
            case 79:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ProductAggregatedRating(parcel);
            case 80:
                return new ProductArEffectMetadata(parcel);
            case 81:
                return new ProductCheckoutProperties(parcel);
            case 82:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ProductContainer(parcel);
            case 83:
                return new ProductGroup(parcel);
            case 84:
                return new ProductGroup.VariantKey(parcel);
            case 85:
                return new ProductImageContainer(parcel);
            case 86:
                return new ProductItemWithAR(parcel);
            case 87:
                return new ProductLaunchInformation(parcel);
            case 88:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ProductLoyaltyInformation(parcel);
            case 89:
                return new ProductMention(parcel);
            case 90:
                return new ProductSource(parcel);
            case 91:
                return new ProductTag(parcel);
            case 92:
                return new ProductTileProduct(parcel);
            case 93:
                return new ProductUntaggableReason(parcel);
            case 94:
                return new ProductVariantDimension(parcel);
            case 95:
                return new ProductVariantValue(parcel);
            case 96:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ProductWrapper(parcel);
            case 97:
                return new ShippingAndReturnsMetadata(parcel);
            case 98:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ShoppingCameraSurveyMetadata(parcel);
            case 99:
                return new ShoppingHelpLinkWithText(parcel);
            default:
                // An index outside 0 to 99 consumes nothing from the parcel and returns null.
                return null;
        }
    }
    
    /**
     * Returns a typed array of length i for the same index used by createFromParcel. Android's
     * typed-array reading calls this before filling the array with createFromParcel results, so a
     * mismatched element type would fail when the elements are stored.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.parcelType) {
            case 0:
                // Each case allocates an array whose element type is the class returned by the
                // matching createFromParcel case. For the enum cases this is the enum type, not a
                // wrapper.
                return new ResizeFilter[i];
            case 1:
                return new GuideAttachmentSelectorConfig[i];
            case 2:
                return new GuideCreationLoggerState[i];
            case 3:
                return new GuideCreationType[i];
            case 4:
                return new GuideEntryPoint[i];
            case 5:
                return new GuideFragmentConfig[i];
            case 6:
                return new GuideGridFragmentConfig[i];
            case 7:
                return new GuideSelectPlacesTabbedFragmentConfig[i];
            case 8:
                return new GuideSelectPostsFragmentConfig[i];
            case 9:
                return new GuideSelectPostsTabbedFragmentConfig[i];
            case 10:
                return new GuideSelectProductConfig[i];
            case 11:
                return new MinimalGuide[i];
            case 12:
                return new MinimalGuideItem[i];
            case 13:
                return new GuideItemAttachment[i];
            case 14:
                return new HashtagContextualFeedConfig[i];
            case 15:
                return new IgFormField.SavedState[i];
            case 16:
                return new IGTVLaunchAnalytics[i];
            case 17:
                return new IGTVCreationToolsResponse[i];
            case 18:
                return new IGTVViewerLoggingToken[i];
            case 19:
                return new IGTVBrandedContentTags[i];
            case 20:
                return new IGTVUploadProgress[i];
            case 21:
                return new IGTVShoppingMetadata[i];
            case 22:
                return new LeadAdsDisclaimerResponse[i];
            case 23:
                return new LeadAdsInputFieldResponse[i];
            case 24:
                return new LocationContextualFeedConfig[i];
            case 25:
                return new LocationSignalPackageImpl[i];
            case 26:
                return new LocationPageInfoPageOperationHour[i];
            case 27:
                return new LocationPageInfoPageOperationHourResponse[i];
            case 28:
                return new LocationPageInfo[i];
            case 29:
                return new AssistAccountRecoveryResponse.UhlAccount[i];
            case 30:
                return new TrustedDevice[i];
            case 31:
                return new Address[i];
            case 32:
                return new BusinessInfo[i];
            case 33:
                return new PublicPhoneContact[i];
            case 34:
                return new ParcelableCommenterDetails[i];
            case 35:
                return new PromoteAdsCouponUseCase[i];
            case 36:
                return new PromoteCouponCurrencyAmount[i];
            case 37:
                return new PromoteCouponType[i];
            case 38:
                return new MediaCaptureConfig[i];
            case 39:
                return new DirectShareTarget[i];
            case 40:
                return new DirectThreadKey[i];
            case 41:
                return new DirectVisualMessageTarget[i];
            case 42:
                return new DirectCameraViewModel[i];
            case 43:
                return new DirectAnimatedMedia[i];
            case 44:
                return new MsysPendingRecipientParcelable[i];
            case 45:
                return new ThreadTargetParcelable[i];
            case 46:
                return new UnifiedThreadKeyParcelable[i];
            case 47:
                return new AttributedAREffect[i];
            case 48:
                return new FbFriend[i];
            case 49:
                return new TextureAsset[i];
            case 50:
                return new NewFundraiserInfo[i];
            case 51:
                return new Hashtag[i];
            case 52:
                return new HashtagCollection[i];
            case 53:
                return new Keyword[i];
            case 54:
                return new KeywordRecommendations[i];
            case 55:
                return new MapQuery[i];
            case 56:
                return new ExtendedImageUrl[i];
            case 57:
                return new ImageInfo[i];
            case 58:
                return new VideoUrlImpl[i];
            case 59:
                return new CurrencyAmountInfo[i];
            case 60:
                return new DeliveryWindowInfo[i];
            case 61:
                return new CheckoutLaunchParams[i];
            case 62:
                return new ProductItem[i];
            case 63:
                return new PeopleTag[i];
            case 64:
                return new PeopleTag.UserInfo[i];
            case 65:
                return new ReelChainingConfig[i];
            case 66:
                return new ReelHeaderAttributionType[i];
            case 67:
                return new ReelViewerConfig[i];
            case 68:
                return new ReelViewerContextButtonType[i];
            case 69:
                return new CoWatchMediaCta[i];
            case 70:
                return new RtcStartCoWatchPlaybackArguments[i];
            case 71:
                return new ShareLaterMedia[i];
            case 72:
                return new CompoundProductId[i];
            case 73:
                return new FBProduct[i];
            case 74:
                return new Merchant[i];
            case 75:
                return new MicroProduct[i];
            case 76:
                return new Product[i];
            case 77:
                return new ProductAREffectContainer[i];
            case 78:
                return new ProductAffiliateInformation[i];
            case 79:
                return new ProductAggregatedRating[i];
            case 80:
                return new ProductArEffectMetadata[i];
            case 81:
                return new ProductCheckoutProperties[i];
            case 82:
                return new ProductContainer[i];
            case 83:
                return new ProductGroup[i];
            case 84:
                return new ProductGroup.VariantKey[i];
            case 85:
                return new ProductImageContainer[i];
            case 86:
                return new ProductItemWithAR[i];
            case 87:
                return new ProductLaunchInformation[i];
            case 88:
                return new ProductLoyaltyInformation[i];
            case 89:
                return new ProductMention[i];
            case 90:
                return new ProductSource[i];
            case 91:
                return new ProductTag[i];
            case 92:
                return new ProductTileProduct[i];
            case 93:
                return new ProductUntaggableReason[i];
            case 94:
                return new ProductVariantDimension[i];
            case 95:
                return new ProductVariantValue[i];
            case 96:
                return new ProductWrapper[i];
            case 97:
                return new ShippingAndReturnsMetadata[i];
            case 98:
                return new ShoppingCameraSurveyMetadata[i];
            case 99:
                return new ShoppingHelpLinkWithText[i];
            default:
                // Unknown indexes return a zero-length Object array whatever i is, so callers
                // asking for i greater than 0 get fewer slots than they asked for.
                return new Object[0];
        }
    }
}
