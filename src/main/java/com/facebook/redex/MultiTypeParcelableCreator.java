/*
 * Rebuilds objects from Android Parcel data for one hundred unrelated types, ids 0 through 99,
 * behind one Parcelable.Creator class whose instances are each fixed to a single type by an
 * integer id. createFromParcel and newArray both switch on that same id, so each id must name the
 * same type in both switches for decoded objects and typed arrays to agree. Most ids hand the
 * parcel to the type's own Parcel constructor or CREATOR. Some ids read fields inline, and there
 * the order of reads is the layout, so it must match the order the values were written. Ids 67 and
 * 77 read a leading tag first and pick a subtype from it, and ids outside the range give null or
 * an empty array.
 */
package com.facebook.redex;

import X.ErrorLogger;

import internal.IABEventType;
import internal.ParcelValues;

import shared.ConsentTextKey;
import shared.ConsentTexts;
import shared.LocationSignalPackageReader;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.legacy.app.FragmentTabHost$SavedState;
import androidx.navigation.NavBackStackEntryState;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutStates;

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
import com.facebook.login.LoginClient$Request;
import com.facebook.login.LoginClient$Result;
import com.facebook.sensors.parcelable.ParcelableSensorEventClone;
import com.facebook.smartcapture.config.ChallengeProviderImpl;
import com.facebook.smartcapture.flow.IdCaptureConfig;
import com.facebook.smartcapture.flow.SelfieCaptureConfig;
import com.facebook.smartcapture.logging.CommonLoggingFields;
import com.facebook.smartcapture.presenter.SelfieCaptureResult;
import com.facebook.smartcapture.ui.consent.ResolvedConsentTextsProvider;
import com.facebook.ui.emoji.model.BasicEmoji;
import com.facebook.ui.emoji.model.DrawableBackedEmoji;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.video.heroplayer.ipc.AbrContextualSetting;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;

import org.json.JSONException;

/**
 * Acts as the Parcelable.Creator for many parcelable types at once, but each instance is built
 * with one typeId and only ever decodes and allocates arrays for that one type.
 */
public class MultiTypeParcelableCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int typeId;

    /**
     * Stores the id that both switches read. The field is final, so an instance cannot be
     * re-pointed at another type, and each id needs its own instance. A value outside 0 to 99 is
     * accepted here and only shows up later as a null result or an empty array.
     */
    public MultiTypeParcelableCreator(int i) {
        super();
        this.typeId = i;
    }

    /**
     * Decodes one object of the type chosen by typeId, reading from the parcel's current position
     * onward. Most branches delegate to a constructor or CREATOR of the target type, so that type
     * owns the field layout. The inline branches below define their layout right here. Null comes
     * back for an unknown typeId and for a few explicit cases, so callers must accept null.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case number is the same id used in newArray. Adding a type means adding a case with
        // the same number to both switches.
        switch (this.typeId) {
            case 0:
                return new FragmentTabHost$SavedState(parcel);
            case 1:
                return new NavBackStackEntryState(parcel);
            case 2:
                // Id 2 delegates to the nested SavedState's own CREATOR instead of a constructor,
                // so decoding follows whatever that CREATOR does; id 4 does the same for the
                // staggered grid state.
                return LinearLayoutManager.SavedState.CREATOR.createFromParcel(parcel);
            case 3:
                // Id 3 goes through a static helper instead of a constructor. Its newArray branch
                // uses a helper from the same class, so the two should be changed together.
                return StaggeredGridLayoutStates.createFullSpanItem(parcel);
            case 4:
                return StaggeredGridLayoutManager.SavedState.CREATOR.createFromParcel(parcel);
            case 5:
                return new AccessToken(parcel);
            case 6:
                // The simple name LinearLayoutManager already refers to the imported androidx
                // class, so this different class is written fully qualified; newArray does the
                // same for id 6.
                return new com.facebook.ads.internal.androidx.support.v7.widget.LinearLayoutManager$SavedState(parcel);
            case 7:
                return new RequestAutofillJSBridgeCall(parcel);
            case 8:
                return new RequestAutofillJSBridgeCallResult(parcel);
            case 9:
                return new AddressAutofillData(parcel);
            case 10:
                return new EmailAutofillData(parcel);
            case 11:
                return new NameAutofillData(parcel);
            case 12:
                return new TelephoneAutofillData(parcel);
            case 13:
                return new SaveAutofillDataJSBridgeCall(parcel);
            case 14:
                // Only this branch catches a checked exception. A JSONException raised while
                // building the feature list is logged under the class's TAG and becomes a null
                // result instead of propagating out of createFromParcel.
                try {
                    // Keeps the catch legal even if the constructor does not declare JSONException.
                    if (false) {
                        throw (JSONException) null;
                    }
                    return new IGInstantExperiencesFeatureEnabledList(parcel);
                } catch (JSONException e) {
                    ErrorLogger.logError(IGInstantExperiencesFeatureEnabledList.TAG, "Failed to create feature enabled list", e);
                    // The caller receives null here, so a parcel holding this type decodes to a
                    // missing element instead of failing.
                    return null;
                }
            case 15:
                return new InstantExperienceGenericErrorResult(parcel);
            case 16:
                return new CanMakePaymentJSBridgeCall(parcel);
            case 17:
                return new CanMakePaymentJSBridgeCallResult(parcel);
            case 18:
                return new CanShowPaymentModuleJSBridgeCall(parcel);
            case 19:
                return new CanShowPaymentModuleJSBridgeCallResult(parcel);
            case 20:
                return new PaymentsCheckoutJSBridgeCall(parcel);
            case 21:
                return new PaymentsCheckoutJSBridgeCallResult(parcel);
            case 22:
                return new PaymentsChargeRequestErrorCall(parcel);
            case 23:
                return new PaymentsChargeRequestSuccessCall(parcel);
            case 24:
                return new PaymentsChargeRequestUnknownCall(parcel);
            case 25:
                // Options for id 25 are built field by field: the first string goes to the
                // constructor and the rest are assigned afterwards. The layout is one constructor
                // string, seven strings for firstText through seventhText, two floats, then a
                // string list. Parcel reads are positional, so moving any read shifts every field
                // after it.
                String readString = parcel.readString();
                StaticMapView$StaticMapOptions mapOptions = new StaticMapView$StaticMapOptions(readString);
                mapOptions.firstText = parcel.readString();
                mapOptions.secondText = parcel.readString();
                mapOptions.thirdText = parcel.readString();
                mapOptions.fourthText = parcel.readString();
                mapOptions.fifthText = parcel.readString();
                mapOptions.sixthText = parcel.readString();
                mapOptions.seventhText = parcel.readString();
                mapOptions.firstFloat = parcel.readFloat();
                mapOptions.secondFloat = parcel.readFloat();
                // readStringList fills the list it is given, so a fresh ArrayList is assigned to
                // textList first and then filled in place.
                parcel.readStringList(mapOptions.textList = new ArrayList<>());
                return mapOptions;
            case 26:
                return new CameraPosition(parcel);
            case 27:
                return new LatLng(parcel);
            case 28:
                return new LatLngBounds(parcel);
            case 29:
                return new ParcelableBleScanResult(parcel);
            case 30:
                return new BrowserLiteJSBridgeCall(parcel);
            case 31:
                return new PrefetchCacheEntry(parcel);
            case 32:
                return new InitJSBridgeCallData(parcel);
            case 33:
                return new RequestAutofillJSBridgeCallData(parcel);
            case 34:
                return new SaveAutofillDataJSBridgeCallData(parcel);
            case 35:
                return new ARCapabilityMinVersionModeling(parcel);
            case 36:
                return new AREffectAsyncAsset(parcel);
            case 37:
                return new ARRequestAsset(parcel);
            case 38:
                return new ARRequestEffect(parcel);
            case 39:
                return new EffectAttribution(parcel);
            case 40:
                return new EffectAttribution$AttributedAsset(parcel);
            case 41:
                return new EffectAttribution$License(parcel);
            case 42:
                return new CameraConfig(parcel);
            case 43:
                return new DeviceConfig(parcel);
            case 44:
                return new InvitableContactImpl(parcel);
            case 45:
                return new ParcelableCdmaCellInfo(parcel);
            case 46:
                return new ParcelableGeneralCellInfo(parcel);
            case 47:
                // Id 47 reads nothing from the parcel and builds a provider with the no-argument
                // constructor. Any bytes written for this entry are left unread at the parcel's
                // position.
                return new ConsoleSignalResultLoggerProvider();
            case 48:
                return new CallerContext(parcel);
            case 49:
                return new ContextChain(parcel);
            case 50:
                return new OneoffTask(parcel);
            case 51:
                return new PeriodicTask(parcel);
            case 52:
                // Id 52 stores only a string. The Country instance comes from Country.of, not from
                // a constructor.
                return Country.of(parcel.readString());
            case 53:
                // The boolean travels as an int. Exactly 1 gives true; 0 or any other value gives
                // false, so an int of 2 decodes to false.
                return new ParcelableBoolean(parcel.readInt() == 1);
            case 54:
                return new Address(parcel);
            case 55:
                return new AdditionalFields(parcel);
            case 56:
                return new CreditCard(parcel);
            case 57:
                return new NewCreditCard(parcel);
            case 58:
                return new NewPayPal(parcel);
            case 59:
                return new PayPalBillingAgreement(parcel);
            case 60:
                return new Either(parcel);
            case 61:
                return new ParcelablePair(parcel);
            case 62:
                return new Quartet(parcel);
            case 63:
                // Java evaluates arguments left to right, so the three ParcelValues.read calls
                // consume the first, second and third stored values in that order. They fill the
                // Triplet's positions one to three.
                return new Triplet(ParcelValues.read(parcel), ParcelValues.read(parcel), ParcelValues.read(parcel));
            case 64:
                return new ExoServiceVideoCacheAnalytics(parcel);
            case 65:
                return new RendererContext(parcel);
            case 66:
                return new VideoCacheStatus(parcel);
            case 67:
                // Id 67 holds one of several event subtypes. A leading int tag is read first and
                // looked up in VideoPlayerServiceEventType.byValue, and the enum constant's
                // ordinal picks the subtype constructor. The tag is already consumed, so each
                // subtype constructor starts reading at the field after it.
                int readInt = parcel.readInt();
                SparseArray sparseArray = VideoPlayerServiceEventType.byValue;
                // Starts with the message for a tag absent from the lookup. It is replaced only
                // when the tag is found but its ordinal has no branch below.
                String str = "Invalid EventType value";
                // A tag with no entry in byValue skips the switch entirely and falls to the throw
                // with the first message.
                if (sparseArray.get(readInt) != null) {
                    // The switch uses the enum constant's declaration position, not the stored
                    // int. Reordering the enum constants therefore changes which branch a stored
                    // tag reaches, even though the stored value is unchanged.
                    switch (VideoPlayerServiceEventType.byValue.get(readInt).ordinal()) {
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
                            // The constant at ordinal 9 decodes to null after the tag is consumed,
                            // and none of the fields after the tag are read.
                            return null;
                        // Ordinals 0, 2, 3 and 4, and any above 9, land here: they switch the
                        // message and fall through to the throw. For example, a known tag whose
                        // constant sits at ordinal 2 raises IllegalArgumentException with the
                        // unknown-type message.
                        default:
                            str = "Unknown event type";
                            break;
                    }
                }
                // Both failure paths reach this throw. Id 67 therefore returns one of five
                // subtypes, returns null for ordinal 9, or throws.
                throw new IllegalArgumentException(str);
            case 68:
                return new VideoPlayerStreamEvaluation(parcel);
            case 69:
                return new VideoPlayerStreamFormat(parcel);
            case 70:
                return new VideoPlayerStreamMetadata(parcel);
            case 71:
                return new ZeroVideoRewriteConfig(parcel);
            case 72:
                return new ZeroVideoUrlRewriteRule(parcel);
            case 73:
                return new SelfieFaceTrackerProvider(parcel);
            case 74:
                return new FbPayP2pFriend(parcel);
            case 75:
                return new FbPayP2pWidgetSendRequest(parcel);
            case 76:
                return new ApiErrorResult(parcel);
            case 77:
                // Id 77 starts with the event type's name as a string, which IABEventType.byName
                // maps to an enum constant.
                String readString2 = parcel.readString();
                Map map = IABEventType.byName;
                Object obj = map.get(readString2);
                // A name the map does not contain becomes IABEventType.EMPTY instead of failing,
                // and decoding continues with the shared header.
                if (obj == null) {
                    obj = IABEventType.EMPTY;
                }
                IABEventType eventType = (IABEventType) obj;
                // Every event shares a header of one string and two longs, read here before any
                // type-specific field. The branches below only read what follows the header.
                String readString3 = parcel.readString();
                long readLong = parcel.readLong();
                long readLong2 = parcel.readLong();
                // The ordinal of the resolved type picks the branch. Each branch's constructor
                // arguments are evaluated left to right, so their order is the exact stored order
                // of that event's extra fields.
                switch (eventType.ordinal()) {
                    case 0:
                        // Ordinal 0 reads the same sequence as ordinal 12: seven longs, a list,
                        // three strings, four ints, a byte flag, a string and a byte flag. It then
                        // appends a long, a byte flag and two strings. Each byte flag is true only
                        // when it equals 1.
                        return new IABWebviewEndEvent(readString3, readLong, readLong2, parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readArrayList(ArrayList.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readByte() == 1, parcel.readString(), parcel.readByte() == 1, parcel.readLong(), parcel.readByte() == 1, parcel.readString(), parcel.readString());
                    case 1:
                        // Launch events add a string, a long, a string and a long after the
                        // header.
                        return new IABLaunchEvent(readString3, readLong, readLong2, parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readLong());
                    case 2:
                        return new IABLandingPageStartedEvent(readString3, readLong, readLong2, parcel.readString());
                    case 3:
                        return new IABLandingPageInteractiveEvent(readString3, readLong, readLong2, parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt());
                    case 4:
                        return new IABLandingPageFinishedEvent(readString3, readLong, readLong2, parcel.readString(), parcel.readString());
                    case 5:
                        return new IABLandingPageViewEndedEvent(readString3, readLong, readLong2, parcel.readString());
                    case 6:
                        return new IABOpenExternalEvent(readString3, readLong, readLong2, parcel.readString(), parcel.readString());
                    case 7:
                        return new IABCopyLinkEvent(readString3, readLong, readLong2, parcel.readString());
                    case 8:
                        // The open-menu event carries nothing past the shared header.
                        return new IABOpenMenuEvent(readString3, readLong, readLong2);
                    case 9:
                        return new IABShareEvent(readString3, readLong, readLong2, parcel.readString(), parcel.readString());
                    case 10:
                        return new IABReportStartEvent(readString3, readLong, readLong2, parcel.readString(), parcel.readString(), parcel.readString());
                    case 11:
                        return new IABRefreshEvent(readString3, readLong, readLong2, parcel.readString());
                    case 12:
                        // This branch's layout is exactly the first part of ordinal 0's layout. A
                        // change to those shared fields must be made in both branches to keep them
                        // in step.
                        return new IABFirstPauseEvent(readString3, readLong, readLong2, parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readArrayList(ArrayList.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readByte() == 1, parcel.readString(), parcel.readByte() == 1);
                    case 13:
                        // Both strings are read before either is checked, and a null string
                        // becomes the empty string, so the drop-pixels event never receives null
                        // for these two fields. Ordinal 14 below does the same for its two
                        // strings.
                        String readString6 = parcel.readString();
                        String readString4 = parcel.readString();
                        if (readString6 == null) {
                            readString6 = "";
                        }
                        if (readString4 == null) {
                            readString4 = "";
                        }
                        return new IABDropPixelsEvent(readString3, readLong, readLong2, readString6, readString4);
                    case 14:
                        String readString7 = parcel.readString();
                        String readString5 = parcel.readString();
                        if (readString7 == null) {
                            readString7 = "";
                        }
                        if (readString5 == null) {
                            readString5 = "";
                        }
                        return new IABReactivatePixelsEvent(readString3, readLong, readLong2, readString7, readString5);
                    case 15:
                        return new IABBondiInteractionEvent(readString3, readLong, readLong2, parcel.readString(), parcel.readString(), parcel.readString());
                    case 16:
                        // A single byte flag follows the header: 1 gives true and anything else
                        // gives false.
                        return new IABOpenSecureInfoPopupEvent(readString3, readLong, readLong2, parcel.readByte() == 1);
                    // An ordinal with no branch returns the shared IABEvent.EMPTY instance once
                    // the header has been read. Any bytes after the header are left unread.
                    default:
                        return IABEvent.EMPTY;
                }
            case 78:
                return new MaxImpressionsPerInterval(parcel);
            case 79:
                return new ParcelableCoordinates(parcel);
            case 80:
                return new ParcelableFbLocationContinuousListenerParams(parcel);
            case 81:
                return new ParcelableFbLocationOperationParams(parcel);
            case 82:
                return new ParcelableGeofenceResult(parcel);
            case 83:
                // Id 83 reads a Location using the platform Location class loader, then one byte
                // holding a three-state flag. A byte of 0 gives FALSE, 1 gives TRUE and any other
                // byte gives null.
                Parcelable readParcelable = parcel.readParcelable(Location.class.getClassLoader());
                if (readParcelable != null) {
                    Location location = (Location) readParcelable;
                    byte readByte = parcel.readByte();
                    return new ParcelableImmutableLocation(location, readByte == 0 ? Boolean.FALSE : readByte == 1 ? Boolean.TRUE : null);
                }
                // Throwing null raises a NullPointerException. A parcel holding a null Location
                // therefore fails here, and the flag byte is never read.
                throw null;
            case 84:
                return new ParcelableVisitStateAlgorithmVersion(parcel);
            case 85:
                // The two longs come first and the typed list after them, even though the
                // constructor takes the list first. The list is filled element by element through
                // ParcelableDetectedActivity.CREATOR.
                long readLong3 = parcel.readLong();
                long readLong4 = parcel.readLong();
                ArrayList arrayList = new ArrayList();
                parcel.readTypedList(arrayList, ParcelableDetectedActivity.CREATOR);
                return new ParcelableActivityRecognitionResult(arrayList, readLong3, readLong4);
            case 86:
                // Two ints are read in argument order, and the first one read goes to the first
                // constructor parameter.
                return new ParcelableDetectedActivity(parcel.readInt(), parcel.readInt());
            case 87:
                // Decoding is handed to LocationSignalPackageReader. The cast throws
                // ClassCastException if that reader returns some other type.
                return (ParcelableLocationSignalPackage) LocationSignalPackageReader.readFromParcel(parcel);
            case 88:
                return new LoginClient$Request(parcel);
            case 89:
                return new LoginClient$Result(parcel);
            case 90:
                return new ParcelableSensorEventClone(parcel);
            case 91:
                return new ChallengeProviderImpl(parcel);
            case 92:
                return new IdCaptureConfig(parcel);
            case 93:
                return new SelfieCaptureConfig(parcel);
            case 94:
                return new CommonLoggingFields(parcel);
            case 95:
                return new SelfieCaptureResult(parcel);
            case 96:
                // Id 96 reads seventeen strings into an EnumMap keyed by ConsentTextKey, one per
                // key, in the fixed order below. EnumMap allows null values, so a null string is
                // stored as null for its key.
                EnumMap enumMap = new EnumMap(ConsentTextKey.class);
                enumMap.put(ConsentTextKey.CONSENT_GRANTED_MESSAGE, parcel.readString());
                enumMap.put(ConsentTextKey.CONSENT_GRANTED_DETAILS, parcel.readString());
                enumMap.put(ConsentTextKey.CONSENT_WITHDRAWN_MESSAGE, parcel.readString());
                enumMap.put(ConsentTextKey.CONSENT_WITHDRAWN_DETAILS, parcel.readString());
                enumMap.put(ConsentTextKey.BOTTOM_SHEET_TITLE, parcel.readString());
                enumMap.put(ConsentTextKey.BOTTOM_SHEET_BODY1, parcel.readString());
                enumMap.put(ConsentTextKey.BOTTOM_SHEET_BODY2, parcel.readString());
                enumMap.put(ConsentTextKey.BOTTOM_SHEET_CONTINUE, parcel.readString());
                enumMap.put(ConsentTextKey.BOTTOM_SHEET_TOGGLE_TEXT, parcel.readString());
                enumMap.put(ConsentTextKey.BOTTOM_SHEET_LEARN_MORE, parcel.readString());
                enumMap.put(ConsentTextKey.DATA_INFORMATION_TITLE, parcel.readString());
                enumMap.put(ConsentTextKey.DATA_INFORMATION_BODY, parcel.readString());
                enumMap.put(ConsentTextKey.DATA_INFORMATION_FIRST_SECTION_TITLE, parcel.readString());
                enumMap.put(ConsentTextKey.DATA_INFORMATION_FIRST_SECTION_BODY1, parcel.readString());
                enumMap.put(ConsentTextKey.DATA_INFORMATION_FIRST_SECTION_BODY2, parcel.readString());
                enumMap.put(ConsentTextKey.DATA_INFORMATION_SECOND_SECTION_TITLE, parcel.readString());
                enumMap.put(ConsentTextKey.DATA_INFORMATION_SECOND_SECTION_BODY, parcel.readString());
                // The filled map is wrapped twice: first in ConsentTexts, then in the provider
                // returned to the caller.
                return new ResolvedConsentTextsProvider(new ConsentTexts(enumMap));
            case 97:
                return new BasicEmoji(parcel);
            case 98:
                return new DrawableBackedEmoji(parcel);
            case 99:
                return new AbrContextualSetting(parcel);
            default:
                // An unknown typeId returns null without reading anything from the parcel.
                return null;
        }
    }

    /**
     * Allocates an array of length i for the type chosen by typeId, using the same id mapping as
     * createFromParcel. For example, an instance with typeId 27 returns a LatLng array of the
     * requested length with every slot null.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.typeId) {
            case 0:
                return new FragmentTabHost$SavedState[i];
            case 1:
                return new NavBackStackEntryState[i];
            case 2:
                return new LinearLayoutManager.SavedState[i];
            case 3:
                // Array creation for id 3 goes through a helper in the same class that decodes it,
                // mirroring the createFromParcel branch.
                return StaggeredGridLayoutStates.newFullSpanItemArray(i);
            case 4:
                return new StaggeredGridLayoutManager.SavedState[i];
            case 5:
                return new AccessToken[i];
            case 6:
                return new com.facebook.ads.internal.androidx.support.v7.widget.LinearLayoutManager$SavedState[i];
            case 7:
                return new RequestAutofillJSBridgeCall[i];
            case 8:
                return new RequestAutofillJSBridgeCallResult[i];
            case 9:
                return new AddressAutofillData[i];
            case 10:
                return new EmailAutofillData[i];
            case 11:
                return new NameAutofillData[i];
            case 12:
                return new TelephoneAutofillData[i];
            case 13:
                return new SaveAutofillDataJSBridgeCall[i];
            case 14:
                return new IGInstantExperiencesFeatureEnabledList[i];
            case 15:
                return new InstantExperienceGenericErrorResult[i];
            case 16:
                return new CanMakePaymentJSBridgeCall[i];
            case 17:
                return new CanMakePaymentJSBridgeCallResult[i];
            case 18:
                return new CanShowPaymentModuleJSBridgeCall[i];
            case 19:
                return new CanShowPaymentModuleJSBridgeCallResult[i];
            case 20:
                return new PaymentsCheckoutJSBridgeCall[i];
            case 21:
                return new PaymentsCheckoutJSBridgeCallResult[i];
            case 22:
                return new PaymentsChargeRequestErrorCall[i];
            case 23:
                return new PaymentsChargeRequestSuccessCall[i];
            case 24:
                return new PaymentsChargeRequestUnknownCall[i];
            case 25:
                return new StaticMapView$StaticMapOptions[i];
            case 26:
                return new CameraPosition[i];
            case 27:
                return new LatLng[i];
            case 28:
                return new LatLngBounds[i];
            case 29:
                return new ParcelableBleScanResult[i];
            case 30:
                return new BrowserLiteJSBridgeCall[i];
            case 31:
                return new PrefetchCacheEntry[i];
            case 32:
                return new InitJSBridgeCallData[i];
            case 33:
                return new RequestAutofillJSBridgeCallData[i];
            case 34:
                return new SaveAutofillDataJSBridgeCallData[i];
            case 35:
                return new ARCapabilityMinVersionModeling[i];
            case 36:
                return new AREffectAsyncAsset[i];
            case 37:
                return new ARRequestAsset[i];
            case 38:
                return new ARRequestEffect[i];
            case 39:
                return new EffectAttribution[i];
            case 40:
                return new EffectAttribution$AttributedAsset[i];
            case 41:
                return new EffectAttribution$License[i];
            case 42:
                return new CameraConfig[i];
            case 43:
                return new DeviceConfig[i];
            case 44:
                return new InvitableContactImpl[i];
            case 45:
                return new ParcelableCdmaCellInfo[i];
            case 46:
                return new ParcelableGeneralCellInfo[i];
            case 47:
                return new ConsoleSignalResultLoggerProvider[i];
            case 48:
                return new CallerContext[i];
            case 49:
                return new ContextChain[i];
            case 50:
                return new OneoffTask[i];
            case 51:
                return new PeriodicTask[i];
            case 52:
                return new Country[i];
            case 53:
                return new ParcelableBoolean[i];
            case 54:
                return new Address[i];
            case 55:
                return new AdditionalFields[i];
            case 56:
                return new CreditCard[i];
            case 57:
                return new NewCreditCard[i];
            case 58:
                return new NewPayPal[i];
            case 59:
                return new PayPalBillingAgreement[i];
            case 60:
                return new Either[i];
            case 61:
                return new ParcelablePair[i];
            case 62:
                return new Quartet[i];
            case 63:
                return new Triplet[i];
            case 64:
                return new ExoServiceVideoCacheAnalytics[i];
            case 65:
                return new RendererContext[i];
            case 66:
                return new VideoCacheStatus[i];
            case 67:
                // Id 67 decodes to several subtypes, so its array's element type is
                // VideoPlayerServiceEvent rather than any one of the classes built in
                // createFromParcel.
                return new VideoPlayerServiceEvent[i];
            case 68:
                return new VideoPlayerStreamEvaluation[i];
            case 69:
                return new VideoPlayerStreamFormat[i];
            case 70:
                return new VideoPlayerStreamMetadata[i];
            case 71:
                return new ZeroVideoRewriteConfig[i];
            case 72:
                return new ZeroVideoUrlRewriteRule[i];
            case 73:
                return new SelfieFaceTrackerProvider[i];
            case 74:
                return new FbPayP2pFriend[i];
            case 75:
                return new FbPayP2pWidgetSendRequest[i];
            case 76:
                return new ApiErrorResult[i];
            case 77:
                // Likewise, id 77 uses IABEvent as the element type, the declared type of the
                // IABEvent.EMPTY fallback.
                return new IABEvent[i];
            case 78:
                return new MaxImpressionsPerInterval[i];
            case 79:
                return new ParcelableCoordinates[i];
            case 80:
                return new ParcelableFbLocationContinuousListenerParams[i];
            case 81:
                return new ParcelableFbLocationOperationParams[i];
            case 82:
                return new ParcelableGeofenceResult[i];
            case 83:
                return new ParcelableImmutableLocation[i];
            case 84:
                return new ParcelableVisitStateAlgorithmVersion[i];
            case 85:
                return new ParcelableActivityRecognitionResult[i];
            case 86:
                return new ParcelableDetectedActivity[i];
            case 87:
                return new ParcelableLocationSignalPackage[i];
            case 88:
                return new LoginClient$Request[i];
            case 89:
                return new LoginClient$Result[i];
            case 90:
                return new ParcelableSensorEventClone[i];
            case 91:
                return new ChallengeProviderImpl[i];
            case 92:
                return new IdCaptureConfig[i];
            case 93:
                return new SelfieCaptureConfig[i];
            case 94:
                return new CommonLoggingFields[i];
            case 95:
                return new SelfieCaptureResult[i];
            case 96:
                return new ResolvedConsentTextsProvider[i];
            // Ids 97 and 98 decode to different classes, but both allocate the same Emoji array
            // type.
            case 97:
            case 98:
                return new Emoji[i];
            case 99:
                return new AbrContextualSetting[i];
            // An unknown typeId returns a zero-length Object array whatever length is asked for.
            default:
                return new Object[0];
        }
    }
}
