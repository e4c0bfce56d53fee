/*
 * Rebuilds about a hundred shopping, guide, location, direct-messaging, reel and co-watch models
 * from an Android Parcel, using one shared Parcelable.Creator implementation whose behaviour is
 * chosen by an integer type id. Each instance is made with a fixed id from 0 to 99, and both
 * createFromParcel and newArray switch on that same id, so a given instance always builds one
 * model type and arrays of it. Most ids hand the whole parcel to the model's own Parcel
 * constructor. The rest read fields here in a fixed order that must match the order the matching
 * writer used, and they apply null defaults, enum lookups or tagged-union decoding along the way.
 */
package com.facebook.redex;

import X.ShoppingHomeDestinationType;
import X.LocationSignalPackageWrapper;
import X.UnifiedThreadKey;
import X.ThreadTarget;
import X.EmptyListHolder;
import X.UserSession;
import X.IterableUtils;
import kotlin.jvm.internal.Intrinsics;
import X.SessionArgs;
import X.CoWatchPlaybackMode;
import X.CoWatchPlaybackState;
import X.SportTypeParser;
import X.SportType;
import X.CoWatchPlaybackRole;
import X.PendingRecipientData;
import X.ThreadTargetGroup;
import X.ThreadTargetRecipients;
import X.ThreadTargetUsername;
import X.ThreadKeyWithTimestamp;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.filterkit.filter.resize.ResizeFilter;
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
import com.dalnera.hashtag.contextualfeed.intf.HashtagContextualFeedConfig;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.igtv.model.IGTVCreationToolsResponse;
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
import com.dalnera.model.hashtag.response.HashtagCollection;
import com.dalnera.model.keyword.Keyword;
import com.dalnera.model.keyword.KeywordRecommendations;
import com.dalnera.model.mapquery.MapQuery;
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
import com.dalnera.model.shopping.clips.ClipsShoppingInfo;
import com.dalnera.model.shopping.discounts.Discount;
import com.dalnera.model.shopping.discounts.DiscountContainer;
import com.dalnera.model.shopping.incentives.igfunded.IgFundedEligibilityDialogContent;
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentive;
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentiveBannerButton;
import com.dalnera.model.shopping.merchantfeed.MerchantWithProducts;
import com.dalnera.model.shopping.video.PinnedProduct;
import com.dalnera.pendingmedia.model.PendingRecipient;

import java.util.ArrayList;
import java.util.List;

public class PCreatorEBaseShapeGuidesShopping extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which model type this creator builds.
    public final int typeId;

    /**
     * The id is stored once and never changes, so one instance serves a single model type for its
     * whole life; code that registers these creators must pass the id whose case in both switches
     * names the intended model.
     */
    public PCreatorEBaseShapeGuidesShopping(int i) {
        super();
        this.typeId = i;
    }

    /**
     * Android calls this once per object while unmarshalling; the bytes left in the parcel must be
     * laid out exactly as the matching writeToParcel produced them, because every case below reads
     * positionally with no tags except the explicit kind ints in cases 38 and 39.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The case numbers here and in newArray form one table; renumbering or inserting a case in
        // only one switch would make arrays and objects disagree in type.
        switch (this.typeId) {
            case 0: {
                // The session is carried only as a token string, and a Bundle holding it under the
                // session-manager key is built so SessionArgs.fromBundle can resolve the
                // UserSession in the same way it does for fragment arguments.
                String sessionToken = parcel.readString();
                Bundle bundle = new Bundle();
                bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", sessionToken);
                UserSession userSession = SessionArgs.fromBundle(bundle);
                // The flag is stored as an int, and only the value 1 means true, so 0 or any other
                // number, for example 2, becomes false.
                boolean enabled = parcel.readInt() == 1;
                return new ResizeFilter(userSession, enabled);
            }
            case 1:
                return new GuideCreationLoggerState(parcel);
            case 2:
                // Enum values are stored by ordinal, so reordering GuideCreationType constants
                // changes what old parcels decode to, and an int outside the constants' range
                // throws ArrayIndexOutOfBoundsException.
                return GuideCreationType.values()[parcel.readInt()];
            case 3:
                // Same ordinal encoding as case 2; the ordinal must be within
                // GuideEntryPoint.values() or the array access throws.
                return GuideEntryPoint.values()[parcel.readInt()];
            case 4:
                return new GuideFragmentConfig(parcel);
            case 5:
                return new GuideGridFragmentConfig(parcel);
            case 6:
                return new GuideSelectPlacesTabbedFragmentConfig(parcel);
            case 7:
                return new GuideSelectPostsFragmentConfig(parcel);
            case 8:
                return new GuideSelectPostsTabbedFragmentConfig(parcel);
            case 9:
                return new GuideSelectProductConfig(parcel);
            case 10:
                return new MinimalGuide(parcel);
            case 11:
                return new MinimalGuideItem(parcel);
            case 12:
                return new HashtagContextualFeedConfig(parcel);
            case 13:
                return new IgFormField.SavedState(parcel);
            case 14:
                return new IGTVCreationToolsResponse(parcel);
            case 15:
                return new IGTVBrandedContentTags(parcel);
            case 16:
                return new IGTVUploadProgress(parcel);
            case 17: {
                // Fields are read in the order merchant id, product id list, collection id, pinned
                // products, and each is assigned straight onto the fresh metadata object.
                IGTVShoppingMetadata metadata = new IGTVShoppingMetadata();
                String id = parcel.readString();
                // A null merchant id is not tolerated: the Kotlin intrinsic throws a
                // NullPointerException here instead of storing null.
                Intrinsics.checkNotNull(id);
                metadata.merchantId = id;
                ArrayList<String> idList = parcel.createStringArrayList();
                // A null product id list is replaced with a new empty ArrayList, so callers always
                // get a non-null list they can add to.
                metadata.productIds = idList == null ? new ArrayList<>() : idList;
                metadata.collectionId = parcel.readString();
                List pinnedProducts = parcel.createTypedArrayList(PinnedProduct.CREATOR);
                // Pinned products are read with PinnedProduct.CREATOR, and a null list falls back
                // to the shared EmptyListHolder.INSTANCE rather than a new list.
                metadata.pinnedProducts = pinnedProducts == null ? EmptyListHolder.INSTANCE : pinnedProducts;
                return metadata;
            }
            case 18:
                return new LeadAdsDisclaimerResponse(parcel);
            case 19:
                return new LeadAdsInputFieldResponse(parcel);
            case 20:
                return new LocationContextualFeedConfig(parcel);
            case 21: {
                // The wrapped signal package is read with its own class's loader so the nested
                // Parcelable class can be resolved, then handed to the impl constructor.
                LocationSignalPackageWrapper signalPackage = (LocationSignalPackageWrapper) parcel.readParcelable(LocationSignalPackageWrapper.class.getClassLoader());
                return new LocationSignalPackageImpl(signalPackage);
            }
            case 22:
                return new LocationPageInfoPageOperationHour(parcel);
            case 23:
                return new LocationPageInfoPageOperationHourResponse(parcel);
            case 24:
                return new LocationPageInfo(parcel);
            case 25:
                return new AssistAccountRecoveryResponse.UhlAccount(parcel);
            case 26:
                return new TrustedDevice(parcel);
            case 27:
                return new Address(parcel);
            case 28:
                return new BusinessInfo(parcel);
            case 29:
                return new PublicPhoneContact(parcel);
            case 30:
                return new ParcelableCommenterDetails(parcel);
            case 31:
                return new MediaCaptureConfig(parcel);
            case 32:
                return new DirectShareTarget(parcel);
            case 33:
                return new DirectThreadKey(parcel);
            case 34:
                return new DirectVisualMessageTarget(parcel);
            case 35:
                return new DirectCameraViewModel(parcel);
            case 36:
                return new DirectAnimatedMedia(parcel);
            case 37: {
                // Read order is recipient id, interop id as a long, recipient type as an int, then
                // display name; the constructor call below takes them in a different order (type,
                // id, name, interop), so the two orders must not be confused.
                String recipientId = parcel.readString();
                // Both string fields are required; a null id or display name throws a
                // NullPointerException from the intrinsic check.
                Intrinsics.checkNotNull(recipientId);
                long interopId = parcel.readLong();
                int recipientType = parcel.readInt();
                String displayName = parcel.readString();
                Intrinsics.checkNotNull(displayName);
                PendingRecipientData recipient = new PendingRecipientData(recipientType, recipientId, displayName, interopId);
                return new MsysPendingRecipientParcelable(recipient);
            }
            case 38: {
                // A leading int tags which ThreadTarget variant follows: 0 is a username string, 1
                // a list of pending recipients, 2 a thread id with a sport type, 3 a group of
                // recipients with a sport type; any other tag throws.
                int kind = parcel.readInt();
                ThreadTarget target;
                if (kind != 0) {
                    if (kind != 1) {
                        if (kind != 2) {
                            if (kind != 3) {
                                // An unknown tag means the bytes cannot be interpreted, so
                                // decoding stops with IllegalStateException rather than guessing a
                                // layout.
                                throw new IllegalStateException("Unexpected parcel contents");
                            }
                            // Group recipients arrive as a list of MsysPendingRecipientParcelable
                            // wrappers, read with that class's loader, and each wrapper is
                            // unwrapped to its recipient field so the group holds the inner
                            // objects.
                            ArrayList<MsysPendingRecipientParcelable> parcelables = new ArrayList<>();
                            parcel.readList(parcelables, MsysPendingRecipientParcelable.class.getClassLoader());
                            // The result list's capacity comes from
                            // IterableUtils.collectionSizeOrDefault with 10 as its second
                            // argument.
                            List recipients = new ArrayList(IterableUtils.collectionSizeOrDefault(parcelables, 10));
                            for (MsysPendingRecipientParcelable parcelable : parcelables) {
                                recipients.add(parcelable.recipient);
                            }
                            String loggingName = parcel.readString();
                            // A missing logging name is replaced with the logging name of
                            // SportType.ACT, and that name is then parsed like any other, so a
                            // null name yields whatever fromLoggingName returns for ACT's name.
                            if (loggingName == null) {
                                loggingName = SportType.ACT.loggingName;
                            }
                            SportType sportType = SportTypeParser.fromLoggingName(loggingName);
                            target = new ThreadTargetGroup(sportType, recipients);
                        } else {
                            // The thread id is read as a long before the logging name; unlike the
                            // group case, a null logging name selects SportType.ACT directly
                            // without calling the parser.
                            long threadId = parcel.readLong();
                            String loggingName = parcel.readString();
                            SportType sportType = loggingName == null ? SportType.ACT : SportTypeParser.fromLoggingName(loggingName);
                            target = new ThreadKeyWithTimestamp(sportType, threadId);
                        }
                    } else {
                        // Recipients for kind 1 are PendingRecipient objects read with that
                        // class's loader into a fresh list.
                        List recipients = new ArrayList();
                        parcel.readList(recipients, PendingRecipient.class.getClassLoader());
                        target = new ThreadTargetRecipients(recipients);
                    }
                } else {
                    String threadId = parcel.readString();
                    // The username branch requires a non-null string; null throws a
                    // NullPointerException from the intrinsic check.
                    Intrinsics.checkNotNull(threadId);
                    target = new ThreadTargetUsername(threadId);
                }
                // Every accepted tag ends here, so the returned wrapper always holds exactly one
                // of the four ThreadTarget variants.
                return new ThreadTargetParcelable(target);
            }
            case 39: {
                // Same tagged layout as case 38 but with only two variants: 0 hands the rest of
                // the parcel to the DirectThreadKey constructor, 1 reads a long thread id and a
                // logging name; any other tag throws.
                int kind = parcel.readInt();
                UnifiedThreadKey threadKey;
                if (kind != 0) {
                    if (kind != 1) {
                        throw new IllegalStateException("Unexpected parcel contents");
                    }
                    long threadId = parcel.readLong();
                    String loggingName = parcel.readString();
                    // As in case 38 kind 2, a null logging name maps straight to SportType.ACT; a
                    // non-null name goes through SportTypeParser.fromLoggingName.
                    SportType sportType = loggingName == null ? SportType.ACT : SportTypeParser.fromLoggingName(loggingName);
                    threadKey = new ThreadKeyWithTimestamp(sportType, threadId);
                } else {
                    threadKey = new DirectThreadKey(parcel);
                }
                return new UnifiedThreadKeyParcelable(threadKey);
            }
            case 40:
                return new AttributedAREffect(parcel);
            case 41:
                return new FbFriend(parcel);
            case 42:
                return new TextureAsset(parcel);
            case 43:
                return new NewFundraiserInfo(parcel);
            case 44:
                return new HashtagCollection(parcel);
            case 45: {
                // The constructor's values are all overwritten by the reads below, so only the
                // field assignments decide the decoded keyword.
                Keyword keyword = new Keyword(null, null, null, null, null, null, 127, 0L);
                String id = parcel.readString();
                // Null id and name are stored as empty strings, so keyword.id and keyword.name are
                // never null after decoding; the subtitle and description reads below keep null as
                // is.
                keyword.id = id == null ? "" : id;
                String name = parcel.readString();
                keyword.name = name == null ? "" : name;
                // The count is a long and the score a double, read after the two strings and the
                // subtitle and description in that exact order.
                keyword.count = parcel.readLong();
                keyword.subtitle = parcel.readString();
                keyword.description = parcel.readString();
                keyword.score = parcel.readDouble();
                return keyword;
            }
            case 46:
                return new KeywordRecommendations(parcel);
            case 47:
                return new MapQuery(parcel);
            case 48:
                return new CurrencyAmountInfo(parcel);
            case 49:
                return new DeliveryWindowInfo(parcel);
            case 50:
                return new CheckoutLaunchParams(parcel);
            case 51:
                return new ProductItem(parcel);
            case 52:
                return new PeopleTag(parcel);
            case 53:
                return new PeopleTag.UserInfo(parcel);
            case 54:
                return new ReelChainingConfig(parcel);
            case 55:
                // This enum is stored by constant name, not ordinal, so reordering constants is
                // harmless but renaming one breaks old parcels; an unknown name throws
                // IllegalArgumentException and a null name throws NullPointerException.
                return ReelHeaderAttributionType.valueOf(parcel.readString());
            case 56:
                return new ReelViewerConfig(parcel);
            case 57:
                // Stored by constant name like case 55, with the same exceptions for unknown or
                // null names.
                return ReelViewerContextButtonType.valueOf(parcel.readString());
            case 58: {
                // The media id is read first, but the constructor takes the two image URLs first,
                // so read order and argument order differ; both images use CoWatchMediaCta's class
                // loader.
                String mediaId = parcel.readString();
                ImageUrl imageUrl = (ImageUrl) parcel.readParcelable(CoWatchMediaCta.class.getClassLoader());
                ImageUrl secondaryImageUrl = (ImageUrl) parcel.readParcelable(CoWatchMediaCta.class.getClassLoader());
                String title = parcel.readString();
                String subtitle = parcel.readString();
                int mediaType = parcel.readInt();
                return new CoWatchMediaCta(imageUrl, secondaryImageUrl, mediaId, title, subtitle, mediaType);
            }
            case 59: {
                String mediaId = parcel.readString();
                // Three enums are read by name in the order CoWatchPlaybackState,
                // CoWatchPlaybackRole, CoWatchPlaybackMode, between the leading media id and the
                // trailing source id; an unknown or null name throws from Enum.valueOf.
                CoWatchPlaybackState status = Enum.valueOf(CoWatchPlaybackState.class, parcel.readString());
                CoWatchPlaybackRole mode = Enum.valueOf(CoWatchPlaybackRole.class, parcel.readString());
                CoWatchPlaybackMode source = Enum.valueOf(CoWatchPlaybackMode.class, parcel.readString());
                String sourceId = parcel.readString();
                // The media id was read first but is passed fourth, after the three enums.
                return new RtcStartCoWatchPlaybackArguments(status, mode, source, mediaId, sourceId);
            }
            case 60: {
                // Nine strings, each falling back to "" when absent.
                String[] values = new String[9];
                // The loop reads the nine strings in order, so values[0] is the first string
                // written and values[8] the last, and any null becomes "" before reaching the
                // ServiceItem constructor.
                for (int index = 0; index < values.length; index++) {
                    String value = parcel.readString();
                    values[index] = value != null ? value : "";
                }
                return new ServiceItem(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8]);
            }
            case 61:
                return new ShareLaterMedia(parcel);
            case 62: {
                // Both ids are read as plain strings with no null check, so either may reach
                // CompoundProductId as null.
                String productId = parcel.readString();
                String merchantId = parcel.readString();
                return new CompoundProductId(productId, merchantId);
            }
            case 63:
                return new FBProduct(parcel);
            case 64:
                return new Merchant(parcel);
            case 65:
                return new MicroProduct(parcel);
            case 66:
                return new Product(parcel);
            case 67:
                return new ProductAREffectContainer(parcel);
            case 68:
                return new ProductAffiliateInformation(parcel);
            case 69:
                return new ProductArEffectMetadata(parcel);
            case 70:
                return new ProductCheckoutProperties(parcel);
            case 71:
                return new ProductGroup(parcel);
            case 72:
                return new ProductGroup.VariantKey(parcel);
            case 73:
                return new ProductImageContainer(parcel);
            case 74:
                return new ProductItemWithAR(parcel);
            case 75:
                return new ProductLaunchInformation(parcel);
            case 76:
                return new ProductLoyaltyInformation(parcel);
            case 77:
                return new ProductMention(parcel);
            case 78:
                return new ProductSource(parcel);
            case 79:
                return new ProductTag(parcel);
            case 80:
                return new ProductTileProduct(parcel);
            case 81:
                return new ProductUntaggableReason(parcel);
            case 82:
                return new ProductVariantDimension(parcel);
            case 83:
                return new ProductVariantValue(parcel);
            case 84:
                return new ProductWrapper(parcel);
            case 85:
                return new ShippingAndReturnsMetadata(parcel);
            case 86:
                return new ShoppingCameraSurveyMetadata(parcel);
            case 87:
                return new ShoppingHelpLinkWithText(parcel);
            case 88: {
                String key = parcel.readString();
                // The destination type is stored by a string key and looked up in the BY_NAME map;
                // a key with no entry falls back to ShoppingHomeDestinationType.UNKNOWN instead of
                // failing.
                ShoppingHomeDestinationType type = ShoppingHomeDestinationType.BY_NAME.get(key);
                ShoppingHomeDestinationType destinationType = type == null ? ShoppingHomeDestinationType.UNKNOWN : type;
                String destinationId = parcel.readString();
                // Java evaluates arguments left to right, so the two inline readString calls take
                // the third and fourth strings in that order; moving them would swap the fields.
                return new ShoppingHomeDestination(destinationType, destinationId, parcel.readString(), parcel.readString());
            }
            case 89: {
                // Session id then session type are read as nullable strings and passed unchanged.
                String sessionId = parcel.readString();
                String sessionType = parcel.readString();
                return new TaggingFeedSessionInformation(sessionId, sessionType);
            }
            case 90:
                return new ThumbnailImage(parcel);
            case 91:
                return new UnavailableProduct(parcel);
            case 92:
                return new ClipsShoppingInfo(parcel);
            case 93:
                return new Discount(parcel);
            case 94:
                return new DiscountContainer(parcel);
            case 95:
                return new IgFundedEligibilityDialogContent(parcel);
            case 96:
                return new IgFundedIncentive(parcel);
            case 97:
                return new IgFundedIncentive.Detail(parcel);
            case 98:
                return new IgFundedIncentiveBannerButton(parcel);
            case 99:
                return new MerchantWithProducts(parcel);
            // Any type id outside 0 to 99 reaches here, and the method returns null instead of
            // throwing.
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.typeId) {
            case 0:
                // For case 0 the array element type is ResizeFilter, matching the object built
                // from the session token and flag.
                return new ResizeFilter[i];
            case 1:
                return new GuideCreationLoggerState[i];
            case 2:
                return new GuideCreationType[i];
            case 3:
                return new GuideEntryPoint[i];
            case 4:
                return new GuideFragmentConfig[i];
            case 5:
                return new GuideGridFragmentConfig[i];
            case 6:
                return new GuideSelectPlacesTabbedFragmentConfig[i];
            case 7:
                return new GuideSelectPostsFragmentConfig[i];
            case 8:
                return new GuideSelectPostsTabbedFragmentConfig[i];
            case 9:
                return new GuideSelectProductConfig[i];
            case 10:
                return new MinimalGuide[i];
            case 11:
                return new MinimalGuideItem[i];
            case 12:
                return new HashtagContextualFeedConfig[i];
            case 13:
                return new IgFormField.SavedState[i];
            case 14:
                return new IGTVCreationToolsResponse[i];
            case 15:
                return new IGTVBrandedContentTags[i];
            case 16:
                return new IGTVUploadProgress[i];
            case 17:
                // The array type is the metadata class even though its fields are read here rather
                // than by a Parcel constructor.
                return new IGTVShoppingMetadata[i];
            case 18:
                return new LeadAdsDisclaimerResponse[i];
            case 19:
                return new LeadAdsInputFieldResponse[i];
            case 20:
                return new LocationContextualFeedConfig[i];
            case 21:
                // The array holds the impl type, not the wrapper read from the parcel, because
                // createFromParcel returns the impl.
                return new LocationSignalPackageImpl[i];
            case 22:
                return new LocationPageInfoPageOperationHour[i];
            case 23:
                return new LocationPageInfoPageOperationHourResponse[i];
            case 24:
                return new LocationPageInfo[i];
            case 25:
                return new AssistAccountRecoveryResponse.UhlAccount[i];
            case 26:
                return new TrustedDevice[i];
            case 27:
                return new Address[i];
            case 28:
                return new BusinessInfo[i];
            case 29:
                return new PublicPhoneContact[i];
            case 30:
                return new ParcelableCommenterDetails[i];
            case 31:
                return new MediaCaptureConfig[i];
            case 32:
                return new DirectShareTarget[i];
            case 33:
                return new DirectThreadKey[i];
            case 34:
                return new DirectVisualMessageTarget[i];
            case 35:
                return new DirectCameraViewModel[i];
            case 36:
                return new DirectAnimatedMedia[i];
            case 37:
                // Arrays use the wrapper classes for cases 37 to 39, because createFromParcel
                // returns those wrappers and not the inner recipient, target or key.
                return new MsysPendingRecipientParcelable[i];
            case 38:
                return new ThreadTargetParcelable[i];
            case 39:
                return new UnifiedThreadKeyParcelable[i];
            case 40:
                return new AttributedAREffect[i];
            case 41:
                return new FbFriend[i];
            case 42:
                return new TextureAsset[i];
            case 43:
                return new NewFundraiserInfo[i];
            case 44:
                return new HashtagCollection[i];
            case 45:
                return new Keyword[i];
            case 46:
                return new KeywordRecommendations[i];
            case 47:
                return new MapQuery[i];
            case 48:
                return new CurrencyAmountInfo[i];
            case 49:
                return new DeliveryWindowInfo[i];
            case 50:
                return new CheckoutLaunchParams[i];
            case 51:
                return new ProductItem[i];
            case 52:
                return new PeopleTag[i];
            case 53:
                return new PeopleTag.UserInfo[i];
            case 54:
                return new ReelChainingConfig[i];
            case 55:
                // The two enum cases 55 and 57 get enum-typed arrays even though their values are
                // decoded from names.
                return new ReelHeaderAttributionType[i];
            case 56:
                return new ReelViewerConfig[i];
            case 57:
                return new ReelViewerContextButtonType[i];
            case 58:
                return new CoWatchMediaCta[i];
            case 59:
                return new RtcStartCoWatchPlaybackArguments[i];
            case 60:
                return new ServiceItem[i];
            case 61:
                return new ShareLaterMedia[i];
            case 62:
                return new CompoundProductId[i];
            case 63:
                return new FBProduct[i];
            case 64:
                return new Merchant[i];
            case 65:
                return new MicroProduct[i];
            case 66:
                return new Product[i];
            case 67:
                return new ProductAREffectContainer[i];
            case 68:
                return new ProductAffiliateInformation[i];
            case 69:
                return new ProductArEffectMetadata[i];
            case 70:
                return new ProductCheckoutProperties[i];
            case 71:
                return new ProductGroup[i];
            case 72:
                return new ProductGroup.VariantKey[i];
            case 73:
                return new ProductImageContainer[i];
            case 74:
                return new ProductItemWithAR[i];
            case 75:
                return new ProductLaunchInformation[i];
            case 76:
                return new ProductLoyaltyInformation[i];
            case 77:
                return new ProductMention[i];
            case 78:
                return new ProductSource[i];
            case 79:
                return new ProductTag[i];
            case 80:
                return new ProductTileProduct[i];
            case 81:
                return new ProductUntaggableReason[i];
            case 82:
                return new ProductVariantDimension[i];
            case 83:
                return new ProductVariantValue[i];
            case 84:
                return new ProductWrapper[i];
            case 85:
                return new ShippingAndReturnsMetadata[i];
            case 86:
                return new ShoppingCameraSurveyMetadata[i];
            case 87:
                return new ShoppingHelpLinkWithText[i];
            case 88:
                return new ShoppingHomeDestination[i];
            case 89:
                return new TaggingFeedSessionInformation[i];
            case 90:
                return new ThumbnailImage[i];
            case 91:
                return new UnavailableProduct[i];
            case 92:
                return new ClipsShoppingInfo[i];
            case 93:
                return new Discount[i];
            case 94:
                return new DiscountContainer[i];
            case 95:
                return new IgFundedEligibilityDialogContent[i];
            case 96:
                return new IgFundedIncentive[i];
            case 97:
                return new IgFundedIncentive.Detail[i];
            case 98:
                return new IgFundedIncentiveBannerButton[i];
            case 99:
                // Case 99 is the last id in both switches; a new model type needs the same new
                // number here and in createFromParcel.
                return new MerchantWithProducts[i];
            default:
                return new Object[0];
        }
    }
}
