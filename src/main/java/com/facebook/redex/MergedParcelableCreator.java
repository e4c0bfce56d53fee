/*
 * Rebuilds objects from an android.os.Parcel for one hundred unrelated classes through a single
 * Parcelable.Creator, with the int type (fixed at construction) choosing the class.
 * createFromParcel switches on type. Most branches hand the parcel to that class's Parcel
 * constructor, its own CREATOR or a helper. A few branches read the fields themselves, in an order
 * that must match how the data was written. newArray switches on the same type to allocate an
 * array of the matching element type, so a class must get the same number in both switches. Each
 * instance holds only its type and shares no other state.
 */
package com.facebook.redex;

import X.Logger;

import internal.IABEventType;
import internal.ParcelBooleans;
import internal.ParcelValues;

import android.media.MediaDescription;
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
import android.util.SparseArray;

import androidx.legacy.app.FragmentTabHost$SavedState;
import androidx.navigation.NavBackStackEntryState;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutStates;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayoutStates;
import androidx.test.internal.util.ParcelableIBinder;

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
import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.modelutil.parcel.ModelParcelHelper$LazyHolder;
import com.facebook.graphql.modelutil.parcel.TreeParcelable;
import com.facebook.graphservice.interfaces.Tree;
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
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.location.logging.MaxImpressionsPerInterval;
import com.facebook.location.parcelable.ParcelableCoordinates;
import com.facebook.location.parcelable.ParcelableFbLocationContinuousListenerParams;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * Shared Parcelable.Creator whose {@code type} selects which parcelable class it builds.
 */
public class MergedParcelableCreator extends EmptyBaseParcelableCreator implements Parcelable.Creator {
    /**
     * Selector for both switches, set once in the constructor and never changed. Values 0 through
     * 99 each name one class. Any other value makes createFromParcel return null rather than
     * throw.
     */
    public final int type;
    /**
     * Stores the selector without a range check, so an out-of-range value only shows up later, as
     * a null from createFromParcel.
     */
    public MergedParcelableCreator(int i) {
        super();
        this.type = i;
    }

    /**
     * Reads one object of the selected class starting at the parcel's current position. Each
     * branch performs a fixed sequence of reads, so the parcel must hold data written in exactly
     * that order, and any mismatch shifts every later read. Branches 3, 6, 37, 65, 66, 76, 80 and
     * 94 read values inline, and the rest delegate. Null comes back for unknown types and on some
     * failure paths (cases 26, 80, 92 and 99's default).
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Declared outside the switch so that both the try and the catch paths of case 26 can
        // assign it before the single return.
        IGInstantExperiencesFeatureEnabledList featureEnabledList;
        // Only one object is read per call, so the parcel's position afterwards depends on every
        // branch consuming exactly what was written for it.
        switch (this.type) {
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                // Decodes with the platform MediaDescription.CREATOR and then converts to the
                // compat type, so the parcel carries the platform layout and not a compat-specific
                // one.
                return MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcel));
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // Java evaluates arguments left to right, so the int is consumed before the float,
                // and the writer must put them in that order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new MediaSessionCompat$QueueItem(parcel);
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper(parcel);
            case 6:
                // A null ClassLoader makes readParcelable fall back to the platform's default
                // loader. The single parcelable read here is passed straight into the Token
                // constructor.
                return new MediaSessionCompat$Token(parcel.readParcelable(null));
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
                // Delegates to the layout manager's own CREATOR, so the SavedState wire format
                // stays defined by that class alone.
                return LinearLayoutManager.SavedState.CREATOR.createFromParcel(parcel);
            case 13:
                // FullSpanItem is built through a helper rather than a constructor, and newArray
                // uses the paired helper for the same type value.
                return StaggeredGridLayoutStates.createFullSpanItem(parcel);
            case 14:
                return StaggeredGridLayoutManager.SavedState.CREATOR.createFromParcel(parcel);
            case 15:
                // Like case 13, creation goes through a helper class, and case 15 in newArray uses
                // its matching newArray.
                return SwipeRefreshLayoutStates.createFromParcel(parcel);
            case 16:
                return new ParcelableIBinder(parcel);
            case 17:
                return new FoADataConfig$FetchInfo(parcel);
            case 18:
                return new AccessToken(parcel);
            case 19:
                return new RequestAutofillJSBridgeCall(parcel);
            case 20:
                return new RequestAutofillJSBridgeCallResult(parcel);
            case 21:
                return new AddressAutofillData(parcel);
            case 22:
                return new EmailAutofillData(parcel);
            case 23:
                return new NameAutofillData(parcel);
            case 24:
                return new TelephoneAutofillData(parcel);
            case 25:
                return new SaveAutofillDataJSBridgeCall(parcel);
            case 26:
                // If the constructor throws JSONException, this branch returns null instead of
                // propagating it, so anything reading type 26 must accept a null element.
                try {
                    // The constructor does not declare JSONException, so this keeps the handler legal
                    if (false) {
                        throw (JSONException) null;
                    }
                    featureEnabledList = new IGInstantExperiencesFeatureEnabledList(parcel);
                } catch (JSONException e) {
                    Logger.e(IGInstantExperiencesFeatureEnabledList.TAG, "Failed to create feature enabled list", e);
                    featureEnabledList = null;
                }
                return featureEnabledList;
            case 27:
                return new InstantExperienceGenericErrorResult(parcel);
            case 28:
                return new CanMakePaymentJSBridgeCall(parcel);
            case 29:
                return new CanMakePaymentJSBridgeCallResult(parcel);
            case 30:
                return new CanShowPaymentModuleJSBridgeCall(parcel);
            case 31:
                return new CanShowPaymentModuleJSBridgeCallResult(parcel);
            case 32:
                return new PaymentsCheckoutJSBridgeCall(parcel);
            case 33:
                return new PaymentsCheckoutJSBridgeCallResult(parcel);
            case 34:
                return new PaymentsChargeRequestErrorCall(parcel);
            case 35:
                return new PaymentsChargeRequestSuccessCall(parcel);
            case 36:
                return new PaymentsChargeRequestUnknownCall(parcel);
            case 37:
                // The constructor consumes the first string. Seven more strings, two floats and a
                // string list follow in exactly this order, so adding a field means changing the
                // writer and this reader together.
                StaticMapView$StaticMapOptions staticMapOptions = new StaticMapView$StaticMapOptions(parcel.readString());
                staticMapOptions.firstText = parcel.readString();
                staticMapOptions.secondText = parcel.readString();
                staticMapOptions.thirdText = parcel.readString();
                staticMapOptions.fourthText = parcel.readString();
                staticMapOptions.fifthText = parcel.readString();
                staticMapOptions.sixthText = parcel.readString();
                staticMapOptions.seventhText = parcel.readString();
                staticMapOptions.firstFloat = parcel.readFloat();
                staticMapOptions.secondFloat = parcel.readFloat();
                // The list is attached to the options before it is filled. readStringList fills
                // the list it is given, so textList ends up holding exactly the parceled strings.
                ArrayList arrayList = new ArrayList();
                staticMapOptions.textList = arrayList;
                parcel.readStringList(arrayList);
                return staticMapOptions;
            case 38:
                return new CameraPosition(parcel);
            case 39:
                return new LatLng(parcel);
            case 40:
                return new LatLngBounds(parcel);
            case 41:
                return new ParcelableBleScanResult(parcel);
            case 42:
                return new BrowserLiteJSBridgeCall(parcel);
            case 43:
                return new PrefetchCacheEntry(parcel);
            case 44:
                return new InitJSBridgeCallData(parcel);
            case 45:
                return new RequestAutofillJSBridgeCallData(parcel);
            case 46:
                return new SaveAutofillDataJSBridgeCallData(parcel);
            case 47:
                return new ARCapabilityMinVersionModeling(parcel);
            case 48:
                return new AREffectAsyncAsset(parcel);
            case 49:
                return new ARRequestAsset(parcel);
            case 50:
                return new ARRequestEffect(parcel);
            case 51:
                return new ShaderPackMetadata(parcel);
            case 52:
                return new EffectAttribution(parcel);
            case 53:
                return new EffectAttribution$AttributedAsset(parcel);
            case 54:
                return new EffectAttribution$License(parcel);
            case 55:
                return new CameraConfig(parcel);
            case 56:
                return new DeviceConfig(parcel);
            case 57:
                return new InvitableContactImpl(parcel);
            case 58:
                return new ParcelableCdmaCellInfo(parcel);
            case 59:
                return new ParcelableGeneralCellInfo(parcel);
            case 60:
                // Builds a fresh provider and reads nothing, so no bytes are consumed from the
                // parcel for this type.
                return new ConsoleSignalResultLoggerProvider();
            case 61:
                return new CallerContext(parcel);
            case 62:
                return new ContextChain(parcel);
            case 63:
                return new OneoffTask(parcel);
            case 64:
                return new PeriodicTask(parcel);
            case 65:
                // The whole object is recovered from a single string through Country.of rather
                // than rebuilt field by field.
                return Country.of(parcel.readString());
            case 66:
                // The wrapped value is decoded by ParcelBooleans.read and then boxed in a
                // ParcelableBoolean.
                return new ParcelableBoolean(ParcelBooleans.read(parcel));
            case 67:
                return new Address(parcel);
            case 68:
                return new AdditionalFields(parcel);
            case 69:
                return new CreditCard(parcel);
            case 70:
                return new NewCreditCard(parcel);
            case 71:
                return new NewPayPal(parcel);
            case 72:
                return new PayPalBillingAgreement(parcel);
            case 73:
                return new Either(parcel);
            case 74:
                return new ParcelablePair(parcel);
            case 75:
                return new Quartet(parcel);
            case 76:
                // Three values are read left to right, so the first value written becomes the
                // Triplet's first element and the third becomes its last.
                return new Triplet(ParcelValues.read(parcel), ParcelValues.read(parcel), ParcelValues.read(parcel));
            case 77:
                return new ExoServiceVideoCacheAnalytics(parcel);
            case 78:
                return new RendererContext(parcel);
            case 79:
                return new VideoCacheStatus(parcel);
            case 80:
                // The leading int is the event type's stored value, looked up in the byValue
                // SparseArray. A value with no entry is rejected before anything else is read,
                // which leaves the rest of the parcel unread.
                int eventTypeValue = parcel.readInt();
                SparseArray eventTypes = VideoPlayerServiceEventType.byValue;
                if (eventTypes.get(eventTypeValue) == null) {
                    throw new IllegalArgumentException("Invalid EventType value");
                }
                // Dispatch uses the enum constant's ordinal, not the int that was read. Ordinals
                // 1, 5, 6, 7 and 8 build concrete events from the rest of the parcel, and ordinal
                // 9 yields null. Ordinals 0, 2, 3, 4 and any higher ones throw
                // IllegalArgumentException. For example, a value whose constant sits at ordinal 6
                // yields a VpsPrefetchStartEvent. Reordering the enum constants changes this
                // mapping without touching the stored values.
                switch (((VideoPlayerServiceEventType) eventTypes.get(eventTypeValue)).ordinal()) {
                    case 0:
                        throw new IllegalArgumentException("Unknown event type");
                    case 1:
                        return new VpsPrefetchCacheEvictEvent(parcel);
                    case 2:
                    case 3:
                    case 4:
                    default:
                        throw new IllegalArgumentException("Unknown event type");
                    case 5:
                        return new VpsCacheErrorEvent(parcel);
                    case 6:
                        return new VpsPrefetchStartEvent(parcel);
                    case 7:
                        return new VpsVideoCacheDatabaseFullEvent(parcel);
                    case 8:
                        return new VpsManifestParseErrorEvent(parcel);
                    case 9:
                        // This event type has no parcelable form
                        return null;
                }
            // Every branch of the inner switch above returns or throws, so control never falls
            // from case 80 into this case.
            case 81:
                return new VideoPlayerStreamEvaluation(parcel);
            case 82:
                return new VideoPlayerStreamFormat(parcel);
            case 83:
                return new VideoPlayerStreamMetadata(parcel);
            case 84:
                return new ZeroVideoRewriteConfig(parcel);
            case 85:
                return new ZeroVideoUrlRewriteRule(parcel);
            case 86:
                return new SelfieFaceTrackerProvider(parcel);
            case 87:
                return new FbPayP2pFriend(parcel);
            case 88:
                return new FbPayP2pWidgetSendRequest(parcel);
            case 89:
                return new GraphQLError(parcel);
            case 90:
                return new GraphQLResult(parcel);
            case 91:
                return new ModelParcelHelper$LazyHolder(parcel);
            // When readTree yields null, null is returned instead of a wrapper. An Exception
            // thrown while reading is printed to standard error and also becomes null, so such
            // failures do not propagate out of this creator.
            case 92:
                try {
                    Tree tree = TreeParcelable.readTree(parcel);
                    if (tree != null) {
                        return new TreeParcelable(tree);
                    }
                    return null;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            case 93:
                return new ApiErrorResult(parcel);
            case 94:
                // Every event starts with the same header: the type name, the session id, then two
                // longs for the timestamp and the client timestamp. All four are read before any
                // per-type field. A name that is absent from byName falls back to EMPTY.
                String typeName = parcel.readString();
                IABEventType eventType = IABEventType.byName.get(typeName);
                if (eventType == null) {
                    eventType = IABEventType.EMPTY;
                }
                String sessionId = parcel.readString();
                long timestamp = parcel.readLong();
                long clientTimestamp = parcel.readLong();
                // Cases are keyed on the enum ordinal, so the enum's declaration order fixes which
                // payload layout is read after the header. Ordinals outside 0 to 16 return
                // IABEvent.EMPTY without reading further.
                switch (eventType.ordinal()) {
                    case 0: {
                        // The payload is read into locals in wire order, which differs from the
                        // constructor's argument order. Keeping the two orders separate is what
                        // lets the reads stay aligned with the writer.
                        long pageLoadStart = parcel.readLong();
                        long pageLoadEnd = parcel.readLong();
                        long interactiveTime = parcel.readLong();
                        long firstScrollTime = parcel.readLong();
                        long lastScrollTime = parcel.readLong();
                        long foregroundDuration = parcel.readLong();
                        long backgroundDuration = parcel.readLong();
                        // Elements are read using the class loader of ArrayList to resolve any
                        // element classes. The list comes back as whatever readArrayList builds.
                        ArrayList urlChain = parcel.readArrayList(ArrayList.class.getClassLoader());
                        String initialUrl = parcel.readString();
                        String finalUrl = parcel.readString();
                        String referrer = parcel.readString();
                        int scrollCount = parcel.readInt();
                        int clickCount = parcel.readInt();
                        int maxScrollDepth = parcel.readInt();
                        int redirectCount = parcel.readInt();
                        // Each boolean travels as one byte, and only a byte equal to 1 counts as
                        // true. For example, 0 and 2 both read as false.
                        boolean isPrefetched = parcel.readByte() == 1;
                        String lastUrl = parcel.readString();
                        boolean isAmp = parcel.readByte() == 1;
                        // These fields follow isAmp only in this layout. Case 12 stops right after
                        // isAmp.
                        long endTime = parcel.readLong();
                        boolean isBackgrounded = parcel.readByte() == 1;
                        String endReason = parcel.readString();
                        String exitAction = parcel.readString();
                        long dwellTime = parcel.readLong();
                        long activeTime = parcel.readLong();
                        String webviewVersion = parcel.readString();
                        return new IABWebviewEndEvent(sessionId, initialUrl, finalUrl, referrer, lastUrl, endReason, exitAction, webviewVersion, urlChain, scrollCount, clickCount, maxScrollDepth, redirectCount, timestamp, clientTimestamp, pageLoadStart, pageLoadEnd, interactiveTime, firstScrollTime, lastScrollTime, foregroundDuration, backgroundDuration, endTime, dwellTime, activeTime, isPrefetched, isAmp, isBackgrounded);
                    }
                    case 1: {
                        // The launch time sits between the URL and the source on the wire but is
                        // passed after both strings. Reading into locals keeps the wire order
                        // intact.
                        String launchUrl = parcel.readString();
                        long launchTime = parcel.readLong();
                        String launchSource = parcel.readString();
                        long initTime = parcel.readLong();
                        return new IABLaunchEvent(sessionId, launchUrl, launchSource, timestamp, clientTimestamp, launchTime, initTime);
                    }
                    case 2:
                        // Header plus one string, which is passed straight into the constructor.
                        return new IABLandingPageStartedEvent(sessionId, parcel.readString(), timestamp, clientTimestamp);
                    case 3:
                        // The inline reads run left to right, so the wire order here is two
                        // strings followed by two ints.
                        return new IABLandingPageInteractiveEvent(sessionId, parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), timestamp, clientTimestamp);
                    case 4:
                        // Two strings follow the header, consumed in argument order.
                        return new IABLandingPageFinishedEvent(sessionId, parcel.readString(), parcel.readString(), timestamp, clientTimestamp);
                    case 5:
                        return new IABLandingPageViewEndedEvent(sessionId, parcel.readString(), timestamp, clientTimestamp);
                    case 6:
                        // Two strings follow the header, read in the order the constructor takes
                        // them.
                        return new IABOpenExternalEvent(sessionId, parcel.readString(), parcel.readString(), timestamp, clientTimestamp);
                    case 7:
                        return new IABCopyLinkEvent(sessionId, parcel.readString(), timestamp, clientTimestamp);
                    case 8:
                        // No payload beyond the header. This constructor takes the timestamps
                        // before the session id, unlike the other events.
                        return new IABOpenMenuEvent(timestamp, clientTimestamp, sessionId);
                    case 9:
                        return new IABShareEvent(sessionId, parcel.readString(), parcel.readString(), timestamp, clientTimestamp);
                    case 10:
                        // Three strings follow the header, read left to right into the
                        // constructor's string arguments.
                        return new IABReportStartEvent(sessionId, parcel.readString(), parcel.readString(), parcel.readString(), timestamp, clientTimestamp);
                    case 11:
                        return new IABRefreshEvent(sessionId, parcel.readString(), timestamp, clientTimestamp);
                    // Same leading layout as case 0 up to the isAmp byte, but without the
                    // end-time, reasons, dwell and active times and version string that case 0
                    // reads after it. The two layouts are therefore not interchangeable.
                    case 12: {
                        long pageLoadStart = parcel.readLong();
                        long pageLoadEnd = parcel.readLong();
                        long interactiveTime = parcel.readLong();
                        long firstScrollTime = parcel.readLong();
                        long lastScrollTime = parcel.readLong();
                        long foregroundDuration = parcel.readLong();
                        long backgroundDuration = parcel.readLong();
                        ArrayList urlChain = parcel.readArrayList(ArrayList.class.getClassLoader());
                        String initialUrl = parcel.readString();
                        String finalUrl = parcel.readString();
                        String referrer = parcel.readString();
                        int scrollCount = parcel.readInt();
                        int clickCount = parcel.readInt();
                        int maxScrollDepth = parcel.readInt();
                        int redirectCount = parcel.readInt();
                        boolean isPrefetched = parcel.readByte() == 1;
                        String lastUrl = parcel.readString();
                        boolean isAmp = parcel.readByte() == 1;
                        return new IABFirstPauseEvent(sessionId, initialUrl, finalUrl, referrer, lastUrl, urlChain, scrollCount, clickCount, maxScrollDepth, redirectCount, timestamp, clientTimestamp, pageLoadStart, pageLoadEnd, interactiveTime, firstScrollTime, lastScrollTime, foregroundDuration, backgroundDuration, isPrefetched, isAmp);
                    }
                    case 13:
                        String dropPixelIds = parcel.readString();
                        String dropReason = parcel.readString();
                        // readString yields null for a string written as null, and both values are
                        // then replaced with empty strings, so this event never receives a null id
                        // list or reason.
                        if (dropPixelIds == null) {
                            dropPixelIds = "";
                        }
                        if (dropReason == null) {
                            dropReason = "";
                        }
                        return new IABDropPixelsEvent(sessionId, dropPixelIds, dropReason, timestamp, clientTimestamp);
                    case 14:
                        String reactivatePixelIds = parcel.readString();
                        String reactivateReason = parcel.readString();
                        // Same null-to-empty replacement as the drop-pixels case, applied to both
                        // strings before construction.
                        if (reactivatePixelIds == null) {
                            reactivatePixelIds = "";
                        }
                        if (reactivateReason == null) {
                            reactivateReason = "";
                        }
                        return new IABReactivatePixelsEvent(sessionId, reactivatePixelIds, reactivateReason, timestamp, clientTimestamp);
                    case 15: {
                        String actionType = parcel.readString();
                        // Each of the three strings is replaced with an empty string right after
                        // being read when it came back null, before the next read happens.
                        if (actionType == null) {
                            actionType = "";
                        }
                        String targetId = parcel.readString();
                        if (targetId == null) {
                            targetId = "";
                        }
                        String surface = parcel.readString();
                        if (surface == null) {
                            surface = "";
                        }
                        // Four pairs follow, each a long time then an int count, in the order tap,
                        // scroll, swipe, zoom.
                        long tapTime = parcel.readLong();
                        int tapCount = parcel.readInt();
                        long scrollTime = parcel.readLong();
                        int scrollCount = parcel.readInt();
                        long swipeTime = parcel.readLong();
                        int swipeCount = parcel.readInt();
                        long zoomTime = parcel.readLong();
                        int zoomCount = parcel.readInt();
                        // The constructor takes all four counts before all four times, so the
                        // pairs read above are split apart here.
                        return new IABBondiInteractionEvent(sessionId, actionType, targetId, surface, tapCount, scrollCount, swipeCount, zoomCount, timestamp, clientTimestamp, tapTime, scrollTime, swipeTime, zoomTime);
                    }
                    case 16:
                        // One trailing byte, where 1 is true and any other value is false.
                        return new IABOpenSecureInfoPopupEvent(sessionId, timestamp, clientTimestamp, parcel.readByte() == 1);
                    default:
                        // Any other ordinal returns the shared EMPTY instance, leaving any
                        // remaining payload unread.
                        return IABEvent.EMPTY;
                }
            case 95:
                return new InterstitialTrigger(parcel);
            case 96:
                return new InterstitialTriggerContext(parcel);
            case 97:
                return new MaxImpressionsPerInterval(parcel);
            case 98:
                return new ParcelableCoordinates(parcel);
            case 99:
                return new ParcelableFbLocationContinuousListenerParams(parcel);
            // Type values outside 0 to 99 produce null rather than an exception.
            default:
                return null;
        }
    }

    /**
     * Allocates an array of length i whose element type matches what createFromParcel builds for
     * the same type. This lets typed-array reads on a Parcel store results without an
     * ArrayStoreException. A negative i throws NegativeArraySizeException in the branches that
     * create the array directly.
     */
    @Override
    public final Object[] newArray(int i) {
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
                // Delegates to the helper paired with createFullSpanItem, so the array element
                // type matches what case 13 creates.
                return StaggeredGridLayoutStates.newFullSpanItemArray(i);
            case 14:
                return new StaggeredGridLayoutManager.SavedState[i];
            case 15:
                // Uses the same helper class that builds case 15 objects, keeping the element type
                // consistent with createFromParcel.
                return SwipeRefreshLayoutStates.newArray(i);
            case 16:
                return new ParcelableIBinder[i];
            case 17:
                return new FoADataConfig$FetchInfo[i];
            case 18:
                return new AccessToken[i];
            case 19:
                return new RequestAutofillJSBridgeCall[i];
            case 20:
                return new RequestAutofillJSBridgeCallResult[i];
            case 21:
                return new AddressAutofillData[i];
            case 22:
                return new EmailAutofillData[i];
            case 23:
                return new NameAutofillData[i];
            case 24:
                return new TelephoneAutofillData[i];
            case 25:
                return new SaveAutofillDataJSBridgeCall[i];
            case 26:
                // The element type stays fixed even though case 26 in createFromParcel may return
                // null. An object array accepts null elements, so such a result still fits.
                return new IGInstantExperiencesFeatureEnabledList[i];
            case 27:
                return new InstantExperienceGenericErrorResult[i];
            case 28:
                return new CanMakePaymentJSBridgeCall[i];
            case 29:
                return new CanMakePaymentJSBridgeCallResult[i];
            case 30:
                return new CanShowPaymentModuleJSBridgeCall[i];
            case 31:
                return new CanShowPaymentModuleJSBridgeCallResult[i];
            case 32:
                return new PaymentsCheckoutJSBridgeCall[i];
            case 33:
                return new PaymentsCheckoutJSBridgeCallResult[i];
            case 34:
                return new PaymentsChargeRequestErrorCall[i];
            case 35:
                return new PaymentsChargeRequestSuccessCall[i];
            case 36:
                return new PaymentsChargeRequestUnknownCall[i];
            case 37:
                return new StaticMapView$StaticMapOptions[i];
            case 38:
                return new CameraPosition[i];
            case 39:
                return new LatLng[i];
            case 40:
                return new LatLngBounds[i];
            case 41:
                return new ParcelableBleScanResult[i];
            case 42:
                return new BrowserLiteJSBridgeCall[i];
            case 43:
                return new PrefetchCacheEntry[i];
            case 44:
                return new InitJSBridgeCallData[i];
            case 45:
                return new RequestAutofillJSBridgeCallData[i];
            case 46:
                return new SaveAutofillDataJSBridgeCallData[i];
            case 47:
                return new ARCapabilityMinVersionModeling[i];
            case 48:
                return new AREffectAsyncAsset[i];
            case 49:
                return new ARRequestAsset[i];
            case 50:
                return new ARRequestEffect[i];
            case 51:
                return new ShaderPackMetadata[i];
            case 52:
                return new EffectAttribution[i];
            case 53:
                return new EffectAttribution$AttributedAsset[i];
            case 54:
                return new EffectAttribution$License[i];
            case 55:
                return new CameraConfig[i];
            case 56:
                return new DeviceConfig[i];
            case 57:
                return new InvitableContactImpl[i];
            case 58:
                return new ParcelableCdmaCellInfo[i];
            case 59:
                return new ParcelableGeneralCellInfo[i];
            case 60:
                return new ConsoleSignalResultLoggerProvider[i];
            case 61:
                return new CallerContext[i];
            case 62:
                return new ContextChain[i];
            case 63:
                return new OneoffTask[i];
            case 64:
                return new PeriodicTask[i];
            case 65:
                return new Country[i];
            case 66:
                return new ParcelableBoolean[i];
            case 67:
                return new Address[i];
            case 68:
                return new AdditionalFields[i];
            case 69:
                return new CreditCard[i];
            case 70:
                return new NewCreditCard[i];
            case 71:
                return new NewPayPal[i];
            case 72:
                return new PayPalBillingAgreement[i];
            case 73:
                return new Either[i];
            case 74:
                return new ParcelablePair[i];
            case 75:
                return new Quartet[i];
            case 76:
                return new Triplet[i];
            case 77:
                return new ExoServiceVideoCacheAnalytics[i];
            case 78:
                return new RendererContext[i];
            case 79:
                return new VideoCacheStatus[i];
            case 80:
                // Uses VideoPlayerServiceEvent as the element type rather than any single concrete
                // event class that case 80 can return.
                return new VideoPlayerServiceEvent[i];
            case 81:
                return new VideoPlayerStreamEvaluation[i];
            case 82:
                return new VideoPlayerStreamFormat[i];
            case 83:
                return new VideoPlayerStreamMetadata[i];
            case 84:
                return new ZeroVideoRewriteConfig[i];
            case 85:
                return new ZeroVideoUrlRewriteRule[i];
            case 86:
                return new SelfieFaceTrackerProvider[i];
            case 87:
                return new FbPayP2pFriend[i];
            case 88:
                return new FbPayP2pWidgetSendRequest[i];
            case 89:
                return new GraphQLError[i];
            case 90:
                return new GraphQLResult[i];
            case 91:
                return new ModelParcelHelper$LazyHolder[i];
            case 92:
                return new TreeParcelable[i];
            case 93:
                return new ApiErrorResult[i];
            case 94:
                // One IABEvent element type covers every event class case 94 can build, including
                // the shared EMPTY instance.
                return new IABEvent[i];
            case 95:
                return new InterstitialTrigger[i];
            case 96:
                return new InterstitialTriggerContext[i];
            case 97:
                return new MaxImpressionsPerInterval[i];
            case 98:
                return new ParcelableCoordinates[i];
            case 99:
                return new ParcelableFbLocationContinuousListenerParams[i];
            default:
                return new Object[0];
        }
    }
}
