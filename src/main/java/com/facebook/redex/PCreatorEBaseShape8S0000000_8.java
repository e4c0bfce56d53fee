/*
 * Rebuilds objects of ninety-seven unrelated types from an Android Parcel, and makes typed arrays
 * of those types. The int given to the constructor is kept in caseIndex, and both createFromParcel
 * and newArray switch on it, so each index must name the same type in both switches. Many branches
 * pass the Parcel straight to the type's own Parcel constructor. The others read fields one at a
 * time, and that read order must match the order the writer used exactly, because a Parcel carries
 * values in sequence with no field names. Indices outside 0 to 96 give null from createFromParcel
 * and an empty Object array from newArray.
 */
package com.facebook.redex;

import X.AdDebugInfoType;
import X.AdDebugInfoValue;
import X.IterableUtils;
import X.EmptyList;
import X.FollowListType;
import kotlin.jvm.internal.Intrinsics;
import shared.ProductTaggingSource;
import shared.ProductTaggingMode;
import X.FeedSectionType;
import shared.FeaturedGridItemType;
import X.MediaViewerLayoutType;
import X.MediaViewerScrollAxis;
import X.MediaViewerSizeType;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.api.schemas.IGShopTabMediaScrollType;
import com.dalnera.api.schemas.ShoppingBrandWithProductsSubtitle;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.keyword.Keyword;
import com.dalnera.model.shopping.CompoundProductId;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductSource;
import X.ProductTag;
import com.dalnera.model.shopping.ShoppingHomeDestination;
import com.dalnera.model.shopping.merchantfeed.MerchantWithProducts;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductTileMedia;
import com.dalnera.model.shopping.productfeed.ShoppingRankingLoggingInfo;
import com.dalnera.model.shopping.video.PinnedProduct;
import com.dalnera.phonenumber.model.CountryCodeData;
import com.dalnera.profile.intf.AutoLaunchReelParams;
import com.dalnera.profile.intf.UserDetailEntryInfo;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.reels.fragment.model.ReelMoreOptionsModel;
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
import com.dalnera.shopping.model.pdp.link.secondarytext.SecondaryTextContent;
import com.dalnera.settings.controlcenter.api.DataDownloadStatusCheckResponse$JobStatus;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$AccountChannelFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint;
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
import com.dalnera.tagging.widget.TagsInteractiveLayout$UnnamedTagSavedState;
import com.dalnera.ui.slidecardpageadapter.SlideCardViewModel$SlideCardSectionViewModel;
import com.dalnera.ui.swipenavigation.SwipeNavigationContainer$SavedState;
import com.dalnera.ui.widget.editphonenumber.CountryCodeTextView$SavedState;
import com.dalnera.util.gallery.ImageManager$ImageListParam;
import com.dalnera.shopping.model.productsource.ProductSourceOverrideState;
import com.dalnera.shopping.model.productsource.ProductSourceOverrideStatus;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedClientState;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedHeader;
import com.dalnera.shopping.model.variantselector.VariantSelectorModel;
import com.dalnera.simplewebview.SimpleWebViewConfig;
import com.dalnera.sponsored.analytics.SourceModelInfoParams;
import com.dalnera.sponsored.tooling.addebuginfo.AdDebugInfo;
import com.dalnera.tagging.activity.MediaTaggingInfo;
import com.dalnera.tagging.api.model.MediaSuggestedProductTag;
import com.dalnera.tagging.api.model.MediaSuggestedProductTagProductItemContainer;
import com.dalnera.ui.bottomsheet.mixed.model.MixedAttributionModel;
import com.dalnera.ui.bottomsheet.mixed.model.MixedAttributionType;
import com.dalnera.ui.primer.InfoItem;
import com.dalnera.ui.primer.ParcelableSpannableString;
import com.dalnera.ui.primer.PrimerBottomSheetConfig;
import com.dalnera.ui.slidecardpageadapter.SlideCardViewModel;
import com.dalnera.ui.slidecardpageadapter.SlideVideoCardViewModel;
import com.dalnera.ui.text.TextColorScheme;
import com.dalnera.ui.text.TextColors;
import com.dalnera.ui.text.TextShadow;
import com.dalnera.ui.widget.mediapicker.Folder;
import com.dalnera.user.model.MicroUser;
import com.dalnera.user.model.usertagentity.UserTagEntity;
import com.dalnera.user.recommended.FollowListData;
import com.dalnera.videofeed.intf.VideoFeedFragmentConfig;
import com.dalnera.videofeed.intf.VideoFeedType;
import com.dalnera.wellbeing.ixttriggers.callback.IxtScreenRequestCallback;
import com.dalnera.wellbeing.locationtransparency.fragment.BaseUserProfile;
import com.dalnera.wellbeing.locationtransparency.fragment.consumer.LocationTransparencyUserProfile;
import com.dalnera.wellbeing.locationtransparency.fragment.staterunmedia.SCMEUserProfile;
import com.dalnera.wellbeing.supportinbox.model.SupportInboxDetailBottomSheetModel;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.LatLngQuad;
import com.mapbox.mapboxsdk.geometry.LatLngSpan;
import com.mapbox.mapboxsdk.geometry.ProjectedMeters;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;
import com.mapbox.mapboxsdk.location.LocationComponentOptions;
import com.mapbox.mapboxsdk.maps.MapboxMapOptions;

import fxcache.model.FxCalAccount;
import fxcache.model.FxCalAccountLinkageInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Parcelable creator shared by many model classes; the index picks the type that is created.
 */
public class PCreatorEBaseShape8S0000000_8 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Set once in the constructor and never changed, so one instance always builds the same type.
     * It is the only state, and both switch statements read it.
     */
    public final int caseIndex;

    /**
     * The index is stored as given, with no range check. An index with no matching case is only
     * noticed later, when the default branches return null or an empty array.
     */
    public PCreatorEBaseShape8S0000000_8(int i) {
        this.caseIndex = i;
    }

    /**
     * Each case reads from wherever the Parcel's position currently is and leaves the position
     * just past what it consumed. A read that is added, dropped or reordered therefore shifts
     * every later value, for this object and for anything the caller reads after it.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.caseIndex) {
            case 0:
                // Cases written as a single constructor call leave the whole field layout to that
                // type's Parcel constructor. This method only chooses which type to build.
                return new CountryCodeData(parcel);
            case 1:
                return new AutoLaunchReelParams(parcel);
            case 2:
                return new UserDetailEntryInfo(parcel);
            case 3:
                return new UserDetailLaunchConfig(parcel);
            case 4:
                return new ReelMoreOptionsModel(parcel);
            case 5:
                return new ReelAttributionModel(parcel);
            case 6:
                return new RegFlowExtras(parcel);
            case 7:
                return new UserBirthDate(parcel);
            case 8: {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // The order of the reads is four strings, then the image, then a fifth string,
                // then an int flag. The constructor takes the image first, so the local names keep
                // read order and the argument order differs.
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                // readParcelable reads the class name written by the sender and looks that class
                // up through the loader passed here. A null image stays null.
                ImageUrl imageUrl = (ImageUrl) parcel.readParcelable(RoomsParticipant.class.getClassLoader());
                String fifth = parcel.readString();
                // The flag is written as a full int here, while some other cases use a single
                // byte. Any nonzero value, not only 1, becomes true.
                boolean flag = parcel.readInt() != 0;
                return new RoomsParticipant(imageUrl, first, second, third, fourth, fifth, flag);
            }
            case 9:
                // The constructor's first argument is always null here, and only a string and two
                // byte flags come from the Parcel. The arguments are evaluated left to right, so
                // the string is read first, then the first byte, then the second.
                return new SaveToCollectionsParentInsightsHost(null, parcel.readString(), parcel.readByte() != 0, parcel.readByte() != 0);
            case 10:
                return new SavedContextualFeedNetworkConfig(parcel);
            case 11:
                return new SavedCollection(parcel);
            case 12:
                // checkNotNullParameter fails at once if parcel is null, before any read.
                // Otherwise this case, like the others that use the same check, just delegates.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new SerpContextualFeedConfig(parcel);
            case 13:
                return new KeywordSerpContextualFeedConfig(parcel);
            case 14:
                // The enum is written as its ordinal. Reordering or inserting constants changes
                // which constant a stored number maps to. An out-of-range number, for example 5
                // with only three constants, throws ArrayIndexOutOfBoundsException.
                return DirectMessageInteropReachabilityOptions.values()[parcel.readInt()];
            case 15:
                return new DirectMessagesInteropOptionsViewModel(parcel);
            case 16:
                return new DataDownloadStatusCheckResponse(parcel);
            case 17:
                return DataDownloadStatusCheckResponse$JobStatus.values()[parcel.readInt()];
            case 18: {
                Intrinsics.checkNotNullParameter(parcel, "in");
                boolean flag = parcel.readInt() != 0;
                // The item count comes before the items, and the array is sized to it. A negative
                // count throws NegativeArraySizeException. A count of 0 gives an empty array, and
                // the loop body never runs.
                int itemCount = parcel.readInt();
                Parcelable[] items = new Parcelable[itemCount];
                int i = 0;
                while (i < itemCount) {
                    // Each element is read with its own class name. The array is typed as
                    // Parcelable, so elements are not cast to any narrower type here.
                    items[i] = parcel.readParcelable(LightboxArguments.class.getClassLoader());
                    i++;
                }
                Product product = (Product) parcel.readParcelable(LightboxArguments.class.getClassLoader());
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                String fifth = parcel.readString();
                String sixth = parcel.readString();
                String seventh = parcel.readString();
                int mapSize = parcel.readInt();
                // mapSize only presizes the map. The loop below counts it down to decide when the
                // entries end. A negative size makes the HashMap constructor throw
                // IllegalArgumentException.
                HashMap hashMap = new HashMap(mapSize);
                while (true) {
                    // The pair read after the last map entry holds the next two string fields
                    String eighth = parcel.readString();
                    String ninth = parcel.readString();
                    // For example, with mapSize 2 the loop reads three string pairs. The first two
                    // pairs become map entries, and the third pair becomes eighth and ninth before
                    // the remaining fields are read. With mapSize 0, the first pair already holds
                    // eighth and ninth.
                    if (mapSize != 0) {
                        hashMap.put(eighth, ninth);
                        mapSize--;
                    } else {
                        String tenth = parcel.readString();
                        String eleventh = parcel.readString();
                        String twelfth = parcel.readString();
                        ShoppingRankingLoggingInfo rankingInfo = (ShoppingRankingLoggingInfo) parcel.readParcelable(LightboxArguments.class.getClassLoader());
                        // The constructor takes the product and ranking info ahead of the strings,
                        // and the map and items array after them. This argument order is unrelated
                        // to the read order above.
                        return new LightboxArguments(product, rankingInfo, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, hashMap, items, flag);
                    }
                }
            }
            case 19: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String first = parcel.readString();
                // A missing string becomes an empty string, so the first two fields are never null
                // in the built object. The later strings get no such substitution and may stay
                // null.
                if (first == null) {
                    first = "";
                }
                String second = parcel.readString();
                if (second == null) {
                    second = "";
                }
                ProductTileMedia tileMedia = (ProductTileMedia) parcel.readParcelable(ProductTileMedia.class.getClassLoader());
                String third = parcel.readString();
                String fourth = parcel.readString();
                boolean firstFlag = parcel.readByte() != 0;
                String fifth = parcel.readString();
                // readValue reads a type-tagged value. The instanceof check turns anything that is
                // not an Integer, including a written null, into a null Integer rather than
                // failing.
                Object firstValue = parcel.readValue(Integer.TYPE.getClassLoader());
                Integer firstInteger = firstValue instanceof Integer ? (Integer) firstValue : null;
                Product product = (Product) parcel.readParcelable(Product.class.getClassLoader());
                String sixth = parcel.readString();
                String seventh = parcel.readString();
                String eighth = parcel.readString();
                boolean secondFlag = parcel.readByte() != 0;
                String ninth = parcel.readString();
                ShoppingSearchLoggingInfo searchLoggingInfo = (ShoppingSearchLoggingInfo) parcel.readParcelable(ShoppingSearchLoggingInfo.class.getClassLoader());
                boolean thirdFlag = parcel.readByte() != 0;
                LiveShoppingLoggingInfo liveLoggingInfo = (LiveShoppingLoggingInfo) parcel.readParcelable(LiveShoppingLoggingInfo.class.getClassLoader());
                ShoppingGuideLoggingInfo guideLoggingInfo = (ShoppingGuideLoggingInfo) parcel.readParcelable(ShoppingGuideLoggingInfo.class.getClassLoader());
                String tenth = parcel.readString();
                long longValue = parcel.readLong();
                // The Bundle sits between the long and the ranking info in the stream. It is read
                // with Parcel's own readBundle, not as a class-named Parcelable.
                Bundle bundle = parcel.readBundle();
                ShoppingRankingLoggingInfo rankingInfo = (ShoppingRankingLoggingInfo) parcel.readParcelable(ShoppingRankingLoggingInfo.class.getClassLoader());
                String eleventh = parcel.readString();
                Object secondValue = parcel.readValue(Integer.TYPE.getClassLoader());
                Integer secondInteger = secondValue instanceof Integer ? (Integer) secondValue : null;
                String twelfth = parcel.readString();
                return new ProductDetailsPageArguments(bundle, product, tileMedia, rankingInfo, liveLoggingInfo, guideLoggingInfo, searchLoggingInfo, firstInteger, secondInteger, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, longValue, firstFlag, secondFlag, thirdFlag);
            }
            case 20: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String first = parcel.readString();
                // All three leading strings are required. A null value fails here, right after it
                // is read, so a partly read Parcel never reaches the constructor.
                Intrinsics.checkNotNull(first);
                Intrinsics.checkNotNullExpressionValue(first, "parcel.readString()!!");
                String second = parcel.readString();
                Intrinsics.checkNotNull(second);
                Intrinsics.checkNotNullExpressionValue(second, "parcel.readString()!!");
                String third = parcel.readString();
                Intrinsics.checkNotNull(third);
                Intrinsics.checkNotNullExpressionValue(third, "parcel.readString()!!");
                List<String> rawValues = new ArrayList<>();
                // Each raw string is converted through FeaturedGridItemType.fromValue, and the converted list keeps
                // the same order and size as the raw list.
                parcel.readStringList(rawValues);
                // The size helper only sets the initial capacity. The contents come entirely from
                // the loop, one converted value per raw string.
                ArrayList mappedValues = new ArrayList(IterableUtils.collectionSizeOrDefault(rawValues, 10));
                for (String rawValue : rawValues) {
                    mappedValues.add(FeaturedGridItemType.fromValue(rawValue));
                }
                // createStringArrayList returns null when the writer wrote a null list, so this
                // list can be null while the converted list above never is.
                List<String> stringList = parcel.createStringArrayList();
                String fourth = parcel.readString();
                boolean flag = parcel.readByte() != 0;
                String fifth = parcel.readString();
                String sixth = parcel.readString();
                String seventh = parcel.readString();
                return new FeaturedProductMediaFeedGridConfiguration(first, second, third, fourth, fifth, sixth, seventh, mappedValues, stringList, flag);
            }
            case 21: {
                Intrinsics.checkNotNullParameter(parcel, "in");
                String first = parcel.readString();
                List<String> stringList = parcel.createStringArrayList();
                // A counted list follows, and the loop stops when the count reaches zero. A count
                // of 3 reads exactly three Products. A negative count never reaches the loop,
                // because the ArrayList constructor rejects it with IllegalArgumentException.
                int productCount = parcel.readInt();
                ArrayList products = new ArrayList(productCount);
                while (productCount != 0) {
                    products.add((Product) parcel.readParcelable(MultiProductPickerResult.class.getClassLoader()));
                    productCount--;
                }
                String second = parcel.readString();
                // The second counted list starts only after the string that follows the products.
                // The two counts are independent, and either may be 0.
                int pinnedCount = parcel.readInt();
                ArrayList pinnedProducts = new ArrayList(pinnedCount);
                while (pinnedCount != 0) {
                    pinnedProducts.add((PinnedProduct) parcel.readParcelable(MultiProductPickerResult.class.getClassLoader()));
                    pinnedCount--;
                }
                return new MultiProductPickerResult(first, second, stringList, products, pinnedProducts);
            }
            case 22: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The tagging mode is written as its value string, not its name or ordinal.
                String tabValue = parcel.readString();
                Intrinsics.checkNotNull(tabValue);
                Intrinsics.checkNotNullExpressionValue(tabValue, "parcel.readString()!!");
                ProductTaggingMode[] tabTypes = ProductTaggingMode.values();
                int length = tabTypes.length;
                // The search goes through the constants in declaration order and stops at the
                // first whose value equals the string. If the written value matches the second
                // constant, the loop stops with i at 1. If no constant matches, tabType stays
                // null.
                int i = 0;
                ProductTaggingMode tabType = null;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    ProductTaggingMode candidateTab = tabTypes[i];
                    if (Intrinsics.areEqual(candidateTab.value, tabValue)) {
                        tabType = candidateTab;
                        break;
                    }
                    i++;
                }
                // The tagging mode is mandatory: a value string matching no constant fails here rather
                // than later.
                Intrinsics.checkNotNull(tabType);
                String first = parcel.readString();
                Intrinsics.checkNotNull(first);
                Intrinsics.checkNotNullExpressionValue(first, "parcel.readString()!!");
                boolean firstFlag = parcel.readByte() != 0;
                // Strings and byte flags alternate here. Each flag is read as a single byte, so
                // the writer must have used one byte per flag in these positions.
                String second = parcel.readString();
                boolean secondFlag = parcel.readByte() != 0;
                String third = parcel.readString();
                String fourth = parcel.readString();
                // Both tag lists are rebuilt through the ProductTag creator with no class names in
                // the stream. A null list written by the sender comes back as null.
                List firstTags = parcel.createTypedArrayList(ProductTag.CREATOR);
                List secondTags = parcel.createTypedArrayList(ProductTag.CREATOR);
                List<String> stringList = parcel.createStringArrayList();
                // Unlike the tagging mode, an unknown or null tagging source value is tolerated and leaves
                // sortType null.
                String sortValue = parcel.readString();
                ProductTaggingSource[] sortTypes = ProductTaggingSource.values();
                int sortLength = sortTypes.length;
                int j = 0;
                ProductTaggingSource sortType = null;
                while (true) {
                    if (j >= sortLength) {
                        break;
                    }
                    ProductTaggingSource candidateSort = sortTypes[j];
                    if (Intrinsics.areEqual(candidateSort.value, sortValue)) {
                        sortType = candidateSort;
                        break;
                    }
                    j++;
                }
                boolean thirdFlag = parcel.readByte() != 0;
                boolean fourthFlag = parcel.readByte() != 0;
                String fifth = parcel.readString();
                return new ProductPickerArguments(tabType, sortType, first, second, third, fourth, fifth, firstTags, secondTags, stringList, firstFlag, secondFlag, thirdFlag, fourthFlag);
            }
            case 23: {
                Intrinsics.checkNotNullParameter(parcel, "in");
                String first = parcel.readString();
                // Unlike the value-based search in the case above, these two enums are stored by
                // constant name. Enum.valueOf throws NullPointerException for a null string and
                // IllegalArgumentException for an unknown name, so both values are required.
                ProductTaggingMode tabType = Enum.valueOf(ProductTaggingMode.class, parcel.readString());
                ProductTaggingSource sortType = Enum.valueOf(ProductTaggingSource.class, parcel.readString());
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                List<String> stringList = parcel.createStringArrayList();
                String fifth = parcel.readString();
                String sixth = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                // The header and client state are read last, each with its class name, and either
                // can be null. The constructor takes them before the strings, in reverse of their
                // read order.
                ShoppingTaggingFeedHeader header = (ShoppingTaggingFeedHeader) parcel.readParcelable(ShoppingTaggingFeedArguments.class.getClassLoader());
                ShoppingTaggingFeedClientState clientState = (ShoppingTaggingFeedClientState) parcel.readParcelable(ShoppingTaggingFeedArguments.class.getClassLoader());
                return new ShoppingTaggingFeedArguments(tabType, sortType, clientState, header, first, second, third, fourth, fifth, sixth, stringList, flag);
            }
            case 24:
                return new ShippingAndReturnsInfo(parcel);
            case 25:
                return new ShippingAndReturnsSection(parcel);
            case 26:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new LiveShoppingLoggingInfo(parcel);
            case 27:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ProductDetailsPageLoggingInfo(parcel);
            case 28:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ShoppingGuideLoggingInfo(parcel);
            case 29: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String first = parcel.readString();
                // The map is read as one serialized object and then cast. A null stays null, and
                // any serialized type other than HashMap throws ClassCastException.
                HashMap hashMap = (HashMap) parcel.readSerializable();
                String second = parcel.readString();
                return new ShoppingSearchLoggingInfo(first, second, hashMap);
            }
            case 30: {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // The four enums are stored by name, in the order scroll axis, scroll type, size,
                // layout. The constructor below takes them in a different order, so the read order
                // has to stay as written.
                MediaViewerScrollAxis scrollAxis = Enum.valueOf(MediaViewerScrollAxis.class, parcel.readString());
                IGShopTabMediaScrollType scrollType = Enum.valueOf(IGShopTabMediaScrollType.class, parcel.readString());
                MediaViewerSizeType sizeType = Enum.valueOf(MediaViewerSizeType.class, parcel.readString());
                MediaViewerLayoutType layoutType = Enum.valueOf(MediaViewerLayoutType.class, parcel.readString());
                return new FeedMediaContent.MediaViewerConfig(scrollType, layoutType, sizeType, scrollAxis);
            }
            case 31: {
                Intrinsics.checkNotNullParameter(parcel, "in");
                ProductFeedHeader productFeedHeader = null;
                // An int marker of nonzero means a header follows. The header is then read
                // directly through its CREATOR with no class name, so the writer must have written
                // its fields inline. A marker of 0 leaves the header null.
                if (parcel.readInt() != 0) {
                    productFeedHeader = (ProductFeedHeader) ProductFeedHeader.CREATOR.createFromParcel(parcel);
                }
                int merchantCount = parcel.readInt();
                ArrayList merchants = new ArrayList(merchantCount);
                while (merchantCount != 0) {
                    // Each merchant is read with its class name and cast. The list keeps the
                    // written order and has exactly the counted number of entries.
                    merchants.add((MerchantWithProducts) parcel.readParcelable(MerchantPreviewSection.class.getClassLoader()));
                    merchantCount--;
                }
                return new MerchantPreviewSection(productFeedHeader, merchants);
            }
            case 32: {
                Intrinsics.checkNotNullParameter(parcel, "in");
                String text = parcel.readString();
                // The text comes first in the stream, but the constructor takes it last, after the
                // subtitle and button.
                ShoppingBrandWithProductsSubtitle subtitle = (ShoppingBrandWithProductsSubtitle) parcel.readParcelable(ProductFeedHeader.class.getClassLoader());
                RichDestinationButton button = (RichDestinationButton) parcel.readParcelable(ProductFeedHeader.class.getClassLoader());
                return new ProductFeedHeader(subtitle, button, text);
            }
            case 33: {
                Intrinsics.checkNotNullParameter(parcel, "in");
                ProductFeedHeader productFeedHeader2 = null;
                // This uses the same presence-marker scheme as the merchant section. The header is
                // read inline through its CREATOR only when the marker is nonzero.
                if (parcel.readInt() != 0) {
                    productFeedHeader2 = (ProductFeedHeader) ProductFeedHeader.CREATOR.createFromParcel(parcel);
                }
                int itemCount = parcel.readInt();
                ArrayList feedItems = new ArrayList(itemCount);
                while (itemCount != 0) {
                    feedItems.add((ProductFeedItem) parcel.readParcelable(ProductSection.class.getClassLoader()));
                    itemCount--;
                }
                // The three flags come after the list, each stored as a full int, where nonzero
                // means true.
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                boolean thirdFlag = parcel.readInt() != 0;
                return new ProductSection(productFeedHeader2, feedItems, firstFlag, secondFlag, thirdFlag);
            }
            case 34: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String text = parcel.readString();
                // The text is mandatory. A null text throws IllegalStateException instead of
                // building a button. Only the text comes from the Parcel, and the other two
                // constructor arguments are fixed values.
                if (text != null) {
                    return new RichDestinationButton(null, text, 2);
                }
                throw new IllegalStateException("String text required");
            }
            case 35:
                Intrinsics.checkNotNullParameter(parcel, "in");
                // Java evaluates arguments left to right, so the three strings are read in
                // parameter order. The same holds for the other endpoint cases that read inside
                // the constructor call.
                return new ShoppingHomeFeedEndpoint$AccountChannelFeedEndpoint(parcel.readString(), parcel.readString(), parcel.readString());
            case 36:
                Intrinsics.checkNotNullParameter(parcel, "in");
                return new ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint(parcel.readString());
            case 37:
                Intrinsics.checkNotNullParameter(parcel, "in");
                // The destination is the only field, read with its class name, so it can come back
                // null.
                return new ShoppingHomeFeedEndpoint$DestinationFeedEndpoint((ShoppingHomeDestination) parcel.readParcelable(ShoppingHomeFeedEndpoint$DestinationFeedEndpoint.class.getClassLoader()));
            case 38:
                Intrinsics.checkNotNullParameter(parcel, "in");
                // Nothing but a marker is stored. Nonzero returns the shared INSTANCE rather than
                // a new object, so callers always get that one object. A marker of 0 makes this
                // method return null.
                if (parcel.readInt() != 0) {
                    return ShoppingHomeFeedEndpoint$MainFeedEndpoint.INSTANCE;
                }
                return null;
            case 39:
                Intrinsics.checkNotNullParameter(parcel, "in");
                return new ShoppingHomeFeedEndpoint$MediaFeedEndpoint(parcel.readString(), parcel.readString(), parcel.readString());
            case 40:
                Intrinsics.checkNotNullParameter(parcel, "in");
                // The keyword is read before the two strings because arguments are evaluated left
                // to right. It is read with its class name and may be null.
                return new ShoppingHomeFeedEndpoint$SearchFeedEndpoint((Keyword) parcel.readParcelable(ShoppingHomeFeedEndpoint$SearchFeedEndpoint.class.getClassLoader()), parcel.readString(), parcel.readString());
            case 41:
                Intrinsics.checkNotNullParameter(parcel, "in");
                return new ShoppingHomeFeedEndpoint$UnseededChannelFeedEndpoint(parcel.readString(), parcel.readString());
            case 42: {
                Intrinsics.checkNotNullParameter(parcel, "in");
                ProductFeedHeader productFeedHeader3 = null;
                if (parcel.readInt() != 0) {
                    productFeedHeader3 = (ProductFeedHeader) ProductFeedHeader.CREATOR.createFromParcel(parcel);
                }
                ArrayList<String> stringList = parcel.createStringArrayList();
                // The viewer config has no presence marker, so it must always have been written
                // inline after the string list. A missing config would throw off every read after
                // this point.
                FeedMediaContent.MediaViewerConfig viewerConfig = (FeedMediaContent.MediaViewerConfig) FeedMediaContent.MediaViewerConfig.CREATOR.createFromParcel(parcel);
                return new ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent(viewerConfig, productFeedHeader3, stringList);
            }
            case 43: {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // The count is followed by that many sections, each read inline through its
                // CREATOR. There is no per-item marker or class name, so no entry can be null.
                int sectionCount = parcel.readInt();
                ArrayList sections = new ArrayList(sectionCount);
                while (sectionCount != 0) {
                    sections.add((ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection) ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection.CREATOR.createFromParcel(parcel));
                    sectionCount--;
                }
                String text = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                return new ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomePinnedContent(text, sections, flag);
            }
            case 44:
                Intrinsics.checkNotNullParameter(parcel, "in");
                // The section type name is read first, then the content inline. The content has no
                // presence marker, so it is always expected.
                return new ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection(Enum.valueOf(FeedSectionType.class, parcel.readString()), (ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSectionContent) ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSectionContent.CREATOR.createFromParcel(parcel));
            case 45: {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // Three optional parts follow, each preceded by its own int marker, in the order
                // feed media, merchant preview, product section. Any of them may be absent, for
                // example with markers 0, 1, 0 only the merchant preview is read.
                ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent parcelableFeedMediaContent = null;
                if (parcel.readInt() != 0) {
                    parcelableFeedMediaContent = (ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent) ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent.CREATOR.createFromParcel(parcel);
                }
                MerchantPreviewSection merchantPreviewSection = null;
                if (parcel.readInt() != 0) {
                    merchantPreviewSection = (MerchantPreviewSection) MerchantPreviewSection.CREATOR.createFromParcel(parcel);
                }
                ProductSection productSection = null;
                if (parcel.readInt() != 0) {
                    productSection = (ProductSection) ProductSection.CREATOR.createFromParcel(parcel);
                }
                // The constructor takes merchant, product and feed media, which differs from the
                // read order. The locals keep the two orders apart.
                return new ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSectionContent(merchantPreviewSection, productSection, parcelableFeedMediaContent);
            }
            case 46:
                return new HeroCarouselItemConverter$ParcelableHeroCarouselItemModel(parcel);
            case 47: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // This type is built with its no-argument constructor, and its two fields are then
                // assigned from the Parcel in order, text before text parts. Either field can be
                // null.
                SecondaryTextContent secondaryTextContent = new SecondaryTextContent();
                secondaryTextContent.text = parcel.readString();
                secondaryTextContent.textParts = parcel.createStringArrayList();
                return secondaryTextContent;
            }
            case 48: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The status is required. It is read with its class name, and checkNotNull fails
                // if it was written as null.
                Parcelable readParcelable = parcel.readParcelable(ProductSourceOverrideStatus.class.getClassLoader());
                Intrinsics.checkNotNull(readParcelable);
                ProductSourceOverrideStatus productSourceOverrideStatus = (ProductSourceOverrideStatus) readParcelable;
                String text = parcel.readString();
                // The source is read inside the constructor call, after the text, even though it
                // is passed first. The stream order is status, text, source, and the source may be
                // null.
                return new ProductSourceOverrideState((ProductSource) parcel.readParcelable(ProductSource.class.getClassLoader()), productSourceOverrideStatus, text);
            }
            case 49:
                // The status enum is stored by ordinal, with the same out-of-range and reordering
                // rules as the other ordinal cases.
                return ProductSourceOverrideStatus.values()[parcel.readInt()];
            case 50: {
                Intrinsics.checkNotNullParameter(parcel, "in");
                int idCount = parcel.readInt();
                ArrayList productIds = new ArrayList(idCount);
                while (idCount != 0) {
                    // The product ids come first as a counted list. The two string lists that
                    // follow are read left to right as the second and third arguments.
                    productIds.add((CompoundProductId) parcel.readParcelable(ShoppingTaggingFeedClientState.class.getClassLoader()));
                    idCount--;
                }
                return new ShoppingTaggingFeedClientState(productIds, parcel.createStringArrayList(), parcel.createStringArrayList());
            }
            case 51: {
                Intrinsics.checkNotNullParameter(parcel, "in");
                String first = parcel.readString();
                String second = parcel.readString();
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                String third = parcel.readString();
                // The third flag is read inside the constructor call, after the third string. The
                // stream order is two strings, two flags, a string, then a flag, and all flags are
                // ints where nonzero means true.
                return new ShoppingTaggingFeedHeader(first, second, third, firstFlag, secondFlag, parcel.readInt() != 0);
            }
            case 52:
                return new VariantSelectorModel(parcel);
            case 53:
                return new SimpleWebViewConfig(parcel);
            case 54:
                return new SourceModelInfoParams(parcel);
            case 55: {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // The type is stored by name and read first, so a null or unknown name throws
                // before any other field is consumed.
                AdDebugInfoType adDebugInfoType = Enum.valueOf(AdDebugInfoType.class, parcel.readString());
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                String fifth = parcel.readString();
                String sixth = parcel.readString();
                String seventh = parcel.readString();
                float floatValue = parcel.readFloat();
                String eighth = parcel.readString();
                String ninth = parcel.readString();
                // The count precedes the debug values, each read with readValue and cast. A value
                // that is not an AdDebugInfoValue throws ClassCastException, and a written null is
                // kept as a null entry.
                int valueCount = parcel.readInt();
                ArrayList debugValues = new ArrayList(valueCount);
                while (valueCount != 0) {
                    debugValues.add((AdDebugInfoValue) parcel.readValue(AdDebugInfoValue.class.getClassLoader()));
                    valueCount--;
                }
                String tenth = parcel.readString();
                String eleventh = parcel.readString();
                boolean firstFlag = parcel.readInt() != 0;
                String twelfth = parcel.readString();
                String thirteenth = parcel.readString();
                String fourteenth = parcel.readString();
                String fifteenth = parcel.readString();
                String sixteenth = parcel.readString();
                String seventeenth = parcel.readString();
                boolean secondFlag = parcel.readInt() != 0;
                // Two plain ints sit between the second and third flags. All three flags are ints
                // where nonzero means true.
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                boolean thirdFlag = parcel.readInt() != 0;
                String eighteenth = parcel.readString();
                int thirdInt = parcel.readInt();
                // The constructor groups its parameters by kind: type, then strings, then the
                // value list, float, ints and flags. This is not the stream order, so matching by
                // position alone would misplace fields.
                return new AdDebugInfo(adDebugInfoType, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth, sixteenth, seventeenth, eighteenth, debugValues, floatValue, firstInt, secondInt, thirdInt, firstFlag, secondFlag, thirdFlag);
            }
            case 56:
                return new MediaTaggingInfo(parcel);
            case 57:
                return new MediaSuggestedProductTag(parcel);
            case 58:
                return new MediaSuggestedProductTagProductItemContainer(parcel);
            case 59:
                return new TagsInteractiveLayout$UnnamedTagSavedState(parcel);
            case 60:
                return new MixedAttributionModel(parcel);
            case 61:
                // The type is stored by constant name, so renaming a constant stops stored values
                // from resolving, and valueOf then throws.
                return MixedAttributionType.valueOf(parcel.readString());
            case 62:
                Intrinsics.checkNotNullParameter(parcel, "in");
                // The string is read before the int because arguments are evaluated left to right.
                return new InfoItem(parcel.readString(), parcel.readInt());
            case 63:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ParcelableSpannableString(parcel);
            case 64: {
                Intrinsics.checkNotNullParameter(parcel, "in");
                String first = parcel.readString();
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                int itemCount = parcel.readInt();
                ArrayList infoItems = new ArrayList(itemCount);
                while (itemCount != 0) {
                    // The items are read inline through InfoItem's creator with no per-item
                    // marker. Each item uses the same string-then-int layout as the InfoItem case.
                    infoItems.add((InfoItem) InfoItem.CREATOR.createFromParcel(parcel));
                    itemCount--;
                }
                String second = parcel.readString();
                String third = parcel.readString();
                // The two ints read before the list are passed last, and the string read first
                // stays first.
                return new PrimerBottomSheetConfig(first, second, third, infoItems, firstInt, secondInt);
            }
            case 65:
                return new SlideCardViewModel(parcel);
            case 66:
                return new SlideCardViewModel$SlideCardSectionViewModel(parcel);
            case 67:
                return new SlideVideoCardViewModel(parcel);
            case 68:
                return new SwipeNavigationContainer$SavedState(parcel);
            case 69:
                return new TextColorScheme(parcel);
            case 70:
                return new TextColors(parcel);
            case 71:
                return new TextShadow(parcel);
            case 72:
                return new CountryCodeTextView$SavedState(parcel);
            case 73:
                return new Folder(parcel);
            case 74:
                return new MicroUser(parcel);
            case 75:
                // This nested enum is also stored by ordinal and indexed directly.
                return MicroUser.PasswordState.values()[parcel.readInt()];
            case 76:
                return new UserTagEntity(parcel);
            case 77: {
                // This case does not check parcel for null first. A null parcel fails at the first
                // read. The list type is stored by ordinal.
                FollowListType followListType = FollowListType.values()[parcel.readInt()];
                String first = parcel.readString();
                String second = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                String third = parcel.readString();
                // The sixth string and the final flag are read inside the call, after the third
                // string, so they are the last two values in the stream.
                return new FollowListData(followListType, first, second, third, flag, parcel.readString(), parcel.readInt() != 0);
            }
            case 78:
                return new ImageManager$ImageListParam(parcel);
            case 79:
                return new VideoFeedFragmentConfig(parcel);
            case 80:
                // The type is stored by name and resolved with valueOf.
                return VideoFeedType.valueOf(parcel.readString());
            case 81:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Nothing is read. A new callback is built from no stored data, so the writer must
                // write nothing for this type.
                return new IxtScreenRequestCallback();
            case 82:
                return new BaseUserProfile(parcel);
            case 83:
                return new LocationTransparencyUserProfile(parcel);
            case 84:
                return new SCMEUserProfile(parcel);
            case 85:
                return new SupportInboxDetailBottomSheetModel(parcel);
            case 86: {
                // The stream holds a double, the target, and two more doubles. The constructor
                // takes the target first and the three doubles in reverse read order, so the first
                // double read becomes the last argument.
                double firstDouble = parcel.readDouble();
                LatLng target = (LatLng) parcel.readParcelable(LatLng.class.getClassLoader());
                double secondDouble = parcel.readDouble();
                double thirdDouble = parcel.readDouble();
                return new CameraPosition(target, thirdDouble, secondDouble, firstDouble);
            }
            case 87:
                return new LatLng(parcel);
            case 88:
                // The four doubles are read left to right straight into the constructor, so stream
                // order equals parameter order.
                return new LatLngBounds(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
            case 89:
                // Four points are read one after another with LatLng's own Parcel constructor,
                // with no markers or class names. Their order is the parameter order.
                return new LatLngQuad(new LatLng(parcel), new LatLng(parcel), new LatLng(parcel), new LatLng(parcel));
            case 90:
                return new LatLngSpan(parcel);
            case 91:
                return new ProjectedMeters(parcel);
            case 92:
                return new VisibleRegion(parcel);
            case 93: {
                // A float and two ints come first, then pairs made of a plain int and an optional
                // string. The ints and strings interleave this way until the sixth string.
                float firstFloat = parcel.readFloat();
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                // Each optional string is preceded by a marker that is 0 when the string is present
                String firstString = parcel.readInt() == 0 ? parcel.readString() : null;
                int thirdInt = parcel.readInt();
                String secondString = parcel.readInt() == 0 ? parcel.readString() : null;
                int fourthInt = parcel.readInt();
                String thirdString = parcel.readInt() == 0 ? parcel.readString() : null;
                int fifthInt = parcel.readInt();
                String fourthString = parcel.readInt() == 0 ? parcel.readString() : null;
                int sixthInt = parcel.readInt();
                String fifthString = parcel.readInt() == 0 ? parcel.readString() : null;
                int seventhInt = parcel.readInt();
                String sixthString = parcel.readInt() == 0 ? parcel.readString() : null;
                // The five optional Integers use the same marker rule as the strings. A marker of
                // 0 means a value follows. Any other marker means null, and no value is read.
                Integer firstInteger = parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null;
                Integer secondInteger = parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null;
                Integer thirdInteger = parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null;
                Integer fourthInteger = parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null;
                Integer fifthInteger = parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null;
                float secondFloat = parcel.readFloat();
                // Unlike the other cases, a flag here is true only when the int is exactly 1. A
                // stored 2 reads as false.
                boolean firstFlag = parcel.readInt() == 1;
                long longValue = parcel.readLong();
                // The int array is read with its own length prefix, and a written null array comes
                // back as null.
                int[] intArray = parcel.createIntArray();
                float thirdFloat = parcel.readFloat();
                float fourthFloat = parcel.readFloat();
                boolean secondFlag = parcel.readInt() == 1;
                float fifthFloat = parcel.readFloat();
                float sixthFloat = parcel.readFloat();
                // These two strings have no presence marker and are read plainly, so either can be
                // null.
                String seventhString = parcel.readString();
                String eighthString = parcel.readString();
                float seventhFloat = parcel.readFloat();
                boolean thirdFlag = parcel.readInt() == 1;
                boolean fourthFlag = parcel.readInt() == 1;
                // The constructor lists the Integers first, then the strings, the array, the
                // floats, the ints, the long and the flags, all grouped by kind rather than in
                // stream order.
                return new LocationComponentOptions(firstInteger, secondInteger, thirdInteger, fourthInteger, fifthInteger, firstString, secondString, thirdString, fourthString, fifthString, sixthString, seventhString, eighthString, intArray, firstFloat, secondFloat, thirdFloat, fourthFloat, fifthFloat, sixthFloat, seventhFloat, firstInt, secondInt, thirdInt, fourthInt, fifthInt, sixthInt, seventhInt, longValue, firstFlag, secondFlag, thirdFlag, fourthFlag);
            }
            case 94:
                return new MapboxMapOptions(parcel);
            case 95: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String first = parcel.readString();
                // Each of the five strings falls back to an empty string when it was written as
                // null, so none of the account's fields is ever null.
                if (first == null) {
                    first = "";
                }
                String second = parcel.readString();
                if (second == null) {
                    second = "";
                }
                String third = parcel.readString();
                if (third == null) {
                    third = "";
                }
                String fourth = parcel.readString();
                if (fourth == null) {
                    fourth = "";
                }
                String fifth = parcel.readString();
                if (fifth == null) {
                    fifth = "";
                }
                return new FxCalAccount(first, second, third, fourth, fifth);
            }
            case 96: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The list stays empty only when no account array was written.
                List accounts = (List) EmptyList.INSTANCE;
                // The account array is read and its entries are kept as the account list
                Parcelable[] accountArray = parcel.readParcelableArray(FxCalAccount.class.getClassLoader());
                if (accountArray != null) {
                    accounts = new ArrayList(Arrays.asList(accountArray));
                }
                // The long is read only after the array has been consumed, so the array read above
                // must come first.
                return new FxCalAccountLinkageInfo(accounts, parcel.readLong());
            }
            default:
                // An index with no case returns null without reading from the Parcel.
                return null;
        }
    }

    /**
     * Returns an array of length i with the element type chosen by the same index as
     * createFromParcel. The indices in the two switches must stay paired, or arrays and objects of
     * different types would come from one creator.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.caseIndex) {
            case 0:
                // Each array starts with all elements null. A negative i throws
                // NegativeArraySizeException.
                return new CountryCodeData[i];
            case 1:
                return new AutoLaunchReelParams[i];
            case 2:
                return new UserDetailEntryInfo[i];
            case 3:
                return new UserDetailLaunchConfig[i];
            case 4:
                return new ReelMoreOptionsModel[i];
            case 5:
                return new ReelAttributionModel[i];
            case 6:
                return new RegFlowExtras[i];
            case 7:
                return new UserBirthDate[i];
            case 8:
                return new RoomsParticipant[i];
            case 9:
                return new SaveToCollectionsParentInsightsHost[i];
            case 10:
                return new SavedContextualFeedNetworkConfig[i];
            case 11:
                return new SavedCollection[i];
            case 12:
                return new SerpContextualFeedConfig[i];
            case 13:
                return new KeywordSerpContextualFeedConfig[i];
            case 14:
                return new DirectMessageInteropReachabilityOptions[i];
            case 15:
                return new DirectMessagesInteropOptionsViewModel[i];
            case 16:
                return new DataDownloadStatusCheckResponse[i];
            case 17:
                return new DataDownloadStatusCheckResponse$JobStatus[i];
            case 18:
                return new LightboxArguments[i];
            case 19:
                return new ProductDetailsPageArguments[i];
            case 20:
                return new FeaturedProductMediaFeedGridConfiguration[i];
            case 21:
                return new MultiProductPickerResult[i];
            case 22:
                return new ProductPickerArguments[i];
            case 23:
                return new ShoppingTaggingFeedArguments[i];
            case 24:
                return new ShippingAndReturnsInfo[i];
            case 25:
                return new ShippingAndReturnsSection[i];
            case 26:
                return new LiveShoppingLoggingInfo[i];
            case 27:
                return new ProductDetailsPageLoggingInfo[i];
            case 28:
                return new ShoppingGuideLoggingInfo[i];
            case 29:
                return new ShoppingSearchLoggingInfo[i];
            case 30:
                return new FeedMediaContent.MediaViewerConfig[i];
            case 31:
                return new MerchantPreviewSection[i];
            case 32:
                return new ProductFeedHeader[i];
            case 33:
                return new ProductSection[i];
            case 34:
                return new RichDestinationButton[i];
            case 35:
                return new ShoppingHomeFeedEndpoint$AccountChannelFeedEndpoint[i];
            case 36:
                return new ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint[i];
            case 37:
                return new ShoppingHomeFeedEndpoint$DestinationFeedEndpoint[i];
            case 38:
                return new ShoppingHomeFeedEndpoint$MainFeedEndpoint[i];
            case 39:
                return new ShoppingHomeFeedEndpoint$MediaFeedEndpoint[i];
            case 40:
                return new ShoppingHomeFeedEndpoint$SearchFeedEndpoint[i];
            case 41:
                return new ShoppingHomeFeedEndpoint$UnseededChannelFeedEndpoint[i];
            case 42:
                return new ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent[i];
            case 43:
                return new ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomePinnedContent[i];
            case 44:
                return new ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection[i];
            case 45:
                return new ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSectionContent[i];
            case 46:
                return new HeroCarouselItemConverter$ParcelableHeroCarouselItemModel[i];
            case 47:
                return new SecondaryTextContent[i];
            case 48:
                return new ProductSourceOverrideState[i];
            case 49:
                return new ProductSourceOverrideStatus[i];
            case 50:
                return new ShoppingTaggingFeedClientState[i];
            case 51:
                return new ShoppingTaggingFeedHeader[i];
            case 52:
                return new VariantSelectorModel[i];
            case 53:
                return new SimpleWebViewConfig[i];
            case 54:
                return new SourceModelInfoParams[i];
            case 55:
                return new AdDebugInfo[i];
            case 56:
                return new MediaTaggingInfo[i];
            case 57:
                return new MediaSuggestedProductTag[i];
            case 58:
                return new MediaSuggestedProductTagProductItemContainer[i];
            case 59:
                return new TagsInteractiveLayout$UnnamedTagSavedState[i];
            case 60:
                return new MixedAttributionModel[i];
            case 61:
                return new MixedAttributionType[i];
            case 62:
                return new InfoItem[i];
            case 63:
                return new ParcelableSpannableString[i];
            case 64:
                return new PrimerBottomSheetConfig[i];
            case 65:
                return new SlideCardViewModel[i];
            case 66:
                return new SlideCardViewModel$SlideCardSectionViewModel[i];
            case 67:
                return new SlideVideoCardViewModel[i];
            case 68:
                return new SwipeNavigationContainer$SavedState[i];
            case 69:
                return new TextColorScheme[i];
            case 70:
                return new TextColors[i];
            case 71:
                return new TextShadow[i];
            case 72:
                return new CountryCodeTextView$SavedState[i];
            case 73:
                return new Folder[i];
            case 74:
                return new MicroUser[i];
            case 75:
                return new MicroUser.PasswordState[i];
            case 76:
                return new UserTagEntity[i];
            case 77:
                return new FollowListData[i];
            case 78:
                return new ImageManager$ImageListParam[i];
            case 79:
                return new VideoFeedFragmentConfig[i];
            case 80:
                return new VideoFeedType[i];
            case 81:
                return new IxtScreenRequestCallback[i];
            case 82:
                return new BaseUserProfile[i];
            case 83:
                return new LocationTransparencyUserProfile[i];
            case 84:
                return new SCMEUserProfile[i];
            case 85:
                return new SupportInboxDetailBottomSheetModel[i];
            case 86:
                return new CameraPosition[i];
            case 87:
                return new LatLng[i];
            case 88:
                return new LatLngBounds[i];
            case 89:
                return new LatLngQuad[i];
            case 90:
                return new LatLngSpan[i];
            case 91:
                return new ProjectedMeters[i];
            case 92:
                return new VisibleRegion[i];
            case 93:
                return new LocationComponentOptions[i];
            case 94:
                return new MapboxMapOptions[i];
            case 95:
                return new FxCalAccount[i];
            case 96:
                return new FxCalAccountLinkageInfo[i];
            default:
                // An index with no case gets a zero-length Object array regardless of i.
                return new Object[0];
        }
    }
}
