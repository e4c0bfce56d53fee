/*
 * Rebuilds objects from an Android Parcel for one of 100 tag values, 0 through 99, which is chosen
 * once in the constructor and kept in A00. createFromParcel switches on that tag. Most tags hand
 * the parcel to the target type's own Parcel constructor, while a few read fields here in a fixed
 * order, decode enum constants from ordinals or names, or pick a subtype from a leading int.
 * newArray switches on the same tag to allocate a typed array of the requested length. The two
 * switches share one tag-to-type mapping, so each tag must name the same type in both. Any tag
 * outside 0 to 99 yields null from createFromParcel and an empty Object array from newArray.
 */
package com.facebook.redex;

import X.ThreadTargetGroup;
import X.ThreadKeyWithTimestamp;
import X.ThreadTargetUsername;
import X.ThreadTargetRecipients;
import X.LocationSignalPackageWrapper;
import X.ActionConstants;
import X.Preconditions;
import X.ThreadIdentifier;
import X.ThreadTarget;
import X.CollectionSizing;
import X.UserSession;
import X.UserSessionProvider;
import X.EmptyList;
import X.SportType;
import X.SportTypeParser;
import X.PendingRecipientData;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.AttributionUser;
import com.dalnera.feed.media.ClickToMessagingAdsInfo;
import com.dalnera.feed.media.CreativeConfig;
import com.dalnera.feed.media.CropCoordinates;
import com.dalnera.feed.media.EffectActionSheet;
import com.dalnera.feed.media.EffectConfig;
import com.dalnera.feed.media.EffectPreview;
import com.dalnera.feed.media.ProfilePicture;
import com.dalnera.feed.media.StoryUnlockableStickerAttribution;
import com.dalnera.feed.media.ThumbnailImage;
import X.IntentAwareAdPivotState;
import com.dalnera.filterkit.filter.AIBrightnessFilter;
import com.dalnera.filterkit.filter.IdentityFilter;
import com.dalnera.filterkit.filter.IgFilterGroup;
import com.dalnera.filterkit.filter.RegionTrackingFilter;
import com.dalnera.filterkit.filter.UnifiedFilterGroup;
import com.dalnera.filterkit.filter.resize.BicubicFilter;
import com.dalnera.filterkit.filter.resize.LanczosFilter;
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
import com.dalnera.login.twofac.model.TotpSeed;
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
import com.dalnera.model.shopping.video.PinnedProduct;
import com.dalnera.pendingmedia.model.PendingRecipient;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance acts as the Parcelable.Creator for one type, selected by the tag passed to the
 * constructor, so a single class serves all 100 types.
 */
public class PCreatorPCreator0Shape6S0000000_I1_6 extends EmptyBasePCreator0 implements Parcelable.Creator {
    /**
     * Selector tag shared by both switches. It is final, so an instance keeps building the same
     * type for its whole life.
     */
    public final int A00;

    /**
     * No range check is done here. A tag outside 0 to 99 is stored as given and only shows up
     * later, when createFromParcel returns null and newArray returns an empty Object array.
     */
    public PCreatorPCreator0Shape6S0000000_I1_6(int i) {
        this.A00 = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every read consumes bytes from the parcel's current position, so each case must read
        // exactly the fields the matching writer wrote, in the same order. A case that reads too
        // few or too many fields leaves later reads in the same parcel misaligned.
        switch (this.A00) {
            // Tags 0 to 12 pass the parcel straight to each type's Parcel constructor, which does
            // its own reads. Nested types such as those at tags 2, 3 and 11 get tags of their own
            // even though they sit inside another class.
            case 0:
                return new AttributionUser(parcel);
            case 1:
                return new ClickToMessagingAdsInfo(parcel);
            case 2:
                return new ClickToMessagingAdsInfo.IcebreakerMessage(parcel);
            case 3:
                return new ClickToMessagingAdsInfo.OnFeedMessages(parcel);
            case 4:
                return new CreativeConfig(parcel);
            case 5:
                return new CropCoordinates(parcel);
            case 6:
                return new EffectActionSheet(parcel);
            case 7:
                return new EffectConfig(parcel);
            case 8:
                return new EffectPreview(parcel);
            case 9:
                return new ProfilePicture(parcel);
            case 10:
                return new StoryUnlockableStickerAttribution(parcel);
            case 11:
                return new StoryUnlockableStickerAttribution.StoryUnlockableSticker(parcel);
            case 12:
                return new ThumbnailImage(parcel);
            case 13:
                // Tag 13 builds its object with the no-argument constructor, so no field of the
                // result comes from the parcel.
                Preconditions.A08(parcel, 0);
                // The int is read and discarded so that the parcel position moves past it.
                // Dropping this read would shift every later read in the same parcel by four
                // bytes.
                parcel.readInt();
                return new IntentAwareAdPivotState();
            case 14:
                // Tags 14 to 21 are filter types that read themselves from the parcel.
                return new AIBrightnessFilter(parcel);
            case 15:
                return new IdentityFilter(parcel);
            case 16:
                return new IgFilterGroup(parcel);
            case 17:
                return new RegionTrackingFilter(parcel);
            case 18:
                return new UnifiedFilterGroup(parcel);
            case 19:
                return new BicubicFilter(parcel);
            case 20:
                // This is the resize package's IdentityFilter, a different class from the one at
                // tag 15, which is why the name is fully qualified. newArray does the same at tag
                // 20.
                return new com.dalnera.filterkit.filter.resize.IdentityFilter(parcel);
            case 21:
                return new LanczosFilter(parcel);
            case 22: {
                // Tag 22 reads a session token string and then an int flag, in that order.
                String sessionToken = parcel.readString();
                Bundle bundle = new Bundle();
                // The token goes into a fresh Bundle under a fixed key string. That bundle is the
                // only input UserSessionProvider.A06 gets for producing the UserSession.
                bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", sessionToken);
                UserSession userSession = UserSessionProvider.A06(bundle);
                // Only the value 1 becomes true. Values of 0, 2 or -1 all become false, so the
                // writer must write exactly 1 for true.
                return new ResizeFilter(userSession, parcel.readInt() == 1);
            }
            case 23:
                // From here on, several tags pass the parcel to Preconditions.A08 with 0 before
                // any read. Tags without that call go straight to their reads.
                Preconditions.A08(parcel, 0);
                return new GuideAttachmentSelectorConfig(parcel);
            case 24:
                return new GuideCreationLoggerState(parcel);
            case 25:
                // Enum constants are decoded by ordinal, so an int of 2 returns the third constant
                // in declaration order. Reordering or inserting constants changes what stored
                // ordinals mean. A negative or too-large int throws
                // ArrayIndexOutOfBoundsException.
                return GuideCreationType.values()[parcel.readInt()];
            case 26:
                // This uses the same ordinal decoding as tag 25 and is just as sensitive to
                // constant order.
                return GuideEntryPoint.values()[parcel.readInt()];
            case 27:
                return new GuideFragmentConfig(parcel);
            case 28:
                return new GuideGridFragmentConfig(parcel);
            case 29:
                return new GuideSelectPlacesTabbedFragmentConfig(parcel);
            case 30:
                return new GuideSelectPostsFragmentConfig(parcel);
            case 31:
                return new GuideSelectPostsTabbedFragmentConfig(parcel);
            case 32:
                return new GuideSelectProductConfig(parcel);
            case 33:
                return new MinimalGuide(parcel);
            case 34:
                return new MinimalGuideItem(parcel);
            case 35:
                Preconditions.A08(parcel, 0);
                return new GuideItemAttachment(parcel);
            case 36:
                return new HashtagContextualFeedConfig(parcel);
            case 37:
                return new IgFormField.SavedState(parcel);
            case 38:
                Preconditions.A08(parcel, 0);
                return new IGTVLaunchAnalytics(parcel);
            case 39:
                Preconditions.A08(parcel, 0);
                return new IGTVCreationToolsResponse(parcel);
            case 40:
                return new IGTVViewerLoggingToken(parcel);
            case 41:
                Preconditions.A08(parcel, 0);
                return new IGTVBrandedContentTags(parcel);
            case 42:
                Preconditions.A08(parcel, 0);
                return new IGTVUploadProgress(parcel);
            case 43: {
                Preconditions.A08(parcel, 0);
                // Tag 43 fills a fresh object field by field instead of calling a Parcel
                // constructor. The reads go: merchant id string, product id string list,
                // collection id string, then the pinned product list.
                IGTVShoppingMetadata iGTVShoppingMetadata = new IGTVShoppingMetadata();
                String readString2 = parcel.readString();
                Preconditions.A06(readString2);
                Preconditions.A08(readString2, 0);
                iGTVShoppingMetadata.merchantId = readString2;
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                // A null string list is replaced by a new empty ArrayList. After this, productIds is
                // never null when built here.
                if (createStringArrayList == null) {
                    createStringArrayList = new ArrayList<>();
                }
                Preconditions.A08(createStringArrayList, 0);
                // The list is assigned by reference, so productIds is the same list object that
                // was read or created above.
                iGTVShoppingMetadata.productIds = createStringArrayList;
                // This string gets no null check and is stored as read, so collectionId may be null.
                iGTVShoppingMetadata.collectionId = parcel.readString();
                // Each pinned product is rebuilt through PinnedProduct.CREATOR, so the layout of
                // each element is whatever that creator reads.
                List createTypedArrayList = parcel.createTypedArrayList(PinnedProduct.CREATOR);
                // A null pinned product list falls back to EmptyList.INSTANCE.
                if (createTypedArrayList == null) {
                    createTypedArrayList = (List) EmptyList.INSTANCE;
                }
                iGTVShoppingMetadata.pinnedProducts = createTypedArrayList;
                return iGTVShoppingMetadata;
            }
            case 44:
                // Tags 44 to 57, apart from tag 47, delegate to each type's Parcel constructor, as
                // the early tags do.
                return new LeadAdsDisclaimerResponse(parcel);
            case 45:
                return new LeadAdsInputFieldResponse(parcel);
            case 46:
                return new LocationContextualFeedConfig(parcel);
            case 47:
                // The signal is read with LocationSignalPackageWrapper's class loader and passed through even if
                // it is null.
                return new LocationSignalPackageImpl((LocationSignalPackageWrapper) parcel.readParcelable(LocationSignalPackageWrapper.class.getClassLoader()));
            case 48:
                return new LocationPageInfoPageOperationHour(parcel);
            case 49:
                return new LocationPageInfoPageOperationHourResponse(parcel);
            case 50:
                return new LocationPageInfo(parcel);
            case 51:
                return new AssistAccountRecoveryResponse.UhlAccount(parcel);
            case 52:
                return new TotpSeed(parcel);
            case 53:
                return new TrustedDevice(parcel);
            case 54:
                return new Address(parcel);
            case 55:
                return new BusinessInfo(parcel);
            case 56:
                return new PublicPhoneContact(parcel);
            case 57:
                return new ParcelableCommenterDetails(parcel);
            case 58: {
                Preconditions.A08(parcel, 0);
                String readString3 = parcel.readString();
                // Tag 58 decodes an enum by name through valueOf. A null name throws
                // IllegalStateException before valueOf is reached. A non-null name that matches no
                // constant makes valueOf throw IllegalArgumentException, so the writer must store
                // the exact constant name.
                if (readString3 != null) {
                    return PromoteAdsCouponUseCase.valueOf(readString3);
                }
                throw new IllegalStateException("Required value was null.");
            }
            case 59:
                Preconditions.A08(parcel, 0);
                return new PromoteCouponCurrencyAmount(parcel);
            case 60: {
                Preconditions.A08(parcel, 0);
                String readString4 = parcel.readString();
                if (readString4 != null) {
                    // Only an exact match of that one string gives RECREATE_MIN_SPEND_X_TO_GET_Y.
                    // Every other non-null string, including an unknown one, decodes as HERES_X
                    // instead of failing. For example, the same name in lower case yields HERES_X
                    // because equals is case-sensitive.
                    return readString4.equals("RECREATE_MIN_SPEND_X_TO_GET_Y") ? PromoteCouponType.RECREATE_MIN_SPEND_X_TO_GET_Y : PromoteCouponType.HERES_X;
                }
                // Null is the only input that throws for this tag, unlike tag 58, where an unknown
                // name also throws.
                throw new IllegalStateException("Required value was null.");
            }
            case 61:
                // Tags 61 to 66 delegate to each type's Parcel constructor.
                return new MediaCaptureConfig(parcel);
            case 62:
                return new DirectShareTarget(parcel);
            case 63:
                return new DirectThreadKey(parcel);
            case 64:
                return new DirectVisualMessageTarget(parcel);
            case 65:
                return new DirectCameraViewModel(parcel);
            case 66:
                return new DirectAnimatedMedia(parcel);
            case 67: {
                Preconditions.A08(parcel, 0);
                String readString5 = parcel.readString();
                Preconditions.A06(readString5);
                // The read order is string, long, int, string, but PendingRecipientData takes (int,
                // string, string, long). The writer must keep the read order, not the constructor
                // order.
                long readLong = parcel.readLong();
                int readInt2 = parcel.readInt();
                String readString6 = parcel.readString();
                Preconditions.A06(readString6);
                // Reads map to constructor slots as follows: the int goes first, the first string
                // second, the second string third and the long last. For example, reads of "a",
                // 5L, 2, "b" build PendingRecipientData(2, "a", "b", 5L), which is then wrapped.
                return new MsysPendingRecipientParcelable(new PendingRecipientData(readInt2, readString5, readString6, readLong));
            }
            case 68: {
                Preconditions.A08(parcel, 0);
                // Tag 68 starts with an int that picks the target kind: 0 username, 1 recipient
                // list, 2 thread key with timestamp, 3 group. The reads after it depend on that
                // int, so the writer must write the same int first.
                int readInt3 = parcel.readInt();
                ThreadTarget threadTarget = null;
                if (readInt3 != 0) {
                    if (readInt3 == 1) {
                        ArrayList arrayList = new ArrayList();
                        // The list is filled in place, with its elements loaded through
                        // PendingRecipient's class loader, and is handed to ThreadTargetRecipients
                        // as read.
                        parcel.readList(arrayList, PendingRecipient.class.getClassLoader());
                        threadTarget = new ThreadTargetRecipients(arrayList);
                    } else if (readInt3 == 2) {
                        // The long is read before the string. Tag 69's kind 1 makes the same two
                        // reads in the same order.
                        long readLong2 = parcel.readLong();
                        String readString7 = parcel.readString();
                        // A null thread kind string falls back to SportType.ACT without
                        // parsing. Any non-null string goes through SportTypeParser.
                        SportType actionSource = readString7 == null ? SportType.ACT : SportTypeParser.fromLoggingName(readString7);
                        // ThreadKeyWithTimestamp takes the kind first and the long second, the
                        // reverse of the read order.
                        threadTarget = new ThreadKeyWithTimestamp(actionSource, readLong2);
                    } else if (readInt3 == 3) {
                        // The elements are read with MsysPendingRecipientParcelable's class loader
                        // because the list holds those wrappers, not bare PendingRecipientData values.
                        ArrayList arrayList2 = new ArrayList();
                        parcel.readList(arrayList2, MsysPendingRecipientParcelable.class.getClassLoader());
                        Iterable<MsysPendingRecipientParcelable> iterable = arrayList2;
                        int capacity = CollectionSizing.A00(iterable, 10);
                        ArrayList arrayList3 = new ArrayList(capacity);
                        // Each parcelable wrapper is unwrapped to its recipient field, so the target
                        // holds PendingRecipientData values rather than the wrappers. The list's size is
                        // passed to CollectionSizing.A00 only to presize the copy.
                        for (MsysPendingRecipientParcelable msysPendingRecipientParcelable : iterable) {
                            arrayList3.add(msysPendingRecipientParcelable.recipient);
                        }
                        List<PendingRecipientData> list = arrayList3;
                        // The kind string is read only after the whole list, so the writer must
                        // put it after the list.
                        String readString8 = parcel.readString();
                        // Unlike tag 2, a null here is replaced by the string SportType.ACT.loggingName
                        // and still goes through SportTypeParser, so both paths must yield the
                        // same source for a missing value.
                        if (readString8 == null) {
                            readString8 = SportType.ACT.loggingName;
                        }
                        Preconditions.A05(readString8);
                        // The group target takes the parsed kind first and the unwrapped list
                        // second, even though the list was read first.
                        threadTarget = new ThreadTargetGroup(SportTypeParser.fromLoggingName(readString8), list);
                    } else {
                        // Any kind int other than 0 to 3, such as 4 or -1, throws instead of
                        // guessing a layout.
                        throw new IllegalStateException("Unexpected parcel contents");
                    }
                } else {
                    // Tag 0 carries only the username string.
                    String readString9 = parcel.readString();
                    Preconditions.A06(readString9);
                    threadTarget = new ThreadTargetUsername(readString9);
                }
                // Every kind ends up wrapped in the same ThreadTargetParcelable, so callers get
                // one type back whatever kind was read. Each branch above either assigns
                // threadTarget or throws, so the value wrapped here is the one built for the kind
                // read.
                return new ThreadTargetParcelable(threadTarget);
            }
            case 69: {
                Preconditions.A08(parcel, 0);
                ThreadIdentifier threadIdentifier;
                // Tag 69 also starts with a kind int but allows only 0 and 1. Any other value
                // throws IllegalStateException.
                int readInt4 = parcel.readInt();
                if (readInt4 != 0) {
                    if (readInt4 == 1) {
                        long readLong3 = parcel.readLong();
                        String readString10 = parcel.readString();
                        // As in tag 68's kind 2, a null kind string falls back to SportType.ACT
                        // without parsing.
                        SportType actionSource = readString10 == null ? SportType.ACT : SportTypeParser.fromLoggingName(readString10);
                        threadIdentifier = new ThreadKeyWithTimestamp(actionSource, readLong3);
                    } else {
                        throw new IllegalStateException("Unexpected parcel contents");
                    }
                } else {
                    // For kind 0, DirectThreadKey's own constructor reads the rest, so nothing
                    // after the kind int is read here.
                    threadIdentifier = new DirectThreadKey(parcel);
                }
                // Both kinds come back wrapped in UnifiedThreadKeyParcelable, so callers see one
                // type for either key form.
                return new UnifiedThreadKeyParcelable(threadIdentifier);
            }
            case 70:
                // Tags 70 to 88, apart from tags 76 to 78, which call Preconditions.A08 first,
                // delegate to each type's Parcel constructor.
                return new AttributedAREffect(parcel);
            case 71:
                return new FbFriend(parcel);
            case 72:
                return new TextureAsset(parcel);
            case 73:
                return new NewFundraiserInfo(parcel);
            case 74:
                return new Hashtag(parcel);
            case 75:
                return new HashtagCollection(parcel);
            case 76:
                Preconditions.A08(parcel, 0);
                return new Keyword(parcel);
            case 77:
                Preconditions.A08(parcel, 0);
                return new KeywordRecommendations(parcel);
            case 78:
                Preconditions.A08(parcel, 0);
                return new MapQuery(parcel);
            case 79:
                return new ExtendedImageUrl(parcel);
            case 80:
                return new ImageInfo(parcel);
            case 81:
                return new VideoUrlImpl(parcel);
            case 82:
                return new CurrencyAmountInfo(parcel);
            case 83:
                return new DeliveryWindowInfo(parcel);
            case 84:
                return new CheckoutLaunchParams(parcel);
            case 85:
                return new ProductItem(parcel);
            case 86:
                return new PeopleTag(parcel);
            case 87:
                return new PeopleTag.UserInfo(parcel);
            case 88:
                return new ReelChainingConfig(parcel);
            case 89:
                // Tag 89 decodes by constant name with no null check. A null string makes valueOf
                // throw NullPointerException, and an unknown name throws IllegalArgumentException.
                // By contrast, tag 58 throws IllegalStateException for null.
                return ReelHeaderAttributionType.valueOf(parcel.readString());
            case 90:
                return new ReelViewerConfig(parcel);
            case 91:
                // This uses the same name-based decoding as tag 89 and fails the same way for null
                // or unknown names.
                return ReelViewerContextButtonType.valueOf(parcel.readString());
            case 92: {
                Preconditions.A08(parcel, 0);
                // Tag 92 reads string, image URL, image URL, string, string, int, in that order.
                // The constructor takes the two image URLs first, and the first string read
                // becomes its third argument.
                String readString11 = parcel.readString();
                // Both image URLs are read with CoWatchMediaCta's class loader. Either may come
                // back null if null was written, and it is passed on unchecked.
                ImageUrl imageUrl = (ImageUrl) parcel.readParcelable(CoWatchMediaCta.class.getClassLoader());
                ImageUrl imageUrl2 = (ImageUrl) parcel.readParcelable(CoWatchMediaCta.class.getClassLoader());
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                int readInt5 = parcel.readInt();
                return new CoWatchMediaCta(imageUrl, imageUrl2, readString11, readString12, readString13, readInt5);
            }
            case 93: {
                Preconditions.A08(parcel, 0);
                // Tag 93 reads five strings in order. The first is kept as is, the next three are
                // each mapped to an ActionConstants value by exact match, and the last is read
                // inline as the final constructor argument.
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                Integer num;
                // Each mapping calls equals on the string it read, so a null string throws
                // NullPointerException. Any string outside the listed choices throws
                // IllegalArgumentException with that string as its message.
                if (readString15.equals("INSTAGRAM")) {
                    num = ActionConstants.A00;
                } else if (readString15.equals("FACEBOOK")) {
                    num = ActionConstants.A01;
                } else {
                    throw new IllegalArgumentException(readString15);
                }
                String readString16 = parcel.readString();
                Integer num3;
                // The three mappings reuse the same constants by position: the first choice in
                // each list maps to A00, the second to A01, then A0C, A0N, A0Y, A0j and A0u. For
                // example, "VIDEO" and "THREAD" both map to A01, so only the constructor argument
                // slot tells them apart.
                if (readString16.equals("PHOTO")) {
                    num3 = ActionConstants.A00;
                } else if (readString16.equals("VIDEO")) {
                    num3 = ActionConstants.A01;
                } else if (readString16.equals("CAROUSEL_PHOTO")) {
                    num3 = ActionConstants.A0C;
                } else if (readString16.equals("CAROUSEL_VIDEO")) {
                    num3 = ActionConstants.A0N;
                } else if (readString16.equals("IGTV")) {
                    num3 = ActionConstants.A0Y;
                } else if (readString16.equals("REELS")) {
                    num3 = ActionConstants.A0j;
                } else if (readString16.equals("UNKNOWN")) {
                    num3 = ActionConstants.A0u;
                } else {
                    throw new IllegalArgumentException(readString16);
                }
                // These strings are checked in read order against the three lists. If the writer
                // swapped two of them, a string from one list would be checked against another and
                // throw IllegalArgumentException.
                String readString17 = parcel.readString();
                Integer num5;
                if (readString17.equals("DEEP_LINK")) {
                    num5 = ActionConstants.A00;
                } else if (readString17.equals("THREAD")) {
                    num5 = ActionConstants.A01;
                } else if (readString17.equals("SHARE_SHEET")) {
                    num5 = ActionConstants.A0C;
                } else if (readString17.equals("IN_CALL")) {
                    num5 = ActionConstants.A0N;
                } else if (readString17.equals("IN_CALL_SHARESHEET")) {
                    num5 = ActionConstants.A0Y;
                } else if (readString17.equals("THREAD_SINGLE_FEED")) {
                    num5 = ActionConstants.A0j;
                } else if (readString17.equals("ROOMS_TAB_WATCH_TOGETHER")) {
                    num5 = ActionConstants.A0u;
                } else {
                    throw new IllegalArgumentException(readString17);
                }
                // The fifth string is read here, after all three mappings, and goes last. The
                // first string read goes fourth, behind the three mapped values.
                return new RtcStartCoWatchPlaybackArguments(num, num3, num5, readString14, parcel.readString());
            }
            case 94:
                return new ShareLaterMedia(parcel);
            case 95:
                Preconditions.A08(parcel, 0);
                // Java evaluates arguments left to right, so the first string read becomes the
                // first constructor argument and the second string the second.
                return new CompoundProductId(parcel.readString(), parcel.readString());
            case 96:
                return new FBProduct(parcel);
            case 97:
                return new Merchant(parcel);
            case 98:
                return new MicroProduct(parcel);
            case 99:
                return new Product(parcel);
            default:
                // An unknown tag reads nothing and returns null, leaving the parcel position
                // unchanged.
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // newArray allocates an array of length i of the type createFromParcel builds for the same
        // tag. If the two switches disagreed, storing a built object into the mismatched array
        // would throw ArrayStoreException.
        switch (this.A00) {
            case 0:
                return new AttributionUser[i];
            case 1:
                return new ClickToMessagingAdsInfo[i];
            case 2:
                return new ClickToMessagingAdsInfo.IcebreakerMessage[i];
            case 3:
                return new ClickToMessagingAdsInfo.OnFeedMessages[i];
            case 4:
                return new CreativeConfig[i];
            case 5:
                return new CropCoordinates[i];
            case 6:
                return new EffectActionSheet[i];
            case 7:
                return new EffectConfig[i];
            case 8:
                return new EffectPreview[i];
            case 9:
                return new ProfilePicture[i];
            case 10:
                return new StoryUnlockableStickerAttribution[i];
            case 11:
                return new StoryUnlockableStickerAttribution.StoryUnlockableSticker[i];
            case 12:
                return new ThumbnailImage[i];
            case 13:
                return new IntentAwareAdPivotState[i];
            case 14:
                return new AIBrightnessFilter[i];
            case 15:
                return new IdentityFilter[i];
            case 16:
                return new IgFilterGroup[i];
            case 17:
                return new RegionTrackingFilter[i];
            case 18:
                return new UnifiedFilterGroup[i];
            case 19:
                return new BicubicFilter[i];
            case 20:
                // This is the resize package's IdentityFilter, matching tag 20 above rather than
                // tag 15.
                return new com.dalnera.filterkit.filter.resize.IdentityFilter[i];
            case 21:
                return new LanczosFilter[i];
            case 22:
                return new ResizeFilter[i];
            case 23:
                return new GuideAttachmentSelectorConfig[i];
            case 24:
                return new GuideCreationLoggerState[i];
            case 25:
                // Enum tags get arrays of the enum type itself, matching the constants
                // createFromParcel returns for tags 25, 26, 58, 60, 89 and 91.
                return new GuideCreationType[i];
            case 26:
                return new GuideEntryPoint[i];
            case 27:
                return new GuideFragmentConfig[i];
            case 28:
                return new GuideGridFragmentConfig[i];
            case 29:
                return new GuideSelectPlacesTabbedFragmentConfig[i];
            case 30:
                return new GuideSelectPostsFragmentConfig[i];
            case 31:
                return new GuideSelectPostsTabbedFragmentConfig[i];
            case 32:
                return new GuideSelectProductConfig[i];
            case 33:
                return new MinimalGuide[i];
            case 34:
                return new MinimalGuideItem[i];
            case 35:
                return new GuideItemAttachment[i];
            case 36:
                return new HashtagContextualFeedConfig[i];
            case 37:
                return new IgFormField.SavedState[i];
            case 38:
                return new IGTVLaunchAnalytics[i];
            case 39:
                return new IGTVCreationToolsResponse[i];
            case 40:
                return new IGTVViewerLoggingToken[i];
            case 41:
                return new IGTVBrandedContentTags[i];
            case 42:
                return new IGTVUploadProgress[i];
            case 43:
                // Tag 43 builds its object by hand above but still gets a plain typed array here.
                return new IGTVShoppingMetadata[i];
            case 44:
                return new LeadAdsDisclaimerResponse[i];
            case 45:
                return new LeadAdsInputFieldResponse[i];
            case 46:
                return new LocationContextualFeedConfig[i];
            case 47:
                return new LocationSignalPackageImpl[i];
            case 48:
                return new LocationPageInfoPageOperationHour[i];
            case 49:
                return new LocationPageInfoPageOperationHourResponse[i];
            case 50:
                return new LocationPageInfo[i];
            case 51:
                return new AssistAccountRecoveryResponse.UhlAccount[i];
            case 52:
                return new TotpSeed[i];
            case 53:
                return new TrustedDevice[i];
            case 54:
                return new Address[i];
            case 55:
                return new BusinessInfo[i];
            case 56:
                return new PublicPhoneContact[i];
            case 57:
                return new ParcelableCommenterDetails[i];
            case 58:
                return new PromoteAdsCouponUseCase[i];
            case 59:
                return new PromoteCouponCurrencyAmount[i];
            case 60:
                return new PromoteCouponType[i];
            case 61:
                return new MediaCaptureConfig[i];
            case 62:
                return new DirectShareTarget[i];
            case 63:
                return new DirectThreadKey[i];
            case 64:
                return new DirectVisualMessageTarget[i];
            case 65:
                return new DirectCameraViewModel[i];
            case 66:
                return new DirectAnimatedMedia[i];
            case 67:
                // Tags 67 to 69 get arrays of the wrapper types, not of the recipient, target or
                // key values they wrap.
                return new MsysPendingRecipientParcelable[i];
            case 68:
                return new ThreadTargetParcelable[i];
            case 69:
                return new UnifiedThreadKeyParcelable[i];
            case 70:
                return new AttributedAREffect[i];
            case 71:
                return new FbFriend[i];
            case 72:
                return new TextureAsset[i];
            case 73:
                return new NewFundraiserInfo[i];
            case 74:
                return new Hashtag[i];
            case 75:
                return new HashtagCollection[i];
            case 76:
                return new Keyword[i];
            case 77:
                return new KeywordRecommendations[i];
            case 78:
                return new MapQuery[i];
            case 79:
                return new ExtendedImageUrl[i];
            case 80:
                return new ImageInfo[i];
            case 81:
                return new VideoUrlImpl[i];
            case 82:
                return new CurrencyAmountInfo[i];
            case 83:
                return new DeliveryWindowInfo[i];
            case 84:
                return new CheckoutLaunchParams[i];
            case 85:
                return new ProductItem[i];
            case 86:
                return new PeopleTag[i];
            case 87:
                return new PeopleTag.UserInfo[i];
            case 88:
                return new ReelChainingConfig[i];
            case 89:
                return new ReelHeaderAttributionType[i];
            case 90:
                return new ReelViewerConfig[i];
            case 91:
                return new ReelViewerContextButtonType[i];
            case 92:
                return new CoWatchMediaCta[i];
            case 93:
                return new RtcStartCoWatchPlaybackArguments[i];
            case 94:
                return new ShareLaterMedia[i];
            case 95:
                return new CompoundProductId[i];
            case 96:
                return new FBProduct[i];
            case 97:
                return new Merchant[i];
            case 98:
                return new MicroProduct[i];
            case 99:
                return new Product[i];
            default:
                // An unknown tag gets a zero-length Object array whatever i is, so a request for 5
                // elements still returns length 0.
                return new Object[0];
        }
    }
}
