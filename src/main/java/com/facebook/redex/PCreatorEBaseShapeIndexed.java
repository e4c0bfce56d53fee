/*
 * Acts as one Parcelable.Creator for a hundred unrelated types, chosen by the integer index fixed
 * when the creator is built. createFromParcel and newArray switch on the same index, 0 through 99,
 * so an index must name the same type in both: each object built from a parcel has to fit into the
 * array made for that index. Most indices hand the parcel to the target type's own constructor or
 * creator, while a few decode the fields right here, among them media descriptions, static map
 * options, video service events, IAB events, locations and location signal packages. Any index
 * outside 0 to 99 makes createFromParcel return null and newArray return an empty Object array.
 * The index is the only state, and it is final, so it never changes after construction.
 */
package com.facebook.redex;

import X.Checks;
import X.ErrorLogger;

import internal.ParcelBooleans;
import internal.MediaSessionSupport;
import internal.IABEventType;
import internal.ParcelValues;
import internal.MediaDescriptionBuilder;
import internal.BleScanResultConverter;
import internal.ActivityRecognitionResultConverter;
import internal.ImmutableLocation;
import internal.WifiScanResult;
import internal.WifiScanResultConverter;
import internal.SensorEventConverter;
import internal.NullableParcelReader;
import internal.LocationSignalPackageBuilder;
import internal.LocationSignalPackage;
import internal.GeneralCellInfo;
import internal.VisitStateVersionConverter;
import internal.FluentList;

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
import android.util.SparseArray;

import androidx.legacy.app.FragmentTabHost$SavedState;
import androidx.navigation.NavBackStackEntryState;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutStates;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayoutStates;

import com.bloks.foa.core.data.FoADataConfig$FetchInfo;
import com.facebook.AccessToken;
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
import com.facebook.android.maps.StaticMapView$StaticMapOptions;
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
import com.facebook.common.callercontext.CallerContext;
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
import com.facebook.sensors.parcelable.ParcelableSensorEventClone;
import com.facebook.wifiscan.parcelable.ParcelableWifiScanResult;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * Shared Parcelable creator that picks the concrete type by the index given at construction.
 */
public class PCreatorEBaseShapeIndexed extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Index that picks the case in both createFromParcel and newArray; values 0 to 99 have their
     * own cases, and every other value lands in the defaults.
     */
    public final int type;

    /**
     * The caller chooses the index here and it cannot be changed later, so each target type needs
     * its own instance built with its own index.
     */
    public PCreatorEBaseShapeIndexed(int i) {
        super();
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Parcel has a single read cursor, so each case must read the fields in exactly the order
        // and with exactly the types that the matching writer used; one missed or extra read
        // shifts every read after it and corrupts the rest of the object.
        switch (this.type) {
            case 0:
                // Cases that pass the whole parcel to a constructor leave the layout to that
                // type's reading code; this method then only decides which type to build.
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                // Converts the framework description, taking the media URI back out of the extras bundle.
                Object createFromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
                // When the framework creator gives back null, no compat description is built and
                // null is returned.
                if (createFromParcel != null) {
                    MediaDescriptionBuilder builder = new MediaDescriptionBuilder();
                    MediaDescription mediaDescription = (MediaDescription) createFromParcel;
                    String mediaId = mediaDescription.getMediaId();
                    builder.mediaId = mediaId;
                    CharSequence title = mediaDescription.getTitle();
                    builder.title = title;
                    CharSequence subtitle = mediaDescription.getSubtitle();
                    builder.subtitle = subtitle;
                    CharSequence description = mediaDescription.getDescription();
                    builder.description = description;
                    Bitmap iconBitmap = mediaDescription.getIconBitmap();
                    builder.iconBitmap = iconBitmap;
                    Uri iconUri = mediaDescription.getIconUri();
                    builder.iconUri = iconUri;
                    Bundle extras = mediaDescription.getExtras();
                    Uri uri = null;
                    if (extras != null) {
                        // The class loader has to be set before the bundle's contents are touched,
                        // so Parcelables stored inside the extras are resolved with the loader of
                        // MediaSessionSupport.
                        extras.setClassLoader(MediaSessionSupport.class.getClassLoader());
                        try {
                            // A Bundle read from a parcel unpacks its contents lazily, so isEmpty
                            // forces that unpacking now; a BadParcelableException is logged and
                            // the extras are dropped, so a broken bundle costs only the extras and
                            // not the whole description.
                            extras.isEmpty();
                        } catch (BadParcelableException unused) {
                            Log.e("MediaSessionCompat", "Could not unparcel the data.");
                            extras = null;
                        }
                    }
                    if (extras != null) {
                        // The media URI can travel inside the extras under this key; when it is
                        // found there, that value wins over the framework's own media URI.
                        uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                        if (uri != null) {
                            // A bundle holding exactly the URI and the null-bundle flag, size 2,
                            // carried nothing but the URI, so extras becomes null. For example
                            // {MEDIA_URI, NULL_BUNDLE_FLAG} gives null extras, while {MEDIA_URI,
                            // NULL_BUNDLE_FLAG, key} falls to the else branch.
                            if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                                extras = null;
                            } else {
                                // Both carrier keys are taken out so that callers see only their
                                // own extras; in the example above the result is {key}.
                                extras.remove("android.support.v4.media.description.MEDIA_URI");
                                extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                            }
                        }
                    }
                    builder.extras = extras;
                    // Only when no URI was found in the extras does the framework description's
                    // getMediaUri supply it.
                    if (uri == null) {
                        uri = mediaDescription.getMediaUri();
                    }
                    builder.mediaUri = uri;
                    // The constructor takes its arguments in a different order from the builder
                    // fields: bitmap, icon URI, media URI, extras, then title, subtitle,
                    // description and media id last.
                    MediaDescriptionCompat mediaDescriptionCompat2 = new MediaDescriptionCompat(builder.iconBitmap, builder.iconUri, builder.mediaUri, builder.extras, builder.title, builder.subtitle, builder.description, builder.mediaId);
                    // The framework description that was read is stored on the compat object's A00
                    // field.
                    mediaDescriptionCompat2.A00 = mediaDescription;
                    return mediaDescriptionCompat2;
                }
                return null;
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // Java evaluates the arguments from left to right, so the int is read before the
                // float, matching the order in which they were written.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new MediaSessionCompat$QueueItem(parcel);
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper(parcel);
            case 6:
                // A null loader makes Parcel fall back to its default class loader for the wrapped
                // token.
                return new MediaSessionCompat$Token(parcel.readParcelable((ClassLoader) null));
            case 7:
                return new ParcelableVolumeInfo(parcel);
            case 8:
                return new PlaybackStateCompat(parcel);
            case 9:
                return new PlaybackStateCompat$CustomAction(parcel);
            case 10:
                return new FragmentTabHost$SavedState(parcel);
            case 11:
                return new NavBackStackEntryState(parcel);
            case 12:
                // The layout-manager states are rebuilt through the nested SavedState CREATORs and
                // helper methods, not by a direct constructor call.
                return LinearLayoutManager.SavedState.CREATOR.createFromParcel(parcel);
            case 13:
                return StaggeredGridLayoutStates.createFullSpanItem(parcel);
            case 14:
                return StaggeredGridLayoutManager.SavedState.CREATOR.createFromParcel(parcel);
            case 15:
                return SwipeRefreshLayoutStates.createFromParcel(parcel);
            case 16:
                return new FoADataConfig$FetchInfo(parcel);
            case 17:
                return new AccessToken(parcel);
            case 18:
                return new RequestAutofillJSBridgeCall(parcel);
            case 19:
                return new RequestAutofillJSBridgeCallResult(parcel);
            case 20:
                return new AddressAutofillData(parcel);
            case 21:
                return new EmailAutofillData(parcel);
            case 22:
                return new NameAutofillData(parcel);
            case 23:
                return new TelephoneAutofillData(parcel);
            case 24:
                return new SaveAutofillDataJSBridgeCall(parcel);
            case 25:
                try {
                    // The constructor can throw JSONException, so the data it reads must hold JSON
                    // that parses.
                    return new IGInstantExperiencesFeatureEnabledList(parcel);
                } catch (JSONException e) {
                    // A parse failure is logged and null is returned in place of the list, so
                    // callers must be ready for a null element.
                    ErrorLogger.logError(IGInstantExperiencesFeatureEnabledList.TAG, "Failed to create feature enabled list", e);
                    return null;
                }
            case 26:
                return new InstantExperienceGenericErrorResult(parcel);
            case 27:
                return new CanMakePaymentJSBridgeCall(parcel);
            case 28:
                return new CanMakePaymentJSBridgeCallResult(parcel);
            case 29:
                return new CanShowPaymentModuleJSBridgeCall(parcel);
            case 30:
                return new CanShowPaymentModuleJSBridgeCallResult(parcel);
            case 31:
                return new PaymentsCheckoutJSBridgeCall(parcel);
            case 32:
                return new PaymentsCheckoutJSBridgeCallResult(parcel);
            case 33:
                return new PaymentsChargeRequestErrorCall(parcel);
            case 34:
                return new PaymentsChargeRequestSuccessCall(parcel);
            case 35:
                return new PaymentsChargeRequestUnknownCall(parcel);
            case 36:
                // The first string goes to the constructor; seven more strings, two floats and a
                // string list follow in that fixed order.
                StaticMapView$StaticMapOptions staticMapView$StaticMapOptions = new StaticMapView$StaticMapOptions(parcel.readString());
                staticMapView$StaticMapOptions.firstText = parcel.readString();
                staticMapView$StaticMapOptions.secondText = parcel.readString();
                staticMapView$StaticMapOptions.thirdText = parcel.readString();
                staticMapView$StaticMapOptions.fourthText = parcel.readString();
                staticMapView$StaticMapOptions.fifthText = parcel.readString();
                staticMapView$StaticMapOptions.sixthText = parcel.readString();
                staticMapView$StaticMapOptions.seventhText = parcel.readString();
                staticMapView$StaticMapOptions.firstFloat = parcel.readFloat();
                staticMapView$StaticMapOptions.secondFloat = parcel.readFloat();
                // A new list is set on the options before it is filled, so textList is never
                // null after reading, even when the parcel holds no entries.
                ArrayList arrayList = new ArrayList();
                staticMapView$StaticMapOptions.textList = arrayList;
                parcel.readStringList(arrayList);
                return staticMapView$StaticMapOptions;
            case 37:
                return new CameraPosition(parcel);
            case 38:
                return new LatLng(parcel);
            case 39:
                return new LatLngBounds(parcel);
            case 40:
                return new ParcelableBleScanResult(parcel);
            case 41:
                return new BrowserLiteJSBridgeCall(parcel);
            case 42:
                return new PrefetchCacheEntry(parcel);
            case 43:
                return new InitJSBridgeCallData(parcel);
            case 44:
                return new RequestAutofillJSBridgeCallData(parcel);
            case 45:
                return new SaveAutofillDataJSBridgeCallData(parcel);
            case 46:
                return new ARCapabilityMinVersionModeling(parcel);
            case 47:
                return new AREffectAsyncAsset(parcel);
            case 48:
                return new ARRequestAsset(parcel);
            case 49:
                return new ARRequestEffect(parcel);
            case 50:
                return new ShaderPackMetadata(parcel);
            case 51:
                return new EffectAttribution(parcel);
            case 52:
                return new EffectAttribution$AttributedAsset(parcel);
            case 53:
                return new EffectAttribution$License(parcel);
            case 54:
                return new CameraConfig(parcel);
            case 55:
                return new DeviceConfig(parcel);
            case 56:
                return new InvitableContactImpl(parcel);
            case 57:
                return new ParcelableCdmaCellInfo(parcel);
            case 58:
                return new ParcelableGeneralCellInfo(parcel);
            case 59:
                // This object is built without reading anything from the parcel, so the cursor
                // stays exactly where it was for any reads that come after.
                return new ConsoleSignalResultLoggerProvider();
            case 60:
                return new CallerContext(parcel);
            case 61:
                return new ContextChain(parcel);
            case 62:
                return new OneoffTask(parcel);
            case 63:
                return new PeriodicTask(parcel);
            case 64:
                // The whole value is rebuilt from one string passed to Country.of.
                return Country.of(parcel.readString());
            case 65:
                // The boolean is read through ParcelBooleans and wrapped in a new
                // ParcelableBoolean.
                return new ParcelableBoolean(ParcelBooleans.read(parcel));
            case 66:
                return new Address(parcel);
            case 67:
                return new AdditionalFields(parcel);
            case 68:
                return new CreditCard(parcel);
            case 69:
                return new NewCreditCard(parcel);
            case 70:
                return new NewPayPal(parcel);
            case 71:
                return new PayPalBillingAgreement(parcel);
            case 72:
                return new Either(parcel);
            case 73:
                return new ParcelablePair(parcel);
            case 74:
                return new Quartet(parcel);
            case 75:
                // Arguments are evaluated from left to right, so the first value read becomes the
                // first element of the Triplet, the second the second, and so on.
                return new Triplet(ParcelValues.read(parcel), ParcelValues.read(parcel), ParcelValues.read(parcel));
            case 76:
                return new ExoServiceVideoCacheAnalytics(parcel);
            case 77:
                return new RendererContext(parcel);
            case 78:
                return new VideoCacheStatus(parcel);
            case 79:
                // The event starts with an int that selects the concrete event type; the chosen
                // subclass constructor then reads the fields that follow it.
                int readInt = parcel.readInt();
                // byValue maps the written int to its enum constant; an int with no entry throws
                // "Invalid EventType value" below.
                SparseArray sparseArray = VideoPlayerServiceEventType.byValue;
                if (sparseArray.get(readInt) != null) {
                    // The switch runs on the constant's ordinal, not on the int read from the
                    // parcel, so reordering the enum's constants changes which class gets built.
                    // For example, an int whose constant sits at ordinal 5 builds a
                    // VpsCacheErrorEvent.
                    switch (((VideoPlayerServiceEventType) sparseArray.get(readInt)).ordinal()) {
                        case 1:
                            return new VpsPrefetchCacheEvictEvent(parcel);
                        case 5:
                            return new VpsCacheErrorEvent(parcel);
                        case 6:
                            return new VpsPrefetchStartEvent(parcel);
                        case 7:
                            return new VpsVideoCacheDatabaseFullEvent(parcel);
                        case 8:
                            return new VpsManifestParseErrorEvent(parcel);
                        case 9:
                            // Ordinal 9 gives null without reading anything more from the parcel.
                            return null;
                        default:
                            // Ordinals with no case here, such as 0, 2, 3 and 4, throw even though
                            // byValue knows them.
                            throw new IllegalArgumentException("Unknown event type");
                    }
                } else {
                    throw new IllegalArgumentException("Invalid EventType value");
                }
            case 80:
                return new VideoPlayerStreamEvaluation(parcel);
            case 81:
                return new VideoPlayerStreamFormat(parcel);
            case 82:
                return new VideoPlayerStreamMetadata(parcel);
            case 83:
                return new ZeroVideoRewriteConfig(parcel);
            case 84:
                return new ZeroVideoUrlRewriteRule(parcel);
            case 85:
                return new SelfieFaceTrackerProvider(parcel);
            case 86:
                return new FbPayP2pFriend(parcel);
            case 87:
                return new FbPayP2pWidgetSendRequest(parcel);
            case 88:
                return new ApiErrorResult(parcel);
            case 89:
                // The event type name comes first; unknown names fall back to the empty type.
                String readString = parcel.readString();
                // byName maps the written name to a type; a null or unknown name becomes EMPTY and
                // is not rejected.
                IABEventType eventType = IABEventType.byName.get(readString);
                if (eventType == null) {
                    eventType = IABEventType.EMPTY;
                }
                // A shared header of one string and two longs is read for every event type before
                // the switch, so each writer must put these right after the type name.
                String readString2 = parcel.readString();
                long readLong = parcel.readLong();
                long readLong2 = parcel.readLong();
                // Dispatch runs on the enum ordinal, so each case's read order is tied to the
                // position of its constant in IABEventType.
                switch (eventType.ordinal()) {
                    case 0: {
                        // Seven longs, a list, three strings, four ints, a flag byte, a string and
                        // a flag byte come first; this is the same prefix that case 12 reads, and
                        // five more reads follow after it.
                        long readLong3 = parcel.readLong();
                        long readLong4 = parcel.readLong();
                        long readLong5 = parcel.readLong();
                        long readLong6 = parcel.readLong();
                        long readLong7 = parcel.readLong();
                        long readLong8 = parcel.readLong();
                        long readLong9 = parcel.readLong();
                        ArrayList arrayList2 = parcel.readArrayList(ArrayList.class.getClassLoader());
                        String readString3 = parcel.readString();
                        String readString4 = parcel.readString();
                        String readString5 = parcel.readString();
                        int readInt2 = parcel.readInt();
                        int readInt3 = parcel.readInt();
                        int readInt4 = parcel.readInt();
                        int readInt5 = parcel.readInt();
                        // Flags are stored as bytes and only the value 1 counts as true, so a byte
                        // of 0, 2 or anything else reads as false.
                        boolean z = parcel.readByte() == 1;
                        String readString6 = parcel.readString();
                        boolean z1 = parcel.readByte() == 1;
                        long readLong10 = parcel.readLong();
                        boolean z2 = parcel.readByte() == 1;
                        String readString7 = parcel.readString();
                        String readString8 = parcel.readString();
                        long readLong11 = parcel.readLong();
                        long readLong12 = parcel.readLong();
                        // The argument order differs from the read order: all strings come first,
                        // then the list, the ints, the header longs and the other longs, and the
                        // three flags come last.
                        return new IABWebviewEndEvent(readString2, readString3, readString4, readString5, readString6, readString7, readString8, arrayList2, readInt2, readInt3, readInt4, readInt5, readLong, readLong2, readLong3, readLong4, readLong5, readLong6, readLong7, readLong8, readLong9, readLong10, readLong11, readLong12, z, z1, z2);
                    }
                    case 1: {
                        String readString3 = parcel.readString();
                        long readLong3 = parcel.readLong();
                        String readString4 = parcel.readString();
                        long readLong4 = parcel.readLong();
                        // The read order is string, long, string, long, but the constructor takes
                        // both strings before the four longs.
                        return new IABLaunchEvent(readString2, readString3, readString4, readLong, readLong2, readLong3, readLong4);
                    }
                    case 2: {
                        String readString3 = parcel.readString();
                        return new IABLandingPageStartedEvent(readString2, readString3, readLong, readLong2);
                    }
                    case 3: {
                        String readString3 = parcel.readString();
                        String readString4 = parcel.readString();
                        int readInt2 = parcel.readInt();
                        int readInt3 = parcel.readInt();
                        return new IABLandingPageInteractiveEvent(readString2, readString3, readString4, readInt2, readInt3, readLong, readLong2);
                    }
                    case 4: {
                        String readString3 = parcel.readString();
                        String readString4 = parcel.readString();
                        return new IABLandingPageFinishedEvent(readString2, readString3, readString4, readLong, readLong2);
                    }
                    case 5: {
                        String readString3 = parcel.readString();
                        return new IABLandingPageViewEndedEvent(readString2, readString3, readLong, readLong2);
                    }
                    case 6: {
                        String readString3 = parcel.readString();
                        String readString4 = parcel.readString();
                        return new IABOpenExternalEvent(readString2, readString3, readString4, readLong, readLong2);
                    }
                    case 7: {
                        String readString5 = parcel.readString();
                        // One string follows the header; the constructor takes the header string,
                        // this string, then the two longs.
                        return new IABCopyLinkEvent(readString2, readString5, readLong, readLong2);
                    }
                    case 8:
                        // Nothing beyond the header is read, and this constructor takes the two
                        // longs before the header string.
                        return new IABOpenMenuEvent(readLong, readLong2, readString2);
                    case 9: {
                        String readString6 = parcel.readString();
                        String readString7 = parcel.readString();
                        return new IABShareEvent(readString2, readString6, readString7, readLong, readLong2);
                    }
                    case 10: {
                        String readString8 = parcel.readString();
                        String readString9 = parcel.readString();
                        String readString10 = parcel.readString();
                        return new IABReportStartEvent(readString2, readString8, readString9, readString10, readLong, readLong2);
                    }
                    case 11: {
                        String readString11 = parcel.readString();
                        return new IABRefreshEvent(readString2, readString11, readLong, readLong2);
                    }
                    case 12: {
                        // The layout matches the start of case 0 up to the second flag byte; those
                        // two cases must stay in step if their shared fields change.
                        long readLong4 = parcel.readLong();
                        long readLong5 = parcel.readLong();
                        long readLong6 = parcel.readLong();
                        long readLong7 = parcel.readLong();
                        long readLong8 = parcel.readLong();
                        long readLong9 = parcel.readLong();
                        long readLong10 = parcel.readLong();
                        ArrayList arrayList2 = parcel.readArrayList(ArrayList.class.getClassLoader());
                        String readString12 = parcel.readString();
                        String readString13 = parcel.readString();
                        String readString14 = parcel.readString();
                        int readInt2 = parcel.readInt();
                        int readInt3 = parcel.readInt();
                        int readInt4 = parcel.readInt();
                        int readInt5 = parcel.readInt();
                        boolean z = parcel.readByte() == 1;
                        String readString15 = parcel.readString();
                        boolean z1 = parcel.readByte() == 1;
                        // As in case 0, the constructor takes the strings first, then the list,
                        // ints and longs, and the two flags at the end.
                        return new IABFirstPauseEvent(readString2, readString12, readString13, readString14, readString15, arrayList2, readInt2, readInt3, readInt4, readInt5, readLong, readLong2, readLong4, readLong5, readLong6, readLong7, readLong8, readLong9, readLong10, z, z1);
                    }
                    case 13: {
                        String readString15 = parcel.readString();
                        String readString16 = parcel.readString();
                        // A null string becomes an empty string, so both text fields of this event
                        // are never null.
                        if (readString15 == null) {
                            readString15 = "";
                        }
                        if (readString16 == null) {
                            readString16 = "";
                        }
                        return new IABDropPixelsEvent(readString2, readString15, readString16, readLong, readLong2);
                    }
                    case 14: {
                        String readString17 = parcel.readString();
                        String readString18 = parcel.readString();
                        // The same null-to-empty rule as the case above is applied to both strings
                        // of this event.
                        if (readString17 == null) {
                            readString17 = "";
                        }
                        if (readString18 == null) {
                            readString18 = "";
                        }
                        return new IABReactivatePixelsEvent(readString2, readString17, readString18, readLong, readLong2);
                    }
                    case 15: {
                        String readString19 = parcel.readString();
                        if (readString19 == null) {
                            readString19 = "";
                        }
                        String readString20 = parcel.readString();
                        if (readString20 == null) {
                            readString20 = "";
                        }
                        String readString21 = parcel.readString();
                        if (readString21 == null) {
                            readString21 = "";
                        }
                        // After the three strings come four pairs of one long and one int each,
                        // read in pair order: long11 with int6, long12 with int7, long13 with
                        // int8, long14 with int9.
                        long readLong11 = parcel.readLong();
                        int readInt6 = parcel.readInt();
                        long readLong12 = parcel.readLong();
                        int readInt7 = parcel.readInt();
                        long readLong13 = parcel.readLong();
                        int readInt8 = parcel.readInt();
                        long readLong14 = parcel.readLong();
                        int readInt9 = parcel.readInt();
                        // The constructor groups the values differently from the reads: all four
                        // ints come first, then the header longs, then the four pair longs.
                        return new IABBondiInteractionEvent(readString2, readString19, readString20, readString21, readInt6, readInt7, readInt8, readInt9, readLong, readLong2, readLong11, readLong12, readLong13, readLong14);
                    }
                    case 16: {
                        // The single flag follows the header and, as elsewhere, only a byte of 1
                        // means true.
                        boolean z2 = parcel.readByte() == 1;
                        return new IABOpenSecureInfoPopupEvent(readString2, readLong, readLong2, z2);
                    }
                    default:
                        // Any ordinal without a case returns the shared IABEvent.EMPTY and reads
                        // nothing past the header.
                        return IABEvent.EMPTY;
                }
            case 90:
                return new MaxImpressionsPerInterval(parcel);
            case 91:
                return new ParcelableCoordinates(parcel);
            case 92:
                return new ParcelableFbLocationContinuousListenerParams(parcel);
            case 93:
                return new ParcelableFbLocationOperationParams(parcel);
            case 94:
                return new ParcelableGeofenceResult(parcel);
            case 95:
                // The Location is read with its own class's loader; a null result reaches the
                // throw below, and throwing null raises a NullPointerException.
                Parcelable readParcelable = parcel.readParcelable(Location.class.getClassLoader());
                if (readParcelable != null) {
                    Location location = (Location) readParcelable;
                    byte readByte = parcel.readByte();
                    // The flag byte has three states: 0 gives FALSE, 1 gives TRUE, and any other
                    // value, for example 2, gives null.
                    Boolean valueOf = readByte == 0 ? Boolean.FALSE : readByte != 1 ? null : Boolean.TRUE;
                    return new ParcelableImmutableLocation(location, valueOf);
                }
                throw null;
            case 96:
                return new ParcelableVisitStateAlgorithmVersion(parcel);
            case 97:
                long readLong17 = parcel.readLong();
                long readLong18 = parcel.readLong();
                // A fresh list is filled by readTypedList, so the activity list handed to the
                // result is never null; the two longs come before it in the parcel but after it in
                // the constructor.
                ArrayList arrayList3 = new ArrayList();
                parcel.readTypedList(arrayList3, ParcelableDetectedActivity.CREATOR);
                return new ParcelableActivityRecognitionResult(arrayList3, readLong17, readLong18);
            case 98:
                // Left-to-right evaluation means the first int read becomes the first constructor
                // argument.
                return new ParcelableDetectedActivity(parcel.readInt(), parcel.readInt());
            case 99:
                // Rebuilds the signal package field by field in the order it was written.
                LocationSignalPackageBuilder signalBuilder = new LocationSignalPackageBuilder();
                ImmutableLocation immutableLocation;
                // A leading byte of 0 means no location was written, and none of the location
                // fields below are read.
                if (parcel.readByte() == 0) {
                    immutableLocation = null;
                } else {
                    // Latitude and longitude are always present once the location flag is set; the
                    // optional fields each carry their own marker.
                    double readDouble = parcel.readDouble();
                    double readDouble2 = parcel.readDouble();
                    new Object();
                    // The Location starts with a null provider and gets one only when the string
                    // read back is not null.
                    Location location = new Location((String) null);
                    location.setLatitude(readDouble);
                    location.setLongitude(readDouble2);
                    String readString23 = parcel.readString();
                    if (readString23 != null) {
                        location.setProvider(readString23);
                    }
                    // A presence byte comes before the time; when it is set, the time is passed to
                    // Checks.checkArgument with the condition time != 0 before it is stored.
                    if (parcel.readByte() != 0) {
                        long time = parcel.readLong();
                        Checks.checkArgument(time != 0L);
                        location.setTime(time);
                    }
                    // The elapsed realtime follows the same marker byte and non-zero check as the
                    // time above.
                    if (parcel.readByte() != 0) {
                        long elapsedRealtimeNanos = parcel.readLong();
                        Checks.checkArgument(elapsedRealtimeNanos != 0L);
                        location.setElapsedRealtimeNanos(elapsedRealtimeNanos);
                    }
                    // NullableParcelReader.readFloat returns null when no value was written, and
                    // then the accuracy is left unset on the Location.
                    Number accuracy = NullableParcelReader.readFloat(parcel);
                    if (accuracy != null) {
                        location.setAccuracy(accuracy.floatValue());
                    }
                    // Altitude uses a plain presence byte followed by a double, unlike the floats
                    // around it that go through NullableParcelReader.
                    if (parcel.readByte() != 0) {
                        location.setAltitude(parcel.readDouble());
                    }
                    Number bearing = NullableParcelReader.readFloat(parcel);
                    if (bearing != null) {
                        location.setBearing(bearing.floatValue());
                    }
                    Number speed = NullableParcelReader.readFloat(parcel);
                    if (speed != null) {
                        location.setSpeed(speed.floatValue());
                    }
                    // The extras bundle is read for every location, with no presence byte before
                    // it.
                    location.setExtras(parcel.readBundle());
                    Boolean readBoolean = NullableParcelReader.readBoolean(parcel);
                    // A null flag stays null; a set flag is boxed again with Boolean.valueOf.
                    immutableLocation = new ImmutableLocation(location, readBoolean != null ? Boolean.valueOf(readBoolean.booleanValue()) : null);
                }
                // After the location the package fields follow in a fixed order, and the writer
                // has to use that same order.
                signalBuilder.location = immutableLocation;
                signalBuilder.source = parcel.readString();
                signalBuilder.wifiFlag = NullableParcelReader.readBoolean(parcel);
                // The connected Wi-Fi entry is read as a parcelable with
                // ParcelableWifiScanResult's loader and then cast to WifiScanResult.
                signalBuilder.connectedWifi = (WifiScanResult) parcel.readParcelable(ParcelableWifiScanResult.class.getClassLoader());
                ArrayList createTypedArrayList = parcel.createTypedArrayList(ParcelableWifiScanResult.CREATOR);
                // A null list stays null; otherwise each ParcelableWifiScanResult is turned into a
                // new element by WifiScanResultConverter, and the BLE, activity, sensor and
                // visit-state lists below follow the same pattern with their own converters.
                signalBuilder.wifiScanResults = createTypedArrayList == null ? null : FluentList.from(createTypedArrayList).transform(new WifiScanResultConverter()).toList();
                signalBuilder.cellFlag = NullableParcelReader.readBoolean(parcel);
                signalBuilder.cellInfo = (GeneralCellInfo) parcel.readParcelable(ParcelableGeneralCellInfo.class.getClassLoader());
                // Cell infos are read with the framework CellInfo.CREATOR and stored without any
                // conversion.
                signalBuilder.cellInfos = parcel.createTypedArrayList(CellInfo.CREATOR);
                ArrayList createTypedArrayList2 = parcel.createTypedArrayList(ParcelableBleScanResult.CREATOR);
                signalBuilder.bleScanResults = createTypedArrayList2 == null ? null : FluentList.from(createTypedArrayList2).transform(new BleScanResultConverter()).toList();
                signalBuilder.bleFlag = NullableParcelReader.readBoolean(parcel);
                ArrayList createTypedArrayList3 = parcel.createTypedArrayList(ParcelableActivityRecognitionResult.CREATOR);
                signalBuilder.activityRecognitionResults = createTypedArrayList3 == null ? null : FluentList.from(createTypedArrayList3).transform(new ActivityRecognitionResultConverter()).toList();
                // A marker byte of 0 means null; any other byte means an int follows. The level
                // and count fields below use the same encoding.
                signalBuilder.activityValue = parcel.readByte() == 0 ? null : Integer.valueOf(parcel.readInt());
                ArrayList createTypedArrayList4 = parcel.createTypedArrayList(ParcelableSensorEventClone.CREATOR);
                signalBuilder.sensorEvents = createTypedArrayList4 == null ? null : FluentList.from(createTypedArrayList4).transform(new SensorEventConverter()).toList();
                signalBuilder.label = parcel.readString();
                signalBuilder.detail = parcel.readString();
                signalBuilder.note = parcel.readString();
                signalBuilder.statusFlag = NullableParcelReader.readBoolean(parcel);
                signalBuilder.status = parcel.readString();
                signalBuilder.level = parcel.readByte() == 0 ? null : Integer.valueOf(parcel.readInt());
                signalBuilder.score = NullableParcelReader.readFloat(parcel);
                signalBuilder.count = parcel.readByte() == 0 ? null : Integer.valueOf(parcel.readInt());
                ArrayList createTypedArrayList5 = parcel.createTypedArrayList(ParcelableVisitStateAlgorithmVersion.CREATOR);
                signalBuilder.visitStateAlgorithmVersions = createTypedArrayList5 == null ? null : FluentList.from(createTypedArrayList5).transform(new VisitStateVersionConverter()).toList();
                // The filled builder is turned into a LocationSignalPackage, and that package is
                // wrapped as the parcelable result.
                return ParcelableLocationSignalPackage.wrap(new LocationSignalPackage(signalBuilder));
            default:
                // An index outside 0 to 99 reads nothing from the parcel and yields null.
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Each index returns an array whose element type can hold what createFromParcel builds for
        // the same index, so Parcel can store the objects it reads; indices 13 and 15 get their
        // arrays from helper methods.
        switch (this.type) {
            case 0:
                return new MediaBrowserCompat$MediaItem[i];
            case 1:
                return new MediaDescriptionCompat[i];
            case 2:
                return new MediaMetadataCompat[i];
            case 3:
                return new RatingCompat[i];
            case 4:
                return new MediaSessionCompat$QueueItem[i];
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper[i];
            case 6:
                return new MediaSessionCompat$Token[i];
            case 7:
                return new ParcelableVolumeInfo[i];
            case 8:
                return new PlaybackStateCompat[i];
            case 9:
                return new PlaybackStateCompat$CustomAction[i];
            case 10:
                return new FragmentTabHost$SavedState[i];
            case 11:
                return new NavBackStackEntryState[i];
            case 12:
                return new LinearLayoutManager.SavedState[i];
            case 13:
                return StaggeredGridLayoutStates.newFullSpanItemArray(i);
            case 14:
                return new StaggeredGridLayoutManager.SavedState[i];
            case 15:
                return SwipeRefreshLayoutStates.newArray(i);
            case 16:
                return new FoADataConfig$FetchInfo[i];
            case 17:
                return new AccessToken[i];
            case 18:
                return new RequestAutofillJSBridgeCall[i];
            case 19:
                return new RequestAutofillJSBridgeCallResult[i];
            case 20:
                return new AddressAutofillData[i];
            case 21:
                return new EmailAutofillData[i];
            case 22:
                return new NameAutofillData[i];
            case 23:
                return new TelephoneAutofillData[i];
            case 24:
                return new SaveAutofillDataJSBridgeCall[i];
            case 25:
                return new IGInstantExperiencesFeatureEnabledList[i];
            case 26:
                return new InstantExperienceGenericErrorResult[i];
            case 27:
                return new CanMakePaymentJSBridgeCall[i];
            case 28:
                return new CanMakePaymentJSBridgeCallResult[i];
            case 29:
                return new CanShowPaymentModuleJSBridgeCall[i];
            case 30:
                return new CanShowPaymentModuleJSBridgeCallResult[i];
            case 31:
                return new PaymentsCheckoutJSBridgeCall[i];
            case 32:
                return new PaymentsCheckoutJSBridgeCallResult[i];
            case 33:
                return new PaymentsChargeRequestErrorCall[i];
            case 34:
                return new PaymentsChargeRequestSuccessCall[i];
            case 35:
                return new PaymentsChargeRequestUnknownCall[i];
            case 36:
                return new StaticMapView$StaticMapOptions[i];
            case 37:
                return new CameraPosition[i];
            case 38:
                return new LatLng[i];
            case 39:
                return new LatLngBounds[i];
            case 40:
                return new ParcelableBleScanResult[i];
            case 41:
                return new BrowserLiteJSBridgeCall[i];
            case 42:
                return new PrefetchCacheEntry[i];
            case 43:
                return new InitJSBridgeCallData[i];
            case 44:
                return new RequestAutofillJSBridgeCallData[i];
            case 45:
                return new SaveAutofillDataJSBridgeCallData[i];
            case 46:
                return new ARCapabilityMinVersionModeling[i];
            case 47:
                return new AREffectAsyncAsset[i];
            case 48:
                return new ARRequestAsset[i];
            case 49:
                return new ARRequestEffect[i];
            case 50:
                return new ShaderPackMetadata[i];
            case 51:
                return new EffectAttribution[i];
            case 52:
                return new EffectAttribution$AttributedAsset[i];
            case 53:
                return new EffectAttribution$License[i];
            case 54:
                return new CameraConfig[i];
            case 55:
                return new DeviceConfig[i];
            case 56:
                return new InvitableContactImpl[i];
            case 57:
                return new ParcelableCdmaCellInfo[i];
            case 58:
                return new ParcelableGeneralCellInfo[i];
            case 59:
                return new ConsoleSignalResultLoggerProvider[i];
            case 60:
                return new CallerContext[i];
            case 61:
                return new ContextChain[i];
            case 62:
                return new OneoffTask[i];
            case 63:
                return new PeriodicTask[i];
            case 64:
                return new Country[i];
            case 65:
                return new ParcelableBoolean[i];
            case 66:
                return new Address[i];
            case 67:
                return new AdditionalFields[i];
            case 68:
                return new CreditCard[i];
            case 69:
                return new NewCreditCard[i];
            case 70:
                return new NewPayPal[i];
            case 71:
                return new PayPalBillingAgreement[i];
            case 72:
                return new Either[i];
            case 73:
                return new ParcelablePair[i];
            case 74:
                return new Quartet[i];
            case 75:
                return new Triplet[i];
            case 76:
                return new ExoServiceVideoCacheAnalytics[i];
            case 77:
                return new RendererContext[i];
            case 78:
                return new VideoCacheStatus[i];
            case 79:
                // The base event type is used because index 79 can build any of several event
                // subclasses.
                return new VideoPlayerServiceEvent[i];
            case 80:
                return new VideoPlayerStreamEvaluation[i];
            case 81:
                return new VideoPlayerStreamFormat[i];
            case 82:
                return new VideoPlayerStreamMetadata[i];
            case 83:
                return new ZeroVideoRewriteConfig[i];
            case 84:
                return new ZeroVideoUrlRewriteRule[i];
            case 85:
                return new SelfieFaceTrackerProvider[i];
            case 86:
                return new FbPayP2pFriend[i];
            case 87:
                return new FbPayP2pWidgetSendRequest[i];
            case 88:
                return new ApiErrorResult[i];
            case 89:
                // Index 89 can build many IABEvent subclasses, as well as IABEvent.EMPTY, so only
                // the base type's array can hold them all.
                return new IABEvent[i];
            case 90:
                return new MaxImpressionsPerInterval[i];
            case 91:
                return new ParcelableCoordinates[i];
            case 92:
                return new ParcelableFbLocationContinuousListenerParams[i];
            case 93:
                return new ParcelableFbLocationOperationParams[i];
            case 94:
                return new ParcelableGeofenceResult[i];
            case 95:
                return new ParcelableImmutableLocation[i];
            case 96:
                return new ParcelableVisitStateAlgorithmVersion[i];
            case 97:
                return new ParcelableActivityRecognitionResult[i];
            case 98:
                return new ParcelableDetectedActivity[i];
            case 99:
                return new ParcelableLocationSignalPackage[i];
            default:
                // For an unknown index the requested size is ignored and an empty Object array is
                // returned.
                return new Object[0];
        }
    }
}
