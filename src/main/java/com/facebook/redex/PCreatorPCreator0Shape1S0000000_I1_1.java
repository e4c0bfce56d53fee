/*
 * Rebuilds about a hundred Parcelable types from a Parcel, and allocates typed arrays for them,
 * through one Parcelable.Creator class. The class picks its behavior from an integer index fixed
 * at construction. newArray and createFromParcel switch on the same index, so an instance built
 * with index 31 allocates ParcelableFormat arrays and reads ParcelableFormat values. Most cases
 * pass the parcel to the target type's own Parcel constructor. The rest read fields inline, in the
 * exact order the writer put them, and several call other types' CREATOR objects so that one
 * parcel stream holds a whole nested object. A Boolean and an Integer local start null on each
 * call and serve as optional slots in several cases.
 */
package com.facebook.redex;

import X.CheckoutFeature;
import X.CheckoutField;
import X.FormType;
import X.PriceType;
import X.FormEventTypes;
import X.FormEventKind;
import X.ComponentTypes;
import X.PaymentOption;
import X.PaymentMethod;
import X.UiMode;
import shared.ConsentTexts;
import shared.ConsentTextKey;
import internal.BleScanResultConverter;
import internal.ActivityRecognitionResultConverter;
import internal.ImmutableLocation;
import internal.WifiScanResult;
import internal.WifiScanResultConverter;
import internal.GeneralCellInfo;
import internal.NullableParcelReader;
import internal.LocationSignalPackageBuilder;
import internal.LocationSignalPackage;
import internal.SensorEventConverter;
import internal.VisitStateVersionConverter;
import X.ActionConstants;
import X.Preconditions;
import internal.FluentList;
import X.Preconditions2;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.CellInfo;
import android.util.SparseArray;

import com.facebook.blescan.parcelable.ParcelableBleScanResult;
import com.facebook.cellinfo.parcelable.ParcelableGeneralCellInfo;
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
import com.facebook.smartcapture.capture.SelfieEvidence;
import com.facebook.smartcapture.config.ChallengeProviderImpl;
import com.facebook.smartcapture.download.IgVoltronAndNmlModulesDownloader;
import com.facebook.smartcapture.flow.IdCaptureConfig;
import com.facebook.smartcapture.flow.SelfieCaptureConfig;
import com.facebook.smartcapture.logging.CommonLoggingFields;
import com.facebook.smartcapture.ui.consent.ResolvedConsentTextsProvider;
import com.facebook.ui.emoji.model.BasicEmoji;
import com.facebook.ui.emoji.model.DrawableBackedEmoji;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.video.heroplayer.ipc.AbrContextualSetting;
import com.facebook.video.heroplayer.ipc.AudioFocusLossSettings;
import com.facebook.video.heroplayer.ipc.DeviceOrientationFrame;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.ipc.FamilyDeviceId;
import com.facebook.video.heroplayer.ipc.HeroScrollSetting;
import com.facebook.video.heroplayer.ipc.HttpTransferEndEvent;
import com.facebook.video.heroplayer.ipc.LatencyMeasureLiveTraceFrame;
import com.facebook.video.heroplayer.ipc.LiveState;
import com.facebook.video.heroplayer.ipc.ParcelableCue;
import com.facebook.video.heroplayer.ipc.ParcelableFormat;
import com.facebook.video.heroplayer.ipc.ParcelableTigonRequestInfo;
import com.facebook.video.heroplayer.ipc.ParcelableTigonStats;
import com.facebook.video.heroplayer.ipc.ParcelableTimeRange;
import com.facebook.video.heroplayer.ipc.ParcelableXProcessTrafficShapingCommunication;
import com.facebook.video.heroplayer.ipc.PrefetchTaskQueueCompleteEvent;
import com.facebook.video.heroplayer.ipc.PrefetchTaskQueueExitEvent;
import com.facebook.video.heroplayer.ipc.PrefetchTaskQueueStartEvent;
import com.facebook.video.heroplayer.ipc.ServicePlayerState;
import com.facebook.video.heroplayer.ipc.SessionIdGeneratorState;
import com.facebook.video.heroplayer.ipc.SpatialAudioFocusParams;
import com.facebook.video.heroplayer.ipc.VideoFrameMetadata;
import com.facebook.video.heroplayer.ipc.VideoMemoryState;
import com.facebook.video.heroplayer.ipc.VideoPlayContextualSetting;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.ipc.VideoPrefetchRequest;
import com.facebook.video.heroplayer.ipc.VideoProtocolProps;
import com.facebook.video.heroplayer.ipc.VideoSource;
import com.facebook.exoplayer.ipc.ZeroVideoRewriteConfig;
import com.facebook.exoplayer.ipc.ZeroVideoUrlRewriteRule;
import com.facebook.video.heroplayer.remotecodec.ipc.ParcelableBufferInfo;
import com.facebook.video.heroplayer.remotecodec.ipc.ParcelableCryptoInfo;
import com.facebook.videolite.transcoder.base.SphericalMetadata;
import com.facebook.wifiscan.parcelable.ParcelableWifiScanConfig;
import com.facebook.wifiscan.parcelable.ParcelableWifiScanResult;
import com.facebookpay.expresscheckout.logging.ComponentLoggingData;
import com.facebookpay.expresscheckout.models.CheckoutConfiguration;
import com.facebookpay.expresscheckout.models.CurrencyAmount;
import com.facebookpay.expresscheckout.models.ECPAvailabilityRequestParams;
import com.facebookpay.expresscheckout.models.ECPAvailabilityResponseParams;
import com.facebookpay.expresscheckout.models.ECPLaunchParams;
import com.facebookpay.expresscheckout.models.EcpUIConfiguration;
import com.facebookpay.expresscheckout.models.KnownData;
import com.facebookpay.expresscheckout.models.PaymentConfiguration;
import com.facebookpay.expresscheckout.models.PaymentRequestInfo;
import com.facebookpay.expresscheckout.models.PriceInfo;
import com.facebookpay.expresscheckout.models.PromoCodeList;
import com.facebookpay.expresscheckout.models.ShippingOption;
import com.facebookpay.expresscheckout.models.ShippingOptions;
import com.facebookpay.expresscheckout.models.TransactionInfo;
import com.facebookpay.form.cell.address.AddressCellParams;
import com.facebookpay.form.cell.address.BriefAddressCellParams;
import com.facebookpay.form.cell.checkbox.CheckboxCellParams;
import com.facebookpay.form.cell.creditcard.CreditCardCellParams;
import com.facebookpay.form.cell.label.LabelCellParams;
import com.facebookpay.form.cell.selector.SelectorCellParams;
import com.facebookpay.form.cell.text.TextCellParams;
import com.facebookpay.form.cell.text.TextValidatorParams;
import com.facebookpay.form.cell.text.formatter.CreditCardFormatter;
import com.facebookpay.form.cell.text.formatter.DateFormatter;
import com.facebookpay.form.cell.text.formatter.PhoneFormatter;
import com.facebookpay.form.cell.text.formatter.UpperCaseFormatter;
import com.facebookpay.form.cell.toggle.SwitchCellParams;
import com.facebookpay.form.fragment.model.FormClickEvent;
import com.facebookpay.form.fragment.model.FormDisplayEvent;
import com.facebookpay.form.fragment.model.FormLoggingEvents;
import com.facebookpay.form.fragment.model.FormMutationEvent;
import com.facebookpay.form.fragment.model.FormParams;
import com.facebookpay.shippingaddress.model.ShippingAddress;
import com.bratetor.connect.fragment.BottomSheetInitParams;
import com.bratetor.hub.common.link.LinkParams;
import com.bratetor.hub.contactinfo.address.api.BrateTorAddress;
import com.bratetor.hub.contactinfo.api.AddressFormFieldsConfig;
import com.bratetor.hub.contactinfo.api.FormCountry;
import com.bratetor.hub.contactinfo.api.FormField;
import com.bratetor.hub.form.params.FormDialogParams;
import com.bratetor.hub.form.params.FormLogEvents;
import com.bratetor.logging.LoggingPolicy;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;

/**
 * Implements Parcelable.Creator by dispatching on creatorIndex. Indices 0 through 99 are handled.
 * Any other value makes newArray return an empty Object array and createFromParcel return null.
 */
public class PCreatorPCreator0Shape1S0000000_I1_1 extends EmptyBasePCreator0 implements Parcelable.Creator {
    // Selects which Parcelable type this shared creator builds.
    public final int creatorIndex;

    /**
     * Stores the index that both methods switch on. It is final, so one instance serves one slot
     * of the tables below for its whole life. An instance must be built with the slot that matches
     * the data in the parcel, or the bytes are read as the wrong type.
     */
    public PCreatorPCreator0Shape1S0000000_I1_1(int i) {
        super();
        this.creatorIndex = i;
    }

    /**
     * Returns an array of length i whose element type matches what createFromParcel builds for the
     * same index. Example: index 58 with i = 3 gives a CurrencyAmount[3] whose elements are all
     * null until filled.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.creatorIndex) {
            case 0:
                return new ParcelableFbLocationOperationParams[i];
            case 1:
                return new ParcelableGeofenceResult[i];
            case 2:
                return new ParcelableImmutableLocation[i];
            case 3:
                return new ParcelableVisitStateAlgorithmVersion[i];
            case 4:
                return new ParcelableActivityRecognitionResult[i];
            case 5:
                return new ParcelableDetectedActivity[i];
            case 6:
                return new ParcelableLocationSignalPackage[i];
            case 7:
                return new LoginClient$Request[i];
            case 8:
                return new LoginClient$Result[i];
            case 9:
                return new MapOptions[i];
            case 10:
                return new ParcelableSensorEventClone[i];
            case 11:
                return new DefaultEvidenceRecorderProvider[i];
            case 12:
                return new SelfieEvidence[i];
            case 13:
                return new ChallengeProviderImpl[i];
            case 14:
                return new IgVoltronAndNmlModulesDownloader[i];
            case 15:
                return new IdCaptureConfig[i];
            case 16:
                return new SelfieCaptureConfig[i];
            case 17:
                return new CommonLoggingFields[i];
            case 18:
                return new ResolvedConsentTextsProvider[i];
            // Indices 19 and 20 build BasicEmoji and DrawableBackedEmoji in createFromParcel, but
            // both allocate one Emoji array type here.
            case 19:
            case 20:
                return new Emoji[i];
            case 21:
                return new AbrContextualSetting[i];
            case 22:
                return new AudioFocusLossSettings[i];
            case 23:
                return new DeviceOrientationFrame[i];
            case 24:
                return new DynamicPlayerSettings[i];
            case 25:
                return new FamilyDeviceId[i];
            case 26:
                return new HeroScrollSetting[i];
            case 27:
                return new HttpTransferEndEvent[i];
            case 28:
                return new LatencyMeasureLiveTraceFrame[i];
            case 29:
                return new LiveState[i];
            case 30:
                return new ParcelableCue[i];
            case 31:
                return new ParcelableFormat[i];
            case 32:
                return new ParcelableTigonRequestInfo[i];
            case 33:
                return new ParcelableTigonStats[i];
            case 34:
                return new ParcelableTimeRange[i];
            case 35:
                return new ParcelableXProcessTrafficShapingCommunication[i];
            case 36:
                return new PrefetchTaskQueueCompleteEvent[i];
            case 37:
                return new PrefetchTaskQueueExitEvent[i];
            case 38:
                return new PrefetchTaskQueueStartEvent[i];
            case 39:
                return new ServicePlayerState[i];
            case 40:
                return new SessionIdGeneratorState[i];
            case 41:
                return new SpatialAudioFocusParams[i];
            case 42:
                return new VideoFrameMetadata[i];
            case 43:
                return new VideoMemoryState[i];
            case 44:
                return new VideoPlayContextualSetting[i];
            case 45:
                return new VideoPlayRequest[i];
            case 46:
                return new VideoPrefetchRequest[i];
            case 47:
                return new VideoProtocolProps[i];
            case 48:
                return new VideoSource[i];
            case 49:
                return new ZeroVideoRewriteConfig[i];
            case 50:
                return new ZeroVideoUrlRewriteRule[i];
            case 51:
                return new ParcelableBufferInfo[i];
            case 52:
                return new ParcelableCryptoInfo[i];
            case 53:
                return new SphericalMetadata[i];
            case 54:
                return new ParcelableWifiScanConfig[i];
            case 55:
                return new ParcelableWifiScanResult[i];
            case 56:
                return new ComponentLoggingData[i];
            case 57:
                return new CheckoutConfiguration[i];
            case 58:
                return new CurrencyAmount[i];
            case 59:
                return new ECPAvailabilityRequestParams[i];
            case 60:
                return new ECPAvailabilityResponseParams[i];
            case 61:
                return new ECPLaunchParams[i];
            case 62:
                return new EcpUIConfiguration[i];
            case 63:
                return new KnownData[i];
            case 64:
                return new PaymentConfiguration[i];
            case 65:
                return new PaymentRequestInfo[i];
            case 66:
                return new PriceInfo[i];
            case 67:
                return new PromoCodeList[i];
            case 68:
                return new ShippingOption[i];
            case 69:
                return new ShippingOptions[i];
            case 70:
                return new TransactionInfo[i];
            case 71:
                return new AddressCellParams[i];
            case 72:
                return new BriefAddressCellParams[i];
            case 73:
                return new CheckboxCellParams[i];
            case 74:
                return new CreditCardCellParams[i];
            case 75:
                return new LabelCellParams[i];
            // Indices 76 and 77 both map to SelectorCellParams, here and in createFromParcel.
            case 76:
            case 77:
                return new SelectorCellParams[i];
            case 78:
                return new TextCellParams[i];
            case 79:
                return new TextValidatorParams[i];
            case 80:
                return new CreditCardFormatter[i];
            case 81:
                return new DateFormatter[i];
            case 82:
                return new PhoneFormatter[i];
            case 83:
                return new UpperCaseFormatter[i];
            case 84:
                return new SwitchCellParams[i];
            case 85:
                return new FormClickEvent[i];
            case 86:
                return new FormDisplayEvent[i];
            case 87:
                return new FormLoggingEvents[i];
            case 88:
                return new FormMutationEvent[i];
            case 89:
                return new FormParams[i];
            case 90:
                return new ShippingAddress[i];
            case 91:
                return new BottomSheetInitParams[i];
            case 92:
                return new LinkParams[i];
            case 93:
                return new BrateTorAddress[i];
            case 94:
                return new AddressFormFieldsConfig[i];
            case 95:
                return new FormCountry[i];
            case 96:
                return new FormField[i];
            case 97:
                return new FormDialogParams[i];
            case 98:
                return new FormLogEvents[i];
            case 99:
                return new com.bratetor.hub.form.params.FormParams[i];
            // For an unknown index the requested length is ignored. Example: index 150 with i = 5
            // returns an Object array of length 0.
            default:
                return new Object[0];
        }
    }

    /**
     * Reads one object for the current index, starting at the parcel's current position. Every
     * read advances that position. Each case must therefore consume exactly the fields its writer
     * wrote, in the same order, or every later read from the same parcel is shifted.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // All cases share one switch block, so these two locals act as per-call defaults. Cases 2
        // and 6 use bool, and cases 6, 57 and 66 use num. A case that never assigns one of them
        // passes null.
        Boolean bool = null;
        Integer num = null;
        switch (this.creatorIndex) {
            case 0:
                return new ParcelableFbLocationOperationParams(parcel);
            case 1:
                return new ParcelableGeofenceResult(parcel);
            // Reads a Location parcelable, then a three-state byte: 0 gives false, 1 gives true,
            // and any other value leaves bool null. Example: a byte of 2 enters the outer branch,
            // fails the == 1 test, and the location is built with a null flag.
            case 2:
                // The Location class loader lets the platform instantiate the Location. A null
                // result reaches throw null, which raises NullPointerException, so a missing
                // location ends the read.
                Parcelable parcelable = parcel.readParcelable(Location.class.getClassLoader());
                if (parcelable == null) {
                    throw null;
                }
                Location location = (Location) parcelable;
                byte flagByte = parcel.readByte();
                if (flagByte != 0) {
                    Boolean trueValue = true;
                    if (flagByte == 1) {
                        bool = trueValue;
                    }
                    return new ParcelableImmutableLocation(location, bool);
                }
                bool = false;
                return new ParcelableImmutableLocation(location, bool);
            case 3:
                return new ParcelableVisitStateAlgorithmVersion(parcel);
            case 4:
                // The two longs come before the list in the parcel, even though the list is the
                // constructor's first argument.
                long resultFirstLong = parcel.readLong();
                long resultSecondLong = parcel.readLong();
                ArrayList detectedActivities = new ArrayList();
                // Fills the fresh list in place, using ParcelableDetectedActivity.CREATOR for each
                // element. That creator reads two ints per element, as case 5 does.
                parcel.readTypedList(detectedActivities, ParcelableDetectedActivity.CREATOR);
                return new ParcelableActivityRecognitionResult(detectedActivities, resultFirstLong, resultSecondLong);
            case 5:
                // Two ints, passed to the constructor in the order read.
                int activityFirstInt = parcel.readInt();
                int activitySecondInt = parcel.readInt();
                return new ParcelableDetectedActivity(activityFirstInt, activitySecondInt);
            case 6:
                // Rebuilds a location signal package one field at a time into a builder, then
                // wraps the result. A leading nonzero byte marks that a location block follows.
                // With 0, builder.location stays null and reading goes straight to the source
                // string.
                LocationSignalPackageBuilder builder = new LocationSignalPackageBuilder();
                ImmutableLocation immutableLocation = null;
                if (parcel.readByte() != 0) {
                    // Latitude and longitude are always present inside a location block. The
                    // provider and every later location field are optional.
                    double latitude = parcel.readDouble();
                    double longitude = parcel.readDouble();
                    new Object();
                    // Starts the Location with a null provider string. The provider read next
                    // replaces it only when that string is non-null.
                    Location signalLocation = new Location((String) null);
                    signalLocation.setLatitude(latitude);
                    signalLocation.setLongitude(longitude);
                    String provider = parcel.readString();
                    if (provider != null) {
                        signalLocation.setProvider(provider);
                    }
                    // Time and elapsed realtime each have their own presence byte. When a value is
                    // present, it must pass the nonzero test given to Preconditions2.checkArgument
                    // before it is set on the Location.
                    if (parcel.readByte() != 0) {
                        Long time = Long.valueOf(parcel.readLong());
                        if (time != null) {
                            Preconditions2.checkArgument(time.longValue() != 0);
                            signalLocation.setTime(time.longValue());
                        }
                    }
                    if (parcel.readByte() != 0) {
                        Long elapsedRealtimeNanos = Long.valueOf(parcel.readLong());
                        if (elapsedRealtimeNanos != null) {
                            Preconditions2.checkArgument(elapsedRealtimeNanos.longValue() != 0);
                            signalLocation.setElapsedRealtimeNanos(elapsedRealtimeNanos.longValue());
                        }
                    }
                    // Accuracy, bearing and speed are read through NullableParcelReader.readFloat.
                    // Altitude uses a presence byte followed by a double. The writer must use the
                    // matching encoding for each field.
                    Float accuracy = NullableParcelReader.readFloat(parcel);
                    if (accuracy != null) {
                        signalLocation.setAccuracy(accuracy.floatValue());
                    }
                    if (parcel.readByte() != 0) {
                        Double altitude = Double.valueOf(parcel.readDouble());
                        if (altitude != null) {
                            signalLocation.setAltitude(altitude.doubleValue());
                        }
                    }
                    Float bearing = NullableParcelReader.readFloat(parcel);
                    if (bearing != null) {
                        signalLocation.setBearing(bearing.floatValue());
                    }
                    Float speed = NullableParcelReader.readFloat(parcel);
                    if (speed != null) {
                        signalLocation.setSpeed(speed.floatValue());
                    }
                    // The extras bundle is read unconditionally whenever a location block is
                    // present.
                    signalLocation.setExtras(parcel.readBundle());
                    Boolean locationFlag = NullableParcelReader.readBoolean(parcel);
                    // When the stored flag is null, the expression falls back to bool. Case 6
                    // never assigns bool, so the ImmutableLocation then gets a null flag.
                    immutableLocation = new ImmutableLocation(signalLocation, locationFlag != null ? Boolean.valueOf(locationFlag.booleanValue()) : bool);
                }
                // The fields from here on are read whether or not a location block was present.
                builder.location = immutableLocation;
                builder.source = parcel.readString();
                builder.wifiFlag = NullableParcelReader.readBoolean(parcel);
                // The connected Wi-Fi entry is read as a parcelable and cast to WifiScanResult.
                // The list form is converted element by element with WifiScanResultConverter. A
                // null list stays null instead of becoming an empty list.
                builder.connectedWifi = (WifiScanResult) parcel.readParcelable(ParcelableWifiScanResult.class.getClassLoader());
                ArrayList wifiScanResultList = parcel.createTypedArrayList(ParcelableWifiScanResult.CREATOR);
                builder.wifiScanResults = wifiScanResultList == null ? null : FluentList.from(wifiScanResultList).transform(new WifiScanResultConverter()).toList();
                builder.cellFlag = NullableParcelReader.readBoolean(parcel);
                builder.cellInfo = (GeneralCellInfo) parcel.readParcelable(ParcelableGeneralCellInfo.class.getClassLoader());
                // Cell infos use the platform CellInfo.CREATOR directly, with no conversion step.
                // The other lists here are each mapped through their own converter.
                builder.cellInfos = parcel.createTypedArrayList(CellInfo.CREATOR);
                ArrayList bleScanResultList = parcel.createTypedArrayList(ParcelableBleScanResult.CREATOR);
                builder.bleScanResults = bleScanResultList == null ? null : FluentList.from(bleScanResultList).transform(new BleScanResultConverter()).toList();
                builder.bleFlag = NullableParcelReader.readBoolean(parcel);
                ArrayList activityRecognitionResultList = parcel.createTypedArrayList(ParcelableActivityRecognitionResult.CREATOR);
                builder.activityRecognitionResults = activityRecognitionResultList == null ? null : FluentList.from(activityRecognitionResultList).transform(new ActivityRecognitionResultConverter()).toList();
                // Optional ints use a presence byte. A 0 gives null and reads nothing more; any
                // other value is followed by the int. Example: a presence byte of 1 followed by 42
                // gives Integer 42.
                builder.activityValue = parcel.readByte() == 0 ? null : Integer.valueOf(parcel.readInt());
                ArrayList sensorEventList = parcel.createTypedArrayList(ParcelableSensorEventClone.CREATOR);
                builder.sensorEvents = sensorEventList == null ? null : FluentList.from(sensorEventList).transform(new SensorEventConverter()).toList();
                builder.label = parcel.readString();
                builder.detail = parcel.readString();
                builder.note = parcel.readString();
                builder.statusFlag = NullableParcelReader.readBoolean(parcel);
                builder.status = parcel.readString();
                builder.level = parcel.readByte() == 0 ? null : Integer.valueOf(parcel.readInt());
                builder.score = NullableParcelReader.readFloat(parcel);
                // count reuses num, which is still null on entry to this case, so a 0 presence
                // byte leaves count null.
                if (!(parcel.readByte() == 0)) {
                    num = Integer.valueOf(parcel.readInt());
                }
                builder.count = num;
                // This is the last field in the package's wire order. Any new field must be read
                // at the point where the writer writes it.
                ArrayList visitStateAlgorithmVersionList = parcel.createTypedArrayList(ParcelableVisitStateAlgorithmVersion.CREATOR);
                builder.visitStateAlgorithmVersions = visitStateAlgorithmVersionList == null ? null : FluentList.from(visitStateAlgorithmVersionList).transform(new VisitStateVersionConverter()).toList();
                // A LocationSignalPackage is built from the filled builder and then converted by
                // fromSignalPackage. The caller therefore receives a
                // ParcelableLocationSignalPackage, not the builder or the plain package.
                return ParcelableLocationSignalPackage.fromSignalPackage(new LocationSignalPackage(builder));
            case 7:
                return new LoginClient$Request(parcel);
            case 8:
                return new LoginClient$Result(parcel);
            case 9:
                return new MapOptions(parcel);
            case 10:
                return new ParcelableSensorEventClone(parcel);
            case 11:
                return new DefaultEvidenceRecorderProvider(parcel);
            case 12:
                return new SelfieEvidence(parcel);
            case 13:
                return new ChallengeProviderImpl(parcel);
            case 14:
                return new IgVoltronAndNmlModulesDownloader(parcel);
            case 15:
                return new IdCaptureConfig(parcel);
            case 16:
                return new SelfieCaptureConfig(parcel);
            case 17:
                return new CommonLoggingFields(parcel);
            case 18:
                // Reads 17 strings into an EnumMap keyed by ConsentTextKey. The order of these put
                // calls is the wire order, so moving one line swaps texts between keys. A null
                // string is stored as a null value, which EnumMap allows.
                EnumMap consentTexts = new EnumMap(ConsentTextKey.class);
                consentTexts.put(ConsentTextKey.CONSENT_GRANTED_MESSAGE, parcel.readString());
                consentTexts.put(ConsentTextKey.CONSENT_GRANTED_DETAILS, parcel.readString());
                consentTexts.put(ConsentTextKey.CONSENT_WITHDRAWN_MESSAGE, parcel.readString());
                consentTexts.put(ConsentTextKey.CONSENT_WITHDRAWN_DETAILS, parcel.readString());
                consentTexts.put(ConsentTextKey.BOTTOM_SHEET_TITLE, parcel.readString());
                consentTexts.put(ConsentTextKey.BOTTOM_SHEET_BODY1, parcel.readString());
                consentTexts.put(ConsentTextKey.BOTTOM_SHEET_BODY2, parcel.readString());
                consentTexts.put(ConsentTextKey.BOTTOM_SHEET_CONTINUE, parcel.readString());
                consentTexts.put(ConsentTextKey.BOTTOM_SHEET_TOGGLE_TEXT, parcel.readString());
                consentTexts.put(ConsentTextKey.BOTTOM_SHEET_LEARN_MORE, parcel.readString());
                consentTexts.put(ConsentTextKey.DATA_INFORMATION_TITLE, parcel.readString());
                consentTexts.put(ConsentTextKey.DATA_INFORMATION_BODY, parcel.readString());
                consentTexts.put(ConsentTextKey.DATA_INFORMATION_FIRST_SECTION_TITLE, parcel.readString());
                consentTexts.put(ConsentTextKey.DATA_INFORMATION_FIRST_SECTION_BODY1, parcel.readString());
                consentTexts.put(ConsentTextKey.DATA_INFORMATION_FIRST_SECTION_BODY2, parcel.readString());
                consentTexts.put(ConsentTextKey.DATA_INFORMATION_SECOND_SECTION_TITLE, parcel.readString());
                consentTexts.put(ConsentTextKey.DATA_INFORMATION_SECOND_SECTION_BODY, parcel.readString());
                // The filled map is wrapped in ConsentTexts, and that is wrapped in the provider.
                // Nothing else is read for this index.
                return new ResolvedConsentTextsProvider(new ConsentTexts(consentTexts));
            case 19:
                return new BasicEmoji(parcel);
            case 20:
                return new DrawableBackedEmoji(parcel);
            case 21:
                return new AbrContextualSetting(parcel);
            case 22:
                return new AudioFocusLossSettings(parcel);
            case 23:
                return new DeviceOrientationFrame(parcel);
            case 24:
                return new DynamicPlayerSettings(parcel);
            case 25:
                return new FamilyDeviceId(parcel);
            case 26:
                return new HeroScrollSetting(parcel);
            case 27:
                return new HttpTransferEndEvent(parcel);
            case 28:
                return new LatencyMeasureLiveTraceFrame(parcel);
            case 29:
                return new LiveState(parcel);
            case 30:
                return new ParcelableCue(parcel);
            case 31:
                // Reads in wire order: two strings, two ints, a float, three ints, six strings,
                // ten flags, an int and a string. The values are then passed to the constructor
                // grouped by type. When editing, keep the local variables in wire order; the
                // argument order does not reflect the parcel layout.
                String formatFirstString = parcel.readString();
                String formatSecondString = parcel.readString();
                int formatFirstInt = parcel.readInt();
                int formatSecondInt = parcel.readInt();
                float formatFloat = parcel.readFloat();
                int formatThirdInt = parcel.readInt();
                int formatFourthInt = parcel.readInt();
                int formatFifthInt = parcel.readInt();
                String formatThirdString = parcel.readString();
                String formatFourthString = parcel.readString();
                String formatFifthString = parcel.readString();
                String formatSixthString = parcel.readString();
                String formatSeventhString = parcel.readString();
                String formatEighthString = parcel.readString();
                // Each flag is stored as an int, and only 1 means true. Example: 0, 2 and -1 all
                // give false.
                boolean formatFirstFlag = parcel.readInt() == 1;
                boolean formatSecondFlag = parcel.readInt() == 1;
                boolean formatThirdFlag = parcel.readInt() == 1;
                boolean formatFourthFlag = parcel.readInt() == 1;
                boolean formatFifthFlag = parcel.readInt() == 1;
                boolean formatSixthFlag = parcel.readInt() == 1;
                boolean formatSeventhFlag = parcel.readInt() == 1;
                boolean formatEighthFlag = parcel.readInt() == 1;
                boolean formatNinthFlag = parcel.readInt() == 1;
                boolean formatTenthFlag = parcel.readInt() == 1;
                int formatSixthInt = parcel.readInt();
                String formatNinthString = parcel.readString();
                return new ParcelableFormat(formatFirstString, formatSecondString, formatThirdString, formatFourthString, formatFifthString, formatSixthString, formatSeventhString, formatEighthString, formatNinthString, formatFloat, formatFirstInt, formatSecondInt, formatThirdInt, formatFourthInt, formatFifthInt, formatSixthInt, formatFirstFlag, formatSecondFlag, formatThirdFlag, formatFourthFlag, formatFifthFlag, formatSixthFlag, formatSeventhFlag, formatEighthFlag, formatNinthFlag, formatTenthFlag);
            case 32:
                return new ParcelableTigonRequestInfo(parcel);
            case 33:
                return new ParcelableTigonStats(parcel);
            case 34:
                // Java evaluates arguments left to right, so the first long written becomes the
                // first constructor argument.
                return new ParcelableTimeRange(parcel.readLong(), parcel.readLong());
            case 35:
                return new ParcelableXProcessTrafficShapingCommunication(parcel);
            case 36:
                return new PrefetchTaskQueueCompleteEvent(parcel);
            case 37:
                return new PrefetchTaskQueueExitEvent(parcel);
            case 38:
                return new PrefetchTaskQueueStartEvent(parcel);
            case 39:
                return new ServicePlayerState(parcel);
            case 40:
                return new SessionIdGeneratorState(parcel);
            case 41:
                return new SpatialAudioFocusParams(parcel);
            case 42:
                // A string and then a long, consumed in argument order.
                return new VideoFrameMetadata(parcel.readString(), parcel.readLong());
            case 43:
                // Returns the shared instance registered in VALUE_LOOKUP for the read int rather
                // than building a new object. An int with no entry throws
                // IllegalArgumentException.
                int memoryStateValue = parcel.readInt();
                SparseArray memoryStates = VideoMemoryState.VALUE_LOOKUP;
                if (memoryStates.get(memoryStateValue) != null) {
                    return (VideoMemoryState) memoryStates.get(memoryStateValue);
                }
                throw new IllegalArgumentException("Invalid VideoMemoryState value");
            case 44:
                return new VideoPlayContextualSetting(parcel);
            case 45:
                return new VideoPlayRequest(parcel);
            case 46:
                return new VideoPrefetchRequest(parcel);
            case 47:
                return new VideoProtocolProps(parcel);
            case 48:
                return new VideoSource(parcel);
            case 49:
                return new ZeroVideoRewriteConfig(parcel);
            case 50:
                return new ZeroVideoUrlRewriteRule(parcel);
            case 51:
                return new ParcelableBufferInfo(parcel);
            case 52:
                return new ParcelableCryptoInfo(parcel);
            case 53:
                return new SphericalMetadata(parcel);
            case 54:
                return new ParcelableWifiScanConfig(parcel);
            case 55:
                return new ParcelableWifiScanResult(parcel);
            case 56:
                // Only the screen name CHECKOUT_SCREEN is accepted. Any other string throws
                // IllegalArgumentException carrying that name. A null string fails at the equals
                // call with NullPointerException.
                Preconditions.checkNotNullParameter(parcel, 0);
                String screenName = parcel.readString();
                if (screenName.equals("CHECKOUT_SCREEN")) {
                    // The component type string is read before the serialized map. The map is cast
                    // to ImmutableMap, so a non-null serialized value of another type fails with
                    // ClassCastException.
                    Integer componentType = ComponentTypes.fromString(parcel.readString());
                    return new ComponentLoggingData((ImmutableMap) parcel.readSerializable(), ActionConstants.FIRST, componentType);
                }
                throw new IllegalArgumentException(screenName);
            case 57:
                Preconditions.checkNotNullParameter(parcel, 0);
                // Reads a string, then a counted set of CheckoutField names, a counted set of
                // CheckoutFeature names, and an optional action.
                String checkoutString = parcel.readString();
                int fieldCount = parcel.readInt();
                // LinkedHashSet keeps names in read order and drops repeats; for example, count 2
                // with the same name twice yields one element. A negative count makes the
                // constructor throw IllegalArgumentException, and so does an unknown name passed
                // to valueOf.
                LinkedHashSet checkoutFields = new LinkedHashSet(fieldCount);
                for (int i = 0; i != fieldCount; i++) {
                    checkoutFields.add(CheckoutField.valueOf(parcel.readString()));
                }
                int featureCount = parcel.readInt();
                LinkedHashSet checkoutFeatures = new LinkedHashSet(featureCount);
                for (int i2 = 0; i2 != featureCount; i2++) {
                    checkoutFeatures.add(CheckoutFeature.valueOf(parcel.readString()));
                }
                // A nonzero int marks that an action name follows. Four names map to
                // ActionConstants values, and any other name throws. With 0, num keeps its null
                // start, and the configuration gets a null action.
                if (!(parcel.readInt() == 0)) {
                    String actionName = parcel.readString();
                    if (actionName.equals("PAY")) {
                        num = ActionConstants.FIRST;
                    } else if (actionName.equals("CONFIRM_PAYMENT")) {
                        num = ActionConstants.SECOND;
                    } else if (actionName.equals("PLACE_ORDER")) {
                        num = ActionConstants.THIRD;
                    } else if (actionName.equals("DONATE")) {
                        num = ActionConstants.FOURTH;
                    } else {
                        throw new IllegalArgumentException(actionName);
                    }
                }
                // The action, possibly null, is the first argument, even though it was read last.
                return new CheckoutConfiguration(num, checkoutString, checkoutFields, checkoutFeatures);
            case 58:
                Preconditions.checkNotNullParameter(parcel, 0);
                return new CurrencyAmount(parcel.readString(), parcel.readString());
            case 59:
                Preconditions.checkNotNullParameter(parcel, 0);
                // Reads two strings, an int, a nested PaymentRequestInfo, two more strings and the
                // field and feature sets. It then reads a nested PaymentConfiguration and a
                // LoggingPolicy, both while evaluating the constructor arguments left to right.
                String availabilityFirstString = parcel.readString();
                String availabilitySecondString = parcel.readString();
                int availabilityInt = parcel.readInt();
                // PaymentRequestInfo.CREATOR consumes the nested object's fields from the same
                // stream, and reading resumes here after it.
                PaymentRequestInfo paymentRequestInfo = (PaymentRequestInfo) PaymentRequestInfo.CREATOR.createFromParcel(parcel);
                String availabilityThirdString = parcel.readString();
                String availabilityFourthString = parcel.readString();
                int availabilityFieldCount = parcel.readInt();
                LinkedHashSet availabilityFields = new LinkedHashSet(availabilityFieldCount);
                for (int i3 = 0; i3 != availabilityFieldCount; i3++) {
                    availabilityFields.add(CheckoutField.valueOf(parcel.readString()));
                }
                int availabilityFeatureCount = parcel.readInt();
                LinkedHashSet availabilityFeatures = new LinkedHashSet(availabilityFeatureCount);
                for (int i4 = 0; i4 != availabilityFeatureCount; i4++) {
                    availabilityFeatures.add(CheckoutFeature.valueOf(parcel.readString()));
                }
                return new ECPAvailabilityRequestParams((PaymentConfiguration) PaymentConfiguration.CREATOR.createFromParcel(parcel), paymentRequestInfo, (LoggingPolicy) parcel.readParcelable(ECPAvailabilityRequestParams.class.getClassLoader()), availabilityFirstString, availabilitySecondString, availabilityThirdString, availabilityFourthString, availabilityFields, availabilityFeatures, availabilityInt);
            case 60:
                Preconditions.checkNotNullParameter(parcel, 0);
                // An int, then two ints read as booleans, where any nonzero value is true.
                return new ECPAvailabilityResponseParams(parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0);
            case 61:
                Preconditions.checkNotNullParameter(parcel, 0);
                // Nested objects are read in this order: request info, checkout configuration,
                // payment configuration, logging policy, UI configuration. This differs from the
                // constructor's argument order, so keep the locals in this sequence.
                String launchFirstString = parcel.readString();
                int launchInt = parcel.readInt();
                String launchSecondString = parcel.readString();
                String launchThirdString = parcel.readString();
                String launchFourthString = parcel.readString();
                PaymentRequestInfo launchPaymentRequestInfo = (PaymentRequestInfo) PaymentRequestInfo.CREATOR.createFromParcel(parcel);
                CheckoutConfiguration launchCheckoutConfiguration = (CheckoutConfiguration) CheckoutConfiguration.CREATOR.createFromParcel(parcel);
                PaymentConfiguration launchPaymentConfiguration = (PaymentConfiguration) PaymentConfiguration.CREATOR.createFromParcel(parcel);
                LoggingPolicy launchLoggingPolicy = (LoggingPolicy) parcel.readParcelable(ECPLaunchParams.class.getClassLoader());
                EcpUIConfiguration launchUiConfiguration = (EcpUIConfiguration) EcpUIConfiguration.CREATOR.createFromParcel(parcel);
                return new ECPLaunchParams(launchCheckoutConfiguration, launchUiConfiguration, launchPaymentConfiguration, launchPaymentRequestInfo, launchLoggingPolicy, launchFirstString, launchSecondString, launchThirdString, launchFourthString, launchInt);
            case 62:
                Preconditions.checkNotNullParameter(parcel, 0);
                // The string must exactly match a UiMode constant name. An unknown name throws
                // IllegalArgumentException from valueOf.
                return new EcpUIConfiguration(UiMode.valueOf(parcel.readString()));
            case 63:
                Preconditions.checkNotNullParameter(parcel, 0);
                // Reads three strings, a ShippingAddress parcelable through KnownData's class
                // loader, then a fourth string that becomes the last argument.
                String knownFirstString = parcel.readString();
                String knownSecondString = parcel.readString();
                String knownThirdString = parcel.readString();
                ShippingAddress shippingAddress = (ShippingAddress) parcel.readParcelable(KnownData.class.getClassLoader());
                return new KnownData(shippingAddress, knownFirstString, knownSecondString, knownThirdString, parcel.readString());
            case 64:
                Preconditions.checkNotNullParameter(parcel, 0);
                // enumValue is declared here, but all cases share one switch block scope. Cases 66
                // and 68 reuse this variable and assign it on every branch before reading it. In
                // this case TEST keeps the FIRST default, LIVE gives SECOND, and any other name
                // throws IllegalArgumentException.
                String environmentName = parcel.readString();
                Integer enumValue = ActionConstants.FIRST;
                if (!environmentName.equals("TEST")) {
                    if (environmentName.equals("LIVE")) {
                        enumValue = ActionConstants.SECOND;
                    } else {
                        throw new IllegalArgumentException(environmentName);
                    }
                }
                String paymentString = parcel.readString();
                // Payment methods and options are stored as counted lists of enum names. Unlike
                // the sets in case 57, these lists keep repeated names.
                int paymentMethodCount = parcel.readInt();
                ArrayList paymentMethods = new ArrayList(paymentMethodCount);
                for (int i5 = 0; i5 != paymentMethodCount; i5++) {
                    paymentMethods.add(PaymentMethod.valueOf(parcel.readString()));
                }
                // The currency amount sits between the two enum lists in the parcel.
                CurrencyAmount currencyAmount = (CurrencyAmount) CurrencyAmount.CREATOR.createFromParcel(parcel);
                int paymentOptionCount = parcel.readInt();
                ArrayList paymentOptions = new ArrayList(paymentOptionCount);
                for (int i6 = 0; i6 != paymentOptionCount; i6++) {
                    paymentOptions.add(PaymentOption.valueOf(parcel.readString()));
                }
                // KnownData is optional: a presence int of 0 gives null, otherwise
                // KnownData.CREATOR reads it from the bytes that follow. The presence int is read
                // after the payment options list.
                return new PaymentConfiguration(currencyAmount, parcel.readInt() == 0 ? null : (KnownData) KnownData.CREATOR.createFromParcel(parcel), enumValue, paymentString, paymentMethods, paymentOptions);
            case 65:
                Preconditions.checkNotNullParameter(parcel, 0);
                return new PaymentRequestInfo(parcel.readString(), parcel.readString());
            case 66:
                Preconditions.checkNotNullParameter(parcel, 0);
                // Reads a nested CurrencyAmount, a string, a PriceType name, an optional status,
                // an optional int, and three strings that fill the last three constructor
                // arguments in order.
                CurrencyAmount priceAmount = (CurrencyAmount) CurrencyAmount.CREATOR.createFromParcel(parcel);
                String priceString = parcel.readString();
                PriceType priceType = PriceType.valueOf(parcel.readString());
                // A zero flag sets enumValue to null explicitly, because within this case the
                // shared variable has no earlier value.
                if (!(parcel.readInt() == 0)) {
                    String priceStatus = parcel.readString();
                    if (priceStatus.equals("FINAL")) {
                        enumValue = ActionConstants.FIRST;
                    } else if (priceStatus.equals("ESTIMATED")) {
                        enumValue = ActionConstants.SECOND;
                    } else if (priceStatus.equals("UNKNOWN")) {
                        enumValue = ActionConstants.THIRD;
                    } else {
                        throw new IllegalArgumentException(priceStatus);
                    }
                } else {
                    enumValue = null;
                }
                // num holds the optional int and stays null when the presence int is 0.
                if (parcel.readInt() != 0) {
                    num = Integer.valueOf(parcel.readInt());
                }
                return new PriceInfo(priceAmount, priceType, enumValue, num, priceString, parcel.readString(), parcel.readString(), parcel.readString());
            case 67:
                Preconditions.checkNotNullParameter(parcel, 0);
                // The promo codes are a plain string list. createStringArrayList returns null when
                // a null list was written.
                return new PromoCodeList(parcel.createStringArrayList());
            case 68:
                Preconditions.checkNotNullParameter(parcel, 0);
                // The delivery method name must be SHIPPING, DELIVERY or PICKUP, and any other
                // name throws IllegalArgumentException. The amount is read after the second
                // string, even though the constructor takes it first.
                String shippingFirstString = parcel.readString();
                String shippingMethod = parcel.readString();
                if (shippingMethod.equals("SHIPPING")) {
                    enumValue = ActionConstants.FIRST;
                } else if (shippingMethod.equals("DELIVERY")) {
                    enumValue = ActionConstants.SECOND;
                } else if (shippingMethod.equals("PICKUP")) {
                    enumValue = ActionConstants.THIRD;
                } else {
                    throw new IllegalArgumentException(shippingMethod);
                }
                String shippingSecondString = parcel.readString();
                CurrencyAmount shippingAmount = (CurrencyAmount) CurrencyAmount.CREATOR.createFromParcel(parcel);
                return new ShippingOption(shippingAmount, enumValue, shippingFirstString, shippingSecondString, parcel.readString());
            case 69:
                Preconditions.checkNotNullParameter(parcel, 0);
                // Each ShippingOption is read in turn by ShippingOption.CREATOR, so the count must
                // equal the number of options written. A negative count throws from the ArrayList
                // constructor.
                String optionsString = parcel.readString();
                int optionCount = parcel.readInt();
                ArrayList shippingOptionList = new ArrayList(optionCount);
                for (int i7 = 0; i7 != optionCount; i7++) {
                    shippingOptionList.add(ShippingOption.CREATOR.createFromParcel(parcel));
                }
                return new ShippingOptions(optionsString, shippingOptionList);
            case 70:
                Preconditions.checkNotNullParameter(parcel, 0);
                // Wire order: four strings, two counted PriceInfo lists, an optional
                // ShippingOptions, a PromoCodeList, a counted int list, and a fifth string read
                // last that becomes the fifth string argument.
                String transactionFirstString = parcel.readString();
                String transactionSecondString = parcel.readString();
                String transactionThirdString = parcel.readString();
                String transactionFourthString = parcel.readString();
                int firstPriceCount = parcel.readInt();
                ArrayList firstPriceList = new ArrayList(firstPriceCount);
                for (int i8 = 0; i8 != firstPriceCount; i8++) {
                    firstPriceList.add(PriceInfo.CREATOR.createFromParcel(parcel));
                }
                int secondPriceCount = parcel.readInt();
                ArrayList secondPriceList = new ArrayList(secondPriceCount);
                for (int i9 = 0; i9 != secondPriceCount; i9++) {
                    secondPriceList.add(PriceInfo.CREATOR.createFromParcel(parcel));
                }
                // ShippingOptions has a presence int, where 0 gives null. The PromoCodeList that
                // follows has no presence int and is always read.
                ShippingOptions shippingOptions = parcel.readInt() == 0 ? null : (ShippingOptions) ShippingOptions.CREATOR.createFromParcel(parcel);
                PromoCodeList promoCodeList = (PromoCodeList) PromoCodeList.CREATOR.createFromParcel(parcel);
                int intCount = parcel.readInt();
                ArrayList intList = new ArrayList(intCount);
                for (int i10 = 0; i10 != intCount; i10++) {
                    intList.add(Integer.valueOf(parcel.readInt()));
                }
                // The fifth string is read during argument evaluation, after the int list, which
                // matches its place in the parcel.
                return new TransactionInfo(promoCodeList, shippingOptions, transactionFirstString, transactionSecondString, transactionThirdString, transactionFourthString, parcel.readString(), firstPriceList, secondPriceList, intList);
            case 71:
                return new AddressCellParams(parcel);
            case 72:
                return new BriefAddressCellParams(parcel);
            case 73:
                // Unlike the other cases that pass the parcel straight to a constructor, this one
                // first passes it to Preconditions.checkNotNullParameter.
                Preconditions.checkNotNullParameter(parcel, 0);
                return new CheckboxCellParams(parcel);
            case 74:
                return new CreditCardCellParams(parcel);
            case 75:
                return new LabelCellParams(parcel);
            case 76:
            case 77:
                return new SelectorCellParams(parcel);
            case 78:
                return new TextCellParams(parcel);
            case 79:
                return new TextValidatorParams(parcel);
            case 80:
                return new CreditCardFormatter(parcel);
            case 81:
                return new DateFormatter(parcel);
            case 82:
                return new PhoneFormatter(parcel);
            case 83:
                return new UpperCaseFormatter(parcel);
            case 84:
                return new SwitchCellParams(parcel);
            case 85:
                Preconditions.checkNotNullParameter(parcel, 0);
                // Reads the event type and then the component type, each converted from its string
                // form before construction.
                return new FormClickEvent(FormEventTypes.fromString(parcel.readString()), ComponentTypes.fromString(parcel.readString()));
            case 86:
                Preconditions.checkNotNullParameter(parcel, 0);
                // The event type string is read first but passed second. Reading the kind first
                // would consume the two strings in swapped roles.
                Integer displayEventType = FormEventTypes.fromString(parcel.readString());
                return new FormDisplayEvent(FormEventKind.valueOf(parcel.readString()), displayEventType);
            case 87:
                Preconditions.checkNotNullParameter(parcel, 0);
                // Reads a display event, a click event, an optional click event, two mutation
                // events and two optional mutation events. Each optional one is preceded by a
                // presence int, where 0 gives null.
                FormDisplayEvent formDisplayEvent = (FormDisplayEvent) FormDisplayEvent.CREATOR.createFromParcel(parcel);
                FormClickEvent formClickEvent = (FormClickEvent) FormClickEvent.CREATOR.createFromParcel(parcel);
                FormClickEvent formClickEvent2 = parcel.readInt() == 0 ? null : (FormClickEvent) FormClickEvent.CREATOR.createFromParcel(parcel);
                // One creator reference serves all four mutation reads. The same layout as case 88
                // applies to each of them.
                Parcelable.Creator creator = FormMutationEvent.CREATOR;
                FormMutationEvent formMutationEvent = (FormMutationEvent) creator.createFromParcel(parcel);
                FormMutationEvent formMutationEvent2 = (FormMutationEvent) creator.createFromParcel(parcel);
                FormMutationEvent formMutationEvent3 = parcel.readInt() == 0 ? null : (FormMutationEvent) creator.createFromParcel(parcel);
                FormMutationEvent formMutationEvent4 = parcel.readInt() == 0 ? null : (FormMutationEvent) creator.createFromParcel(parcel);
                // Constructor order differs from wire order: the click events come before the
                // display event here.
                return new FormLoggingEvents(formClickEvent, formClickEvent2, formDisplayEvent, formMutationEvent, formMutationEvent2, formMutationEvent3, formMutationEvent4);
            case 88:
                Preconditions.checkNotNullParameter(parcel, 0);
                // Like case 86, the type string comes before the kind name in the parcel.
                Integer mutationEventType = FormEventTypes.fromString(parcel.readString());
                return new FormMutationEvent(FormEventKind.valueOf(parcel.readString()), mutationEventType);
            case 89:
                Preconditions.checkNotNullParameter(parcel, 0);
                // Reads an int, four strings, a counted list of child parcelables, a nested
                // FormLoggingEvents and an optional FormType name. It then reads four trailing
                // ints, which Java evaluates left to right inside the constructor call.
                int formFirstInt = parcel.readInt();
                String formFirstString = parcel.readString();
                String formSecondString = parcel.readString();
                String formThirdString = parcel.readString();
                String formFourthString = parcel.readString();
                int childCount = parcel.readInt();
                ArrayList childParams = new ArrayList(childCount);
                for (int i11 = 0; i11 != childCount; i11++) {
                    // Each child is read with this FormParams class's loader. readParcelable
                    // returns null for a null entry, so the list may hold nulls.
                    childParams.add(parcel.readParcelable(FormParams.class.getClassLoader()));
                }
                FormLoggingEvents formLoggingEvents = (FormLoggingEvents) FormLoggingEvents.CREATOR.createFromParcel(parcel);
                FormType formType = null;
                // A nonzero presence int means a FormType constant name follows. With 0, formType
                // stays null.
                if (!(parcel.readInt() == 0)) {
                    formType = FormType.valueOf(parcel.readString());
                }
                return new FormParams(formLoggingEvents, formType, formFirstString, formSecondString, formThirdString, formFourthString, childParams, formFirstInt, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 90:
                Preconditions.checkNotNullParameter(parcel, 0);
                // Reads nine strings, then two ints treated as booleans where nonzero is true, all
                // consumed in argument order.
                return new ShippingAddress(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
            case 91:
                return new BottomSheetInitParams(parcel);
            case 92:
                return new LinkParams(parcel);
            case 93:
                return new BrateTorAddress(parcel);
            case 94:
                return new AddressFormFieldsConfig(parcel);
            case 95:
                return new FormCountry(parcel);
            case 96:
                return new FormField(parcel);
            case 97:
                return new FormDialogParams(parcel);
            case 98:
                return new FormLogEvents(parcel);
            case 99:
                return new com.bratetor.hub.form.params.FormParams(parcel);
            // An index outside 0 to 99 reads nothing from the parcel and returns null.
            default:
                return null;
        }
    }
}
