/*
 * Rebuilds objects of one hundred different classes, numbered 0 to 99, from an Android Parcel
 * through a single Parcelable.Creator, whose final type field picks the class in both
 * createFromParcel and newArray. Cases 0 to 54 and case 67 read a field-tagged layout.
 * ParcelReader.readObjectHeader gives an end position, and each loop pass reads an int header
 * whose low 16 bits name a field. Matching fields go into locals and every other field goes to
 * skipUnknownField; ensureAtEnd then gets the end position before the constructor runs. The other
 * cases hand the parcel to a library creator, a static helper or a Parcel constructor, or read
 * plain values in a fixed order. The writer and this reader must agree on field numbers or read
 * order, and each type index must name the same class in both methods.
 */
package com.facebook.redex;

import X.AccountFamilyMetadata;
import X.NullChecks;
import X.ParcelReader;

import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zau;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zab;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zaj;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.stats.WakeLockEvent;
import com.google.android.gms.common.zzj;
import com.google.android.gms.common.zzl;
import com.google.android.gms.common.zzq;
import com.google.android.gms.internal.auth.zzat;
import com.google.android.gms.internal.auth.zzaz;
import com.google.android.gms.internal.auth.zzbb;
import com.google.android.gms.internal.auth.zzbd;
import com.google.android.gms.internal.auth.zzbf;
import com.google.android.gms.internal.auth.zzcb;
import com.google.android.gms.internal.auth_api.zzt;
import com.google.android.gms.internal.auth_api.zzz;
import com.google.android.gms.internal.location.zzad;
import com.google.android.gms.internal.location.zzbh;
import com.google.android.gms.internal.location.zzm;
import com.google.android.gms.internal.location.zzo;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.places.PlaceReport;
import com.google.android.gms.location.zzae;
import com.google.android.gms.location.zzaj;
import com.google.android.gms.location.zzal;
import com.google.android.gms.safetynet.HarmfulAppsData;
import com.google.android.gms.safetynet.SafeBrowsingData;
import com.google.android.gms.safetynet.zza;
import com.google.android.gms.safetynet.zzd;
import com.google.android.gms.safetynet.zzf;
import com.google.android.gms.safetynet.zzh;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationPresenterStates;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MonthStates;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.google.android.material.internal.ParcelableSparseIntArray;
import com.google.android.material.slider.SliderStates;
import com.google.firebase.messaging.RemoteMessage;
import com.dalnera.accountlinking.model.AccountFamily;
import com.dalnera.actionbar.ActionButton;
import com.dalnera.analytics.ppr.loggingdata.PPRLoggingData;
import com.dalnera.api.schemas.CanUseCreatorMonetizationProduct;
import com.dalnera.api.schemas.Episode;
import com.dalnera.api.schemas.HasOnboardedCreatorMonetizationProduct;
import com.dalnera.api.schemas.IGCreatorIncentiveProgram;
import com.dalnera.api.schemas.IGLiveNotificationPreference;
import com.dalnera.api.schemas.IGShopTabMediaScrollType;
import com.dalnera.api.schemas.IGTVNotificationAction;
import com.dalnera.api.schemas.IGTVNotificationCenterItemType;
import com.dalnera.api.schemas.IGTVNotificationType;
import com.dalnera.api.schemas.MiniShopSellerOnboardingStatus;
import com.dalnera.api.schemas.PartnerProgramOnboardingSteps;
import com.dalnera.api.schemas.ServiceShopOnboardingStatus;
import com.dalnera.api.schemas.ShoppingBrandWithProductsSubtitle;
import com.dalnera.api.schemas.UserMonetizationProductType;
import com.dalnera.archive.intf.ArchivePendingUpload;
import com.dalnera.avatar.AddAvatarHelper$LoadedImage$LoadedImageMetadata;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.brandedcontent.intf.response.MonetizationProductOnboardingNextStepInfo;
import com.dalnera.brandedcontent.model.BrandedContentGatingInfo;
import com.dalnera.bugreporter.BugReport;
import com.dalnera.bugreporter.BugReportComposerViewModel;
import com.dalnera.business.controller.datamodel.BusinessConversionFlowStatus;
import com.dalnera.business.controller.datamodel.BusinessConversionStep;
import com.dalnera.business.controller.datamodel.ConversionStep;
import com.dalnera.business.controller.datamodel.PageSelectionOverrideData;
import com.dalnera.business.insights.model.DataPoint;
import com.dalnera.business.insights.model.DaysHourlyFollowersData;
import com.dalnera.business.insights.model.FollowersGrowthData;
import com.dalnera.business.insights.model.GrowthDataPoint;
import com.dalnera.user.model.MicroUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Holds no state besides type, and every value read during a createFromParcel call lives in that
 * call's locals, so one instance can serve every parcel of its class one after another.
 */
public class PCreatorEBaseShape3S0000000_3 extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this shared creator builds.
    public final int type;

    /**
     * The index is fixed for the object's life and both methods switch on it. An index outside 0
     * to 99 makes createFromParcel return null and newArray return a zero-length array.
     */
    public PCreatorEBaseShape3S0000000_3(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;
        // Starts at 0 on every call, and only one case runs per call. Cases 0, 6, 8, 38, 39, 53
        // and 54 use it as the holder for one int field, so an absent field leaves 0; cases 64 and
        // 65 use it as the loop index, so their loops start at element 0.
        int i = 0;
        switch (type) {
            case 0:
                // The returned value is compared with dataPosition as a bound, so it marks where
                // this object's fields end in the parcel. Reading stops there even when more data
                // follows, for example when this object is nested inside another.
                int end = ParcelReader.readObjectHeader(parcel);
                ArrayList arrayList = null;
                while (parcel.dataPosition() < end) {
                    // Every field begins with this int header, and the header is read before the
                    // field's value.
                    int readInt = parcel.readInt();
                    // Only the low 16 bits pick the field: a header of 0x00050002 masks to 2. The
                    // whole header, not the masked number, is passed to each ParcelReader call
                    // that reads the value.
                    int i2 = 65535 & readInt;
                    // Field 1 is the int and field 2 the typed list; any other number is skipped,
                    // so data carrying extra fields still parses. If a field number appears twice,
                    // the later read overwrites the earlier local.
                    if (i2 == 1) {
                        i = ParcelReader.readInt(parcel, readInt);
                    } else if (i2 != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        // Each element of the list is rebuilt through
                        // StringToIntConverter.zaa.CREATOR. If field 2 never arrives, arrayList
                        // stays null and reaches the constructor as null.
                        arrayList = ParcelReader.createTypedList(parcel, StringToIntConverter.zaa.CREATOR, readInt);
                    }
                }
                // Runs after every header up to the end position has been consumed and before any
                // object is built, so a constructor only sees values from a fully walked field
                // block.
                ParcelReader.ensureAtEnd(parcel, end);
                return new StringToIntConverter(i, arrayList);
            // FastJsonResponse.Field takes nine values whose constructor order differs from their
            // field numbers. Field 9 (converterWrapper) is first, fields 6 and 8 (the strings)
            // come next, and field 1 (i7) is fourth, so match the arguments by variable, not by
            // position.
            case 1:
                int end2 = ParcelReader.readObjectHeader(parcel);
                String str = null;
                String str2 = null;
                zab converterWrapper = null;
                int i3 = 0;
                int i4 = 0;
                int i5 = 0;
                boolean z = false;
                int i7 = 0;
                boolean z2 = false;
                // Ints and booleans that never arrive stay 0 and false, and the two strings and
                // the wrapper stay null.
                while (parcel.dataPosition() < end2) {
                    int readInt2 = parcel.readInt();
                    switch (65535 & readInt2) {
                        case 1:
                            i7 = ParcelReader.readInt(parcel, readInt2);
                            break;
                        case 2:
                            i3 = ParcelReader.readInt(parcel, readInt2);
                            break;
                        case 3:
                            z = ParcelReader.readBoolean(parcel, readInt2);
                            break;
                        case 4:
                            i4 = ParcelReader.readInt(parcel, readInt2);
                            break;
                        case 5:
                            z2 = ParcelReader.readBoolean(parcel, readInt2);
                            break;
                        case 6:
                            str = ParcelReader.createString(parcel, readInt2);
                            break;
                        case 7:
                            i5 = ParcelReader.readInt(parcel, readInt2);
                            break;
                        case 8:
                            str2 = ParcelReader.createString(parcel, readInt2);
                            break;
                        case 9:
                            // Field 9 is a nested object read through zab.CREATOR and cast back to
                            // zab.
                            converterWrapper = (zab) ParcelReader.createParcelable(parcel, zab.CREATOR, readInt2);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt2);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end2);
                return new FastJsonResponse.Field(converterWrapper, str, str2, i7, i3, i4, i5, z, z2);
            // zal takes a version int (field 1), a string (field 2) and a nested
            // FastJsonResponse.Field (field 3), the same class case 1 builds. The constructor
            // takes them in reverse: the field, then the string, then the int.
            case 2:
                int end3 = ParcelReader.readObjectHeader(parcel);
                String str3 = null;
                int i8 = 0;
                FastJsonResponse.Field field = null;
                while (parcel.dataPosition() < end3) {
                    int readInt3 = parcel.readInt();
                    int i9 = 65535 & readInt3;
                    if (i9 == 1) {
                        i8 = ParcelReader.readInt(parcel, readInt3);
                    } else if (i9 == 2) {
                        str3 = ParcelReader.createString(parcel, readInt3);
                    } else if (i9 != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt3);
                    } else {
                        // The nested object is read through FastJsonResponse.Field.CREATOR within
                        // the bounds of field 3's header.
                        field = (FastJsonResponse.Field) ParcelReader.createParcelable(parcel, FastJsonResponse.Field.CREATOR, readInt3);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end3);
                return new zal(field, str3, i8);
            // zam holds a list of zal, the class case 2 builds, read through zal.CREATOR. The int
            // from field 1 is the last constructor argument, not the first.
            case 3:
                int end4 = ParcelReader.readObjectHeader(parcel);
                int i10 = 0;
                String str4 = null;
                ArrayList arrayList2 = null;
                while (parcel.dataPosition() < end4) {
                    int readInt4 = parcel.readInt();
                    int i11 = 65535 & readInt4;
                    if (i11 == 1) {
                        i10 = ParcelReader.readInt(parcel, readInt4);
                    } else if (i11 == 2) {
                        str4 = ParcelReader.createString(parcel, readInt4);
                    } else if (i11 != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt4);
                    } else {
                        arrayList2 = ParcelReader.createTypedList(parcel, zal.CREATOR, readInt4);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end4);
                return new zam(str4, arrayList2, i10);
            // Same shape as case 3 one level up, with a list of zam from field 2. Here field 3 is
            // the string and field 2 the list, the reverse of case 3, so the two readers cannot be
            // merged by field number.
            case 4:
                int end5 = ParcelReader.readObjectHeader(parcel);
                String str5 = null;
                int i12 = 0;
                ArrayList arrayList3 = null;
                while (parcel.dataPosition() < end5) {
                    int readInt5 = parcel.readInt();
                    int i13 = 65535 & readInt5;
                    if (i13 == 1) {
                        i12 = ParcelReader.readInt(parcel, readInt5);
                    } else if (i13 == 2) {
                        arrayList3 = ParcelReader.createTypedList(parcel, zam.CREATOR, readInt5);
                    } else if (i13 != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt5);
                    } else {
                        str5 = ParcelReader.createString(parcel, readInt5);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end5);
                return new zaj(str5, arrayList3, i12);
            // SafeParcelResponse keeps field 2 as raw bytes in a Parcel of its own instead of
            // parsing them. Field 3 carries the zaj built by case 4, and field 1 is an int that
            // becomes the last constructor argument.
            case 5:
                int end6 = ParcelReader.readObjectHeader(parcel);
                int i14 = 0;
                zaj mappings = null;
                Parcel parcel2 = null;
                while (parcel.dataPosition() < end6) {
                    int readInt6 = parcel.readInt();
                    int i15 = 65535 & readInt6;
                    if (i15 == 1) {
                        i14 = ParcelReader.readInt(parcel, readInt6);
                    } else if (i15 == 2) {
                        // readSize gives the byte length of field 2, and the current dataPosition
                        // is where those bytes start. Both are needed to copy the span out.
                        int size = ParcelReader.readSize(parcel, readInt6);
                        int dataPosition = parcel.dataPosition();
                        // A zero-length field gives a null inner parcel, and the constructor
                        // receives null.
                        if (size == 0) {
                            parcel2 = null;
                        } else {
                            // obtain gives a fresh Parcel, and appendFrom copies size bytes
                            // starting at dataPosition from the outer parcel into it.
                            parcel2 = Parcel.obtain();
                            parcel2.appendFrom(parcel, dataPosition, size);
                            // Moves the read position to just past the copied span. For example, a
                            // start of 120 with size 48 moves it to 168, so the next loop pass
                            // reads a header rather than bytes of the embedded data.
                            parcel.setDataPosition(dataPosition + size);
                        }
                    } else if (i15 != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt6);
                    } else {
                        // The mappings object is read through zaj.CREATOR, the class case 4
                        // builds, and stays null when field 3 is absent.
                        mappings = (zaj) ParcelReader.createParcelable(parcel, zaj.CREATOR, readInt6);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end6);
                return new SafeParcelResponse(parcel2, mappings, i14);
            // Reads three fields. Field 3 goes into the shared i and becomes the last constructor
            // argument, so a parcel without field 3 yields 0 there.
            case 6:
                int end7 = ParcelReader.readObjectHeader(parcel);
                int i16 = 0;
                String str6 = null;
                while (parcel.dataPosition() < end7) {
                    int readInt7 = parcel.readInt();
                    int i17 = 65535 & readInt7;
                    if (i17 == 1) {
                        i16 = ParcelReader.readInt(parcel, readInt7);
                    } else if (i17 == 2) {
                        str6 = ParcelReader.createString(parcel, readInt7);
                    } else if (i17 != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt7);
                    } else {
                        i = ParcelReader.readInt(parcel, readInt7);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end7);
                return new FavaDiagnosticsEntity(i16, str6, i);
            // WakeLockEvent reads fifteen fields. Numbers 3, 7 and 9 have no branch and are
            // skipped. The constructor takes five strings first, then the list, the float, four
            // ints, three longs and the boolean, so str7 from field 4 is its first argument and
            // i18 from field 1 its eighth.
            case 7:
                int end8 = ParcelReader.readObjectHeader(parcel);
                String str7 = null;
                long j = 0;
                long j2 = 0;
                long j3 = 0;
                ArrayList arrayList4 = null;
                String str8 = null;
                String str9 = null;
                String str10 = null;
                String str11 = null;
                int i18 = 0;
                int i19 = 0;
                int i20 = 0;
                int i21 = 0;
                float f = 0.0f;
                boolean z3 = false;
                while (parcel.dataPosition() < end8) {
                    int readInt8 = parcel.readInt();
                    switch (65535 & readInt8) {
                        case 1:
                            i18 = ParcelReader.readInt(parcel, readInt8);
                            break;
                        case 2:
                            j = ParcelReader.readLong(parcel, readInt8);
                            break;
                        case 4:
                            str7 = ParcelReader.createString(parcel, readInt8);
                            break;
                        case 5:
                            i20 = ParcelReader.readInt(parcel, readInt8);
                            break;
                        case 6:
                            // Field 6 is a list of strings; it stays null when absent.
                            arrayList4 = ParcelReader.createStringList(parcel, readInt8);
                            break;
                        case 8:
                            j2 = ParcelReader.readLong(parcel, readInt8);
                            break;
                        case 10:
                            str9 = ParcelReader.createString(parcel, readInt8);
                            break;
                        case 11:
                            i19 = ParcelReader.readInt(parcel, readInt8);
                            break;
                        case 12:
                            str8 = ParcelReader.createString(parcel, readInt8);
                            break;
                        case 13:
                            str10 = ParcelReader.createString(parcel, readInt8);
                            break;
                        case 14:
                            i21 = ParcelReader.readInt(parcel, readInt8);
                            break;
                        case 15:
                            // A float has no dedicated read call here. checkSize is given the
                            // header and 4, the byte width of a float, and readFloat then reads
                            // the value straight from the parcel.
                            ParcelReader.checkSize(parcel, readInt8, 4);
                            f = parcel.readFloat();
                            break;
                        case 16:
                            j3 = ParcelReader.readLong(parcel, readInt8);
                            break;
                        case 17:
                            str11 = ParcelReader.createString(parcel, readInt8);
                            break;
                        case 18:
                            z3 = ParcelReader.readBoolean(parcel, readInt8);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt8);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end8);
                // Every local not set by the loop reaches the constructor at its start value: null
                // for strings and the list, 0 for numbers, false for the boolean.
                return new WakeLockEvent(str7, str8, str9, str10, str11, arrayList4, f, i18, i19, i20, i21, j, j2, j3, z3);
            // ConnectionResult reads an int (field 1), a second int into the shared i (field 2), a
            // PendingIntent (field 3) and a string (field 4). The constructor takes the
            // PendingIntent and the string before the two ints.
            case 8:
                int end9 = ParcelReader.readObjectHeader(parcel);
                int i22 = 0;
                String str12 = null;
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end9) {
                    int readInt9 = parcel.readInt();
                    int i23 = 65535 & readInt9;
                    if (i23 == 1) {
                        i22 = ParcelReader.readInt(parcel, readInt9);
                    } else if (i23 == 2) {
                        i = ParcelReader.readInt(parcel, readInt9);
                    } else if (i23 == 3) {
                        // The PendingIntent is rebuilt with the platform PendingIntent.CREATOR and
                        // cast back; it stays null when field 3 is absent.
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, PendingIntent.CREATOR, readInt9);
                    } else if (i23 != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt9);
                    } else {
                        str12 = ParcelReader.createString(parcel, readInt9);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end9);
                return new ConnectionResult(pendingIntent, str12, i22, i);
            // Feature reads a string (field 1), an int (field 2) and a long (field 3) in
            // constructor order.
            case 9:
                int end10 = ParcelReader.readObjectHeader(parcel);
                String str13 = null;
                int i24 = 0;
                // Starts at -1, not 0, so a Feature read without field 3 carries -1 while a
                // missing field 2 leaves 0.
                long j4 = -1;
                while (parcel.dataPosition() < end10) {
                    int readInt10 = parcel.readInt();
                    int i25 = 65535 & readInt10;
                    if (i25 == 1) {
                        str13 = ParcelReader.createString(parcel, readInt10);
                    } else if (i25 == 2) {
                        i24 = ParcelReader.readInt(parcel, readInt10);
                    } else if (i25 != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt10);
                    } else {
                        j4 = ParcelReader.readLong(parcel, readInt10);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end10);
                return new Feature(str13, i24, j4);
            // zzj reads a string (field 1), three booleans (fields 2, 3 and 5) and a binder (field
            // 4). The constructor takes the binder first and the booleans in field order 2, 3, 5.
            case 10:
                int end11 = ParcelReader.readObjectHeader(parcel);
                String str14 = null;
                IBinder iBinder = null;
                boolean z4 = false;
                boolean z5 = false;
                boolean z6 = false;
                while (parcel.dataPosition() < end11) {
                    int readInt11 = parcel.readInt();
                    int i26 = 65535 & readInt11;
                    if (i26 == 1) {
                        str14 = ParcelReader.createString(parcel, readInt11);
                    } else if (i26 == 2) {
                        z4 = ParcelReader.readBoolean(parcel, readInt11);
                    } else if (i26 == 3) {
                        z5 = ParcelReader.readBoolean(parcel, readInt11);
                    } else if (i26 == 4) {
                        // readIBinder reads a binder reference for field 4; null when the field is
                        // absent.
                        iBinder = ParcelReader.readIBinder(parcel, readInt11);
                    } else if (i26 != 5) {
                        ParcelReader.skipUnknownField(parcel, readInt11);
                    } else {
                        z6 = ParcelReader.readBoolean(parcel, readInt11);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end11);
                return new zzj(iBinder, str14, z4, z5, z6);
            // zzl reads a boolean (field 1), a string (field 2) and an int (field 3). The
            // constructor order is string, int, boolean, so field 1 becomes the last argument.
            case 11:
                int end12 = ParcelReader.readObjectHeader(parcel);
                boolean z7 = false;
                String str15 = null;
                int i27 = 0;
                while (parcel.dataPosition() < end12) {
                    int readInt12 = parcel.readInt();
                    int i28 = 65535 & readInt12;
                    if (i28 == 1) {
                        z7 = ParcelReader.readBoolean(parcel, readInt12);
                    } else if (i28 == 2) {
                        str15 = ParcelReader.createString(parcel, readInt12);
                    } else if (i28 != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt12);
                    } else {
                        i27 = ParcelReader.readInt(parcel, readInt12);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end12);
                return new zzl(str15, i27, z7);
            // zzq reads a string (field 1), a binder (field 2) and two booleans (fields 3 and 4).
            // The binder moves to the front of the constructor call.
            case 12:
                int end13 = ParcelReader.readObjectHeader(parcel);
                String str16 = null;
                IBinder iBinder2 = null;
                boolean z8 = false;
                boolean z9 = false;
                while (parcel.dataPosition() < end13) {
                    int readInt13 = parcel.readInt();
                    int i29 = 65535 & readInt13;
                    if (i29 == 1) {
                        str16 = ParcelReader.createString(parcel, readInt13);
                    } else if (i29 == 2) {
                        iBinder2 = ParcelReader.readIBinder(parcel, readInt13);
                    } else if (i29 == 3) {
                        z8 = ParcelReader.readBoolean(parcel, readInt13);
                    } else if (i29 != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt13);
                    } else {
                        z9 = ParcelReader.readBoolean(parcel, readInt13);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end13);
                return new zzq(iBinder2, str16, z8, z9);
            // zzt wraps one Credential from field 1; any other field is skipped. Without field 1
            // the wrapper is built around null.
            case 13:
                int end14 = ParcelReader.readObjectHeader(parcel);
                Credential credential = null;
                while (parcel.dataPosition() < end14) {
                    int readInt14 = parcel.readInt();
                    if ((65535 & readInt14) != 1) {
                        ParcelReader.skipUnknownField(parcel, readInt14);
                    } else {
                        credential = (Credential) ParcelReader.createParcelable(parcel, Credential.CREATOR, readInt14);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end14);
                return new zzt(credential);
            // zzz has the same layout as case 13: one Credential from field 1, null when absent.
            case 14:
                int end15 = ParcelReader.readObjectHeader(parcel);
                Credential credential2 = null;
                while (parcel.dataPosition() < end15) {
                    int readInt15 = parcel.readInt();
                    if ((65535 & readInt15) != 1) {
                        ParcelReader.skipUnknownField(parcel, readInt15);
                    } else {
                        credential2 = (Credential) ParcelReader.createParcelable(parcel, Credential.CREATOR, readInt15);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end15);
                return new zzz(credential2);
            // zzat is built from the string in field 2; it stays null when that field is absent.
            case 15:
                int end16 = ParcelReader.readObjectHeader(parcel);
                String str17 = null;
                while (parcel.dataPosition() < end16) {
                    int readInt16 = parcel.readInt();
                    int i30 = 65535 & readInt16;
                    if (i30 == 1) {
                        ParcelReader.readInt(parcel, readInt16);
                    } else if (i30 != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt16);
                    } else {
                        str17 = ParcelReader.createString(parcel, readInt16);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end16);
                return new zzat(str17);
            // zzaz takes the string from field 2 and the int from field 3, in that order.
            case 16:
                int end17 = ParcelReader.readObjectHeader(parcel);
                String str18 = null;
                int i31 = 0;
                while (parcel.dataPosition() < end17) {
                    int readInt17 = parcel.readInt();
                    int i32 = 65535 & readInt17;
                    if (i32 == 1) {
                        ParcelReader.readInt(parcel, readInt17);
                    } else if (i32 == 2) {
                        str18 = ParcelReader.createString(parcel, readInt17);
                    } else if (i32 != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt17);
                    } else {
                        i31 = ParcelReader.readInt(parcel, readInt17);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end17);
                return new zzaz(str18, i31);
            // zzbb is built from the string in field 2.
            case 17:
                int end18 = ParcelReader.readObjectHeader(parcel);
                String str19 = null;
                while (parcel.dataPosition() < end18) {
                    int readInt18 = parcel.readInt();
                    int i33 = 65535 & readInt18;
                    if (i33 == 1) {
                        ParcelReader.readInt(parcel, readInt18);
                    } else if (i33 != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt18);
                    } else {
                        str19 = ParcelReader.createString(parcel, readInt18);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end18);
                return new zzbb(str19);
            // zzbd takes the string from field 2 and a byte array from field 3, read by
            // createByteArray. Each stays null when absent.
            case 18:
                int end19 = ParcelReader.readObjectHeader(parcel);
                String str20 = null;
                byte[] bArr = null;
                while (parcel.dataPosition() < end19) {
                    int readInt19 = parcel.readInt();
                    int i34 = 65535 & readInt19;
                    if (i34 == 1) {
                        ParcelReader.readInt(parcel, readInt19);
                    } else if (i34 == 2) {
                        str20 = ParcelReader.createString(parcel, readInt19);
                    } else if (i34 != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt19);
                    } else {
                        bArr = ParcelReader.createByteArray(parcel, readInt19);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end19);
                return new zzbd(str20, bArr);
            // zzbf takes the PendingIntent from field 3 first and the string from field 2 second.
            case 19:
                int end20 = ParcelReader.readObjectHeader(parcel);
                String str21 = null;
                PendingIntent pendingIntent2 = null;
                while (parcel.dataPosition() < end20) {
                    int readInt20 = parcel.readInt();
                    int i35 = 65535 & readInt20;
                    if (i35 == 1) {
                        ParcelReader.readInt(parcel, readInt20);
                    } else if (i35 == 2) {
                        str21 = ParcelReader.createString(parcel, readInt20);
                    } else if (i35 != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt20);
                    } else {
                        pendingIntent2 = (PendingIntent) ParcelReader.createParcelable(parcel, PendingIntent.CREATOR, readInt20);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end20);
                return new zzbf(pendingIntent2, str21);
            // zzcb takes an int (field 1) and a string (field 2) in field order; unset values are
            // 0 and null.
            case 20:
                int end21 = ParcelReader.readObjectHeader(parcel);
                String str22 = null;
                int i36 = 0;
                while (parcel.dataPosition() < end21) {
                    int readInt21 = parcel.readInt();
                    int i37 = 65535 & readInt21;
                    if (i37 == 1) {
                        i36 = ParcelReader.readInt(parcel, readInt21);
                    } else if (i37 != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt21);
                    } else {
                        str22 = ParcelReader.createString(parcel, readInt21);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end21);
                return new zzcb(i36, str22);
            // zzad wraps one Status from field 1, read through Status.CREATOR.
            case 21:
                int end22 = ParcelReader.readObjectHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < end22) {
                    int readInt22 = parcel.readInt();
                    if ((65535 & readInt22) != 1) {
                        ParcelReader.skipUnknownField(parcel, readInt22);
                    } else {
                        status = (Status) ParcelReader.createParcelable(parcel, Status.CREATOR, readInt22);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end22);
                return new zzad(status);
            // Builds the zzbd from the location package, named in full because the auth package's
            // zzbd is imported under the bare name. It reads a LocationRequest (field 1), a
            // ClientIdentity list (field 5), two strings (fields 6 and 10) and three booleans
            // (fields 7 to 9).
            case 22:
                int end23 = ParcelReader.readObjectHeader(parcel);
                LocationRequest locationRequest = null;
                // Starts as the static zzbd.A07 and is replaced only when field 5 arrives. An
                // object read without field 5 therefore holds that same static list instance, not
                // null and not a fresh list.
                List list = com.google.android.gms.internal.location.zzbd.A07;
                String str23 = null;
                String str24 = null;
                boolean z10 = false;
                boolean z11 = false;
                boolean z12 = false;
                while (parcel.dataPosition() < end23) {
                    int readInt23 = parcel.readInt();
                    int i38 = 65535 & readInt23;
                    // Field 1 is tested before the switch. Fields 2 to 4 have no case and fall to
                    // the skip branch with any other unknown number.
                    if (i38 != 1) {
                        switch (i38) {
                            case 5:
                                list = ParcelReader.createTypedList(parcel, ClientIdentity.CREATOR, readInt23);
                                break;
                            case 6:
                                str23 = ParcelReader.createString(parcel, readInt23);
                                break;
                            case 7:
                                z10 = ParcelReader.readBoolean(parcel, readInt23);
                                break;
                            case 8:
                                z11 = ParcelReader.readBoolean(parcel, readInt23);
                                break;
                            case 9:
                                z12 = ParcelReader.readBoolean(parcel, readInt23);
                                break;
                            case 10:
                                str24 = ParcelReader.createString(parcel, readInt23);
                                break;
                            default:
                                ParcelReader.skipUnknownField(parcel, readInt23);
                                break;
                        }
                    } else {
                        // The request is rebuilt through LocationRequest.CREATOR, the class case
                        // 29 builds.
                        locationRequest = (LocationRequest) ParcelReader.createParcelable(parcel, LocationRequest.CREATOR, readInt23);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end23);
                return new com.google.android.gms.internal.location.zzbd(locationRequest, str23, str24, list, z10, z11, z12);
            // Builds the location package's zzbf, named in full for the same reason as case 22. It
            // reads an int, a nested location zzbd (the class case 22 builds), three binders and a
            // PendingIntent.
            case 23:
                int end24 = ParcelReader.readObjectHeader(parcel);
                PendingIntent pendingIntent3 = null;
                com.google.android.gms.internal.location.zzbd requestWrapper = null;
                IBinder iBinder3 = null;
                IBinder iBinder4 = null;
                IBinder iBinder5 = null;
                // Starts at 1, so a parcel without field 1 gives 1 rather than 0.
                int i39 = 1;
                while (parcel.dataPosition() < end24) {
                    int readInt24 = parcel.readInt();
                    switch (65535 & readInt24) {
                        case 1:
                            i39 = ParcelReader.readInt(parcel, readInt24);
                            break;
                        case 2:
                            requestWrapper = (com.google.android.gms.internal.location.zzbd) ParcelReader.createParcelable(parcel, com.google.android.gms.internal.location.zzbd.CREATOR, readInt24);
                            break;
                        case 3:
                            iBinder3 = ParcelReader.readIBinder(parcel, readInt24);
                            break;
                        case 4:
                            pendingIntent3 = (PendingIntent) ParcelReader.createParcelable(parcel, PendingIntent.CREATOR, readInt24);
                            break;
                        case 5:
                            iBinder4 = ParcelReader.readIBinder(parcel, readInt24);
                            break;
                        case 6:
                            iBinder5 = ParcelReader.readIBinder(parcel, readInt24);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt24);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end24);
                // Constructor order is PendingIntent (field 4), binders from fields 3, 5 and 6,
                // the nested request (field 2), then the int (field 1).
                return new com.google.android.gms.internal.location.zzbf(pendingIntent3, iBinder3, iBinder4, iBinder5, requestWrapper, i39);
            // zzbh reads nine fields: a string, a long, a short, two doubles, a float and three
            // ints. The doubles and the float are read directly after a checkSize call with their
            // byte width.
            case 24:
                int end25 = ParcelReader.readObjectHeader(parcel);
                // Starts at -1, so a missing field 9 gives -1, while the other two ints default to
                // 0.
                int i40 = -1;
                String str25 = null;
                long j5 = 0;
                short s = 0;
                double d = 0.0d;
                double d2 = 0.0d;
                float f2 = 0.0f;
                int i41 = 0;
                int i42 = 0;
                while (parcel.dataPosition() < end25) {
                    int readInt25 = parcel.readInt();
                    switch (65535 & readInt25) {
                        case 1:
                            str25 = ParcelReader.createString(parcel, readInt25);
                            break;
                        case 2:
                            j5 = ParcelReader.readLong(parcel, readInt25);
                            break;
                        case 3:
                            // The field holds a 4-byte int that is narrowed to short, keeping only
                            // its low 16 bits: 70000 becomes 4464, and 40000 becomes -25536.
                            ParcelReader.checkSize(parcel, readInt25, 4);
                            s = (short) parcel.readInt();
                            break;
                        case 4:
                            // checkSize is given 8, the byte width of a double, before readDouble.
                            ParcelReader.checkSize(parcel, readInt25, 8);
                            d = parcel.readDouble();
                            break;
                        case 5:
                            ParcelReader.checkSize(parcel, readInt25, 8);
                            d2 = parcel.readDouble();
                            break;
                        case 6:
                            ParcelReader.checkSize(parcel, readInt25, 4);
                            f2 = parcel.readFloat();
                            break;
                        case 7:
                            i41 = ParcelReader.readInt(parcel, readInt25);
                            break;
                        case 8:
                            i42 = ParcelReader.readInt(parcel, readInt25);
                            break;
                        case 9:
                            i40 = ParcelReader.readInt(parcel, readInt25);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt25);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end25);
                // The short from field 3 is the last constructor argument and the long from field
                // 2 the one before it, so argument order does not follow field order.
                return new zzbh(str25, d, d2, f2, i41, i42, i40, j5, s);
            // zzm reads a nested location zzj (field 1, the class case 43 builds), a
            // ClientIdentity list (field 2) and a string (field 3).
            case 25:
                int end26 = ParcelReader.readObjectHeader(parcel);
                // Both the request and the list start as static values of zzm, A03 and A04. They
                // are replaced only when fields 1 and 2 arrive, so absent fields leave those
                // shared instances in the new object.
                com.google.android.gms.location.zzj innerRequest = zzm.A03;
                String str26 = null;
                List list2 = zzm.A04;
                while (parcel.dataPosition() < end26) {
                    int readInt26 = parcel.readInt();
                    int i43 = 65535 & readInt26;
                    if (i43 == 1) {
                        innerRequest = (com.google.android.gms.location.zzj) ParcelReader.createParcelable(parcel, com.google.android.gms.location.zzj.CREATOR, readInt26);
                    } else if (i43 == 2) {
                        list2 = ParcelReader.createTypedList(parcel, ClientIdentity.CREATOR, readInt26);
                    } else if (i43 != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt26);
                    } else {
                        str26 = ParcelReader.createString(parcel, readInt26);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end26);
                return new zzm(innerRequest, str26, list2);
            // zzo reads an int starting at 1 (field 1), a nested zzm (field 2, built by case 25)
            // and two binders (fields 3 and 4). The constructor takes the binders first and the
            // int last.
            case 26:
                int end27 = ParcelReader.readObjectHeader(parcel);
                zzm requestHolder = null;
                IBinder iBinder6 = null;
                IBinder iBinder7 = null;
                int i44 = 1;
                while (parcel.dataPosition() < end27) {
                    int readInt27 = parcel.readInt();
                    int i45 = 65535 & readInt27;
                    if (i45 == 1) {
                        i44 = ParcelReader.readInt(parcel, readInt27);
                    } else if (i45 == 2) {
                        requestHolder = (zzm) ParcelReader.createParcelable(parcel, zzm.CREATOR, readInt27);
                    } else if (i45 == 3) {
                        iBinder6 = ParcelReader.readIBinder(parcel, readInt27);
                    } else if (i45 != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt27);
                    } else {
                        iBinder7 = ParcelReader.readIBinder(parcel, readInt27);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end27);
                return new zzo(iBinder6, iBinder7, requestHolder, i44);
            // PlaceReport reads an int and three strings, passed to the constructor in field order
            // 1 to 4.
            case 27:
                int end28 = ParcelReader.readObjectHeader(parcel);
                int i46 = 0;
                String str27 = null;
                String str28 = null;
                String str29 = null;
                while (parcel.dataPosition() < end28) {
                    int readInt28 = parcel.readInt();
                    int i47 = 65535 & readInt28;
                    if (i47 == 1) {
                        i46 = ParcelReader.readInt(parcel, readInt28);
                    } else if (i47 == 2) {
                        str27 = ParcelReader.createString(parcel, readInt28);
                    } else if (i47 == 3) {
                        str28 = ParcelReader.createString(parcel, readInt28);
                    } else if (i47 != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt28);
                    } else {
                        str29 = ParcelReader.createString(parcel, readInt28);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end28);
                return new PlaceReport(i46, str27, str28, str29);
            // LocationAvailability reads two ints, a long, a third int and an array of zzaj, the
            // class case 35 builds. The ints start at 1, 1 and 1000, so those values remain when
            // their fields are absent.
            case 28:
                int end29 = ParcelReader.readObjectHeader(parcel);
                zzaj[] entries = null;
                long j6 = 0;
                int i48 = 1;
                int i87 = 1;
                int i49 = 1000;
                while (parcel.dataPosition() < end29) {
                    int readInt29 = parcel.readInt();
                    int i50 = 65535 & readInt29;
                    if (i50 == 1) {
                        i48 = ParcelReader.readInt(parcel, readInt29);
                    } else if (i50 == 2) {
                        i87 = ParcelReader.readInt(parcel, readInt29);
                    } else if (i50 == 3) {
                        j6 = ParcelReader.readLong(parcel, readInt29);
                    } else if (i50 == 4) {
                        i49 = ParcelReader.readInt(parcel, readInt29);
                    } else if (i50 != 5) {
                        ParcelReader.skipUnknownField(parcel, readInt29);
                    } else {
                        // createTypedArray builds the elements through zzaj.CREATOR, and the
                        // result is cast to zzaj[]. It stays null when field 5 is absent.
                        entries = (zzaj[]) ParcelReader.createTypedArray(parcel, zzaj.CREATOR, readInt29);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end29);
                // The array comes first, then field 4's int, then fields 1 and 2, then the long
                // from field 3.
                return new LocationAvailability(entries, i49, i48, i87, j6);
            // LocationRequest reads eight fields in numbers 1 to 8. The float from field 7 leads
            // the constructor call, followed by the two ints, the four longs and the boolean.
            case 29:
                int end30 = ParcelReader.readObjectHeader(parcel);
                boolean z13 = false;
                // These start values, not zero, are what the request carries for any field the
                // parcel does not contain.
                int i51 = 102;
                int i52 = Integer.MAX_VALUE;
                long j7 = 3600000;
                long j8 = 600000;
                long j9 = Long.MAX_VALUE;
                long j10 = 0;
                float f3 = 0.0f;
                while (parcel.dataPosition() < end30) {
                    int readInt30 = parcel.readInt();
                    switch (65535 & readInt30) {
                        case 1:
                            i51 = ParcelReader.readInt(parcel, readInt30);
                            break;
                        case 2:
                            j7 = ParcelReader.readLong(parcel, readInt30);
                            break;
                        case 3:
                            j8 = ParcelReader.readLong(parcel, readInt30);
                            break;
                        case 4:
                            z13 = ParcelReader.readBoolean(parcel, readInt30);
                            break;
                        case 5:
                            j9 = ParcelReader.readLong(parcel, readInt30);
                            break;
                        case 6:
                            i52 = ParcelReader.readInt(parcel, readInt30);
                            break;
                        case 7:
                            // checkSize is given 4, the float width, before readFloat reads field
                            // 7.
                            ParcelReader.checkSize(parcel, readInt30, 4);
                            f3 = parcel.readFloat();
                            break;
                        case 8:
                            j10 = ParcelReader.readLong(parcel, readInt30);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt30);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end30);
                return new LocationRequest(f3, i51, i52, j7, j8, j9, j10, z13);
            // LocationResult reads one list of platform Location objects from field 1, each built
            // with Location.CREATOR.
            case 30:
                int end31 = ParcelReader.readObjectHeader(parcel);
                // Starts as the static LocationResult.A01 and is replaced only when field 1 is
                // present, so an empty field block yields that shared list.
                List list3 = LocationResult.A01;
                while (parcel.dataPosition() < end31) {
                    int readInt31 = parcel.readInt();
                    if ((65535 & readInt31) != 1) {
                        ParcelReader.skipUnknownField(parcel, readInt31);
                    } else {
                        list3 = ParcelReader.createTypedList(parcel, Location.CREATOR, readInt31);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end31);
                return new LocationResult(list3);
            // zzae reads three strings from fields 1, 2 and 5; fields 3 and 4 are skipped. The
            // constructor takes field 5 first, then fields 1 and 2.
            case 31:
                int end32 = ParcelReader.readObjectHeader(parcel);
                // All three strings start as the same empty string, so absent fields give ""
                // rather than null.
                String str30 = "";
                String str31 = str30;
                String str32 = str31;
                while (parcel.dataPosition() < end32) {
                    int readInt32 = parcel.readInt();
                    int i53 = 65535 & readInt32;
                    if (i53 == 1) {
                        str30 = ParcelReader.createString(parcel, readInt32);
                    } else if (i53 == 2) {
                        str31 = ParcelReader.createString(parcel, readInt32);
                    } else if (i53 != 5) {
                        ParcelReader.skipUnknownField(parcel, readInt32);
                    } else {
                        str32 = ParcelReader.createString(parcel, readInt32);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end32);
                return new zzae(str32, str30, str31);
            // LocationSettingsRequest reads a LocationRequest list (field 1), two booleans (fields
            // 2 and 3) and a nested zzae (field 5, built by case 31). Field 4 has no branch and is
            // skipped.
            case 32:
                int end33 = ParcelReader.readObjectHeader(parcel);
                boolean z14 = false;
                boolean z15 = false;
                zzae configuration = null;
                ArrayList list4 = null;
                while (parcel.dataPosition() < end33) {
                    int readInt33 = parcel.readInt();
                    int i54 = 65535 & readInt33;
                    if (i54 == 1) {
                        list4 = ParcelReader.createTypedList(parcel, LocationRequest.CREATOR, readInt33);
                    } else if (i54 == 2) {
                        z14 = ParcelReader.readBoolean(parcel, readInt33);
                    } else if (i54 == 3) {
                        z15 = ParcelReader.readBoolean(parcel, readInt33);
                    } else if (i54 != 5) {
                        ParcelReader.skipUnknownField(parcel, readInt33);
                    } else {
                        configuration = (zzae) ParcelReader.createParcelable(parcel, zzae.CREATOR, readInt33);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end33);
                return new LocationSettingsRequest(configuration, list4, z14, z15);
            // LocationSettingsResult reads a Status (field 1) and a LocationSettingsStates (field
            // 2, the class case 34 builds). Either stays null when absent.
            case 33:
                int end34 = ParcelReader.readObjectHeader(parcel);
                Status status2 = null;
                LocationSettingsStates locationSettingsStates = null;
                while (parcel.dataPosition() < end34) {
                    int readInt34 = parcel.readInt();
                    int i55 = 65535 & readInt34;
                    if (i55 == 1) {
                        status2 = (Status) ParcelReader.createParcelable(parcel, Status.CREATOR, readInt34);
                    } else if (i55 != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt34);
                    } else {
                        locationSettingsStates = (LocationSettingsStates) ParcelReader.createParcelable(parcel, LocationSettingsStates.CREATOR, readInt34);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end34);
                return new LocationSettingsResult(status2, locationSettingsStates);
            // LocationSettingsStates reads six booleans, fields 1 to 6, passed in that same order;
            // each missing field gives false.
            case 34:
                int end35 = ParcelReader.readObjectHeader(parcel);
                boolean z16 = false;
                boolean z17 = false;
                boolean z18 = false;
                boolean z19 = false;
                boolean z20 = false;
                boolean z21 = false;
                while (parcel.dataPosition() < end35) {
                    int readInt35 = parcel.readInt();
                    switch (65535 & readInt35) {
                        case 1:
                            z16 = ParcelReader.readBoolean(parcel, readInt35);
                            break;
                        case 2:
                            z17 = ParcelReader.readBoolean(parcel, readInt35);
                            break;
                        case 3:
                            z18 = ParcelReader.readBoolean(parcel, readInt35);
                            break;
                        case 4:
                            z19 = ParcelReader.readBoolean(parcel, readInt35);
                            break;
                        case 5:
                            z20 = ParcelReader.readBoolean(parcel, readInt35);
                            break;
                        case 6:
                            z21 = ParcelReader.readBoolean(parcel, readInt35);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt35);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end35);
                return new LocationSettingsStates(z16, z17, z18, z19, z20, z21);
            // zzaj reads two ints starting at 1 and two longs starting at -1. Fields 1 to 4 map to
            // constructor arguments in order, and a missing field keeps its start value.
            case 35:
                int end36 = ParcelReader.readObjectHeader(parcel);
                long j11 = -1;
                int i56 = 1;
                long j12 = -1;
                int i57 = 1;
                while (parcel.dataPosition() < end36) {
                    int readInt36 = parcel.readInt();
                    int i58 = 65535 & readInt36;
                    if (i58 == 1) {
                        i56 = ParcelReader.readInt(parcel, readInt36);
                    } else if (i58 == 2) {
                        i57 = ParcelReader.readInt(parcel, readInt36);
                    } else if (i58 == 3) {
                        j11 = ParcelReader.readLong(parcel, readInt36);
                    } else if (i58 != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt36);
                    } else {
                        j12 = ParcelReader.readLong(parcel, readInt36);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end36);
                return new zzaj(i56, i57, j11, j12);
            // zzal reads a string list (field 1), a PendingIntent (field 2) and a string (field
            // 3). The string starts empty, and the constructor order is PendingIntent, string,
            // list.
            case 36:
                int end37 = ParcelReader.readObjectHeader(parcel);
                String str33 = "";
                PendingIntent pendingIntent4 = null;
                ArrayList list5 = null;
                while (parcel.dataPosition() < end37) {
                    int readInt37 = parcel.readInt();
                    int i59 = 65535 & readInt37;
                    if (i59 == 1) {
                        list5 = ParcelReader.createStringList(parcel, readInt37);
                    } else if (i59 == 2) {
                        pendingIntent4 = (PendingIntent) ParcelReader.createParcelable(parcel, PendingIntent.CREATOR, readInt37);
                    } else if (i59 != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt37);
                    } else {
                        str33 = ParcelReader.createString(parcel, readInt37);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end37);
                return new zzal(pendingIntent4, str33, list5);
            // ActivityRecognitionResult reads a DetectedActivity list (field 1, the class case 42
            // builds), two longs (fields 2 and 3), an int (field 4) and a Bundle (field 5).
            case 37:
                int end38 = ParcelReader.readObjectHeader(parcel);
                int i60 = 0;
                long j13 = 0;
                long j14 = 0;
                ArrayList list6 = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end38) {
                    int readInt38 = parcel.readInt();
                    int i61 = 65535 & readInt38;
                    if (i61 == 1) {
                        list6 = ParcelReader.createTypedList(parcel, DetectedActivity.CREATOR, readInt38);
                    } else if (i61 == 2) {
                        j13 = ParcelReader.readLong(parcel, readInt38);
                    } else if (i61 == 3) {
                        j14 = ParcelReader.readLong(parcel, readInt38);
                    } else if (i61 == 4) {
                        i60 = ParcelReader.readInt(parcel, readInt38);
                    } else if (i61 != 5) {
                        ParcelReader.skipUnknownField(parcel, readInt38);
                    } else {
                        // createBundle reads field 5 as a Bundle, and that Bundle is passed as the
                        // first constructor argument.
                        bundle = ParcelReader.createBundle(parcel, readInt38);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end38);
                return new ActivityRecognitionResult(bundle, list6, i60, j13, j14);
            // ActivityTransition reads two ints; the second, field 2, lands in the shared i, and
            // both default to 0.
            case 38:
                int end39 = ParcelReader.readObjectHeader(parcel);
                int i62 = 0;
                while (parcel.dataPosition() < end39) {
                    int readInt39 = parcel.readInt();
                    int i63 = 65535 & readInt39;
                    if (i63 == 1) {
                        i62 = ParcelReader.readInt(parcel, readInt39);
                    } else if (i63 != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt39);
                    } else {
                        i = ParcelReader.readInt(parcel, readInt39);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end39);
                return new ActivityTransition(i62, i);
            // ActivityTransitionEvent reads an int (field 1), a second int into the shared i
            // (field 2) and a long (field 3), in constructor order.
            case 39:
                int end40 = ParcelReader.readObjectHeader(parcel);
                int i64 = 0;
                long j15 = 0;
                while (parcel.dataPosition() < end40) {
                    int readInt40 = parcel.readInt();
                    int i65 = 65535 & readInt40;
                    if (i65 == 1) {
                        i64 = ParcelReader.readInt(parcel, readInt40);
                    } else if (i65 == 2) {
                        i = ParcelReader.readInt(parcel, readInt40);
                    } else if (i65 != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt40);
                    } else {
                        j15 = ParcelReader.readLong(parcel, readInt40);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end40);
                return new ActivityTransitionEvent(i64, i, j15);
            // ActivityTransitionRequest reads an ActivityTransition list (field 1, case 38's
            // class), a string (field 2) and a ClientIdentity list (field 3). The string is passed
            // first.
            case 40:
                int end41 = ParcelReader.readObjectHeader(parcel);
                String str34 = null;
                ArrayList list7 = null;
                ArrayList list8 = null;
                while (parcel.dataPosition() < end41) {
                    int readInt41 = parcel.readInt();
                    int i66 = 65535 & readInt41;
                    if (i66 == 1) {
                        list7 = ParcelReader.createTypedList(parcel, ActivityTransition.CREATOR, readInt41);
                    } else if (i66 == 2) {
                        str34 = ParcelReader.createString(parcel, readInt41);
                    } else if (i66 != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt41);
                    } else {
                        list8 = ParcelReader.createTypedList(parcel, ClientIdentity.CREATOR, readInt41);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end41);
                return new ActivityTransitionRequest(str34, list7, list8);
            // ActivityTransitionResult wraps one list of ActivityTransitionEvent (case 39's class)
            // from field 1; it stays null when absent.
            case 41:
                int end42 = ParcelReader.readObjectHeader(parcel);
                ArrayList list9 = null;
                while (parcel.dataPosition() < end42) {
                    int readInt42 = parcel.readInt();
                    if ((65535 & readInt42) != 1) {
                        ParcelReader.skipUnknownField(parcel, readInt42);
                    } else {
                        list9 = ParcelReader.createTypedList(parcel, ActivityTransitionEvent.CREATOR, readInt42);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end42);
                return new ActivityTransitionResult(list9);
            // DetectedActivity reads two ints, fields 1 and 2, in constructor order.
            case 42:
                int end43 = ParcelReader.readObjectHeader(parcel);
                int i67 = 0;
                int i68 = 0;
                while (parcel.dataPosition() < end43) {
                    int readInt43 = parcel.readInt();
                    int i69 = 65535 & readInt43;
                    if (i69 == 1) {
                        i67 = ParcelReader.readInt(parcel, readInt43);
                    } else if (i69 != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt43);
                    } else {
                        i68 = ParcelReader.readInt(parcel, readInt43);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end43);
                return new DetectedActivity(i67, i68);
            // Builds the zzj from the location package, named in full because the zzj imported by
            // bare name is another class. It reads a boolean (start true), a long (start 50), a
            // float, a long (start Long.MAX_VALUE) and an int (start Integer.MAX_VALUE).
            case 43:
                int end44 = ParcelReader.readObjectHeader(parcel);
                int i70 = Integer.MAX_VALUE;
                long j16 = 50;
                long j17 = Long.MAX_VALUE;
                boolean z22 = true;
                float f4 = 0.0f;
                while (parcel.dataPosition() < end44) {
                    int readInt44 = parcel.readInt();
                    int i71 = 65535 & readInt44;
                    if (i71 == 1) {
                        z22 = ParcelReader.readBoolean(parcel, readInt44);
                    } else if (i71 == 2) {
                        j16 = ParcelReader.readLong(parcel, readInt44);
                    } else if (i71 == 3) {
                        ParcelReader.checkSize(parcel, readInt44, 4);
                        f4 = parcel.readFloat();
                    } else if (i71 == 4) {
                        j17 = ParcelReader.readLong(parcel, readInt44);
                    } else if (i71 != 5) {
                        ParcelReader.skipUnknownField(parcel, readInt44);
                    } else {
                        i70 = ParcelReader.readInt(parcel, readInt44);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end44);
                // The float from field 3 leads the constructor call and the boolean from field 1
                // comes last.
                return new com.google.android.gms.location.zzj(f4, i70, j16, j17, z22);
            // GeofencingRequest reads a list of zzbh (case 24's class), an int and a string that
            // starts empty. The constructor order is list, int, string.
            case 44:
                int end45 = ParcelReader.readObjectHeader(parcel);
                int i72 = 0;
                ArrayList list10 = null;
                String str35 = "";
                while (parcel.dataPosition() < end45) {
                    int readInt45 = parcel.readInt();
                    int i73 = 65535 & readInt45;
                    if (i73 == 1) {
                        list10 = ParcelReader.createTypedList(parcel, zzbh.CREATOR, readInt45);
                    } else if (i73 == 2) {
                        i72 = ParcelReader.readInt(parcel, readInt45);
                    } else if (i73 != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt45);
                    } else {
                        str35 = ParcelReader.createString(parcel, readInt45);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end45);
                return new GeofencingRequest(list10, i72, str35);
            // zza is built from the string in field 2; field 1 and every other number are skipped.
            case 45:
                int end46 = ParcelReader.readObjectHeader(parcel);
                String str36 = null;
                while (parcel.dataPosition() < end46) {
                    int readInt46 = parcel.readInt();
                    if ((65535 & readInt46) != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt46);
                    } else {
                        str36 = ParcelReader.createString(parcel, readInt46);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end46);
                return new zza(str36);
            // HarmfulAppsData reads a string (field 2), a byte array (field 3) and an int (field
            // 4); field 1 is not read.
            case 46:
                int end47 = ParcelReader.readObjectHeader(parcel);
                int i74 = 0;
                String str37 = null;
                byte[] bArr2 = null;
                while (parcel.dataPosition() < end47) {
                    int readInt47 = parcel.readInt();
                    int i75 = 65535 & readInt47;
                    if (i75 == 2) {
                        str37 = ParcelReader.createString(parcel, readInt47);
                    } else if (i75 == 3) {
                        bArr2 = ParcelReader.createByteArray(parcel, readInt47);
                    } else if (i75 != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt47);
                    } else {
                        i74 = ParcelReader.readInt(parcel, readInt47);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end47);
                return new HarmfulAppsData(str37, bArr2, i74);
            // zzd reads a long (field 2), a HarmfulAppsData array (field 3, case 46's class), an
            // int (field 4) and a boolean (field 5). The array is the first constructor argument.
            case 47:
                int end48 = ParcelReader.readObjectHeader(parcel);
                long j18 = 0;
                int i76 = 0;
                boolean z23 = false;
                HarmfulAppsData[] harmfulAppsDataArr = null;
                while (parcel.dataPosition() < end48) {
                    int readInt48 = parcel.readInt();
                    int i77 = 65535 & readInt48;
                    if (i77 == 2) {
                        j18 = ParcelReader.readLong(parcel, readInt48);
                    } else if (i77 == 3) {
                        harmfulAppsDataArr = (HarmfulAppsData[]) ParcelReader.createTypedArray(parcel, HarmfulAppsData.CREATOR, readInt48);
                    } else if (i77 == 4) {
                        i76 = ParcelReader.readInt(parcel, readInt48);
                    } else if (i77 != 5) {
                        ParcelReader.skipUnknownField(parcel, readInt48);
                    } else {
                        z23 = ParcelReader.readBoolean(parcel, readInt48);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end48);
                return new zzd(harmfulAppsDataArr, i76, j18, z23);
            // zzf is built from the string in field 2; other fields are skipped.
            case 48:
                int end49 = ParcelReader.readObjectHeader(parcel);
                String str38 = null;
                while (parcel.dataPosition() < end49) {
                    int readInt49 = parcel.readInt();
                    if ((65535 & readInt49) != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt49);
                    } else {
                        str38 = ParcelReader.createString(parcel, readInt49);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end49);
                return new zzf(str38);
            // zzh reads an int from field 2 and a boolean from field 3, passed in that order.
            case 49:
                int end50 = ParcelReader.readObjectHeader(parcel);
                int i78 = 0;
                boolean z24 = false;
                while (parcel.dataPosition() < end50) {
                    int readInt50 = parcel.readInt();
                    int i79 = 65535 & readInt50;
                    if (i79 == 2) {
                        i78 = ParcelReader.readInt(parcel, readInt50);
                    } else if (i79 != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt50);
                    } else {
                        z24 = ParcelReader.readBoolean(parcel, readInt50);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end50);
                return new zzh(i78, z24);
            // SafeBrowsingData reads a string (field 2), a DataHolder (field 3), a
            // ParcelFileDescriptor (field 4), a long (field 5) and a byte array (field 6). The
            // constructor takes the descriptor first and the DataHolder second.
            case 50:
                int end51 = ParcelReader.readObjectHeader(parcel);
                String str39 = null;
                DataHolder dataHolder = null;
                ParcelFileDescriptor parcelFileDescriptor = null;
                byte[] bArr3 = null;
                long j19 = 0;
                while (parcel.dataPosition() < end51) {
                    int readInt51 = parcel.readInt();
                    int i80 = 65535 & readInt51;
                    if (i80 == 2) {
                        str39 = ParcelReader.createString(parcel, readInt51);
                    } else if (i80 == 3) {
                        dataHolder = (DataHolder) ParcelReader.createParcelable(parcel, DataHolder.CREATOR, readInt51);
                    } else if (i80 == 4) {
                        // The descriptor is rebuilt with the platform ParcelFileDescriptor.CREATOR
                        // and cast back.
                        parcelFileDescriptor = (ParcelFileDescriptor) ParcelReader.createParcelable(parcel, ParcelFileDescriptor.CREATOR, readInt51);
                    } else if (i80 == 5) {
                        j19 = ParcelReader.readLong(parcel, readInt51);
                    } else if (i80 != 6) {
                        ParcelReader.skipUnknownField(parcel, readInt51);
                    } else {
                        bArr3 = ParcelReader.createByteArray(parcel, readInt51);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end51);
                return new SafeBrowsingData(parcelFileDescriptor, dataHolder, str39, bArr3, j19);
            // zaa from the signin package reads two ints (fields 1 and 2) and an Intent (field 3),
            // in constructor order.
            case 51:
                int end52 = ParcelReader.readObjectHeader(parcel);
                int i81 = 0;
                Intent intent = null;
                int i82 = 0;
                while (parcel.dataPosition() < end52) {
                    int readInt52 = parcel.readInt();
                    int i83 = 65535 & readInt52;
                    if (i83 == 1) {
                        i81 = ParcelReader.readInt(parcel, readInt52);
                    } else if (i83 == 2) {
                        i82 = ParcelReader.readInt(parcel, readInt52);
                    } else if (i83 != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt52);
                    } else {
                        intent = (Intent) ParcelReader.createParcelable(parcel, Intent.CREATOR, readInt52);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end52);
                return new zaa(i81, i82, intent);
            // zai reads a string list (field 1) and a string (field 2), in constructor order.
            case 52:
                int end53 = ParcelReader.readObjectHeader(parcel);
                ArrayList list11 = null;
                String str40 = null;
                while (parcel.dataPosition() < end53) {
                    int readInt53 = parcel.readInt();
                    int i84 = 65535 & readInt53;
                    if (i84 == 1) {
                        list11 = ParcelReader.createStringList(parcel, readInt53);
                    } else if (i84 != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt53);
                    } else {
                        str40 = ParcelReader.createString(parcel, readInt53);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end53);
                return new zai(list11, str40);
            // Builds the zaj from the signin package, named in full because the server response
            // zaj is imported by bare name. Field 1 is an int kept in the shared i and field 2 a
            // nested zat.
            case 53:
                int end54 = ParcelReader.readObjectHeader(parcel);
                zat innerResponse = null;
                while (parcel.dataPosition() < end54) {
                    int readInt54 = parcel.readInt();
                    int i85 = 65535 & readInt54;
                    if (i85 == 1) {
                        i = ParcelReader.readInt(parcel, readInt54);
                    } else if (i85 != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt54);
                    } else {
                        innerResponse = (zat) ParcelReader.createParcelable(parcel, zat.CREATOR, readInt54);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end54);
                return new com.google.android.gms.signin.internal.zaj(innerResponse, i);
            // zak reads an int into the shared i (field 1), a ConnectionResult (field 2, case 8's
            // class) and a zau (field 3). The int is passed last.
            case 54:
                int end55 = ParcelReader.readObjectHeader(parcel);
                ConnectionResult connectionResult = null;
                zau accountResponse = null;
                while (parcel.dataPosition() < end55) {
                    int readInt55 = parcel.readInt();
                    int i86 = 65535 & readInt55;
                    if (i86 == 1) {
                        i = ParcelReader.readInt(parcel, readInt55);
                    } else if (i86 == 2) {
                        connectionResult = (ConnectionResult) ParcelReader.createParcelable(parcel, ConnectionResult.CREATOR, readInt55);
                    } else if (i86 != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt55);
                    } else {
                        accountResponse = (zau) ParcelReader.createParcelable(parcel, zau.CREATOR, readInt55);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end55);
                return new zak(connectionResult, accountResponse, i);
            case 55:
                // Hands the whole parcel to the library's own creator; no field headers are read
                // here.
                return BadgeDrawable.SavedState.CREATOR.createFromParcel(parcel);
            case 56:
                // The whole parcel goes to a static helper, and newArray uses that helper's
                // matching newArray for the same index.
                return BottomNavigationPresenterStates.createFromParcel(parcel);
            case 57:
                // Three Month values are read first, then the validator, by the library's own
                // creator, since the constructor is the library's own.
                return CalendarConstraints.CREATOR.createFromParcel(parcel);
            case 58:
                // The list is read with the DateValidator class loader so its elements can be
                // unmarshalled. A null result makes requireNonNull throw NullPointerException
                // before allOf is called.
                ArrayList readArrayList = parcel.readArrayList(CalendarConstraints.DateValidator.class.getClassLoader());
                Objects.requireNonNull(readArrayList);
                return CompositeDateValidator.allOf((List) readArrayList);
            case 59:
                // Reads exactly one long and builds the validator from it; nothing else is
                // consumed from the parcel.
                return DateValidatorPointBackward.before(parcel.readLong());
            case 60:
                // Same layout as case 59: one long, passed to from.
                return DateValidatorPointForward.from(parcel.readLong());
            case 61:
                // Two ints in a row are passed straight to Month.create in read order.
                return MonthStates.create(parcel.readInt(), parcel.readInt());
            case 62:
                // The library's creator reads the start and then the end; readValue may yield null
                // for either bound, so a selector can be rebuilt with one or both ends unset.
                return RangeDateSelector.CREATOR.createFromParcel(parcel);
            case 63:
                // Delegates to the library's creator, as case 55 does.
                return SingleDateSelector.CREATOR.createFromParcel(parcel);
            case 64:
                // Layout is a count, then an int array of keys, then a boolean array of values,
                // with each array filled in place at the count's length.
                int readInt56 = parcel.readInt();
                ParcelableSparseBooleanArray parcelableSparseBooleanArray = new ParcelableSparseBooleanArray(readInt56);
                int[] iArr = new int[readInt56];
                boolean[] zArr = new boolean[readInt56];
                parcel.readIntArray(iArr);
                parcel.readBooleanArray(zArr);
                // Pairs the two arrays index by index. A count of 2 with keys {3, 7} and values
                // {true, false} calls put(3, true) and then put(7, false).
                while (i < readInt56) {
                    parcelableSparseBooleanArray.put(iArr[i], zArr[i]);
                    i++;
                }
                return parcelableSparseBooleanArray;
            case 65:
                // Same layout as case 64, with an int array of values in place of booleans.
                int readInt57 = parcel.readInt();
                ParcelableSparseIntArray parcelableSparseIntArray = new ParcelableSparseIntArray(readInt57);
                int[] iArr2 = new int[readInt57];
                int[] iArr3 = new int[readInt57];
                parcel.readIntArray(iArr2);
                parcel.readIntArray(iArr3);
                // For example, keys {1, 4} and values {10, 20} give put(1, 10) and then put(4,
                // 20).
                while (i < readInt57) {
                    parcelableSparseIntArray.put(iArr2[i], iArr3[i]);
                    i++;
                }
                return parcelableSparseIntArray;
            case 66:
                // The whole parcel goes to a static helper, paired with its newArray in the other
                // method.
                return SliderStates.createFromParcel(parcel);
            case 67:
                // RemoteMessage reads only a Bundle from field 2; field 1 and every other number
                // are skipped, and a missing field 2 gives null.
                int end56 = ParcelReader.readObjectHeader(parcel);
                Bundle bundle2 = null;
                while (parcel.dataPosition() < end56) {
                    int readInt58 = parcel.readInt();
                    if ((65535 & readInt58) != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt58);
                    } else {
                        bundle2 = ParcelReader.createBundle(parcel, readInt58);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end56);
                return new RemoteMessage(bundle2);
            case 68:
                // Read order is name, serialized state, member accounts, then pending accounts.
                // readTypedList fills the lists already held by the object rather than assigning
                // new ones.
                AccountFamily accountFamily = new AccountFamily(parcel.readString());
                // Whatever readSerializable returns is cast to AccountFamilyMetadata. An object of
                // another class in the stream throws ClassCastException here, and a null passes
                // through.
                accountFamily.metadata = (AccountFamilyMetadata) parcel.readSerializable();
                parcel.readTypedList(accountFamily.memberUsers, MicroUser.CREATOR);
                parcel.readTypedList(accountFamily.pendingUsers, MicroUser.CREATOR);
                return accountFamily;
            case 69:
                // The class reads its own values in its Parcel constructor, so the read order
                // lives in that constructor.
                return new ActionButton.SavedState(parcel);
            case 70:
                // Parcel constructor, as case 69; this creator adds nothing to the read.
                return new PPRLoggingData(parcel);
            case 71:
                NullChecks.checkNotNull(parcel, "parcel");
                // The int is used as an index into values(). An index outside 0 to length minus 1
                // throws ArrayIndexOutOfBoundsException, so writer and reader must share the same
                // constant order.
                return CanUseCreatorMonetizationProduct.values()[parcel.readInt()];
            case 72:
                NullChecks.checkNotNull(parcel, "parcel");
                // Same ordinal read as case 71; this applies to every enum case up to 84 except
                // 83.
                return Episode.values()[parcel.readInt()];
            case 73:
                NullChecks.checkNotNull(parcel, "parcel");
                return HasOnboardedCreatorMonetizationProduct.values()[parcel.readInt()];
            case 74:
                NullChecks.checkNotNull(parcel, "parcel");
                return IGCreatorIncentiveProgram.values()[parcel.readInt()];
            case 75:
                NullChecks.checkNotNull(parcel, "parcel");
                return IGLiveNotificationPreference.values()[parcel.readInt()];
            case 76:
                NullChecks.checkNotNull(parcel, "parcel");
                return IGShopTabMediaScrollType.values()[parcel.readInt()];
            case 77:
                NullChecks.checkNotNull(parcel, "parcel");
                // Ordinal read; reordering the enum constants changes which constant an old parcel
                // decodes to.
                return IGTVNotificationAction.values()[parcel.readInt()];
            case 78:
                NullChecks.checkNotNull(parcel, "parcel");
                return IGTVNotificationCenterItemType.values()[parcel.readInt()];
            case 79:
                NullChecks.checkNotNull(parcel, "parcel");
                return IGTVNotificationType.values()[parcel.readInt()];
            case 80:
                NullChecks.checkNotNull(parcel, "parcel");
                return MiniShopSellerOnboardingStatus.values()[parcel.readInt()];
            case 81:
                NullChecks.checkNotNull(parcel, "parcel");
                // Ordinal read, as case 71.
                return PartnerProgramOnboardingSteps.values()[parcel.readInt()];
            case 82:
                NullChecks.checkNotNull(parcel, "parcel");
                return ServiceShopOnboardingStatus.values()[parcel.readInt()];
            case 83:
                NullChecks.checkNotNull(parcel, "in");
                // Java evaluates arguments left to right, so the int is read before the string.
                // Any nonzero int gives true: 2 yields true and 0 yields false.
                return new ShoppingBrandWithProductsSubtitle(parcel.readInt() != 0, parcel.readString());
            case 84:
                NullChecks.checkNotNull(parcel, "parcel");
                // Ordinal read, as case 71.
                return UserMonetizationProductType.values()[parcel.readInt()];
            case 85:
                // Parcel constructors for cases 85 to 89 each read their own fields; the read
                // order lives in those constructors.
                return new ArchivePendingUpload(parcel);
            case 86:
                return new AddAvatarHelper$LoadedImage$LoadedImageMetadata(parcel);
            case 87:
                return new IgBloksScreenConfig(parcel);
            case 88:
                return new MonetizationProductOnboardingNextStepInfo(parcel);
            case 89:
                return new BrandedContentGatingInfo(parcel);
            case 90:
                NullChecks.checkNotNull(parcel, "in");
                // Layout is a string, a counted string list, a second counted string list, four
                // more strings, a counted string map, two int flags and a final string. A negative
                // count makes the ArrayList or HashMap constructor throw IllegalArgumentException
                // before any entry is read.
                String readString = parcel.readString();
                int readInt59 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt59);
                // Counts down to zero, adding one string per pass, so a count of 3 reads three
                // strings.
                while (readInt59 != 0) {
                    arrayList5.add(parcel.readString());
                    readInt59--;
                }
                int readInt60 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(readInt60);
                // Each pass reads a string before testing the count. While the count is above zero
                // the string is a list entry; once the count reaches zero, that same read is the
                // next field and becomes the second BugReport argument. A count of 2 reads three
                // strings and adds the first two.
                while (true) {
                    String readString2 = parcel.readString();
                    if (readInt60 == 0) {
                        String readString3 = parcel.readString();
                        String readString4 = parcel.readString();
                        String readString5 = parcel.readString();
                        String readString6 = parcel.readString();
                        int readInt61 = parcel.readInt();
                        // The map is sized from the count, and its entries are read as key then
                        // value pairs.
                        HashMap hashMap = new HashMap(readInt61);
                        // Same read-then-test pattern: while the count is above zero the string is
                        // a key whose value is read next, and at zero it becomes the seventh
                        // BugReport argument. A repeated key keeps the later value, because
                        // HashMap.put replaces it.
                        while (true) {
                            String readString7 = parcel.readString();
                            if (readInt61 == 0) {
                                // Each flag is an int where any nonzero value is true. Both flags
                                // are read before the final string, which is read inside the
                                // constructor call.
                                boolean z25 = parcel.readInt() != 0;
                                boolean z26 = parcel.readInt() != 0;
                                return new BugReport(readString, readString2, readString3, readString4, readString5, readString6, readString7, parcel.readString(), arrayList5, arrayList6, hashMap, z25, z26);
                            }
                            hashMap.put(readString7, parcel.readString());
                            readInt61--;
                        }
                    } else {
                        arrayList6.add(readString2);
                        readInt60--;
                    }
                }
            case 91:
                // Parcel constructors for cases 91 to 93 read their own layouts.
                return new BugReportComposerViewModel(parcel);
            case 92:
                return new BusinessConversionFlowStatus(parcel);
            case 93:
                return new BusinessConversionStep(parcel);
            case 94:
                String readString8 = parcel.readString();
                // A null or empty string maps to ConversionStep.UNKNOWN. Any other string goes to
                // valueOf, which throws IllegalArgumentException when no constant has that exact
                // name, so the writer must store the constant's name.
                return (readString8 == null || readString8.isEmpty()) ? ConversionStep.UNKNOWN : ConversionStep.valueOf(readString8);
            case 95:
                // Parcel constructors for cases 95 to 99 each read their own fields.
                return new PageSelectionOverrideData(parcel);
            case 96:
                return new DataPoint(parcel);
            case 97:
                return new DaysHourlyFollowersData(parcel);
            case 98:
                return new FollowersGrowthData(parcel);
            case 99:
                return new GrowthDataPoint(parcel);
            default:
                // A type outside 0 to 99 returns null without reading anything from the parcel.
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of length i whose element class matches the class that createFromParcel
        // builds for the same index. Cases 56, 61 and 66 defer to their helper classes instead.
        switch (this.type) {
            case 0:
                return new StringToIntConverter[i];
            case 1:
                return new FastJsonResponse.Field[i];
            case 2:
                return new zal[i];
            case 3:
                return new zam[i];
            case 4:
                // This zaj is the server response class from case 4, not the signin zaj of case
                // 53.
                return new zaj[i];
            case 5:
                return new SafeParcelResponse[i];
            case 6:
                return new FavaDiagnosticsEntity[i];
            case 7:
                return new WakeLockEvent[i];
            case 8:
                return new ConnectionResult[i];
            case 9:
                return new Feature[i];
            case 10:
                return new zzj[i];
            case 11:
                return new zzl[i];
            case 12:
                return new zzq[i];
            case 13:
                return new zzt[i];
            case 14:
                return new zzz[i];
            case 15:
                return new zzat[i];
            case 16:
                return new zzaz[i];
            case 17:
                return new zzbb[i];
            case 18:
                // This bare zzbd is the auth package's class from case 18; case 22 below names the
                // location package's zzbd in full.
                return new zzbd[i];
            case 19:
                // The auth package's zzbf from case 19; case 23 uses the location package's zzbf.
                return new zzbf[i];
            case 20:
                return new zzcb[i];
            case 21:
                return new zzad[i];
            case 22:
                return new com.google.android.gms.internal.location.zzbd[i];
            case 23:
                return new com.google.android.gms.internal.location.zzbf[i];
            case 24:
                return new zzbh[i];
            case 25:
                return new zzm[i];
            case 26:
                return new zzo[i];
            case 27:
                return new PlaceReport[i];
            case 28:
                return new LocationAvailability[i];
            case 29:
                return new LocationRequest[i];
            case 30:
                return new LocationResult[i];
            case 31:
                return new zzae[i];
            case 32:
                return new LocationSettingsRequest[i];
            case 33:
                return new LocationSettingsResult[i];
            case 34:
                return new LocationSettingsStates[i];
            case 35:
                return new zzaj[i];
            case 36:
                return new zzal[i];
            case 37:
                return new ActivityRecognitionResult[i];
            case 38:
                return new ActivityTransition[i];
            case 39:
                return new ActivityTransitionEvent[i];
            case 40:
                return new ActivityTransitionRequest[i];
            case 41:
                return new ActivityTransitionResult[i];
            case 42:
                return new DetectedActivity[i];
            case 43:
                // The location package's zzj from case 43, kept distinct from the bare zzj of case
                // 10.
                return new com.google.android.gms.location.zzj[i];
            case 44:
                return new GeofencingRequest[i];
            case 45:
                return new zza[i];
            case 46:
                return new HarmfulAppsData[i];
            case 47:
                return new zzd[i];
            case 48:
                return new zzf[i];
            case 49:
                return new zzh[i];
            case 50:
                return new SafeBrowsingData[i];
            case 51:
                return new zaa[i];
            case 52:
                return new zai[i];
            case 53:
                // The signin package's zaj from case 53, named in full for the same reason.
                return new com.google.android.gms.signin.internal.zaj[i];
            case 54:
                return new zak[i];
            case 55:
                return new BadgeDrawable.SavedState[i];
            case 56:
                return BottomNavigationPresenterStates.newArray(i);
            case 57:
                return new CalendarConstraints[i];
            case 58:
                return new CompositeDateValidator[i];
            case 59:
                return new DateValidatorPointBackward[i];
            case 60:
                return new DateValidatorPointForward[i];
            case 61:
                return MonthStates.newArray(i);
            case 62:
                return new RangeDateSelector[i];
            case 63:
                return new SingleDateSelector[i];
            case 64:
                return new ParcelableSparseBooleanArray[i];
            case 65:
                return new ParcelableSparseIntArray[i];
            case 66:
                return SliderStates.newArray(i);
            case 67:
                return new RemoteMessage[i];
            case 68:
                return new AccountFamily[i];
            case 69:
                return new ActionButton.SavedState[i];
            case 70:
                return new PPRLoggingData[i];
            case 71:
                return new CanUseCreatorMonetizationProduct[i];
            case 72:
                return new Episode[i];
            case 73:
                return new HasOnboardedCreatorMonetizationProduct[i];
            case 74:
                return new IGCreatorIncentiveProgram[i];
            case 75:
                return new IGLiveNotificationPreference[i];
            case 76:
                return new IGShopTabMediaScrollType[i];
            case 77:
                return new IGTVNotificationAction[i];
            case 78:
                return new IGTVNotificationCenterItemType[i];
            case 79:
                return new IGTVNotificationType[i];
            case 80:
                return new MiniShopSellerOnboardingStatus[i];
            case 81:
                return new PartnerProgramOnboardingSteps[i];
            case 82:
                return new ServiceShopOnboardingStatus[i];
            case 83:
                return new ShoppingBrandWithProductsSubtitle[i];
            case 84:
                return new UserMonetizationProductType[i];
            case 85:
                return new ArchivePendingUpload[i];
            case 86:
                return new AddAvatarHelper$LoadedImage$LoadedImageMetadata[i];
            case 87:
                return new IgBloksScreenConfig[i];
            case 88:
                return new MonetizationProductOnboardingNextStepInfo[i];
            case 89:
                return new BrandedContentGatingInfo[i];
            case 90:
                return new BugReport[i];
            case 91:
                return new BugReportComposerViewModel[i];
            case 92:
                return new BusinessConversionFlowStatus[i];
            case 93:
                return new BusinessConversionStep[i];
            case 94:
                return new ConversionStep[i];
            case 95:
                return new PageSelectionOverrideData[i];
            case 96:
                return new DataPoint[i];
            case 97:
                return new DaysHourlyFollowersData[i];
            case 98:
                return new FollowersGrowthData[i];
            case 99:
                return new GrowthDataPoint[i];
            default:
                // Any other index yields a zero-length Object array, whatever size was requested.
                return new Object[0];
        }
    }
}
