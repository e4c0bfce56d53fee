/*
 * Rebuilds objects of seventy-three unrelated types, codes 0 through 72, from an Android Parcel
 * through the Parcelable.Creator interface, with one creator instance per type code. The int given
 * to the constructor is kept in type and picks the matching branch in both createFromParcel and
 * newArray, so the two switches must stay numbered alike. A branch does one of three things: it
 * hands the parcel to the target class's own Parcel constructor, maps a stored ordinal or name to
 * an enum constant, or reads the fields inline in a fixed order that the writing side must match
 * exactly. Two branches save the read position and, when a stored mode is not a known
 * ProductTaggingMode, rewind and pass the parcel to another creator.
 */
package com.facebook.redex;

import X.Checks;
import X.CollectionHelpers;
import shared.FeaturedGridItemType;
import X.FollowListType;
import shared.MediaViewerMode;
import shared.MediaViewerStyle;
import shared.ProductTaggingMode;
import shared.ProductTaggingSource;
import X.FeedSectionType;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.model.keyword.Keyword;
import com.dalnera.model.shopping.CompoundProductId;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductSource;
import X.ProductTag;
import com.dalnera.model.shopping.ShoppingHomeDestination;
import com.dalnera.model.shopping.productfeed.ProductFeedTextWithCheckoutSignaling;
import com.dalnera.model.shopping.productfeed.ProductTileMedia;
import com.dalnera.model.shopping.productfeed.ShoppingRankingLoggingInfo;
import com.dalnera.settings.common.DirectMessagesInteropOptionsViewModel;
import com.dalnera.settings.controlcenter.api.DataDownloadStatusCheckResponse;
import com.dalnera.settings.controlcenter.api.DataDownloadStatusCheckResponse$JobStatus;
import com.dalnera.shopping.fragment.pdp.lightbox.LightboxArguments;
import com.dalnera.shopping.intf.ProductDetailsPageArguments;
import com.dalnera.shopping.intf.featuredproducts.FeaturedProductMediaFeedGridConfiguration;
import com.dalnera.shopping.intf.productpicker.ProductPickerArguments;
import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments;
import com.dalnera.shopping.model.ShippingAndReturnsInfo;
import com.dalnera.shopping.model.ShippingAndReturnsSection;
import com.dalnera.shopping.model.analytics.LiveShoppingLoggingInfo;
import com.dalnera.shopping.model.analytics.ProductDetailsPageLoggingInfo;
import com.dalnera.shopping.model.analytics.ShoppingGuideLoggingInfo;
import com.dalnera.shopping.model.analytics.ShoppingSearchLoggingInfo;
import com.dalnera.shopping.model.destination.home.FeedMediaContent;
import com.dalnera.shopping.model.destination.home.ProductFeedHeader;
import com.dalnera.shopping.model.destination.home.RichDestinationButton;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$AccountChannelFeedEndpoint;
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
import com.dalnera.shopping.model.productsource.ProductSourceOverrideState;
import com.dalnera.shopping.model.productsource.ProductSourceOverrideStatus;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedClientState;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedHeader;
import com.dalnera.shopping.model.variantselector.VariantSelectorModel;
import com.dalnera.simplewebview.SimpleWebViewConfig;
import com.dalnera.sponsored.analytics.SourceModelInfoParams;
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
import com.dalnera.ui.text.TextColors;
import com.dalnera.ui.text.TextShadow;
import com.dalnera.ui.widget.editphonenumber.CountryCodeTextView$SavedState;
import com.dalnera.ui.widget.mediapicker.Folder;
import com.dalnera.user.model.MicroUser;
import com.dalnera.user.recommended.FollowListData;
import com.dalnera.util.gallery.ImageManager$ImageListParam;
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * A single creator class stands in for many Parcelable types. Code that needs a creator for one of
 * them holds an instance built with that type's code. Every read advances the shared Parcel, so
 * each branch must consume exactly the bytes its writer produced, or the values after it in the
 * same parcel are read from the wrong offsets.
 */
public class PCreatorEBaseShape8S0000000_I1_7 extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which of the parcelable types below this creator builds.
    public final int type;

    /**
     * The code is stored without any range check. A value outside 0 to 72 is accepted here, and
     * later makes createFromParcel return null and newArray return an empty Object array.
     */
    public PCreatorEBaseShape8S0000000_I1_7(int type) {
        super();
        this.type = type;
    }

    /**
     * Returns a new object built from the parcel's current position and leaves the position just
     * past the bytes it used. The result's runtime type depends on type alone. In inline branches,
     * values read into locals come first on the wire, and reads written inside the argument list
     * come after them in left-to-right order.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        switch (type) {
        case 0:
            // When a branch only calls a constructor that takes the parcel, the wire layout
            // belongs to that class, and this creator simply picks which class to build.
            return new DirectMessagesInteropOptionsViewModel(in);
        case 1:
            return new DataDownloadStatusCheckResponse(in);
        case 2:
            // The enum is stored as its ordinal, so the constant order must stay the same between
            // writer and reader. For example, 0 gives the first constant, and a stored value at or
            // beyond values().length throws ArrayIndexOutOfBoundsException.
            return DataDownloadStatusCheckResponse$JobStatus.values()[in.readInt()];
        case 3:
            return new LightboxArguments(in);
        case 4:
            // The first two strings are never null after this point. A null on the wire becomes
            // the empty string rather than failing, while the later strings pass through as null.
            String readString = in.readString();
            if (readString == null) {
                readString = "";
            }
            String readString2 = in.readString();
            if (readString2 == null) {
                readString2 = "";
            }
            ProductTileMedia tileMedia = (ProductTileMedia) in.readParcelable(ProductTileMedia.class.getClassLoader());
            String readString3 = in.readString();
            String readString4 = in.readString();
            // Each flag in this branch is one byte, and any nonzero byte counts as true. Case 7
            // and later branches use four-byte ints for flags instead, so the writer must use the
            // matching width.
            boolean readFlag = false;
            if (in.readByte() != 0) {
                readFlag = true;
            }
            String readString5 = in.readString();
            // readValue reads a typed value. Anything that comes back as something other than an
            // Integer, including a null entry, is turned into null, so num is either a real
            // Integer or null.
            Object readValue = in.readValue(Integer.TYPE.getClassLoader());
            if (!(readValue instanceof Integer)) {
                readValue = null;
            }
            Integer num = (Integer) readValue;
            // Product is read after num but is the second constructor argument, and tileMedia,
            // read third, is the third argument. The wire order follows these reads, not the
            // parameter list, so reordering the locals would change the format.
            Product product = (Product) in.readParcelable(Product.class.getClassLoader());
            String readString6 = in.readString();
            String readString7 = in.readString();
            String readString8 = in.readString();
            boolean readFlag2 = false;
            if (in.readByte() != 0) {
                readFlag2 = true;
            }
            String readString9 = in.readString();
            ShoppingSearchLoggingInfo searchLoggingInfo = (ShoppingSearchLoggingInfo) in.readParcelable(ShoppingSearchLoggingInfo.class.getClassLoader());
            boolean readFlag3 = false;
            if (in.readByte() != 0) {
                readFlag3 = true;
            }
            LiveShoppingLoggingInfo liveLoggingInfo = (LiveShoppingLoggingInfo) in.readParcelable(LiveShoppingLoggingInfo.class.getClassLoader());
            ShoppingGuideLoggingInfo guideLoggingInfo = (ShoppingGuideLoggingInfo) in.readParcelable(ShoppingGuideLoggingInfo.class.getClassLoader());
            String readString10 = in.readString();
            // The long is read before the bundle. In the call below, the bundle is the first
            // argument but is read only after every local above.
            long readLong = in.readLong();
            // The bundle, the ranking info and the final string are read inside the argument list
            // after everything above, so they must follow it on the wire, in that order.
            return new ProductDetailsPageArguments(in.readBundle(), product, tileMedia, (ShoppingRankingLoggingInfo) in.readParcelable(ShoppingRankingLoggingInfo.class.getClassLoader()), liveLoggingInfo, guideLoggingInfo, searchLoggingInfo, num, readString, readString2, readString3, readString4, readString5, readString6, readString7, readString8, readString9, readString10, in.readString(), readLong, readFlag, readFlag2, readFlag3);
        case 5:
            // The first three strings are required, and a null at any of them throws a
            // NullPointerException with no message. Because the throw happens as soon as the null
            // is seen, none of the later fields are read.
            String readString11 = in.readString();
            if (readString11 != null) {
                String readString12 = in.readString();
                if (readString12 != null) {
                    String readString13 = in.readString();
                    if (readString13 != null) {
                        // The grid item types travel as a list of value strings. Each string is
                        // mapped through FeaturedGridItemType.fromValue, keeping list order. The
                        // new list's capacity comes from CollectionHelpers.collectionSizeOrDefault
                        // with 10 passed as the fallback.
                        ArrayList arrayList = new ArrayList();
                        in.readStringList(arrayList);
                        Iterable<String> iterable = arrayList;
                        Collection arrayList2 = new ArrayList(CollectionHelpers.collectionSizeOrDefault(iterable, 10));
                        for (String value : iterable) {
                            arrayList2.add(FeaturedGridItemType.fromValue(value));
                        }
                        List list = (List) arrayList2;
                        List<String> createStringArrayList = in.createStringArrayList();
                        String readString14 = in.readString();
                        boolean readFlag4 = in.readByte() != 0;
                        // Three more strings are read inside the argument list after readString14
                        // and the one-byte flag. The wire order is therefore: the three required
                        // strings, the type list, the string list, readString14, the flag, then
                        // these three.
                        return new FeaturedProductMediaFeedGridConfiguration(readString11, readString12, readString13, readString14, in.readString(), in.readString(), in.readString(), list, createStringArrayList, readFlag4);
                    }
                    throw new NullPointerException();
                }
                throw new NullPointerException();
            }
            throw new NullPointerException();
        case 6:
            // The start position is saved before anything is read, so the fallback below can
            // replay the same bytes from the first string.
            int pickerStart = in.dataPosition();
            String readString15 = in.readString();
            if (readString15 != null) {
                // Looks the mode up by its stored value string, not by enum name.
                ProductTaggingMode[] modes = ProductTaggingMode.values();
                // This is a linear scan that stops at the first mode whose value Checks.areEqual
                // matches. If no mode matches, taggingMode stays null and control goes to the
                // fallback instead of the NullPointerException.
                int length = modes.length;
                ProductTaggingMode taggingMode = null;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    ProductTaggingMode candidateMode = modes[i];
                    if (Checks.areEqual(candidateMode.value, readString15)) {
                        taggingMode = candidateMode;
                        break;
                    }
                    i++;
                }
                if (taggingMode != null) {
                    String readString16 = in.readString();
                    if (readString16 != null) {
                        // Flags here are single bytes, where any nonzero byte is true, matching
                        // case 4 rather than case 7.
                        boolean readFlag5 = false;
                        if (in.readByte() != 0) {
                            readFlag5 = true;
                        }
                        String readString17 = in.readString();
                        boolean readFlag6 = false;
                        if (in.readByte() != 0) {
                            readFlag6 = true;
                        }
                        String readString18 = in.readString();
                        String readString19 = in.readString();
                        // Both tag lists share one creator and are read back to back, first
                        // typedArrayList and then typedArrayList2. The constructor takes them in
                        // that same order.
                        Parcelable.Creator creator = ProductTag.CREATOR;
                        List typedArrayList = in.createTypedArrayList(creator);
                        List typedArrayList2 = in.createTypedArrayList(creator);
                        List createStringArrayList2 = in.createStringArrayList();
                        String readString20 = in.readString();
                        // The source uses the same value-string scan as the mode but has no null
                        // check or fallback. If no source matches readString20, a null
                        // taggingSource is passed straight to the constructor.
                        ProductTaggingSource[] sources = ProductTaggingSource.values();
                        int length2 = sources.length;
                        ProductTaggingSource taggingSource = null;
                        int i2 = 0;
                        while (true) {
                            if (i2 >= length2) {
                                break;
                            }
                            ProductTaggingSource candidateSource = sources[i2];
                            if (Checks.areEqual(candidateSource.value, readString20)) {
                                taggingSource = candidateSource;
                                break;
                            }
                            i2++;
                        }
                        boolean readFlag7 = false;
                        if (in.readByte() != 0) {
                            readFlag7 = true;
                        }
                        boolean readFlag8 = false;
                        if (in.readByte() != 0) {
                            readFlag8 = true;
                        }
                        // The last string is read inside the argument list, so on the wire it
                        // follows both flags read just above.
                        return new ProductPickerArguments(taggingMode, taggingSource, readString16, readString17, readString18, readString19, in.readString(), typedArrayList, typedArrayList2, createStringArrayList2, readFlag5, readFlag6, readFlag7, readFlag8);
                    }
                    throw new NullPointerException();
                }
                // A value that names no mode is the key of the entry point the picker was opened
                // from: the arguments are read again in that form, which fails on an unknown key.
                in.setDataPosition(pickerStart);
                // A new creator with code 48 is built on each fallback. It starts reading at
                // pickerStart, so it sees the same bytes this branch began with. Whatever it
                // returns is handed back in place of a ProductPickerArguments.
                return new PCreatorPCreator0Shape8S0000000_I1_8(48).createFromParcel(in);
            }
            throw new NullPointerException();
        case 7:
            // As in case 6, the position is saved first, so a failed mode lookup can rewind past
            // both the leading string and the mode.
            int feedStart = in.dataPosition();
            String readString21 = in.readString();
            // Enums here are stored by name; valueOf throws NullPointerException on null. A name
            // that is no mode's is the name of the entry point the feed was opened from: the
            // arguments are read again in that form, which throws IllegalArgumentException on a
            // name that is neither.
            ProductTaggingMode feedMode;
            try {
                feedMode = ProductTaggingMode.valueOf(in.readString());
            } catch (IllegalArgumentException e) {
                // Rewinding to feedStart undoes both the first string and the failed mode read, so
                // the creator with code 49 starts at the same byte this branch did.
                in.setDataPosition(feedStart);
                return new PCreatorPCreator0Shape8S0000000_I1_8(49).createFromParcel(in);
            }
            // The source is matched by name with no fallback. An unknown name throws
            // IllegalArgumentException out of this method after the mode bytes have already been
            // consumed.
            ProductTaggingSource feedSource = ProductTaggingSource.valueOf(in.readString());
            String readString22 = in.readString();
            String readString23 = in.readString();
            String readString24 = in.readString();
            List<String> createStringArrayList3 = in.createStringArrayList();
            String readString25 = in.readString();
            String readString26 = in.readString();
            // From here on, flags are four-byte ints, and any nonzero value is true.
            boolean readFlag9 = in.readInt() != 0;
            // Both parcelables are loaded with the arguments class's loader. The header is read
            // before the client state, but the constructor takes the client state first, so the
            // wire order is header then state.
            ShoppingTaggingFeedHeader feedHeader = (ShoppingTaggingFeedHeader) in.readParcelable(ShoppingTaggingFeedArguments.class.getClassLoader());
            ShoppingTaggingFeedClientState clientState = (ShoppingTaggingFeedClientState) in.readParcelable(ShoppingTaggingFeedArguments.class.getClassLoader());
            return new ShoppingTaggingFeedArguments(feedMode, feedSource, clientState, feedHeader, readString21, readString22, readString23, readString24, readString25, readString26, createStringArrayList3, readFlag9);
        case 8:
            // Cases 8 through 12 hand the parcel to each class's own constructor.
            return new ShippingAndReturnsInfo(in);
        case 9:
            return new ShippingAndReturnsSection(in);
        case 10:
            return new LiveShoppingLoggingInfo(in);
        case 11:
            return new ProductDetailsPageLoggingInfo(in);
        case 12:
            return new ShoppingGuideLoggingInfo(in);
        case 13:
            String readString27 = in.readString();
            // The search map is stored as a Java-serialized HashMap between the two strings. The
            // constructor takes both strings first and the map last.
            HashMap serializedMap = (HashMap) in.readSerializable();
            String readString28 = in.readString();
            return new ShoppingSearchLoggingInfo(readString27, readString28, serializedMap);
        case 14:
            // Both enums are stored by name, with the style first and the mode second. The
            // constructor takes them the other way round, mode then style.
            MediaViewerStyle viewerStyle = MediaViewerStyle.valueOf(in.readString());
            MediaViewerMode viewerMode = MediaViewerMode.valueOf(in.readString());
            return new FeedMediaContent.MediaViewerConfig(viewerMode, viewerStyle);
        case 15:
            String readString29 = in.readString();
            ProductFeedTextWithCheckoutSignaling headerText = (ProductFeedTextWithCheckoutSignaling) in.readParcelable(ProductFeedHeader.class.getClassLoader());
            RichDestinationButton headerButton = (RichDestinationButton) in.readParcelable(ProductFeedHeader.class.getClassLoader());
            // The constructor covers only the text, the button and the leading string. The product
            // id and link are set on the fields afterwards, so on the wire they come last, in that
            // order.
            ProductFeedHeader header = new ProductFeedHeader(headerText, headerButton, readString29);
            header.productId = in.readString();
            header.link = in.readString();
            return header;
        case 16:
            // Only a text string is stored. A null string fails with IllegalStateException instead
            // of producing a button, and the other two constructor arguments are fixed here rather
            // than read.
            String readString30 = in.readString();
            if (readString30 != null) {
                return new RichDestinationButton(null, readString30, 2);
            }
            throw new IllegalStateException("String text required");
        case 17:
            // Cases 17 through 22 read their strings inside the argument list, so the wire order
            // is the argument order.
            return new ShoppingHomeFeedEndpoint$AccountChannelFeedEndpoint(in.readString(), in.readString(), in.readString());
        case 18:
            return new ShoppingHomeFeedEndpoint$DestinationFeedEndpoint((ShoppingHomeDestination) in.readParcelable(ShoppingHomeFeedEndpoint$DestinationFeedEndpoint.class.getClassLoader()));
        case 19:
            // A single int records presence. Any nonzero value returns the one shared INSTANCE, so
            // repeated reads give the same object, while 0 returns null rather than a new
            // endpoint.
            if (in.readInt() != 0) {
                return ShoppingHomeFeedEndpoint$MainFeedEndpoint.INSTANCE;
            }
            return null;
        case 20:
            return new ShoppingHomeFeedEndpoint$MediaFeedEndpoint(in.readString(), in.readString(), in.readString());
        case 21:
            return new ShoppingHomeFeedEndpoint$SearchFeedEndpoint((Keyword) in.readParcelable(ShoppingHomeFeedEndpoint$SearchFeedEndpoint.class.getClassLoader()), in.readString());
        case 22:
            return new ShoppingHomeFeedEndpoint$UnseededChannelFeedEndpoint(in.readString(), in.readString());
        case 23:
            // The header is preceded by an int presence marker: nonzero means a header follows,
            // and 0 means none and nothing else is read. The viewer config after the string list
            // has no marker and must always be present.
            ProductFeedHeader productFeedHeader = in.readInt() != 0 ? (ProductFeedHeader) ProductFeedHeader.CREATOR.createFromParcel(in) : null;
            ArrayList<String> createStringArrayList4 = in.createStringArrayList();
            FeedMediaContent.MediaViewerConfig viewerConfig = (FeedMediaContent.MediaViewerConfig) FeedMediaContent.MediaViewerConfig.CREATOR.createFromParcel(in);
            return new ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent(viewerConfig, productFeedHeader, createStringArrayList4);
        case 24:
            // The list is count-prefixed. For example, a count of 3 reads three sections, then the
            // string, then the int flag. A count of 0 gives an empty list, and a negative count
            // makes the ArrayList constructor throw IllegalArgumentException before the loop runs.
            int readInt = in.readInt();
            ArrayList arrayList3 = new ArrayList(readInt);
            while (readInt != 0) {
                arrayList3.add((ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection) ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection.CREATOR.createFromParcel(in));
                readInt--;
            }
            String readString31 = in.readString();
            boolean readFlag10 = in.readInt() != 0;
            return new ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomePinnedContent(readString31, arrayList3, readFlag10);
        case 25:
            // The section type is stored by name and is followed directly by its content, which
            // has no presence marker. An unknown name throws IllegalArgumentException.
            return new ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection(FeedSectionType.valueOf(in.readString()), (ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSectionContent) ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSectionContent.CREATOR.createFromParcel(in));
        case 26:
            // An int marker decides whether the feed media content follows: nonzero reads it, and
            // 0 passes null.
            return new ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSectionContent(in.readInt() != 0 ? (ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent) ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent.CREATOR.createFromParcel(in) : null);
        case 27:
            return new HeroCarouselItemConverter$ParcelableHeroCarouselItemModel(in);
        case 28:
            // The override status comes first and is required. A null status throws
            // NullPointerException before the string and product source are read, while a null
            // product source is passed on as is.
            Parcelable overrideStatus = in.readParcelable(ProductSourceOverrideStatus.class.getClassLoader());
            if (overrideStatus != null) {
                String readString32 = in.readString();
                ProductSource productSource = (ProductSource) in.readParcelable(ProductSource.class.getClassLoader());
                return new ProductSourceOverrideState(productSource, (ProductSourceOverrideStatus) overrideStatus, readString32);
            }
            throw new NullPointerException();
        case 29:
            // This enum is also stored by ordinal, with the same stable-order rule and
            // out-of-range failure as case 2.
            return ProductSourceOverrideStatus.values()[in.readInt()];
        case 30:
            // The product ids are count-prefixed and read with the client-state class's loader,
            // followed by two string lists. A negative count throws from the ArrayList
            // constructor.
            int readInt2 = in.readInt();
            ArrayList arrayList4 = new ArrayList(readInt2);
            while (readInt2 != 0) {
                arrayList4.add((CompoundProductId) in.readParcelable(ShoppingTaggingFeedClientState.class.getClassLoader()));
                readInt2--;
            }
            return new ShoppingTaggingFeedClientState(arrayList4, in.createStringArrayList(), in.createStringArrayList());
        case 31:
            String readString33 = in.readString();
            String readString34 = in.readString();
            // The third string is read only after two int flags but is the third constructor
            // argument. The wire order is string, string, flag, flag, string, flag.
            boolean readFlag11 = in.readInt() != 0;
            boolean readFlag12 = in.readInt() != 0;
            String readString35 = in.readString();
            boolean readFlag13 = in.readInt() != 0;
            return new ShoppingTaggingFeedHeader(readString33, readString34, readString35, readFlag11, readFlag12, readFlag13);
        case 32:
            return new VariantSelectorModel(in);
        case 33:
            return new SimpleWebViewConfig(in);
        case 34:
            return new SourceModelInfoParams(in);
        case 35:
            return new MediaTaggingInfo(in);
        case 36:
            return new MediaSuggestedProductTag(in);
        case 37:
            return new MediaSuggestedProductTagProductItemContainer(in);
        case 38:
            return new TagsInteractiveLayout$UnnamedTagSavedState(in);
        case 39:
            return new MixedAttributionModel(in);
        case 40:
            // MixedAttributionType is stored by name, so renaming a constant breaks parcels
            // written with the old name.
            return MixedAttributionType.valueOf(in.readString());
        case 41:
            // An InfoItem on the wire is a string followed by an int, with no presence marker.
            return new InfoItem(in.readString(), in.readInt());
        case 42:
            return new ParcelableSpannableString(in);
        case 43:
            String readString36 = in.readString();
            // The two ints are read before the item count but are passed as the last two
            // constructor arguments. The wire order is string, int, int, count, that many
            // InfoItems, string, string. A count of 2, for example, makes the loop call
            // InfoItem.CREATOR twice before the two trailing strings.
            int readInt3 = in.readInt();
            int readInt4 = in.readInt();
            int readInt5 = in.readInt();
            ArrayList arrayList5 = new ArrayList(readInt5);
            while (readInt5 != 0) {
                arrayList5.add((InfoItem) InfoItem.CREATOR.createFromParcel(in));
                readInt5--;
            }
            return new PrimerBottomSheetConfig(readString36, in.readString(), in.readString(), arrayList5, readInt3, readInt4);
        case 44:
            return new SlideCardViewModel(in);
        case 45:
            return new SlideCardViewModel$SlideCardSectionViewModel(in);
        case 46:
            return new SlideVideoCardViewModel(in);
        case 47:
            return new SwipeNavigationContainer$SavedState(in);
        case 48:
            return new TextColorScheme(in);
        case 49:
            return new TextColors(in);
        case 50:
            return new TextShadow(in);
        case 51:
            return new CountryCodeTextView$SavedState(in);
        case 52:
            return new Folder(in);
        case 53:
            return new MicroUser(in);
        case 54:
            return MicroUser.PasswordState.values()[in.readInt()];
        case 55:
            // The list type is stored by ordinal. The remaining reads happen partly in the
            // argument list, giving the wire order: ordinal, string, string, int flag, string,
            // string, int flag, where each nonzero flag is true.
            FollowListType followListType = FollowListType.values()[in.readInt()];
            String readString37 = in.readString();
            String readString38 = in.readString();
            boolean readFlag14 = in.readInt() != 0;
            return new FollowListData(followListType, readString37, readString38, in.readString(), readFlag14, in.readString(), in.readInt() != 0);
        case 56:
            return new ImageManager$ImageListParam(in);
        case 57:
            return new VideoFeedFragmentConfig(in);
        case 58:
            return VideoFeedType.valueOf(in.readString());
        case 59:
            // Nothing is read from the parcel, so this case consumes no bytes and always returns a
            // fresh callback.
            return new IxtScreenRequestCallback();
        case 60:
            return new BaseUserProfile(in);
        case 61:
            return new LocationTransparencyUserProfile(in);
        case 62:
            return new SCMEUserProfile(in);
        case 63:
            return new SupportInboxDetailBottomSheetModel(in);
        case 64:
            // The first double is read before the LatLng, and the other two after it. The
            // constructor gets them in reverse. For example, wire values 1.0, latLng, 2.0, 3.0
            // become CameraPosition(latLng, 3.0, 2.0, 1.0).
            double readDouble = in.readDouble();
            // Here the LatLng is read with readParcelable, whereas case 67 builds it directly from
            // the parcel, so the writer must use the matching form for each case.
            LatLng latLng = (LatLng) in.readParcelable(LatLng.class.getClassLoader());
            double readDouble2 = in.readDouble();
            double readDouble3 = in.readDouble();
            return new CameraPosition(latLng, readDouble3, readDouble2, readDouble);
        case 65:
            return new LatLng(in);
        case 66:
            // All four doubles are read inside the argument list, left to right, so their wire
            // order equals the parameter order.
            return new LatLngBounds(in.readDouble(), in.readDouble(), in.readDouble(), in.readDouble());
        case 67:
            // The four corners are read back to back with no markers, and their wire order is the
            // constructor's argument order.
            LatLng latLng2 = new LatLng(in);
            LatLng latLng3 = new LatLng(in);
            LatLng latLng4 = new LatLng(in);
            LatLng latLng5 = new LatLng(in);
            return new LatLngQuad(latLng2, latLng3, latLng4, latLng5);
        case 68:
            return new LatLngSpan(in);
        case 69:
            return new ProjectedMeters(in);
        case 70:
            return new VisibleRegion(in);
        case 71:
            // This branch uses its own marker rules. For an optional value, an int of 0 means the
            // value follows, and any other int means null and nothing more is read. Booleans are
            // true only when the int is exactly 1.
            float readFloat = in.readFloat();
            int readInt6 = in.readInt();
            int readInt7 = in.readInt();
            String str = null;
            // Five optional strings each alternate with a plain int. For example, marker 0 then
            // "x" yields "x", while marker 1 yields null and the next int is read as readInt8.
            String readString40 = in.readInt() == 0 ? in.readString() : null;
            int readInt8 = in.readInt();
            String readString41 = in.readInt() == 0 ? in.readString() : null;
            int readInt9 = in.readInt();
            String readString42 = in.readInt() == 0 ? in.readString() : null;
            int readInt10 = in.readInt();
            String readString43 = in.readInt() == 0 ? in.readString() : null;
            int readInt11 = in.readInt();
            String readString44 = in.readInt() == 0 ? in.readString() : null;
            int readInt12 = in.readInt();
            if (in.readInt() == 0) {
                str = in.readString();
            }
            // The five optional Integers use the same rule: a 0 marker is followed by the value,
            // and any other marker gives null.
            Integer valueOf = in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null;
            Integer valueOf2 = in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null;
            Integer valueOf3 = in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null;
            Integer valueOf4 = in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null;
            Integer valueOf5 = in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null;
            float readFloat2 = in.readFloat();
            // Only the exact value 1 counts as true here, so a stored 2 reads as false, unlike the
            // nonzero tests used by the other cases.
            boolean readFlag15 = in.readInt() == 1;
            long readLong2 = in.readLong();
            int[] createIntArray = in.createIntArray();
            float readFloat3 = in.readFloat();
            float readFloat4 = in.readFloat();
            boolean readFlag16 = in.readInt() == 1;
            float readFloat5 = in.readFloat();
            float readFloat6 = in.readFloat();
            String readString45 = in.readString();
            String readString46 = in.readString();
            float readFloat7 = in.readFloat();
            boolean readFlag17 = in.readInt() == 1;
            boolean readFlag18 = in.readInt() == 1;
            // The constructor takes values grouped by kind rather than in wire order: Integers,
            // then strings, the int array, floats, ints, the long and the flags. Any new field
            // therefore needs its read placed to match the writer, not the parameter list.
            return new LocationComponentOptions(valueOf, valueOf2, valueOf3, valueOf4, valueOf5, readString40, readString41, readString42, readString43, readString44, str, readString45, readString46, createIntArray, readFloat, readFloat2, readFloat3, readFloat4, readFloat5, readFloat6, readFloat7, readInt6, readInt7, readInt8, readInt9, readInt10, readInt11, readInt12, readLong2, readFlag15, readFlag16, readFlag17, readFlag18);
        case 72:
            return new MapboxMapOptions(in);
        // Unknown type codes fall through to null, with nothing read from the parcel.
        default:
            return null;
        }
    }

    /**
     * Builds an array of the requested size for the type chosen by type, which is what the
     * Parcelable.Creator contract expects when arrays of these objects are read. A negative size
     * throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // The codes here must match those in createFromParcel one for one, or arrays would be
        // built with a type that does not match the created elements.
        switch (type) {
        case 0:
            return new DirectMessagesInteropOptionsViewModel[size];
        case 1:
            return new DataDownloadStatusCheckResponse[size];
        case 2:
            return new DataDownloadStatusCheckResponse$JobStatus[size];
        case 3:
            return new LightboxArguments[size];
        case 4:
            return new ProductDetailsPageArguments[size];
        case 5:
            return new FeaturedProductMediaFeedGridConfiguration[size];
        case 6:
            return new ProductPickerArguments[size];
        case 7:
            return new ShoppingTaggingFeedArguments[size];
        case 8:
            return new ShippingAndReturnsInfo[size];
        case 9:
            return new ShippingAndReturnsSection[size];
        case 10:
            return new LiveShoppingLoggingInfo[size];
        case 11:
            return new ProductDetailsPageLoggingInfo[size];
        case 12:
            return new ShoppingGuideLoggingInfo[size];
        case 13:
            return new ShoppingSearchLoggingInfo[size];
        case 14:
            return new FeedMediaContent.MediaViewerConfig[size];
        case 15:
            return new ProductFeedHeader[size];
        case 16:
            return new RichDestinationButton[size];
        case 17:
            return new ShoppingHomeFeedEndpoint$AccountChannelFeedEndpoint[size];
        case 18:
            return new ShoppingHomeFeedEndpoint$DestinationFeedEndpoint[size];
        case 19:
            return new ShoppingHomeFeedEndpoint$MainFeedEndpoint[size];
        case 20:
            return new ShoppingHomeFeedEndpoint$MediaFeedEndpoint[size];
        case 21:
            return new ShoppingHomeFeedEndpoint$SearchFeedEndpoint[size];
        case 22:
            return new ShoppingHomeFeedEndpoint$UnseededChannelFeedEndpoint[size];
        case 23:
            return new ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent[size];
        case 24:
            return new ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomePinnedContent[size];
        case 25:
            return new ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection[size];
        case 26:
            return new ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSectionContent[size];
        case 27:
            return new HeroCarouselItemConverter$ParcelableHeroCarouselItemModel[size];
        case 28:
            return new ProductSourceOverrideState[size];
        case 29:
            return new ProductSourceOverrideStatus[size];
        case 30:
            return new ShoppingTaggingFeedClientState[size];
        case 31:
            return new ShoppingTaggingFeedHeader[size];
        case 32:
            return new VariantSelectorModel[size];
        case 33:
            return new SimpleWebViewConfig[size];
        case 34:
            return new SourceModelInfoParams[size];
        case 35:
            return new MediaTaggingInfo[size];
        case 36:
            return new MediaSuggestedProductTag[size];
        case 37:
            return new MediaSuggestedProductTagProductItemContainer[size];
        case 38:
            return new TagsInteractiveLayout$UnnamedTagSavedState[size];
        case 39:
            return new MixedAttributionModel[size];
        case 40:
            return new MixedAttributionType[size];
        case 41:
            return new InfoItem[size];
        case 42:
            return new ParcelableSpannableString[size];
        case 43:
            return new PrimerBottomSheetConfig[size];
        case 44:
            return new SlideCardViewModel[size];
        case 45:
            return new SlideCardViewModel$SlideCardSectionViewModel[size];
        case 46:
            return new SlideVideoCardViewModel[size];
        case 47:
            return new SwipeNavigationContainer$SavedState[size];
        case 48:
            return new TextColorScheme[size];
        case 49:
            return new TextColors[size];
        case 50:
            return new TextShadow[size];
        case 51:
            return new CountryCodeTextView$SavedState[size];
        case 52:
            return new Folder[size];
        case 53:
            return new MicroUser[size];
        case 54:
            return new MicroUser.PasswordState[size];
        case 55:
            return new FollowListData[size];
        case 56:
            return new ImageManager$ImageListParam[size];
        case 57:
            return new VideoFeedFragmentConfig[size];
        case 58:
            return new VideoFeedType[size];
        case 59:
            return new IxtScreenRequestCallback[size];
        case 60:
            return new BaseUserProfile[size];
        case 61:
            return new LocationTransparencyUserProfile[size];
        case 62:
            return new SCMEUserProfile[size];
        case 63:
            return new SupportInboxDetailBottomSheetModel[size];
        case 64:
            return new CameraPosition[size];
        case 65:
            return new LatLng[size];
        case 66:
            return new LatLngBounds[size];
        case 67:
            return new LatLngQuad[size];
        case 68:
            return new LatLngSpan[size];
        case 69:
            return new ProjectedMeters[size];
        case 70:
            return new VisibleRegion[size];
        case 71:
            return new LocationComponentOptions[size];
        case 72:
            return new MapboxMapOptions[size];
        // An unknown code returns an empty Object array whatever size was asked for.
        default:
            return new Object[0];
        }
    }
}
