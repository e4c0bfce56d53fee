/*
 * Rebuilds objects of many model, argument and saved-state types from an Android Parcel, with one
 * Parcelable.Creator class serving all of them. Each instance is bound to one integer code held in
 * creatorType, and createFromParcel and newArray both switch on that same code, so code 18 reads a
 * ClipInfo and also makes ClipInfo arrays. Many codes hand the Parcel to the type's own
 * constructor, while others read each field here in a fixed sequence and then call a full
 * constructor, so the read order must match the order the matching writer used. Several codes turn
 * name strings or ordinals into constants and throw on values they do not recognise.
 */
package com.facebook.redex;

import X.ActionConstants;
import X.CollectionSizing;
import shared.FeaturedGridItemType;
import X.Preconditions;
import shared.ProductTaggingSource;
import X.ProductTypeConverter;
import X.FeedSectionType;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.api.schemas.IGShopTabMediaScrollType;
import com.dalnera.api.schemas.ShoppingBrandWithProductsSubtitle;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.keyword.Keyword;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductSource;
import X.ProductTag;
import com.dalnera.model.shopping.ShoppingHomeDestination;
import com.dalnera.model.shopping.productfeed.ProductTileMedia;
import com.dalnera.model.shopping.productfeed.ShoppingRankingLoggingInfo;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.music.common.model.MusicDataSource;
import com.dalnera.music.common.model.MusicSearchArtist;
import com.dalnera.music.common.model.MusicSearchMood;
import com.dalnera.music.common.model.MusicSearchPlaylist;
import com.dalnera.music.common.model.TrackSnippet;
import com.dalnera.nux.cal.model.ConnectContent;
import com.dalnera.nux.cal.model.ContentText;
import com.dalnera.nux.cal.model.DpActionContent;
import com.dalnera.nux.cal.model.NuxConnectResponse;
import com.dalnera.nux.cal.model.SignupContent;
import com.dalnera.payments.checkout.model.CheckoutData;
import com.dalnera.payments.checkout.model.CheckoutScreenEntity;
import com.dalnera.payments.checkout.model.CheckoutScreenPaymentCredentials;
import com.dalnera.payments.checkout.model.ConnectFlowBottomSheetContentParams;
import com.dalnera.pendingmedia.model.AllUserStoryTarget;
import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.pendingmedia.model.CloseFriendsUserStoryTarget;
import com.dalnera.pendingmedia.model.CollabUserStoryTarget;
import com.dalnera.pendingmedia.model.Device;
import com.dalnera.pendingmedia.model.GroupUserStoryTarget;
import com.dalnera.pendingmedia.model.PendingRecipient;
import com.dalnera.pendingmedia.model.SimpleUserStoryTarget;
import com.dalnera.pendingmedia.model.UserStoryTarget;
import com.dalnera.phonenumber.model.CountryCodeData;
import com.dalnera.profile.intf.AutoLaunchReelParams;
import com.dalnera.profile.intf.UserDetailEntryInfo;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.reels.fragment.model.ReelMoreOptionsModel;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.reels.viewer.attribution.model.ReelAttributionModel;
import com.dalnera.registration.model.RegFlowExtras;
import com.dalnera.registration.model.UserBirthDate;
import com.dalnera.rtc.statemodel.RoomsParticipant;
import com.dalnera.save.analytics.SaveToCollectionsParentInsightsHost;
import com.dalnera.save.contextualfeed.intf.SavedContextualFeedNetworkConfig;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.search.surface.fragment.contextualfeed.SerpContextualFeedConfig;
import com.dalnera.search.surface.serp.contextualfeed.intf.KeywordSerpContextualFeedConfig;
import com.dalnera.settings.common.DirectMessageInteropReachabilityOptions;
import com.dalnera.settings.common.DirectMessagesInteropOptionsViewModel;
import com.dalnera.settings.controlcenter.api.DataDownloadStatusCheckResponse;
import com.dalnera.settings.controlcenter.api.DataDownloadStatusCheckResponse$JobStatus;
import com.dalnera.shopping.fragment.pdp.lightbox.LightboxArguments;
import com.dalnera.shopping.intf.ProductDetailsPageArguments;
import com.dalnera.shopping.intf.featuredproducts.FeaturedProductMediaFeedGridConfiguration;
import com.dalnera.shopping.intf.productpicker.MultiProductPickerResult;
import com.dalnera.shopping.intf.productpicker.ProductPickerArguments;
import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments;
import com.dalnera.shopping.model.ShippingAndReturnsInfo;
import com.dalnera.shopping.model.ShippingAndReturnsSection;
import com.dalnera.shopping.model.analytics.LiveShoppingLoggingInfo;
import com.dalnera.shopping.model.analytics.ProductDetailsPageLoggingInfo;
import com.dalnera.shopping.model.analytics.ShoppingGuideLoggingInfo;
import com.dalnera.shopping.model.analytics.ShoppingSearchLoggingInfo;
import com.dalnera.shopping.model.destination.home.FeedMediaContent;
import com.dalnera.shopping.model.destination.home.MerchantPreviewSection;
import com.dalnera.shopping.model.destination.home.ProductFeedHeader;
import com.dalnera.shopping.model.destination.home.ProductSection;
import com.dalnera.shopping.model.destination.home.RichDestinationButton;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$AccountChannelFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$AdsRediscoveryMediaFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$DestinationFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$MainFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$MediaFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$SearchFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$UnseededChannelFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent;
import com.dalnera.shopping.model.destination.home.ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomePinnedContent;
import com.dalnera.shopping.model.destination.home.ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection;
import com.dalnera.shopping.model.destination.home.ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSectionContent;
import com.dalnera.shopping.model.pdp.herocarousel.HeroCarouselItemConverter$ParcelableHeroCarouselItemModel;
import com.dalnera.shopping.model.pdp.link.secondarytext.SecondaryTextContent;
import com.dalnera.shopping.model.productsource.ProductSourceOverrideState;
import com.dalnera.shopping.model.productsource.ProductSourceOverrideStatus;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedClientState;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedHeader;
import com.dalnera.shopping.model.variantselector.VariantSelectorModel;
import com.dalnera.simplewebview.SimpleWebViewConfig;
import com.dalnera.sponsored.analytics.SourceModelInfoParams;
import com.dalnera.sponsored.tooling.addebuginfo.AdDebugInfo;
import com.dalnera.sponsored.tooling.addebuginfo.AdDebugInfoRow;
import com.dalnera.sponsored.tooling.addebuginfo.FeedAdDebugInfo;
import com.dalnera.sponsored.tooling.addebuginfo.ReelAdDebugInfo;
import com.dalnera.tagging.activity.MediaTaggingInfo;
import com.dalnera.tagging.api.model.MediaSuggestedProductTag;
import com.dalnera.tagging.api.model.MediaSuggestedProductTagProductItemContainer;
import com.dalnera.tagging.widget.TagsInteractiveLayout$UnnamedTagSavedState;
import com.dalnera.ui.bottomsheet.mixed.model.MixedAttributionModel;
import com.dalnera.ui.bottomsheet.mixed.model.MixedAttributionType;
import com.dalnera.ui.primer.InfoItem;
import com.dalnera.ui.primer.ParcelableSpannableString;
import com.dalnera.ui.primer.PrimerBottomSheetConfig;
import com.dalnera.ui.slidecardpageadapter.SlideCardViewModel;
import com.dalnera.ui.slidecardpageadapter.SlideCardViewModel$SlideCardSectionViewModel;
import com.dalnera.ui.slidecardpageadapter.SlideVideoCardViewModel;
import com.dalnera.ui.swipenavigation.SwipeNavigationContainer$SavedState;
import com.dalnera.ui.text.TextColorScheme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A Parcel is a sequential stream: each read advances its position, so a case that reads one field
 * too many or too few shifts every later field, including fields of whatever object follows in the
 * same Parcel. Codes 0 through 99 are handled, and both switches must keep the same code-to-type
 * mapping.
 */
public class PCreatorPCreator0Shape8S0000000_I1_8 extends EmptyBasePCreator0 implements Parcelable.Creator {
    /**
     * Set once in the constructor and never changed, so an instance always creates the same type;
     * codes outside 0 to 99 make newArray return an empty Object array and createFromParcel return
     * null.
     */
    public final int creatorType;

    /**
     * The code passed here picks the type for the life of this creator; nothing checks its range
     * at construction, so an unknown code only shows up later through the default branches.
     */
    public PCreatorPCreator0Shape8S0000000_I1_8(int i) {
        super();
        this.creatorType = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.creatorType) {
            case 0:
                return new MusicBrowseCategory[i];
            case 1:
                return new MusicDataSource[i];
            case 2:
                return new MusicSearchArtist[i];
            case 3:
            // Codes 3 and 4 both map to MusicSearchMood here and in createFromParcel, so either
            // code yields the same element type.
            case 4:
                return new MusicSearchMood[i];
            case 5:
                return new MusicSearchPlaylist[i];
            case 6:
                return new TrackSnippet[i];
            case 7:
                return new ConnectContent[i];
            case 8:
                return new ContentText[i];
            case 9:
                return new DpActionContent[i];
            case 10:
                return new NuxConnectResponse[i];
            case 11:
                return new SignupContent[i];
            case 12:
                return new CheckoutData[i];
            case 13:
                return new CheckoutScreenEntity[i];
            case 14:
                return new CheckoutScreenPaymentCredentials[i];
            case 15:
                return new ConnectFlowBottomSheetContentParams[i];
            case 16:
                return new AllUserStoryTarget[i];
            case 17:
                return new BrandedContentTag[i];
            case 18:
                return new ClipInfo[i];
            case 19:
                return new CloseFriendsUserStoryTarget[i];
            case 20:
                return new CollabUserStoryTarget[i];
            case 21:
                return new Device[i];
            case 22:
                return new GroupUserStoryTarget[i];
            case 23:
                return new PendingRecipient[i];
            case 24:
                return new SimpleUserStoryTarget[i];
            case 25:
                return new CountryCodeData[i];
            case 26:
                return new AutoLaunchReelParams[i];
            case 27:
                return new UserDetailEntryInfo[i];
            case 28:
                return new UserDetailLaunchConfig[i];
            case 29:
                return new ReelMoreOptionsModel[i];
            case 30:
                return new PromptStickerModel[i];
            case 31:
                return new ReelAttributionModel[i];
            case 32:
                return new RegFlowExtras[i];
            case 33:
                return new UserBirthDate[i];
            case 34:
                return new RoomsParticipant[i];
            case 35:
                return new SaveToCollectionsParentInsightsHost[i];
            case 36:
                return new SavedContextualFeedNetworkConfig[i];
            case 37:
                return new SavedCollection[i];
            case 38:
                return new SerpContextualFeedConfig[i];
            case 39:
                return new KeywordSerpContextualFeedConfig[i];
            case 40:
                return new DirectMessageInteropReachabilityOptions[i];
            case 41:
                return new DirectMessagesInteropOptionsViewModel[i];
            case 42:
                return new DataDownloadStatusCheckResponse[i];
            case 43:
                return new DataDownloadStatusCheckResponse$JobStatus[i];
            case 44:
                return new LightboxArguments[i];
            case 45:
                return new ProductDetailsPageArguments[i];
            case 46:
                return new FeaturedProductMediaFeedGridConfiguration[i];
            case 47:
                return new MultiProductPickerResult[i];
            case 48:
                return new ProductPickerArguments[i];
            case 49:
                return new ShoppingTaggingFeedArguments[i];
            case 50:
                return new ShippingAndReturnsInfo[i];
            case 51:
                return new ShippingAndReturnsSection[i];
            case 52:
                return new LiveShoppingLoggingInfo[i];
            case 53:
                return new ProductDetailsPageLoggingInfo[i];
            case 54:
                return new ShoppingGuideLoggingInfo[i];
            case 55:
                return new ShoppingSearchLoggingInfo[i];
            case 56:
                // The element type is a nested class of FeedMediaContent, and createFromParcel
                // code 56 builds the same nested type.
                return new FeedMediaContent.MediaViewerConfig[i];
            case 57:
                return new MerchantPreviewSection[i];
            case 58:
                return new ProductFeedHeader[i];
            case 59:
                return new ProductSection[i];
            case 60:
                return new RichDestinationButton[i];
            case 61:
                return new ShoppingHomeFeedEndpoint$AccountChannelFeedEndpoint[i];
            case 62:
                return new ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint[i];
            case 63:
                return new ShoppingHomeFeedEndpoint$AdsRediscoveryMediaFeedEndpoint[i];
            case 64:
                return new ShoppingHomeFeedEndpoint$DestinationFeedEndpoint[i];
            case 65:
                return new ShoppingHomeFeedEndpoint$MainFeedEndpoint[i];
            case 66:
                return new ShoppingHomeFeedEndpoint$MediaFeedEndpoint[i];
            case 67:
                return new ShoppingHomeFeedEndpoint$SearchFeedEndpoint[i];
            case 68:
                return new ShoppingHomeFeedEndpoint$UnseededChannelFeedEndpoint[i];
            case 69:
                return new ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent[i];
            case 70:
                return new ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomePinnedContent[i];
            case 71:
                return new ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection[i];
            case 72:
                return new ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSectionContent[i];
            case 73:
                return new HeroCarouselItemConverter$ParcelableHeroCarouselItemModel[i];
            case 74:
                return new SecondaryTextContent[i];
            case 75:
                return new ProductSourceOverrideState[i];
            case 76:
                return new ProductSourceOverrideStatus[i];
            case 77:
                return new ShoppingTaggingFeedClientState[i];
            case 78:
                return new ShoppingTaggingFeedHeader[i];
            case 79:
                return new VariantSelectorModel[i];
            case 80:
                return new SimpleWebViewConfig[i];
            case 81:
                return new SourceModelInfoParams[i];
            case 82:
                return new AdDebugInfo[i];
            case 83:
                return new AdDebugInfoRow[i];
            case 84:
                return new FeedAdDebugInfo[i];
            case 85:
                return new ReelAdDebugInfo[i];
            case 86:
                return new MediaTaggingInfo[i];
            case 87:
                return new MediaSuggestedProductTag[i];
            case 88:
                return new MediaSuggestedProductTagProductItemContainer[i];
            case 89:
                return new TagsInteractiveLayout$UnnamedTagSavedState[i];
            case 90:
                return new MixedAttributionModel[i];
            case 91:
                return new MixedAttributionType[i];
            case 92:
                return new InfoItem[i];
            case 93:
                return new ParcelableSpannableString[i];
            case 94:
                return new PrimerBottomSheetConfig[i];
            case 95:
                return new SlideCardViewModel[i];
            case 96:
                return new SlideCardViewModel$SlideCardSectionViewModel[i];
            case 97:
                return new SlideVideoCardViewModel[i];
            case 98:
                return new SwipeNavigationContainer$SavedState[i];
            case 99:
                return new TextColorScheme[i];
            default:
                // The requested length i is ignored here, so a caller asking for, say, 5 slots
                // with an unknown code gets a zero-length Object array instead.
                return new Object[0];
        }
    }

    /**
     * Maps an exact, case-sensitive name to one of five shared constants held in UserStoryTarget,
     * so unparcelled values are those same instances rather than new objects and compare equal
     * with == to the constants. For example "CLOSE_FRIENDS" returns UserStoryTarget.CLOSE_FRIENDS,
     * while "close_friends" matches no case and throws.
     */
    public static final SimpleUserStoryTarget simpleUserStoryTargetFor(String str) {
        // The null test is needed because a switch on a null String throws NullPointerException;
        // with it, null falls through to the IllegalStateException below instead.
        if (str != null) {
            switch (str) {
                case "ALL":
                    return UserStoryTarget.ALL;
                case "EXCLUSIVE_STORY":
                    return UserStoryTarget.EXCLUSIVE_STORY;
                case "FACEBOOK":
                    return UserStoryTarget.FACEBOOK;
                case "CLOSE_FRIENDS":
                    return UserStoryTarget.CLOSE_FRIENDS;
                case "FACEBOOK_DATING":
                    return UserStoryTarget.FACEBOOK_DATING;
                default:
                    break;
            }
        }
        // Reached for null and for every name outside the five cases; the message carries the name
        // that failed to match, built by Preconditions.concat.
        throw new IllegalStateException(Preconditions.concat("Cannot identify an existing instance of SimpleUserStoryTarget for type ", str));
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.creatorType) {
            case 0:
                return new MusicBrowseCategory(parcel);
            case 1:
                return new MusicDataSource(parcel);
            case 2:
                Preconditions.checkParcelArg(parcel, 0);
                return new MusicSearchArtist(parcel);
            // Shares one branch with code 4, matching newArray, so both codes read a
            // MusicSearchMood the same way.
            case 3:
            case 4:
                return new MusicSearchMood(parcel);
            case 5:
                return new MusicSearchPlaylist(parcel);
            case 6:
                return new TrackSnippet(parcel);
            case 7:
                return new ConnectContent(parcel);
            case 8:
                return new ContentText(parcel);
            case 9:
                return new DpActionContent(parcel);
            case 10:
                return new NuxConnectResponse(parcel);
            case 11:
                return new SignupContent(parcel);
            case 12:
                return new CheckoutData(parcel);
            case 13:
                return new CheckoutScreenEntity(parcel);
            case 14:
                return new CheckoutScreenPaymentCredentials(parcel);
            case 15:
                return new ConnectFlowBottomSheetContentParams(parcel);
            case 16:
                Preconditions.checkParcelArg(parcel, 0);
                return new AllUserStoryTarget(parcel);
            case 17:
                Preconditions.checkParcelArg(parcel, 0);
                return new BrandedContentTag(parcel);
            case 18: {
                Preconditions.checkParcelArg(parcel, 0);
                // The constructor arguments only seed a blank instance; each field assigned below
                // then overwrites its value straight from the parcel, in the fixed sequence the
                // writer used, 25 reads in all.
                ClipInfo clipInfo = new ClipInfo(null, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 65535, 0, false, false, false, false);
                clipInfo.firstText = parcel.readString();
                clipInfo.firstInt = parcel.readInt();
                clipInfo.firstFloat = parcel.readFloat();
                // readValue returns whatever boxed value was written, including null, so
                // optionalInt may be null; the Integer cast throws ClassCastException if a
                // different boxed type was written.
                clipInfo.optionalInt = (Integer) parcel.readValue(Integer.TYPE.getClassLoader());
                clipInfo.secondFloat = parcel.readFloat();
                clipInfo.secondInt = parcel.readInt();
                clipInfo.thirdInt = parcel.readInt();
                // Only exactly 1 counts as true here and for the other flags of this case: 1 gives
                // true, while 0 and 2 both give false. Most other cases in this method treat any
                // nonzero int as true.
                clipInfo.firstFlag = parcel.readInt() == 1;
                clipInfo.fourthInt = parcel.readInt();
                clipInfo.fifthInt = parcel.readInt();
                clipInfo.sixthInt = parcel.readInt();
                clipInfo.secondText = parcel.readString();
                clipInfo.secondFlag = parcel.readInt() == 1;
                clipInfo.thirdFlag = parcel.readInt() == 1;
                clipInfo.fourthFlag = parcel.readInt() == 1;
                // The single long sits between ints and strings; reading it with readInt would
                // leave half its bytes in the stream and misalign every later field.
                clipInfo.longValue = parcel.readLong();
                clipInfo.thirdText = parcel.readString();
                clipInfo.filePath = parcel.readString();
                clipInfo.startMs = parcel.readInt();
                clipInfo.endMs = parcel.readInt();
                clipInfo.width = parcel.readInt();
                clipInfo.height = parcel.readInt();
                clipInfo.rotation = parcel.readInt();
                clipInfo.sourceType = parcel.readInt();
                clipInfo.durationMs = parcel.readInt();
                return clipInfo;
            }
            case 19:
                Preconditions.checkParcelArg(parcel, 0);
                return new CloseFriendsUserStoryTarget(parcel);
            case 20:
                Preconditions.checkParcelArg(parcel, 0);
                return new CollabUserStoryTarget(parcel);
            case 21:
                return new Device(parcel);
            case 22:
                Preconditions.checkParcelArg(parcel, 0);
                return new GroupUserStoryTarget(parcel);
            case 23:
                return new PendingRecipient(parcel);
            case 24:
                Preconditions.checkParcelArg(parcel, 0);
                // Returns a shared constant instead of a new object, so state beyond the type name
                // is not carried through the parcel; an unknown name throws from
                // simpleUserStoryTargetFor.
                return simpleUserStoryTargetFor(parcel.readString());
            case 25:
                return new CountryCodeData(parcel);
            case 26:
                return new AutoLaunchReelParams(parcel);
            case 27:
                return new UserDetailEntryInfo(parcel);
            case 28:
                return new UserDetailLaunchConfig(parcel);
            case 29:
                return new ReelMoreOptionsModel(parcel);
            case 30: {
                Preconditions.checkParcelArg(parcel, 0);
                // Layout is three strings, an item count, that many parcelables, then one trailing
                // int; the trailing int is read while evaluating the constructor call, after the
                // loop, which keeps it last. With a count of 2 the reads run string, string,
                // string, int, item, item, int.
                String stickerId = parcel.readString();
                String promptText = parcel.readString();
                String promptType = parcel.readString();
                int itemCount = parcel.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException;
                // a count of 0 gives an empty list and skips the loop. The loop stops on !=, so it
                // relies on the count not being negative.
                ArrayList items = new ArrayList(itemCount);
                for (int i = 0; i != itemCount; i++) {
                    // Each item is read with this type's class loader, which readParcelable uses
                    // to resolve the class name written before each item.
                    items.add(parcel.readParcelable(PromptStickerModel.class.getClassLoader()));
                }
                return new PromptStickerModel(stickerId, promptText, promptType, items, parcel.readInt());
            }
            case 31:
                return new ReelAttributionModel(parcel);
            case 32:
                return new RegFlowExtras(parcel);
            case 33:
                return new UserBirthDate(parcel);
            case 34: {
                Preconditions.checkParcelArg(parcel, 0);
                String participantId = parcel.readString();
                String userId = parcel.readString();
                // A presence int precedes the optional Long: 0 means null and no long follows, any
                // other value means a long follows. For example the ints 1 then long 42 give Long
                // 42, while a single 0 gives null and the next read is status.
                Long fbUserId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                int status = parcel.readInt();
                String username = parcel.readString();
                String fullName = parcel.readString();
                ImageUrl profilePicUrl = (ImageUrl) parcel.readParcelable(RoomsParticipant.class.getClassLoader());
                String role = parcel.readString();
                // Any nonzero int is read as true here.
                boolean enabled = parcel.readInt() != 0;
                // A leading flag tells whether the optional Boolean follows
                Boolean optionalFlag = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
                // The constructor takes the image and optional values first, so its argument order
                // differs from the read order; changing the read sequence must follow the writer,
                // not this argument list.
                return new RoomsParticipant(profilePicUrl, optionalFlag, fbUserId, participantId, userId, username, fullName, role, status, enabled);
            }
            case 35:
                // The first constructor argument is always null and never comes from the parcel.
                // Java evaluates arguments left to right, so the string is read before the two
                // bytes, and each byte is true when nonzero.
                return new SaveToCollectionsParentInsightsHost(null, parcel.readString(), parcel.readByte() != 0, parcel.readByte() != 0);
            case 36:
                return new SavedContextualFeedNetworkConfig(parcel);
            case 37:
                return new SavedCollection(parcel);
            case 38:
                Preconditions.checkParcelArg(parcel, 0);
                return new SerpContextualFeedConfig(parcel);
            case 39:
                return new KeywordSerpContextualFeedConfig(parcel);
            case 40:
                // Decodes by ordinal: the int indexes the values() array, so an int of 2 gives the
                // third constant, and a negative or too-large int throws
                // ArrayIndexOutOfBoundsException. Changing the order of that array between writer
                // and reader changes which constant comes back.
                return DirectMessageInteropReachabilityOptions.values()[parcel.readInt()];
            case 41:
                return new DirectMessagesInteropOptionsViewModel(parcel);
            case 42:
                return new DataDownloadStatusCheckResponse(parcel);
            case 43:
                // Same ordinal decoding as code 40, with the same out-of-range behaviour.
                return DataDownloadStatusCheckResponse$JobStatus.values()[parcel.readInt()];
            case 44: {
                Preconditions.checkParcelArg(parcel, 0);
                // Layout begins with a boolean int, then a count-prefixed array of parcelables,
                // then the product and seven strings.
                boolean flag = parcel.readInt() != 0;
                int itemCount = parcel.readInt();
                // A negative count throws NegativeArraySizeException here; a zero count gives an
                // empty array and skips the loop.
                Parcelable[] items = new Parcelable[itemCount];
                for (int i = 0; i != itemCount; i++) {
                    items[i] = parcel.readParcelable(LightboxArguments.class.getClassLoader());
                }
                Product product = (Product) parcel.readParcelable(LightboxArguments.class.getClassLoader());
                String mediaId = parcel.readString();
                String merchantId = parcel.readString();
                String priorModule = parcel.readString();
                String sessionId = parcel.readString();
                String entryPoint = parcel.readString();
                String shoppingSessionId = parcel.readString();
                String prevSubmodule = parcel.readString();
                int extrasCount = parcel.readInt();
                // The extras map is count-prefixed: the count is the number of key and value
                // string pairs that follow, not the number of strings.
                HashMap extras = new HashMap(extrasCount);
                int i = 0;
                // The string read when the loop ends is the next field, not a key
                String nextValue;
                // Tracing a count of 2: the loop reads k0 and v0, then k1 and v1, then one more
                // string into nextValue before breaking, so nextValue is the field written after
                // the map. With a count of 0 the very first string read becomes nextValue and
                // extras stays empty. nextValue is passed as the tenth constructor argument.
                while (true) {
                    nextValue = parcel.readString();
                    if (i == extrasCount) {
                        break;
                    }
                    // HashMap.put replaces an earlier entry, so if a key appears twice the later
                    // value wins and the map ends up smaller than the count.
                    extras.put(nextValue, parcel.readString());
                    i++;
                }
                String mediaType = parcel.readString();
                String launchSource = parcel.readString();
                String analyticsModule = parcel.readString();
                String checkoutSessionId = parcel.readString();
                ShoppingRankingLoggingInfo shoppingRankingLoggingInfo = (ShoppingRankingLoggingInfo) parcel.readParcelable(LightboxArguments.class.getClassLoader());
                int selectedCount = parcel.readInt();
                // LinkedHashSet keeps the ids in read order and drops repeats, so ids a, b, a give
                // a set of two, a then b.
                LinkedHashSet selectedIds = new LinkedHashSet(selectedCount);
                for (int j = 0; j != selectedCount; j++) {
                    selectedIds.add(parcel.readString());
                }
                // The argument order is unrelated to the read order; the array of items is passed
                // last and the boolean flag read first is the final argument.
                return new LightboxArguments(product, shoppingRankingLoggingInfo, mediaId, merchantId, priorModule, sessionId, entryPoint, shoppingSessionId, prevSubmodule, nextValue, mediaType, launchSource, analyticsModule, checkoutSessionId, extras, selectedIds, items, flag);
            }
            case 45: {
                Preconditions.checkParcelArg(parcel, 0);
                String merchantId = parcel.readString();
                // A null merchant id or product id is replaced with an empty string, so a null
                // written and an empty string written both come back as "" and the constructor
                // never receives null for these two.
                if (merchantId == null) {
                    merchantId = "";
                }
                String productId = parcel.readString();
                if (productId == null) {
                    productId = "";
                }
                ProductTileMedia productTileMedia = (ProductTileMedia) parcel.readParcelable(ProductTileMedia.class.getClassLoader());
                String entryPoint = parcel.readString();
                String prevSubmodule = parcel.readString();
                boolean firstFlag = parcel.readByte() != 0;
                String sessionId = parcel.readString();
                // readValue yields the boxed value written or null; the instanceof test keeps only
                // an Integer, so null or any other boxed type becomes a null firstNumber instead
                // of throwing.
                Object firstValue = parcel.readValue(Integer.TYPE.getClassLoader());
                Integer firstNumber = null;
                if (firstValue instanceof Integer) {
                    firstNumber = (Integer) firstValue;
                }
                Product product = (Product) parcel.readParcelable(Product.class.getClassLoader());
                String mediaId = parcel.readString();
                String mediaOwnerId = parcel.readString();
                String shoppingSessionId = parcel.readString();
                boolean secondFlag = parcel.readByte() != 0;
                String checkoutSessionId = parcel.readString();
                ShoppingSearchLoggingInfo shoppingSearchLoggingInfo = (ShoppingSearchLoggingInfo) parcel.readParcelable(ShoppingSearchLoggingInfo.class.getClassLoader());
                boolean thirdFlag = parcel.readByte() != 0;
                LiveShoppingLoggingInfo liveShoppingLoggingInfo = (LiveShoppingLoggingInfo) parcel.readParcelable(LiveShoppingLoggingInfo.class.getClassLoader());
                ShoppingGuideLoggingInfo shoppingGuideLoggingInfo = (ShoppingGuideLoggingInfo) parcel.readParcelable(ShoppingGuideLoggingInfo.class.getClassLoader());
                String adId = parcel.readString();
                long timestamp = parcel.readLong();
                // readBundle is called without a class loader, so values inside the Bundle that
                // need one are resolved later when the Bundle is unparcelled.
                Bundle extras = parcel.readBundle();
                ShoppingRankingLoggingInfo shoppingRankingLoggingInfo = (ShoppingRankingLoggingInfo) parcel.readParcelable(ShoppingRankingLoggingInfo.class.getClassLoader());
                String variantId = parcel.readString();
                Object secondValue = parcel.readValue(Integer.TYPE.getClassLoader());
                // Same Integer-or-null filtering as firstNumber above.
                Integer secondNumber = secondValue instanceof Integer ? (Integer) secondValue : null;
                String sourceMediaId = parcel.readString();
                boolean fourthFlag = parcel.readByte() != 0;
                // The constructor takes the Bundle and object fields first, the two Integers next,
                // then strings, the long and the four flags, which differs from the read order.
                return new ProductDetailsPageArguments(extras, product, productTileMedia, shoppingRankingLoggingInfo, liveShoppingLoggingInfo, shoppingGuideLoggingInfo, shoppingSearchLoggingInfo, firstNumber, secondNumber, merchantId, productId, entryPoint, prevSubmodule, sessionId, mediaId, mediaOwnerId, shoppingSessionId, checkoutSessionId, adId, variantId, sourceMediaId, timestamp, firstFlag, secondFlag, thirdFlag, fourthFlag);
            }
            case 46: {
                Preconditions.checkParcelArg(parcel, 0);
                String merchantId = parcel.readString();
                // The three leading strings each go through Preconditions.checkNotNull before the
                // next field is read.
                Preconditions.checkNotNull(merchantId);
                String title = parcel.readString();
                Preconditions.checkNotNull(title);
                String entryPoint = parcel.readString();
                Preconditions.checkNotNull(entryPoint);
                List<String> mediaTypeNames = new ArrayList<>();
                // readStringList fills the list passed in, so mediaTypeNames must be created
                // first; the names are then mapped to typed values one by one.
                parcel.readStringList(mediaTypeNames);
                // The mapped list's initial capacity comes from
                // CollectionSizing.collectionSizeOrDefault with the name list and 10; it is only a
                // capacity, so the list still grows if needed.
                ArrayList mediaTypes = new ArrayList(CollectionSizing.collectionSizeOrDefault(mediaTypeNames, 10));
                for (String name : mediaTypeNames) {
                    // Each name is looked up in FeaturedGridItemType.VALUES_BY_NAME; a name
                    // missing from that map throws IllegalArgumentException with a message such as
                    // "Unrecognized value X", and the rest of the parcel is not read.
                    FeaturedGridItemType mediaType = FeaturedGridItemType.VALUES_BY_NAME.get(name);
                    if (mediaType == null) {
                        throw new IllegalArgumentException(Preconditions.concat("Unrecognized value ", name));
                    }
                    mediaTypes.add(mediaType);
                }
                // createStringArrayList returns null when a null list was written, so productIds
                // may be null.
                List<String> productIds = parcel.createStringArrayList();
                String subtitle = parcel.readString();
                boolean flag = parcel.readByte() != 0;
                String sessionId = parcel.readString();
                String priorModule = parcel.readString();
                String sourceMediaId = parcel.readString();
                return new FeaturedProductMediaFeedGridConfiguration(merchantId, title, entryPoint, subtitle, sessionId, priorModule, sourceMediaId, mediaTypes, productIds, flag);
            }
            case 47: {
                Preconditions.checkParcelArg(parcel, 0);
                int resultCount = parcel.readInt();
                ArrayList results = new ArrayList(resultCount);
                for (int i = 0; i != resultCount; i++) {
                    results.add(parcel.readParcelable(MultiProductPickerResult.class.getClassLoader()));
                }
                return new MultiProductPickerResult(results);
            }
            case 48: {
                Preconditions.checkParcelArg(parcel, 0);
                String entryPointKey = parcel.readString();
                Preconditions.checkNotNull(entryPointKey);
                Preconditions.checkParcelArg(entryPointKey, 0);
                // The entry point is written as a key string; the candidates come from
                // ActionConstants.values(7), and each is turned into its key through
                // ProductTypeConverter.toKey for comparison.
                Integer[] entryPoints = ActionConstants.values(7);
                Integer entryPoint = null;
                for (int i = 0; i < entryPoints.length; i++) {
                    // The first candidate whose key equals the read key wins and the loop stops;
                    // if none matches, entryPoint stays null and is then passed to
                    // Preconditions.checkNotNull.
                    if (Preconditions.areEqual(ProductTypeConverter.toKey(entryPoints[i]), entryPointKey)) {
                        entryPoint = entryPoints[i];
                        break;
                    }
                }
                Preconditions.checkNotNull(entryPoint);
                String sessionId = parcel.readString();
                Preconditions.checkNotNull(sessionId);
                boolean firstFlag = parcel.readByte() != 0;
                String merchantId = parcel.readString();
                boolean secondFlag = parcel.readByte() != 0;
                String priorModule = parcel.readString();
                String mediaId = parcel.readString();
                // One creator decodes both typed lists, read in order: selected tags first, then
                // initial tags. Each may come back null if a null list was written.
                Parcelable.Creator creator = ProductTag.CREATOR;
                List selectedTags = parcel.createTypedArrayList(creator);
                List initialTags = parcel.createTypedArrayList(creator);
                List<String> excludedIds = parcel.createStringArrayList();
                String pickerTypeKey = parcel.readString();
                ProductTaggingSource pickerType = null;
                // The picker type is matched on each constant's value field, not its name; when
                // nothing matches, pickerType stays null and is passed on as null without
                // throwing.
                for (ProductTaggingSource candidate : ProductTaggingSource.values()) {
                    if (Preconditions.areEqual(candidate.value, pickerTypeKey)) {
                        pickerType = candidate;
                        break;
                    }
                }
                boolean thirdFlag = parcel.readByte() != 0;
                boolean fourthFlag = parcel.readByte() != 0;
                String waterfallId = parcel.readString();
                return new ProductPickerArguments(pickerType, entryPoint, sessionId, merchantId, priorModule, mediaId, waterfallId, selectedTags, initialTags, excludedIds, firstFlag, secondFlag, thirdFlag, fourthFlag);
            }
            case 49: {
                Preconditions.checkParcelArg(parcel, 0);
                String sessionId = parcel.readString();
                String entryPointName = parcel.readString();
                // Maps the entry point name to one of seven ActionConstants values by exact
                // comparison, for example "SWIPE_UP_LINK" gives FIFTH. A null name throws
                // NullPointerException from equals before the chain can fall to null.
                Integer entryPoint = entryPointName.equals("AFFILIATE_DISCOVERY") ? ActionConstants.FIRST : entryPointName.equals("PRODUCT_TAGS") ? ActionConstants.SECOND : entryPointName.equals("PRODUCT_STICKERS") ? ActionConstants.THIRD : entryPointName.equals("PRODUCT_MENTIONS") ? ActionConstants.FOURTH : entryPointName.equals("SWIPE_UP_LINK") ? ActionConstants.FIFTH : entryPointName.equals("HIGHLIGHTED_PRODUCTS") ? ActionConstants.SIXTH : entryPointName.equals("REQUEST_TO_FEATURE_IN_SHOP") ? ActionConstants.SEVENTH : null;
                if (entryPoint == null) {
                    // An unrecognised name throws with the name itself as the message, and nothing
                    // after it is read.
                    throw new IllegalArgumentException(entryPointName);
                }
                // Unlike code 48, the picker type here is looked up by its name through valueOf,
                // so the writer must have stored the name rather than the value field.
                ProductTaggingSource pickerType = ProductTaggingSource.valueOf(parcel.readString());
                String merchantId = parcel.readString();
                String priorModule = parcel.readString();
                String mediaId = parcel.readString();
                List<String> productIds = parcel.createStringArrayList();
                String waterfallId = parcel.readString();
                String title = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                // Header and client state are both read with readParcelable, so either may be null
                // when null was written.
                ShoppingTaggingFeedHeader header = (ShoppingTaggingFeedHeader) parcel.readParcelable(ShoppingTaggingFeedArguments.class.getClassLoader());
                ShoppingTaggingFeedClientState clientState = (ShoppingTaggingFeedClientState) parcel.readParcelable(ShoppingTaggingFeedArguments.class.getClassLoader());
                return new ShoppingTaggingFeedArguments(pickerType, clientState, header, entryPoint, sessionId, merchantId, priorModule, mediaId, waterfallId, title, productIds, flag);
            }
            case 50:
                return new ShippingAndReturnsInfo(parcel);
            case 51:
                return new ShippingAndReturnsSection(parcel);
            case 52:
                Preconditions.checkParcelArg(parcel, 0);
                return new LiveShoppingLoggingInfo(parcel);
            case 53:
                Preconditions.checkParcelArg(parcel, 0);
                return new ProductDetailsPageLoggingInfo(parcel);
            case 54:
                Preconditions.checkParcelArg(parcel, 0);
                return new ShoppingGuideLoggingInfo(parcel);
            case 55: {
                Preconditions.checkParcelArg(parcel, 0);
                String searchSessionId = parcel.readString();
                // The extras map is read as a Serializable and cast; null comes back as null, and
                // a different Serializable type throws ClassCastException.
                HashMap extras = (HashMap) parcel.readSerializable();
                String query = parcel.readString();
                // The query is read last but passed second, between the session id and the map.
                return new ShoppingSearchLoggingInfo(searchSessionId, query, extras);
            }
            case 56: {
                Preconditions.checkParcelArg(parcel, 0);
                String tagStyleName = parcel.readString();
                // Three names are decoded in turn, each with its own lookup: for example
                // "AUTOEXPOSE_TAGS", "TWO" and "PDP_CTA" give SECOND, THIRD and FIRST. The scroll
                // type and later names are only read once the earlier name matched.
                Integer tagStyle = tagStyleName.equals("CHICLET") ? ActionConstants.FIRST : tagStyleName.equals("AUTOEXPOSE_TAGS") ? ActionConstants.SECOND : tagStyleName.equals("GUMSTICK") ? ActionConstants.THIRD : null;
                if (tagStyle != null) {
                    IGShopTabMediaScrollType iGShopTabMediaScrollType = (IGShopTabMediaScrollType) parcel.readParcelable(FeedMediaContent.MediaViewerConfig.class.getClassLoader());
                    String rowCountName = parcel.readString();
                    Integer rowCount = rowCountName.equals("NONE") ? ActionConstants.FIRST : rowCountName.equals("ONE") ? ActionConstants.SECOND : rowCountName.equals("TWO") ? ActionConstants.THIRD : null;
                    if (rowCount != null) {
                        String ctaTypeName = parcel.readString();
                        Integer ctaType = ctaTypeName.equals("PDP_CTA") ? ActionConstants.FIRST : ctaTypeName.equals("VIEW_PRODUCT") ? ActionConstants.SECOND : null;
                        if (ctaType != null) {
                            return new FeedMediaContent.MediaViewerConfig(iGShopTabMediaScrollType, tagStyle, rowCount, ctaType);
                        }
                        // Each unmatched name throws IllegalArgumentException carrying that name,
                        // so the innermost throw reports the CTA type, the next the row count, the
                        // outermost the tag style.
                        throw new IllegalArgumentException(ctaTypeName);
                    }
                    throw new IllegalArgumentException(rowCountName);
                }
                throw new IllegalArgumentException(tagStyleName);
            }
            case 57: {
                Preconditions.checkParcelArg(parcel, 0);
                // A presence int precedes the optional header, which is then read through
                // ProductFeedHeader.CREATOR directly; this skips the class name that
                // readParcelable would expect, so the writer must have written the header's fields
                // without one.
                ProductFeedHeader header = (ProductFeedHeader) (parcel.readInt() == 0 ? null : ProductFeedHeader.CREATOR.createFromParcel(parcel));
                int merchantCount = parcel.readInt();
                ArrayList merchants = new ArrayList(merchantCount);
                for (int i = 0; i != merchantCount; i++) {
                    // The merchant entries, unlike the header, are read with readParcelable and so
                    // each carries its own class name in the stream.
                    merchants.add(parcel.readParcelable(MerchantPreviewSection.class.getClassLoader()));
                }
                return new MerchantPreviewSection(header, merchants);
            }
            case 58: {
                Preconditions.checkParcelArg(parcel, 0);
                String title = parcel.readString();
                ShoppingBrandWithProductsSubtitle subtitle = (ShoppingBrandWithProductsSubtitle) parcel.readParcelable(ProductFeedHeader.class.getClassLoader());
                RichDestinationButton button = (RichDestinationButton) parcel.readParcelable(ProductFeedHeader.class.getClassLoader());
                return new ProductFeedHeader(subtitle, button, title);
            }
            case 59: {
                Preconditions.checkParcelArg(parcel, 0);
                ProductFeedHeader header = (ProductFeedHeader) (parcel.readInt() == 0 ? null : ProductFeedHeader.CREATOR.createFromParcel(parcel));
                int productCount = parcel.readInt();
                ArrayList products = new ArrayList(productCount);
                for (int i = 0; i != productCount; i++) {
                    products.add(parcel.readParcelable(ProductSection.class.getClassLoader()));
                }
                // The three booleans are read left to right after the product loop, in the same
                // order as the constructor parameters; any nonzero int is true.
                return new ProductSection(header, products, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            }
            case 60: {
                Preconditions.checkParcelArg(parcel, 0);
                String text = parcel.readString();
                // A null text fails with IllegalStateException("String text required"); the other
                // two constructor arguments are always null and 2, never read from the parcel.
                if (text == null) {
                    throw new IllegalStateException("String text required");
                }
                return new RichDestinationButton(null, text, 2);
            }
            case 61:
                Preconditions.checkParcelArg(parcel, 0);
                // Arguments are evaluated left to right, so the three strings are passed in the
                // order they were read; the same holds for the other inline endpoint cases below.
                return new ShoppingHomeFeedEndpoint$AccountChannelFeedEndpoint(parcel.readString(), parcel.readString(), parcel.readString());
            case 62:
                Preconditions.checkParcelArg(parcel, 0);
                return new ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint(parcel.readString());
            case 63:
                Preconditions.checkParcelArg(parcel, 0);
                return new ShoppingHomeFeedEndpoint$AdsRediscoveryMediaFeedEndpoint(parcel.readString(), parcel.readString(), parcel.readString());
            case 64:
                Preconditions.checkParcelArg(parcel, 0);
                return new ShoppingHomeFeedEndpoint$DestinationFeedEndpoint((ShoppingHomeDestination) parcel.readParcelable(ShoppingHomeFeedEndpoint$DestinationFeedEndpoint.class.getClassLoader()));
            case 65:
                Preconditions.checkParcelArg(parcel, 0);
                // The int is read and thrown away only to consume what was written, then the
                // shared INSTANCE is returned, so every decoded main endpoint is the same object.
                parcel.readInt();
                return ShoppingHomeFeedEndpoint$MainFeedEndpoint.INSTANCE;
            case 66:
                Preconditions.checkParcelArg(parcel, 0);
                return new ShoppingHomeFeedEndpoint$MediaFeedEndpoint(parcel.readString(), parcel.readString(), parcel.readString());
            case 67:
                Preconditions.checkParcelArg(parcel, 0);
                // The Keyword parcelable is read before the two strings because it is the first
                // argument.
                return new ShoppingHomeFeedEndpoint$SearchFeedEndpoint((Keyword) parcel.readParcelable(ShoppingHomeFeedEndpoint$SearchFeedEndpoint.class.getClassLoader()), parcel.readString(), parcel.readString());
            case 68:
                Preconditions.checkParcelArg(parcel, 0);
                return new ShoppingHomeFeedEndpoint$UnseededChannelFeedEndpoint(parcel.readString(), parcel.readString());
            case 69: {
                Preconditions.checkParcelArg(parcel, 0);
                ProductFeedHeader header = (ProductFeedHeader) (parcel.readInt() == 0 ? null : ProductFeedHeader.CREATOR.createFromParcel(parcel));
                ArrayList<String> mediaIds = parcel.createStringArrayList();
                // The viewer config follows with no presence flag, so it is always read and the
                // writer must always have written it, unlike the optional header before it.
                FeedMediaContent.MediaViewerConfig viewerConfig = (FeedMediaContent.MediaViewerConfig) FeedMediaContent.MediaViewerConfig.CREATOR.createFromParcel(parcel);
                return new ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent(viewerConfig, header, mediaIds);
            }
            case 70: {
                Preconditions.checkParcelArg(parcel, 0);
                int sectionCount = parcel.readInt();
                ArrayList sections = new ArrayList(sectionCount);
                for (int i = 0; i != sectionCount; i++) {
                    // Each section is decoded straight through the section type's CREATOR,
                    // count-prefixed; a negative count throws from the ArrayList constructor.
                    sections.add(ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection.CREATOR.createFromParcel(parcel));
                }
                String title = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                // The title and flag are read after the sections but passed first and last.
                return new ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomePinnedContent(title, sections, flag);
            }
            case 71:
                Preconditions.checkParcelArg(parcel, 0);
                // The section type is decoded by name through FeedSectionType.valueOf, then the
                // content is read straight after it with no presence flag.
                return new ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection(FeedSectionType.valueOf(parcel.readString()), (ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSectionContent) ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSectionContent.CREATOR.createFromParcel(parcel));
            case 72: {
                Preconditions.checkParcelArg(parcel, 0);
                // Three optional parts, each with its own presence int read just before it; for
                // example the ints 0, 1, 0 give only a merchant preview section. The constructor
                // takes them as merchant, product, feed media, not in read order.
                ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent feedMediaContent = (ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent) (parcel.readInt() == 0 ? null : ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent.CREATOR.createFromParcel(parcel));
                MerchantPreviewSection merchantPreviewSection = (MerchantPreviewSection) (parcel.readInt() == 0 ? null : MerchantPreviewSection.CREATOR.createFromParcel(parcel));
                ProductSection productSection = (ProductSection) (parcel.readInt() != 0 ? ProductSection.CREATOR.createFromParcel(parcel) : null);
                return new ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSectionContent(merchantPreviewSection, productSection, feedMediaContent);
            }
            case 73:
                return new HeroCarouselItemConverter$ParcelableHeroCarouselItemModel(parcel);
            case 74: {
                Preconditions.checkParcelArg(parcel, 0);
                // Built with no arguments and filled field by field, so the text and text parts
                // are the only values taken from the parcel.
                SecondaryTextContent secondaryTextContent = new SecondaryTextContent();
                secondaryTextContent.text = parcel.readString();
                secondaryTextContent.textParts = parcel.createStringArrayList();
                return secondaryTextContent;
            }
            case 75: {
                Preconditions.checkParcelArg(parcel, 0);
                // The status is read first and passed through Preconditions.checkNotNull; the
                // source name and source follow, and the constructor takes them in a different
                // order.
                ProductSourceOverrideStatus productSourceOverrideStatus = (ProductSourceOverrideStatus) parcel.readParcelable(ProductSourceOverrideStatus.class.getClassLoader());
                Preconditions.checkNotNull(productSourceOverrideStatus);
                String sourceName = parcel.readString();
                ProductSource productSource = (ProductSource) parcel.readParcelable(ProductSource.class.getClassLoader());
                return new ProductSourceOverrideState(productSource, productSourceOverrideStatus, sourceName);
            }
            case 76:
                // Decodes the status by ordinal, as in code 40, so an out-of-range int throws
                // ArrayIndexOutOfBoundsException.
                return ProductSourceOverrideStatus.values()[parcel.readInt()];
            case 77: {
                Preconditions.checkParcelArg(parcel, 0);
                int tagCount = parcel.readInt();
                ArrayList tags = new ArrayList(tagCount);
                for (int i = 0; i != tagCount; i++) {
                    tags.add(parcel.readParcelable(ShoppingTaggingFeedClientState.class.getClassLoader()));
                }
                // The two string lists are read after the tag loop, first list before second, by
                // left-to-right argument evaluation.
                return new ShoppingTaggingFeedClientState(tags, parcel.createStringArrayList(), parcel.createStringArrayList());
            }
            case 78: {
                Preconditions.checkParcelArg(parcel, 0);
                String title = parcel.readString();
                String subtitle = parcel.readString();
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                String description = parcel.readString();
                boolean thirdFlag = parcel.readInt() != 0;
                // The description is read after the first two flags but passed third, before all
                // the flags.
                return new ShoppingTaggingFeedHeader(title, subtitle, description, firstFlag, secondFlag, thirdFlag);
            }
            case 79:
                return new VariantSelectorModel(parcel);
            case 80:
                return new SimpleWebViewConfig(parcel);
            case 81:
                return new SourceModelInfoParams(parcel);
            case 82: {
                Preconditions.checkParcelArg(parcel, 0);
                String surfaceName = parcel.readString();
                // The surface name maps to FIRST, SECOND or THIRD for "STORY", "FEED" or
                // "NOT_AVAILABLE"; any other name throws with the name as message before other
                // fields are read.
                Integer surface = surfaceName.equals("STORY") ? ActionConstants.FIRST : surfaceName.equals("FEED") ? ActionConstants.SECOND : surfaceName.equals("NOT_AVAILABLE") ? ActionConstants.THIRD : null;
                if (surface == null) {
                    throw new IllegalArgumentException(surfaceName);
                }
                String adId = parcel.readString();
                String campaignId = parcel.readString();
                String adSetId = parcel.readString();
                String trackingToken = parcel.readString();
                String clientToken = parcel.readString();
                String objective = parcel.readString();
                String pageId = parcel.readString();
                float score = parcel.readFloat();
                String auctionId = parcel.readString();
                String adFormat = parcel.readString();
                String deliveryType = parcel.readString();
                String optimizationGoal = parcel.readString();
                String billingEvent = parcel.readString();
                String adTitle = parcel.readString();
                String adText = parcel.readString();
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                int position = parcel.readInt();
                int gap = parcel.readInt();
                boolean thirdFlag = parcel.readInt() != 0;
                // Both nested debug objects are decoded through their CREATOR with no presence
                // flag, reel before feed, so both must always be written; the constructor takes
                // them feed first.
                ReelAdDebugInfo reelAdDebugInfo = (ReelAdDebugInfo) ReelAdDebugInfo.CREATOR.createFromParcel(parcel);
                FeedAdDebugInfo feedAdDebugInfo = (FeedAdDebugInfo) FeedAdDebugInfo.CREATOR.createFromParcel(parcel);
                return new AdDebugInfo(feedAdDebugInfo, reelAdDebugInfo, surface, adId, campaignId, adSetId, trackingToken, clientToken, objective, pageId, auctionId, adFormat, deliveryType, optimizationGoal, billingEvent, adTitle, adText, score, position, gap, firstFlag, secondFlag, thirdFlag);
            }
            case 83:
                Preconditions.checkParcelArg(parcel, 0);
                // The two strings are passed in the order read, by left-to-right argument
                // evaluation.
                return new AdDebugInfoRow(parcel.readString(), parcel.readString());
            case 84: {
                Preconditions.checkParcelArg(parcel, 0);
                String insertionId = parcel.readString();
                String sessionId = parcel.readString();
                int position = parcel.readInt();
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                String reason = parcel.readString();
                // The reason is read after the two flags but passed third, before the position and
                // flags.
                return new FeedAdDebugInfo(insertionId, sessionId, reason, position, firstFlag, secondFlag);
            }
            case 85: {
                Preconditions.checkParcelArg(parcel, 0);
                String insertionId = parcel.readString();
                String sessionId = parcel.readString();
                String trayId = parcel.readString();
                String reelId = parcel.readString();
                String mediaId = parcel.readString();
                String ownerId = parcel.readString();
                String source = parcel.readString();
                String reason = parcel.readString();
                int position = parcel.readInt();
                String status = parcel.readString();
                int gap = parcel.readInt();
                // The status string is read between the two ints but passed before them.
                return new ReelAdDebugInfo(insertionId, sessionId, trayId, reelId, mediaId, ownerId, source, reason, status, position, gap);
            }
            case 86:
                return new MediaTaggingInfo(parcel);
            case 87:
                return new MediaSuggestedProductTag(parcel);
            case 88:
                return new MediaSuggestedProductTagProductItemContainer(parcel);
            case 89:
                return new TagsInteractiveLayout$UnnamedTagSavedState(parcel);
            case 90:
                return new MixedAttributionModel(parcel);
            case 91:
                // Decodes by name through valueOf rather than by ordinal, so this type's position
                // in a values array does not affect the result.
                return MixedAttributionType.valueOf(parcel.readString());
            case 92:
                Preconditions.checkParcelArg(parcel, 0);
                // The string is read before the int by left-to-right argument evaluation.
                return new InfoItem(parcel.readString(), parcel.readInt());
            case 93:
                Preconditions.checkParcelArg(parcel, 0);
                return new ParcelableSpannableString(parcel);
            case 94: {
                Preconditions.checkParcelArg(parcel, 0);
                String title = parcel.readString();
                int iconResId = parcel.readInt();
                int layoutResId = parcel.readInt();
                int itemCount = parcel.readInt();
                ArrayList infoItems = new ArrayList(itemCount);
                for (int i = 0; i != itemCount; i++) {
                    // Each item is decoded through InfoItem.CREATOR directly, so it carries no
                    // class name, matching the layout read by code 92.
                    infoItems.add(InfoItem.CREATOR.createFromParcel(parcel));
                }
                String primaryButtonText = parcel.readString();
                String secondaryButtonText = parcel.readString();
                // The two button strings are read after the items but passed second and third,
                // with the two ints last.
                return new PrimerBottomSheetConfig(title, primaryButtonText, secondaryButtonText, infoItems, iconResId, layoutResId);
            }
            case 95:
                return new SlideCardViewModel(parcel);
            case 96:
                return new SlideCardViewModel$SlideCardSectionViewModel(parcel);
            case 97:
                return new SlideVideoCardViewModel(parcel);
            case 98:
                return new SwipeNavigationContainer$SavedState(parcel);
            case 99:
                return new TextColorScheme(parcel);
            default:
                // An unknown code returns null without reading anything from the parcel.
                return null;
        }
    }
}
