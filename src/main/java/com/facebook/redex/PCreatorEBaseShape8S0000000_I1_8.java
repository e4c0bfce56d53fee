/*
 * Rebuilds parcelled objects for 48 classes from a single Parcelable.Creator, with the int given
 * to the constructor choosing which class. That int, kept in creatorType, drives both newArray,
 * which allocates a typed array of the chosen class, and createFromParcel. For each case,
 * createFromParcel does one of three things: it reads fields in a fixed order and hands them to a
 * constructor, it passes the Parcel to the class's own Parcel constructor, or it maps an int or
 * string back to an enum constant. A Parcel is consumed sequentially, so each case's reads must
 * mirror the order the writer used. Type ids outside 0 to 47 yield an empty Object array or null.
 */
package com.facebook.redex;

import X.ArgumentChecks;
import X.EmptyListHolder;
import X.FollowListType;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.model.shopping.CompoundProductId;
import com.dalnera.model.shopping.ProductSource;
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
import com.dalnera.user.model.usertagentity.UserTagEntity;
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

import fxcache.model.FxCalAccount;
import fxcache.model.FxCalAccountLinkageInfo;

import java.util.ArrayList;
import java.util.List;

public class PCreatorEBaseShape8S0000000_I1_8 extends PCreatorEmptyBase implements Parcelable.Creator {
   /**
    * Selects the target class in both switch statements. It is final and set once, so an instance
    * never changes which class it builds. For example, 38 makes createFromParcel return LatLng
    * objects and newArray return LatLng arrays.
    */
   public final int creatorType;

   /**
    * Stores the id without a range check, so an id outside 0 to 47 is accepted here and only shows
    * up later through the default branches.
    */
   public PCreatorEBaseShape8S0000000_I1_8(int typeId) {
      super();
      this.creatorType = typeId;
   }

   /**
    * Allocates an array of the class picked by creatorType, with every slot null as Java does for
    * new reference arrays. A negative size throws NegativeArraySizeException.
    */
   @Override
   public final Object[] newArray(int size) {
      switch (this.creatorType) {
         case 0:
            return new ProductSourceOverrideState[size];
         case 1:
            return new ProductSourceOverrideStatus[size];
         case 2:
            return new ShoppingTaggingFeedClientState[size];
         case 3:
            return new ShoppingTaggingFeedHeader[size];
         case 4:
            return new VariantSelectorModel[size];
         case 5:
            return new SimpleWebViewConfig[size];
         case 6:
            return new SourceModelInfoParams[size];
         case 7:
            return new MediaTaggingInfo[size];
         case 8:
            return new MediaSuggestedProductTag[size];
         case 9:
            return new MediaSuggestedProductTagProductItemContainer[size];
         case 10:
            return new TagsInteractiveLayout$UnnamedTagSavedState[size];
         case 11:
            return new MixedAttributionModel[size];
         case 12:
            return new MixedAttributionType[size];
         case 13:
            return new InfoItem[size];
         case 14:
            return new ParcelableSpannableString[size];
         case 15:
            return new PrimerBottomSheetConfig[size];
         case 16:
            return new SlideCardViewModel[size];
         case 17:
            return new SlideCardViewModel$SlideCardSectionViewModel[size];
         case 18:
            return new SlideVideoCardViewModel[size];
         case 19:
            return new SwipeNavigationContainer$SavedState[size];
         case 20:
            return new TextColorScheme[size];
         case 21:
            return new TextColors[size];
         case 22:
            return new TextShadow[size];
         case 23:
            return new CountryCodeTextView$SavedState[size];
         case 24:
            return new Folder[size];
         case 25:
            return new MicroUser[size];
         case 26:
            return new MicroUser.PasswordState[size];
         case 27:
            return new UserTagEntity[size];
         case 28:
            return new FollowListData[size];
         case 29:
            return new ImageManager$ImageListParam[size];
         case 30:
            return new VideoFeedFragmentConfig[size];
         case 31:
            return new VideoFeedType[size];
         case 32:
            return new IxtScreenRequestCallback[size];
         case 33:
            return new BaseUserProfile[size];
         case 34:
            return new LocationTransparencyUserProfile[size];
         case 35:
            return new SCMEUserProfile[size];
         case 36:
            return new SupportInboxDetailBottomSheetModel[size];
         case 37:
            return new CameraPosition[size];
         case 38:
            return new LatLng[size];
         case 39:
            return new LatLngBounds[size];
         case 40:
            return new LatLngQuad[size];
         case 41:
            return new LatLngSpan[size];
         case 42:
            return new ProjectedMeters[size];
         case 43:
            return new VisibleRegion[size];
         case 44:
            return new LocationComponentOptions[size];
         case 45:
            return new MapboxMapOptions[size];
         case 46:
            return new FxCalAccount[size];
         case 47:
            return new FxCalAccountLinkageInfo[size];
         // For an unknown id the requested size is ignored: newArray(5) with id 60 returns a
         // zero-length Object array.
         default:
            return new Object[0];
      }
   }

   /**
    * Each branch must consume the same fields in the same order as the matching writer, or every
    * later read from this parcel is misaligned.
    */
   @Override
   public final Object createFromParcel(Parcel in) {
      switch (this.creatorType) {
         case 0:
            ArgumentChecks.checkParameterIsNotNull(in, "parcel");
            // The status is read first and passed through ArgumentChecks.checkNotNull before the
            // cast, while the product source read last gets no such check.
            Parcelable _status = in.readParcelable(ProductSourceOverrideStatus.class.getClassLoader());
            ArgumentChecks.checkNotNull(_status);
            ProductSourceOverrideStatus status = (ProductSourceOverrideStatus) _status;
            String errorMessage = in.readString();
            ProductSource syncedProductSource = (ProductSource) in.readParcelable(ProductSource.class.getClassLoader());
            // The constructor takes source, status, message, while the parcel order is status,
            // message, source.
            return new ProductSourceOverrideState(syncedProductSource, status, errorMessage);
         case 1:
            // The int is an enum ordinal: 0 gives the first constant, and a value past the last
            // constant throws ArrayIndexOutOfBoundsException.
            return ProductSourceOverrideStatus.values()[in.readInt()];
         case 2:
            ArgumentChecks.checkParameterIsNotNull(in, "in");
            // The list is stored as a count followed by that many items. A negative count makes
            // new ArrayList throw IllegalArgumentException before any item is read. With a count
            // of 2 the loop runs twice, and then size reaches 0.
            int size = in.readInt();
            ArrayList selectedProductIds = new ArrayList(size);

            while (size != 0) {
               // Items are loaded with ShoppingTaggingFeedClientState's class loader and cast to
               // CompoundProductId, so an item of another type throws ClassCastException.
               selectedProductIds.add((CompoundProductId) in.readParcelable(ShoppingTaggingFeedClientState.class.getClassLoader()));
               size--;
            }

            ArrayList itemsTitleSet = in.createStringArrayList();
            ArrayList visibleCategoriesIds = in.createStringArrayList();
            return new ShoppingTaggingFeedClientState(selectedProductIds, itemsTitleSet, visibleCategoriesIds);
         case 3:
            ArgumentChecks.checkParameterIsNotNull(in, "in");
            String errTitle = in.readString();
            String errText = in.readString();
            // Booleans travel as ints and any nonzero value counts as true, so a stored 2 reads as
            // true here.
            boolean dimmed = in.readInt() != 0;
            boolean shouldUseAggressiveSearch = in.readInt() != 0;
            String areYouBusinessMessage = in.readString();
            boolean showAreYouBusinessCTA = in.readInt() != 0;
            // areYouBusinessMessage is read fifth but passed third, ahead of the three flags.
            return new ShoppingTaggingFeedHeader(errTitle, errText, areYouBusinessMessage, dimmed, shouldUseAggressiveSearch, showAreYouBusinessCTA);
         case 4:
            return new VariantSelectorModel(in);
         case 5:
            return new SimpleWebViewConfig(in);
         case 6:
            return new SourceModelInfoParams(in);
         case 7:
            return new MediaTaggingInfo(in);
         case 8:
            return new MediaSuggestedProductTag(in);
         case 9:
            return new MediaSuggestedProductTagProductItemContainer(in);
         case 10:
            return new TagsInteractiveLayout$UnnamedTagSavedState(in);
         case 11:
            return new MixedAttributionModel(in);
         case 12:
            // The enum is stored by name. An unknown name makes valueOf throw
            // IllegalArgumentException, and a null string makes it throw NullPointerException.
            return MixedAttributionType.valueOf(in.readString());
         case 13:
            ArgumentChecks.checkParameterIsNotNull(in, "in");
            String text = in.readString();
            int textColorResourceId = in.readInt();
            return new InfoItem(text, textColorResourceId);
         case 14:
            ArgumentChecks.checkParameterIsNotNull(in, "parcel");
            return new ParcelableSpannableString(in);
         case 15:
            ArgumentChecks.checkParameterIsNotNull(in, "in");
            String heading = in.readString();
            int infoItemsAlignment = in.readInt();
            int underlinedPartOfDisclaimerTextRangeEnd = in.readInt();
            // infoItemsSize counts the InfoItem records that follow. The loop reads each one in
            // place, so the button texts are reached only after all items are consumed. For 3
            // items, three InfoItem records are read and then the two strings.
            int infoItemsSize = in.readInt();
            ArrayList infoItems = new ArrayList(infoItemsSize);

            while (infoItemsSize != 0) {
               infoItems.add(InfoItem.CREATOR.createFromParcel(in));
               infoItemsSize--;
            }

            String primaryButtonText = in.readString();
            String secondaryButtonText = in.readString();
            // The constructor takes the button texts before the items and the two ints last,
            // unlike the read order.
            return new PrimerBottomSheetConfig(heading, primaryButtonText, secondaryButtonText, infoItems, infoItemsAlignment, underlinedPartOfDisclaimerTextRangeEnd);
         case 16:
            return new SlideCardViewModel(in);
         case 17:
            return new SlideCardViewModel$SlideCardSectionViewModel(in);
         case 18:
            return new SlideVideoCardViewModel(in);
         case 19:
            return new SwipeNavigationContainer$SavedState(in);
         case 20:
            return new TextColorScheme(in);
         case 21:
            return new TextColors(in);
         case 22:
            return new TextShadow(in);
         case 23:
            return new CountryCodeTextView$SavedState(in);
         case 24:
            return new Folder(in);
         case 25:
            return new MicroUser(in);
         case 26:
            // Same ordinal mapping as case 1: an out-of-range int throws
            // ArrayIndexOutOfBoundsException.
            return MicroUser.PasswordState.values()[in.readInt()];
         case 27:
            return new UserTagEntity(in);
         case 28:
            // The flag is read before the third string but passed after it.
            FollowListType followListType = FollowListType.values()[in.readInt()];
            String firstText = in.readString();
            String secondText = in.readString();
            boolean isEnabled = in.readInt() != 0;
            String thirdText = in.readString();
            // Java evaluates arguments left to right, so the inline readString and readInt run
            // after thirdText, making them the sixth and seventh values read.
            return new FollowListData(followListType, firstText, secondText, thirdText, isEnabled, in.readString(), in.readInt() != 0);
         case 29:
            return new ImageManager$ImageListParam(in);
         case 30:
            return new VideoFeedFragmentConfig(in);
         case 31:
            // Looked up by name like case 12, with the same exceptions for unknown or null names.
            return VideoFeedType.valueOf(in.readString());
         case 32:
            ArgumentChecks.checkParameterIsNotNull(in, "parcel");
            // Reads nothing from the parcel, so the next read starts right where this object
            // began.
            return new IxtScreenRequestCallback();
         case 33:
            return new BaseUserProfile(in);
         case 34:
            return new LocationTransparencyUserProfile(in);
         case 35:
            return new SCMEUserProfile(in);
         case 36:
            return new SupportInboxDetailBottomSheetModel(in);
         case 37:
            // Read order is zoom, target, tilt, bearing, while the constructor takes target,
            // bearing, tilt, zoom. A parcel holding 12.0, a LatLng, 30.0 and 90.0 gives zoom 12,
            // tilt 30 and bearing 90.
            double zoom = in.readDouble();
            LatLng target = (LatLng) in.readParcelable(LatLng.class.getClassLoader());
            double tilt = in.readDouble();
            double bearing = in.readDouble();
            return new CameraPosition(target, bearing, tilt, zoom);
         case 38:
            return new LatLng(in);
         case 39:
            // The four doubles reach the constructor in parcel order, which Java's left-to-right
            // argument evaluation guarantees.
            return new LatLngBounds(in.readDouble(), in.readDouble(), in.readDouble(), in.readDouble());
         case 40:
            LatLng latLng1 = new LatLng(in);
            LatLng latLng2 = new LatLng(in);
            // The four corners are read one after another with LatLng's Parcel constructor. The
            // two inline reads run third and fourth, which keeps parcel order.
            return new LatLngQuad(latLng1, latLng2, new LatLng(in), new LatLng(in));
         case 41:
            return new LatLngSpan(in);
         case 42:
            return new ProjectedMeters(in);
         case 43:
            return new VisibleRegion(in);
         case 44:
            // Each optional value is preceded by an int that is 0 when the value is present.
            float pulsingLocationRippleInitialRadius = in.readFloat();
            int foregroundTintColor = in.readInt();
            int backgroundTintColor = in.readInt();
            String foregroundDrawable = null;
            // A marker of 0 means a string follows. Any other marker leaves the value null and
            // reads no string, so marker 1 followed by 5 makes 5 the foregroundDrawableStale.
            if (in.readInt() == 0) {
               foregroundDrawable = in.readString();
            }

            int foregroundDrawableStale = in.readInt();
            String gpsDrawable = null;
            if (in.readInt() == 0) {
               gpsDrawable = in.readString();
            }

            int gpsDrawableStale = in.readInt();
            String bearingDrawable = null;
            if (in.readInt() == 0) {
               bearingDrawable = in.readString();
            }

            int staleStateStale = in.readInt();
            String staleStateDrawable = null;
            if (in.readInt() == 0) {
               staleStateDrawable = in.readString();
            }

            int elevation = in.readInt();
            String layerBelow = null;
            if (in.readInt() == 0) {
               layerBelow = in.readString();
            }

            int maxZoomIconScale = in.readInt();
            String bearingTintColorStale = null;
            if (in.readInt() == 0) {
               bearingTintColorStale = in.readString();
            }

            // These five are boxed Integers so that an absent value stays null rather than
            // becoming 0.
            Integer bearingTintColor = null;
            if (in.readInt() == 0) {
               bearingTintColor = in.readInt();
            }

            Integer foreground = null;
            if (in.readInt() == 0) {
               foreground = in.readInt();
            }

            Integer background = null;
            if (in.readInt() == 0) {
               background = in.readInt();
            }

            Integer accuracyTintColor = null;
            if (in.readInt() == 0) {
               accuracyTintColor = in.readInt();
            }

            Integer pulsingCircleColor = null;
            if (in.readInt() == 0) {
               pulsingCircleColor = in.readInt();
            }

            float pulsingCircleLineOpacity = in.readFloat();
            // Unlike the nonzero test in cases 3 and 28, these flags are true only for exactly 1,
            // so a stored 2 reads as false.
            boolean pulsingEnabled = in.readInt() == 1;
            long pulseDuration = in.readLong();
            // createIntArray reads a length-prefixed int array and yields null for a negative
            // length.
            int[] padding = in.createIntArray();
            float trackingGesturesManagementInterval = in.readFloat();
            float trackingGesturesManagementThreshold = in.readFloat();
            boolean trackingAnimatesCameraBearing = in.readInt() == 1;
            float maxCameraAnimationTime = in.readFloat();
            float minCameraAnimationTime = in.readFloat();
            String backgroundName = in.readString();
            String foregroundName = in.readString();
            float pulseFadeDuration = in.readFloat();
            boolean enableStaleState = in.readInt() == 1;
            boolean disableProgressSpinAnimation = in.readInt() == 1;
            return new LocationComponentOptions(bearingTintColor, foreground, background, accuracyTintColor, pulsingCircleColor, foregroundDrawable, gpsDrawable, bearingDrawable, staleStateDrawable, layerBelow, bearingTintColorStale, backgroundName, foregroundName, padding, pulsingLocationRippleInitialRadius, pulsingCircleLineOpacity, trackingGesturesManagementInterval, trackingGesturesManagementThreshold, maxCameraAnimationTime, minCameraAnimationTime, pulseFadeDuration, foregroundTintColor, backgroundTintColor, foregroundDrawableStale, gpsDrawableStale, staleStateStale, elevation, maxZoomIconScale, pulseDuration, pulsingEnabled, trackingAnimatesCameraBearing, enableStaleState, disableProgressSpinAnimation);
         case 45:
            return new MapboxMapOptions(in);
         case 46:
            ArgumentChecks.checkParameterIsNotNull(in, "parcel");
            // Each of the five strings falls back to an empty string when the parcel holds null,
            // so the account is never built with a null field.
            String id = in.readString();
            if (id == null) {
               id = "";
            }

            String accessToken = in.readString();
            if (accessToken == null) {
               accessToken = "";
            }

            String accountId = in.readString();
            if (accountId == null) {
               accountId = "";
            }

            String emailAddress = in.readString();
            if (emailAddress == null) {
               emailAddress = "";
            }

            String userId = in.readString();
            if (userId == null) {
               userId = "";
            }

            return new FxCalAccount(id, accessToken, accountId, emailAddress, userId);
         case 47:
            ArgumentChecks.checkParameterIsNotNull(in, "parcel");
            // The linkage info uses the shared empty list when the parcel holds no accounts.
            List accounts = EmptyListHolder.EMPTY_LIST;
            // The parcelled accounts are copied into a new list when there are any.
            Parcelable[] parcelledAccounts = in.readParcelableArray(FxCalAccount.class.getClassLoader());
            // readParcelableArray yields null when a null array was written, and this check
            // handles that the same way as a zero-length array.
            if (parcelledAccounts != null && parcelledAccounts.length > 0) {
               accounts = new ArrayList(parcelledAccounts.length);
               for (Parcelable account : parcelledAccounts) {
                  // Each element is cast to FxCalAccount, so an element of another Parcelable type
                  // throws ClassCastException and no linkage info is returned.
                  accounts.add((FxCalAccount) account);
               }
            }
            // The timestamp follows the array, so it is read only after every account has been
            // consumed.
            long timestampInMs = in.readLong();
            return new FxCalAccountLinkageInfo(accounts, timestampInMs);
         default:
            // An unknown id reads nothing and returns null.
            return null;
      }
   }
}
