/*
 * Rebuilds many unrelated Parcelable types from a Parcel, and creates typed arrays for them, from
 * one class selected by an integer fixed at construction. Both methods switch on that same integer
 * over the range 0 to 99, so index N must name the same type in newArray and in createFromParcel.
 * Most branches pass the parcel straight to the target type's constructor or to a helper. The rest
 * read fields here, one by one, in a fixed wire order that has to match the writer exactly. An
 * index outside 0 to 99 yields an empty array or null rather than an exception.
 */
package com.facebook.redex;

import X.Logger;
import X.Preconditions;

import internal.ActivityRecognitionResultConverter;
import internal.BleScanResultConverter;
import internal.FluentList;
import internal.GeneralCellInfo;
import internal.IABEventType;
import internal.ImmutableLocation;
import internal.LocationSignalPackage;
import internal.LocationSignalPackageBuilder;
import internal.MediaDescriptionBuilder;
import internal.MediaSessionSupport;
import internal.NullableParcelReader;
import internal.ParcelBooleans;
import internal.ParcelValues;
import internal.SensorEventConverter;
import internal.VisitStateVersionConverter;
import internal.WifiScanResult;
import internal.WifiScanResultConverter;


import android.graphics.Bitmap;
import android.location.Location;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.PlaybackStateCompat$CustomAction;
import android.telephony.CellInfo;
import android.util.Log;

import androidx.legacy.app.FragmentTabHost$SavedState;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutStates;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayoutStates;

import com.bloks.foa.core.data.FoADataConfig$FetchInfo;
import com.facebook.android.instantexperiences.autofill.RequestAutofillJSBridgeCall;
import com.facebook.android.instantexperiences.autofill.RequestAutofillJSBridgeCallResult;
import com.facebook.android.instantexperiences.autofill.model.AddressAutofillData;
import com.facebook.android.instantexperiences.autofill.model.EmailAutofillData;
import com.facebook.android.instantexperiences.autofill.model.NameAutofillData;
import com.facebook.android.instantexperiences.autofill.model.TelephoneAutofillData;
import com.facebook.android.instantexperiences.autofill.save.SaveAutofillDataJSBridgeCall;
import com.facebook.android.instantexperiences.core.IGInstantExperiencesFeatureEnabledList;
import com.facebook.android.instantexperiences.jscall.InstantExperienceGenericErrorResult;
import com.facebook.android.instantexperiences.payment.CanMakePaymentJSBridgeCall;
import com.facebook.android.instantexperiences.payment.CanMakePaymentJSBridgeCallResult;
import com.facebook.android.instantexperiences.payment.CanShowPaymentModuleJSBridgeCall;
import com.facebook.android.instantexperiences.payment.CanShowPaymentModuleJSBridgeCallResult;
import com.facebook.android.instantexperiences.payment.PaymentsCheckoutJSBridgeCall;
import com.facebook.android.instantexperiences.payment.PaymentsCheckoutJSBridgeCallResult;
import com.facebook.android.instantexperiences.payment.chargerequest.PaymentsChargeRequestErrorCall;
import com.facebook.android.instantexperiences.payment.chargerequest.PaymentsChargeRequestSuccessCall;
import com.facebook.android.instantexperiences.payment.chargerequest.PaymentsChargeRequestUnknownCall;
import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.blescan.parcelable.ParcelableBleScanResult;
import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;
import com.facebook.browser.lite.ipc.PrefetchCacheEntry;
import com.facebook.businessextension.jscalls.InitJSBridgeCallData;
import com.facebook.businessextension.jscalls.RequestAutofillJSBridgeCallData;
import com.facebook.businessextension.jscalls.SaveAutofillDataJSBridgeCallData;
import com.facebook.cameracore.ardelivery.model.ARCapabilityMinVersionModeling;
import com.facebook.cameracore.ardelivery.model.AREffectAsyncAsset;
import com.facebook.cameracore.ardelivery.model.ARRequestAsset;
import com.facebook.cameracore.ardelivery.model.ARRequestEffect;
import com.facebook.cameracore.ardelivery.model.ShaderPackMetadata;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution$AttributedAsset;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution$License;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.CameraConfig;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.DeviceConfig;
import com.facebook.ccu.data.InvitableContactImpl;
import com.facebook.cellinfo.parcelable.ParcelableCdmaCellInfo;
import com.facebook.cellinfo.parcelable.ParcelableGeneralCellInfo;
import com.facebook.clientsignals.core.logging.ConsoleSignalResultLoggerProvider;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.common.gcmcompat.OneoffTask;
import com.facebook.common.gcmcompat.PeriodicTask;
import com.facebook.common.locale.Country;
import com.facebook.common.parcels.ParcelableBoolean;
import com.facebook.common.payments.model.Address;
import com.facebook.common.payments.paymentmethods.model.AdditionalFields;
import com.facebook.common.payments.paymentmethods.model.CreditCard;
import com.facebook.common.payments.paymentmethods.model.NewCreditCard;
import com.facebook.common.payments.paymentmethods.model.NewPayPal;
import com.facebook.common.payments.paymentmethods.model.PayPalBillingAgreement;
import com.facebook.common.util.Either;
import com.facebook.common.util.ParcelablePair;
import com.facebook.common.util.Quartet;
import com.facebook.common.util.Triplet;
import com.facebook.exoplayer.ipc.ExoServiceVideoCacheAnalytics;
import com.facebook.exoplayer.ipc.RendererContext;
import com.facebook.exoplayer.ipc.VideoCacheStatus;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEventType;
import com.facebook.exoplayer.ipc.VideoPlayerStreamEvaluation;
import com.facebook.exoplayer.ipc.VideoPlayerStreamFormat;
import com.facebook.exoplayer.ipc.VideoPlayerStreamMetadata;
import com.facebook.exoplayer.ipc.VpsCacheErrorEvent;
import com.facebook.exoplayer.ipc.VpsManifestParseErrorEvent;
import com.facebook.exoplayer.ipc.VpsPrefetchCacheEvictEvent;
import com.facebook.exoplayer.ipc.VpsPrefetchStartEvent;
import com.facebook.exoplayer.ipc.VpsVideoCacheDatabaseFullEvent;
import com.facebook.exoplayer.ipc.ZeroVideoRewriteConfig;
import com.facebook.exoplayer.ipc.ZeroVideoUrlRewriteRule;
import com.facebook.facedetection.amlfacetracker.SelfieFaceTrackerProvider;
import com.facebook.fbpay.hub.p2pwidget.api.FbPayP2pFriend;
import com.facebook.fbpay.hub.p2pwidget.api.FbPayP2pWidgetSendRequest;
import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.iabeventlogging.model.IABBondiInteractionEvent;
import com.facebook.iabeventlogging.model.IABCopyLinkEvent;
import com.facebook.iabeventlogging.model.IABDropPixelsEvent;
import com.facebook.iabeventlogging.model.IABEvent;
import com.facebook.iabeventlogging.model.IABFirstPauseEvent;
import com.facebook.iabeventlogging.model.IABLandingPageFinishedEvent;
import com.facebook.iabeventlogging.model.IABLandingPageInteractiveEvent;
import com.facebook.iabeventlogging.model.IABLandingPageStartedEvent;
import com.facebook.iabeventlogging.model.IABLandingPageViewEndedEvent;
import com.facebook.iabeventlogging.model.IABLaunchEvent;
import com.facebook.iabeventlogging.model.IABOpenExternalEvent;
import com.facebook.iabeventlogging.model.IABOpenMenuEvent;
import com.facebook.iabeventlogging.model.IABOpenSecureInfoPopupEvent;
import com.facebook.iabeventlogging.model.IABReactivatePixelsEvent;
import com.facebook.iabeventlogging.model.IABRefreshEvent;
import com.facebook.iabeventlogging.model.IABReportStartEvent;
import com.facebook.iabeventlogging.model.IABShareEvent;
import com.facebook.iabeventlogging.model.IABWebviewEndEvent;
import com.facebook.location.logging.MaxImpressionsPerInterval;
import com.facebook.location.parcelable.ParcelableCoordinates;
import com.facebook.location.parcelable.ParcelableFbLocationContinuousListenerParams;
import com.facebook.location.parcelable.ParcelableFbLocationOperationParams;
import com.facebook.location.parcelable.ParcelableGeofenceResult;
import com.facebook.location.parcelable.ParcelableImmutableLocation;
import com.facebook.location.signalpackage.ParcelableVisitStateAlgorithmVersion;
import com.facebook.location.signalpackage.parcelable.ParcelableActivityRecognitionResult;
import com.facebook.location.signalpackage.parcelable.ParcelableDetectedActivity;
import com.facebook.location.signalpackage.parcelable.ParcelableLocationSignalPackage;
import com.facebook.login.LoginClient$Request;
import com.facebook.login.LoginClient$Result;
import com.facebook.maps.delegate.common.interfaces.MapOptions;
import com.facebook.sensors.parcelable.ParcelableSensorEventClone;
import com.facebook.smartcapture.capture.DefaultEvidenceRecorderProvider;
import com.facebook.wifiscan.parcelable.ParcelableWifiScanResult;

import java.util.ArrayList;

import org.json.JSONException;

// One creator for many parcelable types; the type index given at construction picks the type.
public class IndexedParcelableCreator extends PCreatorEmptyBase implements Parcelable.Creator {
   /**
    * Selects the branch in both newArray and createFromParcel; it is final, so one instance always
    * serves exactly one type for its lifetime.
    */
   public final int typeIndex;

   /**
    * Performs no range check. An index outside 0 to 99 is accepted here and only shows up later as
    * a zero-length Object array or a null result.
    */
   public IndexedParcelableCreator(int typeIndex) {
      this.typeIndex = typeIndex;
   }

   /**
    * Returns an array whose runtime element type matches the type chosen by typeIndex, so callers
    * can store it as that array type. For the direct "new T[size]" branches, a negative size
    * throws NegativeArraySizeException, as the language requires.
    */
   @Override
   public final Object[] newArray(int size) {
      // Keep this case list aligned with the one in createFromParcel. If an index is added or
      // moved in one switch but not the other, the arrays and the objects for that index stop
      // matching.
      switch(this.typeIndex) {
      case 0:
         return new MediaBrowserCompat$MediaItem[size];
      case 1:
         return new MediaDescriptionCompat[size];
      case 2:
         return new MediaMetadataCompat[size];
      case 3:
         return new RatingCompat[size];
      case 4:
         return new MediaSessionCompat$QueueItem[size];
      case 5:
         return new MediaSessionCompat$ResultReceiverWrapper[size];
      case 6:
         return new MediaSessionCompat$Token[size];
      case 7:
         return new ParcelableVolumeInfo[size];
      case 8:
         return new PlaybackStateCompat[size];
      case 9:
         return new PlaybackStateCompat$CustomAction[size];
      case 10:
         return new FragmentTabHost$SavedState[size];
      case 11:
         // Array creation for this index is delegated to a helper instead of a direct array
         // expression, so the element type comes from that helper.
         return StaggeredGridLayoutStates.newFullSpanItemArray(size);
      case 12:
         // The nested SavedState type is used here, and index 12 in createFromParcel uses that
         // type's own CREATOR, so the two branches line up.
         return new StaggeredGridLayoutManager.SavedState[size];
      case 13:
         // Handled by a helper, as index 11 is; the matching read path for 13 also goes through
         // SwipeRefreshLayoutStates.
         return SwipeRefreshLayoutStates.newArray(size);
      case 14:
         return new FoADataConfig$FetchInfo[size];
      case 15:
         return new RequestAutofillJSBridgeCall[size];
      case 16:
         return new RequestAutofillJSBridgeCallResult[size];
      case 17:
         return new AddressAutofillData[size];
      case 18:
         return new EmailAutofillData[size];
      case 19:
         return new NameAutofillData[size];
      case 20:
         return new TelephoneAutofillData[size];
      case 21:
         return new SaveAutofillDataJSBridgeCall[size];
      case 22:
         return new IGInstantExperiencesFeatureEnabledList[size];
      case 23:
         return new InstantExperienceGenericErrorResult[size];
      case 24:
         return new CanMakePaymentJSBridgeCall[size];
      case 25:
         return new CanMakePaymentJSBridgeCallResult[size];
      case 26:
         return new CanShowPaymentModuleJSBridgeCall[size];
      case 27:
         return new CanShowPaymentModuleJSBridgeCallResult[size];
      case 28:
         return new PaymentsCheckoutJSBridgeCall[size];
      case 29:
         return new PaymentsCheckoutJSBridgeCallResult[size];
      case 30:
         return new PaymentsChargeRequestErrorCall[size];
      case 31:
         return new PaymentsChargeRequestSuccessCall[size];
      case 32:
         return new PaymentsChargeRequestUnknownCall[size];
      case 33:
         return new CameraPosition[size];
      case 34:
         return new LatLng[size];
      case 35:
         return new LatLngBounds[size];
      case 36:
         return new ParcelableBleScanResult[size];
      case 37:
         return new BrowserLiteJSBridgeCall[size];
      case 38:
         return new PrefetchCacheEntry[size];
      case 39:
         return new InitJSBridgeCallData[size];
      case 40:
         return new RequestAutofillJSBridgeCallData[size];
      case 41:
         return new SaveAutofillDataJSBridgeCallData[size];
      case 42:
         return new ARCapabilityMinVersionModeling[size];
      case 43:
         return new AREffectAsyncAsset[size];
      case 44:
         return new ARRequestAsset[size];
      case 45:
         return new ARRequestEffect[size];
      case 46:
         return new ShaderPackMetadata[size];
      case 47:
         return new EffectAttribution[size];
      case 48:
         return new EffectAttribution$AttributedAsset[size];
      case 49:
         return new EffectAttribution$License[size];
      case 50:
         return new CameraConfig[size];
      case 51:
         return new DeviceConfig[size];
      case 52:
         return new InvitableContactImpl[size];
      case 53:
         return new ParcelableCdmaCellInfo[size];
      case 54:
         return new ParcelableGeneralCellInfo[size];
      case 55:
         return new ConsoleSignalResultLoggerProvider[size];
      case 56:
         return new ContextChain[size];
      case 57:
         return new OneoffTask[size];
      case 58:
         return new PeriodicTask[size];
      case 59:
         return new Country[size];
      case 60:
         return new ParcelableBoolean[size];
      case 61:
         return new Address[size];
      case 62:
         return new AdditionalFields[size];
      case 63:
         return new CreditCard[size];
      case 64:
         return new NewCreditCard[size];
      case 65:
         return new NewPayPal[size];
      case 66:
         return new PayPalBillingAgreement[size];
      case 67:
         // Raw array of a generic type; the element type parameters are not carried in the array,
         // so elements are unchecked.
         return new Either[size];
      case 68:
         return new ParcelablePair[size];
      case 69:
         return new Quartet[size];
      case 70:
         return new Triplet[size];
      case 71:
         return new ExoServiceVideoCacheAnalytics[size];
      case 72:
         return new RendererContext[size];
      case 73:
         return new VideoCacheStatus[size];
      case 74:
         return new VideoPlayerServiceEvent[size];
      case 75:
         return new VideoPlayerStreamEvaluation[size];
      case 76:
         return new VideoPlayerStreamFormat[size];
      case 77:
         return new VideoPlayerStreamMetadata[size];
      case 78:
         return new ZeroVideoRewriteConfig[size];
      case 79:
         return new ZeroVideoUrlRewriteRule[size];
      case 80:
         return new SelfieFaceTrackerProvider[size];
      case 81:
         return new FbPayP2pFriend[size];
      case 82:
         return new FbPayP2pWidgetSendRequest[size];
      case 83:
         return new ApiErrorResult[size];
      case 84:
         return new IABEvent[size];
      case 85:
         return new MaxImpressionsPerInterval[size];
      case 86:
         return new ParcelableCoordinates[size];
      case 87:
         return new ParcelableFbLocationContinuousListenerParams[size];
      case 88:
         return new ParcelableFbLocationOperationParams[size];
      case 89:
         return new ParcelableGeofenceResult[size];
      case 90:
         return new ParcelableImmutableLocation[size];
      case 91:
         return new ParcelableVisitStateAlgorithmVersion[size];
      case 92:
         return new ParcelableActivityRecognitionResult[size];
      case 93:
         return new ParcelableDetectedActivity[size];
      case 94:
         return new ParcelableLocationSignalPackage[size];
      case 95:
         return new LoginClient$Request[size];
      case 96:
         return new LoginClient$Result[size];
      case 97:
         return new MapOptions[size];
      case 98:
         return new ParcelableSensorEventClone[size];
      case 99:
         return new DefaultEvidenceRecorderProvider[size];
      // Ignores the requested size. For example, newArray(5) with typeIndex 150 returns an Object
      // array of length 0, not length 5.
      default:
         return new Object[0];
      }
   }

   /**
    * Reads starting at the parcel's current position. Each branch must consume exactly the bytes
    * its writer produced; reading one field too many or too few shifts every later read in the
    * same parcel.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch(this.typeIndex) {
      case 0:
         return new MediaBrowserCompat$MediaItem(parcel);
      case 1: {
         // The framework MediaDescription creator does the actual unparcelling. A null from it
         // makes this branch return null without touching the builder.
         Object frameworkObject = MediaDescription.CREATOR.createFromParcel(parcel);
         MediaDescriptionCompat result;
         if(frameworkObject != null) {
            // The builder only stages the values copied from the framework description; they are
            // read back out of it below, before the compat object is built.
            MediaDescriptionBuilder builder = new MediaDescriptionBuilder();
            MediaDescription description = (MediaDescription)frameworkObject;
            builder.mediaId = description.getMediaId();
            builder.title = description.getTitle();
            builder.subtitle = description.getSubtitle();
            builder.description = description.getDescription();
            builder.iconBitmap = description.getIconBitmap();
            builder.iconUri = description.getIconUri();
            Bundle extras = description.getExtras();
            if(extras != null) {
               // The class loader is set before the bundle is first accessed, so that Parcelables
               // stored in the extras can be resolved through MediaSessionSupport's loader.
               extras.setClassLoader(MediaSessionSupport.class.getClassLoader());

               try {
                  // isEmpty is called only for its side effect: it forces the bundle to unparcel
                  // now. A BadParcelableException therefore surfaces inside this try block and not
                  // later, in the caller's code.
                  extras.isEmpty();
               } catch (BadParcelableException e) {
                  Log.e("MediaSessionCompat", "Could not unparcel the data.");
                  // On a failed unparcel, the whole extras bundle is dropped. The media URI below
                  // then falls back to the framework description's own getMediaUri.
                  extras = null;
               }
            }

            Uri mediaUri = null;
            if(extras != null) {
               // A media URI stored inside the extras under this key takes precedence over the
               // description's own media URI.
               mediaUri = (Uri)extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
               if(mediaUri != null) {
                  // If both keys are present and they are the only two entries, the extras existed
                  // only to carry the URI, so they become null. Example: {MEDIA_URI,
                  // NULL_BUNDLE_FLAG} has size 2, so extras become null. {MEDIA_URI,
                  // NULL_BUNDLE_FLAG, k} has size 3, so both keys are removed and {k} is kept.
                  if(extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                     extras = null;
                  } else {
                     // Both helper keys are removed, so the resulting extras contain only caller
                     // data. Removing a key that is absent has no effect on a Bundle.
                     extras.remove("android.support.v4.media.description.MEDIA_URI");
                     extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                  }
               }
            }

            builder.extras = extras;
            // Used when the extras held no URI, were null, or were discarded after an unparcel
            // failure.
            if(mediaUri == null) {
               mediaUri = description.getMediaUri();
            }

            builder.mediaUri = mediaUri;
            String mediaId = builder.mediaId;
            CharSequence title = builder.title;
            CharSequence subtitle = builder.subtitle;
            CharSequence descriptionText = builder.description;
            Bitmap iconBitmap = builder.iconBitmap;
            Uri iconUri = builder.iconUri;
            Bundle builtExtras = builder.extras;
            Uri builtMediaUri = builder.mediaUri;
            // The constructor's argument order (icon bitmap, icon URI, media URI, extras, title,
            // subtitle, description, id) differs from the order of the builder fields. Check the
            // positions carefully when editing this call.
            MediaDescriptionCompat compat = new MediaDescriptionCompat(iconBitmap, iconUri, builtMediaUri, builtExtras, title, subtitle, descriptionText, mediaId);
            // The source framework description is kept on the result, alongside the copied fields.
            compat.A00 = description;
            result = compat;
         } else {
            result = null;
         }

         return result;
      }
      case 2:
         return new MediaMetadataCompat(parcel);
      case 3: {
         // The rating style int is read before the float value; the writer must use the same
         // order.
         int ratingStyle = parcel.readInt();
         float ratingValue = parcel.readFloat();
         return new RatingCompat(ratingStyle, ratingValue);
      }
      case 4:
         return new MediaSessionCompat$QueueItem(parcel);
      case 5:
         return new MediaSessionCompat$ResultReceiverWrapper(parcel);
      case 6: {
         // No class loader is passed, so the inner Parcelable is resolved without this class's
         // loader.
         Parcelable inner = parcel.readParcelable((ClassLoader)null);
         return new MediaSessionCompat$Token(inner);
      }
      case 7:
         return new ParcelableVolumeInfo(parcel);
      case 8:
         return new PlaybackStateCompat(parcel);
      case 9:
         return new PlaybackStateCompat$CustomAction(parcel);
      case 10:
         return new FragmentTabHost$SavedState(parcel);
      case 11:
         // Unlike most branches, construction is delegated to a static helper instead of a
         // constructor that takes the parcel.
         return StaggeredGridLayoutStates.createFullSpanItem(parcel);
      case 12:
         // Reuses the type's own CREATOR, so this index adds no parsing logic of its own.
         return StaggeredGridLayoutManager.SavedState.CREATOR.createFromParcel(parcel);
      case 13:
         return SwipeRefreshLayoutStates.createFromParcel(parcel);
      case 14:
         return new FoADataConfig$FetchInfo(parcel);
      case 15:
         return new RequestAutofillJSBridgeCall(parcel);
      case 16:
         return new RequestAutofillJSBridgeCallResult(parcel);
      case 17:
         return new AddressAutofillData(parcel);
      case 18:
         return new EmailAutofillData(parcel);
      case 19:
         return new NameAutofillData(parcel);
      case 20:
         return new TelephoneAutofillData(parcel);
      case 21:
         return new SaveAutofillDataJSBridgeCall(parcel);
      case 22:
         // A JSONException from the constructor is logged and turned into a null result. Callers
         // of this creator can therefore receive null for index 22 even from a well-formed parcel
         // position.
         try {
            IGInstantExperiencesFeatureEnabledList featureList = new IGInstantExperiencesFeatureEnabledList(parcel);
            return featureList;
         } catch (JSONException e) {
            Logger.e(IGInstantExperiencesFeatureEnabledList.TAG, "Failed to create feature enabled list", e);
            return null;
         }
      case 23:
         return new InstantExperienceGenericErrorResult(parcel);
      case 24:
         return new CanMakePaymentJSBridgeCall(parcel);
      case 25:
         return new CanMakePaymentJSBridgeCallResult(parcel);
      case 26:
         return new CanShowPaymentModuleJSBridgeCall(parcel);
      case 27:
         return new CanShowPaymentModuleJSBridgeCallResult(parcel);
      case 28:
         return new PaymentsCheckoutJSBridgeCall(parcel);
      case 29:
         return new PaymentsCheckoutJSBridgeCallResult(parcel);
      case 30:
         return new PaymentsChargeRequestErrorCall(parcel);
      case 31:
         return new PaymentsChargeRequestSuccessCall(parcel);
      case 32:
         return new PaymentsChargeRequestUnknownCall(parcel);
      case 33:
         return new CameraPosition(parcel);
      case 34:
         return new LatLng(parcel);
      case 35:
         return new LatLngBounds(parcel);
      case 36:
         return new ParcelableBleScanResult(parcel);
      case 37:
         return new BrowserLiteJSBridgeCall(parcel);
      case 38:
         return new PrefetchCacheEntry(parcel);
      case 39:
         return new InitJSBridgeCallData(parcel);
      case 40:
         return new RequestAutofillJSBridgeCallData(parcel);
      case 41:
         return new SaveAutofillDataJSBridgeCallData(parcel);
      case 42:
         return new ARCapabilityMinVersionModeling(parcel);
      case 43:
         return new AREffectAsyncAsset(parcel);
      case 44:
         return new ARRequestAsset(parcel);
      case 45:
         return new ARRequestEffect(parcel);
      case 46:
         return new ShaderPackMetadata(parcel);
      case 47:
         return new EffectAttribution(parcel);
      case 48:
         return new EffectAttribution$AttributedAsset(parcel);
      case 49:
         return new EffectAttribution$License(parcel);
      case 50:
         return new CameraConfig(parcel);
      case 51:
         return new DeviceConfig(parcel);
      case 52:
         return new InvitableContactImpl(parcel);
      case 53:
         return new ParcelableCdmaCellInfo(parcel);
      case 54:
         return new ParcelableGeneralCellInfo(parcel);
      case 55:
         // The parcel is not read for this index. Any bytes the writer produced for this object
         // stay unconsumed, at the current position.
         return new ConsoleSignalResultLoggerProvider();
      case 56:
         return new ContextChain(parcel);
      case 57:
         return new OneoffTask(parcel);
      case 58:
         return new PeriodicTask(parcel);
      case 59: {
         // Only a single string is read, and the instance comes from the Country.of factory rather
         // than from a constructor.
         String countryCode = parcel.readString();
         return Country.of(countryCode);
      }
      case 60: {
         // The boolean's wire encoding is decided by ParcelBooleans.read. The matching writer must
         // use the same encoding.
         boolean value = ParcelBooleans.read(parcel);
         return new ParcelableBoolean(value);
      }
      case 61:
         return new Address(parcel);
      case 62:
         return new AdditionalFields(parcel);
      case 63:
         return new CreditCard(parcel);
      case 64:
         return new NewCreditCard(parcel);
      case 65:
         return new NewPayPal(parcel);
      case 66:
         return new PayPalBillingAgreement(parcel);
      case 67:
         return new Either(parcel);
      case 68:
         return new ParcelablePair(parcel);
      case 69:
         return new Quartet(parcel);
      case 70: {
         // Three values are read in order, first to third, through the same ParcelValues.read
         // helper. The writer must emit them in exactly this order.
         Object first = ParcelValues.read(parcel);
         Object second = ParcelValues.read(parcel);
         Object third = ParcelValues.read(parcel);
         return new Triplet(first, second, third);
      }
      case 71:
         return new ExoServiceVideoCacheAnalytics(parcel);
      case 72:
         return new RendererContext(parcel);
      case 73:
         return new VideoCacheStatus(parcel);
      case 74: {
         // The wire carries the event type's integer value, not its name. The value is mapped
         // through byValue; a value missing from the map throws IllegalArgumentException before
         // any subtype fields are read.
         int eventTypeValue = parcel.readInt();
         VideoPlayerServiceEvent event;
         if(VideoPlayerServiceEventType.byValue.get(eventTypeValue) == null) {
            throw new IllegalArgumentException("Invalid EventType value");
         }

         // Dispatch uses the enum ordinal of the looked-up type, not its wire value, so reordering
         // VideoPlayerServiceEventType constants changes which subclass is built. Ordinals 0, 2,
         // 3, 4 and any above 9 reach the default branch and throw.
         switch(VideoPlayerServiceEventType.byValue.get(eventTypeValue).ordinal()) {
         case 1:
            event = new VpsPrefetchCacheEvictEvent(parcel);
            break;
         case 5:
            event = new VpsCacheErrorEvent(parcel);
            break;
         case 6:
            event = new VpsPrefetchStartEvent(parcel);
            break;
         case 7:
            event = new VpsVideoCacheDatabaseFullEvent(parcel);
            break;
         case 8:
            event = new VpsManifestParseErrorEvent(parcel);
            break;
         case 9:
            // Ordinal 9 is a recognized type that produces no object, so this branch returns null
            // instead of throwing.
            event = null;
            break;
         default:
            throw new IllegalArgumentException("Unknown event type");
         }

         return event;
      }
      case 75:
         return new VideoPlayerStreamEvaluation(parcel);
      case 76:
         return new VideoPlayerStreamFormat(parcel);
      case 77:
         return new VideoPlayerStreamMetadata(parcel);
      case 78:
         return new ZeroVideoRewriteConfig(parcel);
      case 79:
         return new ZeroVideoUrlRewriteRule(parcel);
      case 80:
         return new SelfieFaceTrackerProvider(parcel);
      case 81:
         return new FbPayP2pFriend(parcel);
      case 82:
         return new FbPayP2pWidgetSendRequest(parcel);
      case 83:
         return new ApiErrorResult(parcel);
      case 84: {
         // The IAB event type travels as its name string and is resolved through byName.
         String typeName = parcel.readString();
         IABEventType eventType = IABEventType.byName.get(typeName);
         if(eventType == null) {
            // An unknown name does not throw, unlike the video event path. It falls back to EMPTY,
            // and the switch below then runs whatever case EMPTY's ordinal selects.
            eventType = IABEventType.EMPTY;
         }

         // The id, event time and elapsed time form a common header. They are read for every event
         // type before any subtype-specific field.
         String eventId = parcel.readString();
         long eventTime = parcel.readLong();
         long eventElapsedTime = parcel.readLong();
         // As with video events, dispatch is on the enum ordinal, so the order of IABEventType
         // constants is part of this format.
         switch(eventType.ordinal()) {
         case 0: {
            // Seven timings come first, then the list, three texts, four counts and the
            // interleaved flags. The constructor receives them grouped in a different order, so
            // the read order here is the wire contract.
            long firstTiming = parcel.readLong();
            long secondTiming = parcel.readLong();
            long thirdTiming = parcel.readLong();
            long fourthTiming = parcel.readLong();
            long fifthTiming = parcel.readLong();
            long sixthTiming = parcel.readLong();
            long seventhTiming = parcel.readLong();
            // ArrayList's class loader resolves the list elements, so only types that loader can
            // see can be stored in this list.
            ArrayList entries = parcel.readArrayList(ArrayList.class.getClassLoader());
            String firstText = parcel.readString();
            String secondText = parcel.readString();
            String thirdText = parcel.readString();
            int firstCount = parcel.readInt();
            int secondCount = parcel.readInt();
            int thirdCount = parcel.readInt();
            int fourthCount = parcel.readInt();
            boolean firstFlag;
            // Only a byte equal to 1 gives true. A 0, a 2 or any other byte all give false.
            if(parcel.readByte() == 1) {
               firstFlag = true;
            } else {
               firstFlag = false;
            }

            String fourthText = parcel.readString();
            boolean secondFlag;
            if(parcel.readByte() == 1) {
               secondFlag = true;
            } else {
               secondFlag = false;
            }

            // The eighth timing sits between the second and third flags on the wire. This
            // placement is part of the format and separates it from the first-pause layout.
            long eighthTiming = parcel.readLong();
            boolean thirdFlag;
            if(parcel.readByte() == 1) {
               thirdFlag = true;
            } else {
               thirdFlag = false;
            }

            String fifthText = parcel.readString();
            String sixthText = parcel.readString();
            long ninthTiming = parcel.readLong();
            long tenthTiming = parcel.readLong();
            // Arguments are grouped as id, six texts, list, four counts, two event times, ten
            // timings, three flags. These groups bear no relation to the order in which the fields
            // were read.
            IABWebviewEndEvent webviewEndEvent = new IABWebviewEndEvent(eventId, firstText, secondText, thirdText, fourthText, fifthText, sixthText, entries, firstCount, secondCount, thirdCount, fourthCount, eventTime, eventElapsedTime, firstTiming, secondTiming, thirdTiming, fourthTiming, fifthTiming, sixthTiming, seventhTiming, eighthTiming, ninthTiming, tenthTiming, firstFlag, secondFlag, thirdFlag);
            return webviewEndEvent;
         }
         case 1: {
            String firstText = parcel.readString();
            long firstTiming = parcel.readLong();
            String secondText = parcel.readString();
            long secondTiming = parcel.readLong();
            // The reads interleave text and timing (text, long, text, long), but the constructor
            // takes both texts before both timings.
            IABLaunchEvent launchEvent = new IABLaunchEvent(eventId, firstText, secondText, eventTime, eventElapsedTime, firstTiming, secondTiming);
            return launchEvent;
         }
         case 2: {
            String url = parcel.readString();
            IABLandingPageStartedEvent startedEvent = new IABLandingPageStartedEvent(eventId, url, eventTime, eventElapsedTime);
            return startedEvent;
         }
         case 3: {
            String firstText = parcel.readString();
            String secondText = parcel.readString();
            int firstCount = parcel.readInt();
            int secondCount = parcel.readInt();
            IABLandingPageInteractiveEvent interactiveEvent = new IABLandingPageInteractiveEvent(eventId, firstText, secondText, firstCount, secondCount, eventTime, eventElapsedTime);
            return interactiveEvent;
         }
         case 4: {
            String firstText = parcel.readString();
            String secondText = parcel.readString();
            IABLandingPageFinishedEvent finishedEvent = new IABLandingPageFinishedEvent(eventId, firstText, secondText, eventTime, eventElapsedTime);
            return finishedEvent;
         }
         case 5: {
            String url = parcel.readString();
            IABLandingPageViewEndedEvent viewEndedEvent = new IABLandingPageViewEndedEvent(eventId, url, eventTime, eventElapsedTime);
            return viewEndedEvent;
         }
         case 6: {
            String firstText = parcel.readString();
            String secondText = parcel.readString();
            IABOpenExternalEvent openExternalEvent = new IABOpenExternalEvent(eventId, firstText, secondText, eventTime, eventElapsedTime);
            return openExternalEvent;
         }
         case 7: {
            String url = parcel.readString();
            IABCopyLinkEvent copyLinkEvent = new IABCopyLinkEvent(eventId, url, eventTime, eventElapsedTime);
            return copyLinkEvent;
         }
         case 8: {
            // Nothing is read beyond the common header. This constructor takes the time, the
            // elapsed time and then the id, unlike the id-first order of the other event types.
            IABOpenMenuEvent openMenuEvent = new IABOpenMenuEvent(eventTime, eventElapsedTime, eventId);
            return openMenuEvent;
         }
         case 9: {
            String firstText = parcel.readString();
            String secondText = parcel.readString();
            IABShareEvent shareEvent = new IABShareEvent(eventId, firstText, secondText, eventTime, eventElapsedTime);
            return shareEvent;
         }
         case 10: {
            String firstText = parcel.readString();
            String secondText = parcel.readString();
            String thirdText = parcel.readString();
            IABReportStartEvent reportStartEvent = new IABReportStartEvent(eventId, firstText, secondText, thirdText, eventTime, eventElapsedTime);
            return reportStartEvent;
         }
         case 11: {
            String url = parcel.readString();
            IABRefreshEvent refreshEvent = new IABRefreshEvent(eventId, url, eventTime, eventElapsedTime);
            return refreshEvent;
         }
         case 12: {
            // This layout repeats the start of ordinal 0's layout up to the second flag. It stops
            // there, with no eighth timing, third flag, fifth or sixth text, or last two timings.
            long firstTiming = parcel.readLong();
            long secondTiming = parcel.readLong();
            long thirdTiming = parcel.readLong();
            long fourthTiming = parcel.readLong();
            long fifthTiming = parcel.readLong();
            long sixthTiming = parcel.readLong();
            long seventhTiming = parcel.readLong();
            ArrayList entries = parcel.readArrayList(ArrayList.class.getClassLoader());
            String firstText = parcel.readString();
            String secondText = parcel.readString();
            String thirdText = parcel.readString();
            int firstCount = parcel.readInt();
            int secondCount = parcel.readInt();
            int thirdCount = parcel.readInt();
            int fourthCount = parcel.readInt();
            boolean firstFlag;
            if(parcel.readByte() == 1) {
               firstFlag = true;
            } else {
               firstFlag = false;
            }

            String fourthText = parcel.readString();
            boolean secondFlag;
            if(parcel.readByte() == 1) {
               secondFlag = true;
            } else {
               secondFlag = false;
            }

            IABFirstPauseEvent firstPauseEvent = new IABFirstPauseEvent(eventId, firstText, secondText, thirdText, fourthText, entries, firstCount, secondCount, thirdCount, fourthCount, eventTime, eventElapsedTime, firstTiming, secondTiming, thirdTiming, fourthTiming, fifthTiming, sixthTiming, seventhTiming, firstFlag, secondFlag);
            return firstPauseEvent;
         }
         case 13: {
            String firstRead = parcel.readString();
            String secondRead = parcel.readString();
            String firstText;
            // Ordinals 13 to 15 replace a null string with an empty string, so these event types
            // never receive null for these texts; the other event types pass null through.
            if(firstRead == null) {
               firstText = "";
            } else {
               firstText = firstRead;
            }

            String secondText;
            if(secondRead == null) {
               secondText = "";
            } else {
               secondText = secondRead;
            }

            IABDropPixelsEvent dropPixelsEvent = new IABDropPixelsEvent(eventId, firstText, secondText, eventTime, eventElapsedTime);
            return dropPixelsEvent;
         }
         case 14: {
            String firstRead = parcel.readString();
            String secondRead = parcel.readString();
            String firstText;
            if(firstRead == null) {
               firstText = "";
            } else {
               firstText = firstRead;
            }

            String secondText;
            if(secondRead == null) {
               secondText = "";
            } else {
               secondText = secondRead;
            }

            IABReactivatePixelsEvent reactivatePixelsEvent = new IABReactivatePixelsEvent(eventId, firstText, secondText, eventTime, eventElapsedTime);
            return reactivatePixelsEvent;
         }
         case 15: {
            String firstRead = parcel.readString();
            String firstText;
            if(firstRead == null) {
               firstText = "";
            } else {
               firstText = firstRead;
            }

            String secondRead = parcel.readString();
            String secondText;
            if(secondRead == null) {
               secondText = "";
            } else {
               secondText = secondRead;
            }

            String thirdRead = parcel.readString();
            String thirdText;
            if(thirdRead == null) {
               thirdText = "";
            } else {
               thirdText = thirdRead;
            }

            // After the three texts, the wire alternates long and int four times. The constructor
            // takes all four counts before all four timings.
            long firstTiming = parcel.readLong();
            int firstCount = parcel.readInt();
            long secondTiming = parcel.readLong();
            int secondCount = parcel.readInt();
            long thirdTiming = parcel.readLong();
            int thirdCount = parcel.readInt();
            long fourthTiming = parcel.readLong();
            int fourthCount = parcel.readInt();
            IABBondiInteractionEvent bondiInteractionEvent = new IABBondiInteractionEvent(eventId, firstText, secondText, thirdText, firstCount, secondCount, thirdCount, fourthCount, eventTime, eventElapsedTime, firstTiming, secondTiming, thirdTiming, fourthTiming);
            return bondiInteractionEvent;
         }
         case 16: {
            boolean flag;
            // A single flag byte follows the header; as elsewhere, only 1 gives true.
            if(parcel.readByte() == 1) {
               flag = true;
            } else {
               flag = false;
            }

            IABOpenSecureInfoPopupEvent secureInfoPopupEvent = new IABOpenSecureInfoPopupEvent(eventId, eventTime, eventElapsedTime, flag);
            return secureInfoPopupEvent;
         }
         default:
            // Reached by ordinals outside 0 to 16. Only the header is consumed, and the shared
            // EMPTY event is returned.
            IABEvent defaultEvent = IABEvent.EMPTY;
            return defaultEvent;
         }
      }
      case 85:
         return new MaxImpressionsPerInterval(parcel);
      case 86:
         return new ParcelableCoordinates(parcel);
      case 87:
         return new ParcelableFbLocationContinuousListenerParams(parcel);
      case 88:
         return new ParcelableFbLocationOperationParams(parcel);
      case 89:
         return new ParcelableGeofenceResult(parcel);
      case 90: {
         // Location's class loader is used to resolve the wrapped location.
         Parcelable locationParcelable = parcel.readParcelable(Location.class.getClassLoader());
         if(locationParcelable == null) {
            // Throwing null raises a NullPointerException, so a parcel without a location fails
            // this index instead of producing an object.
            throw null;
         }

         // 0 means false, 1 means true, any other value means unknown
         byte flagByte = parcel.readByte();
         Boolean flag;
         // Example: byte 0 gives false, byte 1 gives true, byte 2 or -1 gives null.
         if(flagByte == 0) {
            flag = false;
         } else if(flagByte == 1) {
            flag = true;
         } else {
            flag = null;
         }

         return new ParcelableImmutableLocation((Location)locationParcelable, flag);
      }
      case 91:
         return new ParcelableVisitStateAlgorithmVersion(parcel);
      case 92: {
         // Two longs are read before the list, but the constructor takes the list first and the
         // two longs after it.
         long firstTime = parcel.readLong();
         long secondTime = parcel.readLong();
         ArrayList activities = new ArrayList();
         // The list is filled in place, one element per entry, through
         // ParcelableDetectedActivity's CREATOR.
         parcel.readTypedList(activities, ParcelableDetectedActivity.CREATOR);
         return new ParcelableActivityRecognitionResult(activities, firstTime, secondTime);
      }
      case 93: {
         // The activity type int comes before the confidence int on the wire and in the
         // constructor.
         int activityType = parcel.readInt();
         int confidence = parcel.readInt();
         return new ParcelableDetectedActivity(activityType, confidence);
      }
      case 94: {
         // The builder is filled strictly in wire order. Every optional field carries its own
         // presence marker, either read inline as a byte or through NullableParcelReader, so each
         // field below must keep its position.
         LocationSignalPackageBuilder builder = new LocationSignalPackageBuilder();
         ImmutableLocation locationWithFlag;
         // A zero presence byte means no location, and none of the location sub-fields are read.
         // Any nonzero byte means the full location block follows.
         if(parcel.readByte() == 0) {
            locationWithFlag = null;
         } else {
            // Latitude and longitude are mandatory inside the location block; they have no
            // presence markers.
            double latitude = parcel.readDouble();
            double longitude = parcel.readDouble();
            new Object();
            // The location is created with a null provider, and the provider is set only when the
            // string read next is non-null.
            Location location = new Location((String)null);
            location.setLatitude(latitude);
            location.setLongitude(longitude);
            String provider = parcel.readString();
            if(provider != null) {
               location.setProvider(provider);
            }

            // A nonzero presence byte must be followed by a nonzero time. Zero is rejected by
            // checkArgument, so the writer must omit the time instead of writing 0.
            if(parcel.readByte() != 0) {
               long time = parcel.readLong();
               Preconditions.checkArgument(time != 0L);
               location.setTime(time);
            }

            // Same rule as for time: once the presence byte is set, an elapsed realtime of 0 is
            // rejected.
            if(parcel.readByte() != 0) {
               long elapsedRealtimeNanos = parcel.readLong();
               Preconditions.checkArgument(elapsedRealtimeNanos != 0L);
               location.setElapsedRealtimeNanos(elapsedRealtimeNanos);
            }

            // A null from readFloat leaves accuracy unset on the Location; it is not set to 0.
            Number accuracy = NullableParcelReader.readFloat(parcel);
            if(accuracy != null) {
               location.setAccuracy(accuracy.floatValue());
            }

            // Altitude uses an inline presence byte followed by a double, instead of
            // NullableParcelReader like the other optional numbers.
            if(parcel.readByte() != 0) {
               location.setAltitude(parcel.readDouble());
            }

            Number bearing = NullableParcelReader.readFloat(parcel);
            if(bearing != null) {
               location.setBearing(bearing.floatValue());
            }

            Number speed = NullableParcelReader.readFloat(parcel);
            if(speed != null) {
               location.setSpeed(speed.floatValue());
            }

            // The extras bundle is read unconditionally and assigned as is, so it may be null.
            location.setExtras(parcel.readBundle());
            // The location block ends with a nullable boolean, which travels with the location
            // into ImmutableLocation.
            Boolean locationFlag = NullableParcelReader.readBoolean(parcel);
            locationWithFlag = new ImmutableLocation(location, locationFlag);
         }

         builder.location = locationWithFlag;
         builder.source = parcel.readString();
         builder.wifiFlag = NullableParcelReader.readBoolean(parcel);
         // Read as ParcelableWifiScanResult and stored through the WifiScanResult field type.
         builder.connectedWifi = (WifiScanResult)parcel.readParcelable(ParcelableWifiScanResult.class.getClassLoader());
         ArrayList wifiResults = parcel.createTypedArrayList(ParcelableWifiScanResult.CREATOR);
         // A null list stays null; it is not converted to an empty list. Each element is mapped
         // through WifiScanResultConverter. The other lists below follow the same rule.
         builder.wifiScanResults = wifiResults == null ? null : FluentList.from(wifiResults).transform(new WifiScanResultConverter()).toList();
         // The cell block is a nullable flag, one cell info and a list of framework CellInfo
         // objects. The framework list is stored without any conversion.
         builder.cellFlag = NullableParcelReader.readBoolean(parcel);
         builder.cellInfo = (GeneralCellInfo)parcel.readParcelable(ParcelableGeneralCellInfo.class.getClassLoader());
         builder.cellInfos = parcel.createTypedArrayList(CellInfo.CREATOR);
         // The BLE scan list is read before its flag, whereas the wifi and cell flags come before
         // their data. Keep this ordering when writing.
         ArrayList bleResults = parcel.createTypedArrayList(ParcelableBleScanResult.CREATOR);
         builder.bleScanResults = bleResults == null ? null : FluentList.from(bleResults).transform(new BleScanResultConverter()).toList();
         builder.bleFlag = NullableParcelReader.readBoolean(parcel);
         ArrayList activityResults = parcel.createTypedArrayList(ParcelableActivityRecognitionResult.CREATOR);
         builder.activityRecognitionResults = activityResults == null ? null : FluentList.from(activityResults).transform(new ActivityRecognitionResultConverter()).toList();
         Integer activityValue;
         // Example: a byte 1 followed by int 7 gives Integer 7. A byte 0 gives null, and no int is
         // read.
         if(parcel.readByte() == 0) {
            activityValue = null;
         } else {
            activityValue = Integer.valueOf(parcel.readInt());
         }

         builder.activityValue = activityValue;
         // Sensor events are converted in the same way as the other lists, so a null list stays
         // null.
         ArrayList sensorEvents = parcel.createTypedArrayList(ParcelableSensorEventClone.CREATOR);
         builder.sensorEvents = sensorEvents == null ? null : FluentList.from(sensorEvents).transform(new SensorEventConverter()).toList();
         builder.label = parcel.readString();
         builder.detail = parcel.readString();
         builder.note = parcel.readString();
         // The status flag is read before the status string and the optional level, count and
         // score fields.
         builder.statusFlag = NullableParcelReader.readBoolean(parcel);
         builder.status = parcel.readString();
         Integer statusCode;
         if(parcel.readByte() == 0) {
            statusCode = null;
         } else {
            statusCode = Integer.valueOf(parcel.readInt());
         }

         // The first optional int is stored in level, after the same presence-byte check used for
         // the activity value.
         builder.level = statusCode;
         builder.score = NullableParcelReader.readFloat(parcel);
         Integer secondaryCode;
         if(parcel.readByte() == 0) {
            secondaryCode = null;
         } else {
            secondaryCode = Integer.valueOf(parcel.readInt());
         }

         // The second optional int, read after the score, is stored in count.
         builder.count = secondaryCode;
         ArrayList visitStateVersions = parcel.createTypedArrayList(ParcelableVisitStateAlgorithmVersion.CREATOR);
         builder.visitStateAlgorithmVersions = visitStateVersions == null ? null : FluentList.from(visitStateVersions).transform(new VisitStateVersionConverter()).toList();
         // The builder is consumed by the LocationSignalPackage constructor, and the package is
         // then wrapped back into its parcelable form before being returned.
         return ParcelableLocationSignalPackage.wrap(new LocationSignalPackage(builder));
      }
      case 95:
         return new LoginClient$Request(parcel);
      case 96:
         return new LoginClient$Result(parcel);
      case 97:
         return new MapOptions(parcel);
      case 98:
         return new ParcelableSensorEventClone(parcel);
      case 99:
         return new DefaultEvidenceRecorderProvider(parcel);
      default:
         // Unknown indices return null without reading the parcel, matching the empty array from
         // newArray.
         return null;
      }
   }
}
