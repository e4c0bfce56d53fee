/*
 * Rebuilds objects from a Parcel for one hundred Parcelable types through a single
 * Parcelable.Creator, with the constructor's index choosing the type. createFromParcel and
 * newArray switch on that same index, so index n must name the same class in both methods. Cases 0
 * to 57 and 70 read the SafeParcel layout. readObjectHeader yields the end offset that bounds a
 * loop of field headers. The low 16 bits of each header select a typed SafeParcelReader call,
 * unknown ids go to skipField, and ensureAtEnd is called with the same end. The other cases read
 * plain Parcel values in the writer's order, or hand the Parcel to a library creator, a static
 * factory or a constructor of the built class.
 */
package com.facebook.redex;

import X.AccountFamilyMetadata;
import X.Preconditions;
import X.SafeParcelReader;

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
import com.google.android.gms.common.internal.zzw;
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
import com.dalnera.api.schemas.ActionButtonPartnerType;
import com.dalnera.api.schemas.BCAdsPermissionStatus;
import com.dalnera.api.schemas.BrandedContentBrandTaggingRequestApprovalStatus;
import com.dalnera.api.schemas.CanUseCreatorMonetizationProduct;
import com.dalnera.api.schemas.CommentAudienceControlType;
import com.dalnera.api.schemas.Episode;
import com.dalnera.api.schemas.HasOnboardedCreatorMonetizationProduct;
import com.dalnera.api.schemas.IGCreatorIncentiveProgram;
import com.dalnera.api.schemas.IGLiveNotificationPreference;
import com.dalnera.api.schemas.IGShopTabMediaScrollType;
import com.dalnera.api.schemas.IGTVNotificationAction;
import com.dalnera.api.schemas.IGTVNotificationCenterItemType;
import com.dalnera.api.schemas.IGTVNotificationType;
import com.dalnera.api.schemas.MerchantCheckoutStyle;
import com.dalnera.api.schemas.MiniShopSellerOnboardingStatus;
import com.dalnera.api.schemas.PartnerProgramOnboardingSteps;
import com.dalnera.api.schemas.ReelAutoArchiveSettingStr;
import com.dalnera.api.schemas.ServiceShopOnboardingStatus;
import com.dalnera.api.schemas.ShoppingBrandWithProductsSubtitle;
import com.dalnera.api.schemas.TextReviewStatus;
import com.dalnera.api.schemas.UserMonetizationProductType;
import com.dalnera.archive.intf.ArchivePendingUpload;
import com.dalnera.avatar.AddAvatarHelper$LoadedImage$LoadedImageMetadata;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.brandedcontent.intf.response.MonetizationProductOnboardingNextStepInfo;
import com.dalnera.brandedcontent.model.BrandedContentGatingInfo;
import com.dalnera.user.model.MicroUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds nothing but the final index, so an instance keeps no state between reads and both methods
 * depend only on that index and their arguments.
 */
public class PCreatorPCreator0Shape3S0000000_I1_3 extends EmptyBasePCreator0 implements Parcelable.Creator {
	    // Selects which Parcelable type this shared creator builds.
	    public final int type;

	    /**
	     * Stores the index without checking it, so a bad value only shows up later, when a method
	     * falls through its switch.
	     */
	    public PCreatorPCreator0Shape3S0000000_I1_3(int type) {
	        this.type = type;
	    }

	    /**
	     * In the SafeParcel cases the loop stops once the position reaches the end offset, so the
	     * Parcel is left just past this object for whatever the writer put after it. In the plain
	     * cases the reads must match the writer's sequence value for value.
	     */
	    @Override
		public final Object createFromParcel(Parcel source) {
	    	// Cases 0 to 57 and 70 walk field headers up to an end offset. Cases 58 to 69 and 71
	    	// to 99 read with no field headers at all, so for those the byte order alone carries
	    	// the meaning.
	    	switch(this.type) {
	    	case 0: {
		        int end = SafeParcelReader.readObjectHeader(source);
		        int i = 0;
		        // The loop is bounded by the end offset rather than by a field count. Fields may
		        // therefore come in any order, an id that appears twice keeps the later value, and
		        // an absent id leaves the starting value in place.
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            // The mask keeps the low 16 bits as the field id. A header of 0x00080001 gives
		            // id 1 and goes to readInt, while 0x00040002 gives id 2 and is passed to
		            // skipField.
		            if ((65535 & readInt) != 1) {
		                SafeParcelReader.skipField(source, readInt);
		            } else {
		                i = SafeParcelReader.readInt(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        // If field 1 never appears, i stays 0 and the result is zzw(0).
		        return new zzw(i);
	    	}
	    	case 1: {
		        // Field 1 fills the int and field 2 the nested StringToIntConverter, read through
		        // that class's CREATOR. The constructor takes them converter first, and a missing
		        // field 2 leaves the converter null.
		        int end = SafeParcelReader.readObjectHeader(source);
		        int i = 0;
		        StringToIntConverter stringToIntConverter = null;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    SafeParcelReader.skipField(source, readInt);
		                } else {
		                    stringToIntConverter = (StringToIntConverter) SafeParcelReader.readParcelable(source, StringToIntConverter.CREATOR, readInt);
		                }
		            } else {
		                i = SafeParcelReader.readInt(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new zab(stringToIntConverter, i);
	    	}
	    	case 2: {
		        // Fields 1, 2 and 3 give an int, a String and an int, in the same order the
		        // constructor takes them. Absent fields stay 0 or null.
		        int end = SafeParcelReader.readObjectHeader(source);
		        int i = 0;
		        String str = null;
		        int i2 = 0;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    if (i3 != 3) {
		                        SafeParcelReader.skipField(source, readInt);
		                    } else {
		                        i2 = SafeParcelReader.readInt(source, readInt);
		                    }
		                } else {
		                    str = SafeParcelReader.readString(source, readInt);
		                }
		            } else {
		                i = SafeParcelReader.readInt(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new StringToIntConverter.zaa(i, str, i2);
	    	}
	    	case 3: {
		        // Field 2 is a typed list whose elements are built by
		        // StringToIntConverter.zaa.CREATOR, the same type that case 2 builds. Field 1 is
		        // the int passed first to the constructor.
		        int end = SafeParcelReader.readObjectHeader(source);
		        int i = 0;
		        ArrayList arrayList = null;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    SafeParcelReader.skipField(source, readInt);
		                } else {
		                    arrayList = SafeParcelReader.readTypedList(source, StringToIntConverter.zaa.CREATOR, readInt);
		                }
		            } else {
		                i = SafeParcelReader.readInt(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new StringToIntConverter(i, arrayList);
	    	}
	    	case 4: {
                // Nine known ids make a switch clearer than nested ifs. The constructor order
                // differs from the id order: converter from 9, strings from 6 and 8, ints from 1,
                // 2, 4 and 7, and booleans from 3 and 5.
                int end = SafeParcelReader.readObjectHeader(source);
                String str = null;
                String str2 = null;
                zab converter = null;
                boolean z = false;
                boolean z2 = false;
                int i = 0;
                int i2 = 0;
                int i3 = 0;
                int i4 = 0;
                while (source.dataPosition() < end) {
                    int readInt = source.readInt();
                    switch (65535 & readInt) {
                        case 1:
                            i = SafeParcelReader.readInt(source, readInt);
                            break;
                        case 2:
                            i2 = SafeParcelReader.readInt(source, readInt);
                            break;
                        case 3:
                            z = SafeParcelReader.readBoolean(source, readInt);
                            break;
                        case 4:
                            i3 = SafeParcelReader.readInt(source, readInt);
                            break;
                        case 5:
                            z2 = SafeParcelReader.readBoolean(source, readInt);
                            break;
                        case 6:
                            str = SafeParcelReader.readString(source, readInt);
                            break;
                        case 7:
                            i4 = SafeParcelReader.readInt(source, readInt);
                            break;
                        case 8:
                            str2 = SafeParcelReader.readString(source, readInt);
                            break;
                        case 9:
                            // The converter is the type case 1 builds, read through zab.CREATOR.
                            // Without field 9 the Field is built with a null converter.
                            converter = (zab) SafeParcelReader.readParcelable(source, zab.CREATOR, readInt);
                            break;
                        default:
                            SafeParcelReader.skipField(source, readInt);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new FastJsonResponse.Field(converter, str, str2, i, i2, i3, i4, z, z2);
	    	}
	    	case 5: {
		        // Field 3 holds a FastJsonResponse.Field, the type case 4 builds. The constructor
		        // takes fields 3, 2 and 1 in that order, the reverse of their ids.
		        int end = SafeParcelReader.readObjectHeader(source);
		        int i = 0;
		        String str = null;
		        FastJsonResponse.Field fastJsonResponse$Field = null;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    if (i3 != 3) {
		                        SafeParcelReader.skipField(source, readInt);
		                    } else {
		                        fastJsonResponse$Field = (FastJsonResponse.Field) SafeParcelReader.readParcelable(source, FastJsonResponse.Field.CREATOR, readInt);
		                    }
		                } else {
		                    str = SafeParcelReader.readString(source, readInt);
		                }
		            } else {
		                i = SafeParcelReader.readInt(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new zal(fastJsonResponse$Field, str, i);
	    	}
	    	case 6: {
		        // Field 3 is a list of zal, the type case 5 builds, so a parcel of this type nests
		        // case 5 objects, which in turn nest case 4 objects. The constructor takes string,
		        // list, int, which is fields 2, 3, 1.
		        int end = SafeParcelReader.readObjectHeader(source);
		        int i = 0;
		        String str = null;
		        ArrayList arrayList = null;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    if (i3 != 3) {
		                        SafeParcelReader.skipField(source, readInt);
		                    } else {
		                        arrayList = SafeParcelReader.readTypedList(source, zal.CREATOR, readInt);
		                    }
		                } else {
		                    str = SafeParcelReader.readString(source, readInt);
		                }
		            } else {
		                i = SafeParcelReader.readInt(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new zam(str, arrayList, i);
	    	}
	    	case 7: {
		        // The ids of the string and the list are swapped relative to case 6: here field 2
		        // is the list of zam, the type case 6 builds, and field 3 is the string. The
		        // constructor still takes string, list, int.
		        int end = SafeParcelReader.readObjectHeader(source);
		        ArrayList arrayList = null;
		        int i = 0;
		        String str = null;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    if (i3 != 3) {
		                        SafeParcelReader.skipField(source, readInt);
		                    } else {
		                        str = SafeParcelReader.readString(source, readInt);
		                    }
		                } else {
		                    arrayList = SafeParcelReader.readTypedList(source, zam.CREATOR, readInt);
		                }
		            } else {
		                i = SafeParcelReader.readInt(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new zaj(str, arrayList, i);
	    	}
	    	case 8: {
		        // Field 2 is not parsed into values. It is copied byte for byte into a separate
		        // Parcel that SafeParcelResponse keeps, while field 3 supplies the zaj read
		        // through zaj.CREATOR.
		        int end = SafeParcelReader.readObjectHeader(source);
		        Parcel parcel = null;
		        int i = 0;
		        zaj response = null;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    if (i3 != 3) {
		                        SafeParcelReader.skipField(source, readInt);
		                    } else {
		                        response = (zaj) SafeParcelReader.readParcelable(source, zaj.CREATOR, readInt);
		                    }
		                } else {
		                    // readSize gives the field's byte count. With a size of 24 found at
		                    // position 100, bytes 100 to 123 are appended to a fresh Parcel and
		                    // the position is then set to 124 explicitly, so the loop resumes at
		                    // the next header. A size of 0 leaves the Parcel null.
		                    int size = SafeParcelReader.readSize(source, readInt);
		                    int dataPosition = source.dataPosition();
		                    if (size != 0) {
		                        // The Parcel obtained here is passed into the SafeParcelResponse
		                        // at the end of the case rather than recycled in this method.
		                        parcel = Parcel.obtain();
		                        parcel.appendFrom(source, dataPosition, size);
		                        source.setDataPosition(dataPosition + size);
		                    } else {
		                        parcel = null;
		                    }
		                }
		            } else {
		                i = SafeParcelReader.readInt(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        // Field 1 becomes the trailing int argument. If field 2 never appears, the
		        // response is built with a null Parcel.
		        return new SafeParcelResponse(parcel, response, i);
	    	}
	    	case 9: {
		        // The layout matches case 2 exactly: int, String, int from fields 1, 2 and 3, in
		        // constructor order.
		        int end = SafeParcelReader.readObjectHeader(source);
		        int i = 0;
		        String str = null;
		        int i2 = 0;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    if (i3 != 3) {
		                        SafeParcelReader.skipField(source, readInt);
		                    } else {
		                        i2 = SafeParcelReader.readInt(source, readInt);
		                    }
		                } else {
		                    str = SafeParcelReader.readString(source, readInt);
		                }
		            } else {
		                i = SafeParcelReader.readInt(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new FavaDiagnosticsEntity(i, str, i2);
	    	}
	    	case 10: {
                // Fifteen fields are known, with ids 3, 7 and 9 absent from the switch and so
                // skipped. The constructor order is unrelated to the id order, so a change to
                // either side has to be checked against the mapping traced at the return.
                int end = SafeParcelReader.readObjectHeader(source);
                String str = null;
                long j = 0;
                long j2 = 0;
                long j3 = 0;
                ArrayList arrayList = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                int i = 0;
                int i2 = 0;
                int i3 = 0;
                int i4 = 0;
                float f = 0.0f;
                boolean z = false;
                while (source.dataPosition() < end) {
                    int readInt = source.readInt();
                    switch (65535 & readInt) {
                        case 1:
                            i = SafeParcelReader.readInt(source, readInt);
                            break;
                        case 2:
                            j = SafeParcelReader.readLong(source, readInt);
                            break;
                        case 4:
                            str5 = SafeParcelReader.readString(source, readInt);
                            break;
                        case 5:
                            i2 = SafeParcelReader.readInt(source, readInt);
                            break;
                        case 6:
                            arrayList = SafeParcelReader.readStringList(source, readInt);
                            break;
                        case 8:
                            j2 = SafeParcelReader.readLong(source, readInt);
                            break;
                        case 10:
                            str3 = SafeParcelReader.readString(source, readInt);
                            break;
                        case 11:
                            i3 = SafeParcelReader.readInt(source, readInt);
                            break;
                        case 12:
                            str2 = SafeParcelReader.readString(source, readInt);
                            break;
                        case 13:
                            str4 = SafeParcelReader.readString(source, readInt);
                            break;
                        case 14:
                            i4 = SafeParcelReader.readInt(source, readInt);
                            break;
                        case 15:
                            // No float helper is used, so the size is checked against 4 bytes
                            // before the raw readFloat. That keeps the position in step with the
                            // header's declared size.
                            SafeParcelReader.checkSize(source, readInt, 4);
                            f = source.readFloat();
                            break;
                        case 16:
                            j3 = SafeParcelReader.readLong(source, readInt);
                            break;
                        case 17:
                            str = SafeParcelReader.readString(source, readInt);
                            break;
                        case 18:
                            z = SafeParcelReader.readBoolean(source, readInt);
                            break;
                        default:
                            SafeParcelReader.skipField(source, readInt);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                // The arguments map to field ids as: strings 4, 12, 10, 13, 17; list 6; float 15;
                // ints 1, 11, 5, 14; longs 2, 8, 16; boolean 18.
                return new WakeLockEvent(str5, str2, str3, str4, str, arrayList, f, i, i3, i2, i4, j, j2, j3, z);
	    	}
	    	case 11: {
		        // Fields 1 and 2 are the two ints, field 3 is a PendingIntent read through its
		        // platform CREATOR, and field 4 is the string. The constructor takes
		        // PendingIntent, string, then ints 1 and 2.
		        int end = SafeParcelReader.readObjectHeader(source);
		        String str = null;
		        PendingIntent pendingIntent = null;
		        int i = 0;
		        int i2 = 0;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    if (i3 != 3) {
		                        if (i3 != 4) {
		                            SafeParcelReader.skipField(source, readInt);
		                        } else {
		                            str = SafeParcelReader.readString(source, readInt);
		                        }
		                    } else {
		                        pendingIntent = (PendingIntent) SafeParcelReader.readParcelable(source, PendingIntent.CREATOR, readInt);
		                    }
		                } else {
		                    i2 = SafeParcelReader.readInt(source, readInt);
		                }
		            } else {
		                i = SafeParcelReader.readInt(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new ConnectionResult(pendingIntent, str, i, i2);
	    	}
	    	case 12: {
		        int end = SafeParcelReader.readObjectHeader(source);
		        String str = null;
		        int i = 0;
		        // j starts at -1, so a parcel without field 3 yields a Feature whose long is -1
		        // rather than 0. Fields 1 and 2 give the string and the int.
		        long j = -1;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    if (i3 != 3) {
		                        SafeParcelReader.skipField(source, readInt);
		                    } else {
		                        j = SafeParcelReader.readLong(source, readInt);
		                    }
		                } else {
		                    i = SafeParcelReader.readInt(source, readInt);
		                }
		            } else {
		                str = SafeParcelReader.readString(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new Feature(str, i, j);
	    	}
	    	case 13: {
                // Field 4 is a raw IBinder from readBinder. Fields 2, 3 and 5 are booleans passed
                // in that order after field 1's string, with the binder placed first in the
                // constructor.
                int end = SafeParcelReader.readObjectHeader(source);
                String str = null;
                boolean z = false;
                boolean z2 = false;
                boolean z3 = false;
                IBinder iBinder = null;
                while (source.dataPosition() < end) {
                    int readInt = source.readInt();
                    switch (65535 & readInt) {
                        case 1:
                            str = SafeParcelReader.readString(source, readInt);
                            break;
                        case 2:
                            z = SafeParcelReader.readBoolean(source, readInt);
                            break;
                        case 3:
                            z2 = SafeParcelReader.readBoolean(source, readInt);
                            break;
                        case 4:
                            iBinder = SafeParcelReader.readBinder(source, readInt);
                            break;
                        case 5:
                            z3 = SafeParcelReader.readBoolean(source, readInt);
                            break;
                        default:
                            SafeParcelReader.skipField(source, readInt);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                // zzj here is the imported class from com.google.android.gms.common, not the
                // location zzj built in case 46.
                return new zzj(iBinder, str, z, z2, z3);
	    	}
	    	case 14: {
		        // Field 1 is the boolean, 2 the string and 3 the int. The constructor takes
		        // string, int, boolean, so the boolean moves from first id to last argument.
		        int end = SafeParcelReader.readObjectHeader(source);
		        boolean z = false;
		        String str = null;
		        int i = 0;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    if (i3 != 3) {
		                        SafeParcelReader.skipField(source, readInt);
		                    } else {
		                        i = SafeParcelReader.readInt(source, readInt);
		                    }
		                } else {
		                    str = SafeParcelReader.readString(source, readInt);
		                }
		            } else {
		                z = SafeParcelReader.readBoolean(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new zzl(str, i, z);
	    	}
	    	case 15: {
		        // Field 2 is the IBinder, fields 3 and 4 the booleans and field 1 the string. The
		        // binder again leads the constructor arguments.
		        int end = SafeParcelReader.readObjectHeader(source);
		        String str = null;
		        boolean z = false;
		        boolean z2 = false;
		        IBinder iBinder = null;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    if (i3 != 3) {
		                        if (i3 != 4) {
		                            SafeParcelReader.skipField(source, readInt);
		                        } else {
		                            z2 = SafeParcelReader.readBoolean(source, readInt);
		                        }
		                    } else {
		                        z = SafeParcelReader.readBoolean(source, readInt);
		                    }
		                } else {
		                    iBinder = SafeParcelReader.readBinder(source, readInt);
		                }
		            } else {
		                str = SafeParcelReader.readString(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new zzq(iBinder, str, z, z2);
	    	}
	    	case 16: {
		        // Cases 16 and 17 share one layout, a single Credential at field 1 read through
		        // Credential.CREATOR, and differ only in the class they wrap it in. A missing
		        // field 1 passes null.
		        int end = SafeParcelReader.readObjectHeader(source);
		        Credential credential = null;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                SafeParcelReader.skipField(source, readInt);
		            } else {
		                credential = (Credential) SafeParcelReader.readParcelable(source, Credential.CREATOR, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new zzt(credential);
	    	}
	    	case 17: {
		        int end = SafeParcelReader.readObjectHeader(source);
		        Credential credential = null;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                SafeParcelReader.skipField(source, readInt);
		            } else {
		                credential = (Credential) SafeParcelReader.readParcelable(source, Credential.CREATOR, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new zzz(credential);
	    	}
	    	case 18: {
		        // Only field 2 reaches the constructor. Every other id, including 1 after its int
		        // is consumed, leaves the result unchanged.
		        int end = SafeParcelReader.readObjectHeader(source);
		        String str = null;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    SafeParcelReader.skipField(source, readInt);
		                } else {
		                    str = SafeParcelReader.readString(source, readInt);
		                }
		            } else {
		                SafeParcelReader.readInt(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new zzat(str);
	    	}
	    	case 19: {
		        // Field 2 gives the string and field 3 the int, and both go to the constructor in
		        // that order.
		        int end = SafeParcelReader.readObjectHeader(source);
		        String str = null;
		        int i = 0;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    if (i3 != 3) {
		                        SafeParcelReader.skipField(source, readInt);
		                    } else {
		                        i = SafeParcelReader.readInt(source, readInt);
		                    }
		                } else {
		                    str = SafeParcelReader.readString(source, readInt);
		                }
		            } else {
		                SafeParcelReader.readInt(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new zzaz(str, i);
	    	}
	    	case 20: {
		        int end = SafeParcelReader.readObjectHeader(source);
		        String str = null;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    SafeParcelReader.skipField(source, readInt);
		                } else {
		                    str = SafeParcelReader.readString(source, readInt);
		                }
		            } else {
		                SafeParcelReader.readInt(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new zzbb(str);
	    	}
	    	case 21: {
		        // Field 3 is a byte array read with readByteArray, and field 2 the string.
		        int end = SafeParcelReader.readObjectHeader(source);
		        String str = null;
		        byte[] bArr = null;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    if (i3 != 3) {
		                        SafeParcelReader.skipField(source, readInt);
		                    } else {
		                        bArr = SafeParcelReader.readByteArray(source, readInt);
		                    }
		                } else {
		                    str = SafeParcelReader.readString(source, readInt);
		                }
		            } else {
		                SafeParcelReader.readInt(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        // zzbd here is the imported auth class. Case 25 builds the location class of the
		        // same simple name and has to spell out its package.
		        return new zzbd(str, bArr);
	    	}
	    	case 22: {
		        // Field 3 holds a PendingIntent and field 2 a string. The constructor takes the
		        // PendingIntent first.
		        int end = SafeParcelReader.readObjectHeader(source);
		        String str = null;
		        PendingIntent pendingIntent = null;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    if (i3 != 3) {
		                        SafeParcelReader.skipField(source, readInt);
		                    } else {
		                        pendingIntent = (PendingIntent) SafeParcelReader.readParcelable(source, PendingIntent.CREATOR, readInt);
		                    }
		                } else {
		                    str = SafeParcelReader.readString(source, readInt);
		                }
		            } else {
		                SafeParcelReader.readInt(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        // zzbf here is the auth class, while case 26 builds
		        // com.google.android.gms.internal.location.zzbf; swapping the two would compile
		        // only where the argument lists happened to match.
		        return new zzbf(pendingIntent, str);
	    	}
	    	case 23: {
	    		// Unlike cases 18 to 22, field 1's int is kept here and becomes the first
	    		// constructor argument, ahead of field 2's string.
	    		int end = SafeParcelReader.readObjectHeader(source);
		        String str = null;
		        int i = 0;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    SafeParcelReader.skipField(source, readInt);
		                } else {
		                    str = SafeParcelReader.readString(source, readInt);
		                }
		            } else {
		                i = SafeParcelReader.readInt(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new zzcb(i, str);
	    	}
	    	case 24: {
		        // A single Status at field 1 is read through Status.CREATOR. A missing field
		        // passes null to zzad.
		        int end = SafeParcelReader.readObjectHeader(source);
		        Status status = null;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                SafeParcelReader.skipField(source, readInt);
		            } else {
		                status = (Status) SafeParcelReader.readParcelable(source, Status.CREATOR, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new zzad(status);
	    	}
	    	case 25: {
		        int end = SafeParcelReader.readObjectHeader(source);
		        // The list starts as the static A07 of the class being built, so an absent field 5
		        // passes that shared default rather than null. Ids 2 to 4 are not handled and go
		        // to skipField.
		        List list = com.google.android.gms.internal.location.zzbd.A07;
		        String str = null;
		        String str2 = null;
		        LocationRequest locationRequest = null;
		        boolean z = false;
		        boolean z2 = false;
		        boolean z3 = false;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 5) {
		                    if (i3 != 6) {
		                        if (i3 != 7) {
		                            if (i3 != 8) {
		                                if (i3 != 9) {
		                                    if (i3 != 10) {
		                                        SafeParcelReader.skipField(source, readInt);
		                                    } else {
		                                        str2 = SafeParcelReader.readString(source, readInt);
		                                    }
		                                } else {
		                                    z3 = SafeParcelReader.readBoolean(source, readInt);
		                                }
		                            } else {
		                                z2 = SafeParcelReader.readBoolean(source, readInt);
		                            }
		                        } else {
		                            z = SafeParcelReader.readBoolean(source, readInt);
		                        }
		                    } else {
		                        str = SafeParcelReader.readString(source, readInt);
		                    }
		                } else {
		                    list = SafeParcelReader.readTypedList(source, ClientIdentity.CREATOR, readInt);
		                }
		            } else {
		                locationRequest = (LocationRequest) SafeParcelReader.readParcelable(source, LocationRequest.CREATOR, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        // Arguments map to ids as: request 1, strings 6 and 10, client identity list 5,
		        // booleans 7, 8 and 9.
		        return new com.google.android.gms.internal.location.zzbd(locationRequest, str, str2, list, z, z2, z3);
	    	}
	    	case 26: {
		        int end = SafeParcelReader.readObjectHeader(source);
		        com.google.android.gms.internal.location.zzbd requestWrapper = null;
		        IBinder iBinder = null;
		        PendingIntent pendingIntent = null;
		        IBinder iBinder2 = null;
		        IBinder iBinder3 = null;
		        // i starts at 1, so a parcel without field 1 is built with 1 rather than 0.
		        int i = 1;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            switch (65535 & readInt) {
		                case 1:
		                    i = SafeParcelReader.readInt(source, readInt);
		                    break;
		                case 2:
		                    // Field 2 is read through the CREATOR of the location zzbd, the type
		                    // case 25 builds, so this object carries a case 25 object inside it.
		                    requestWrapper = (com.google.android.gms.internal.location.zzbd) SafeParcelReader.readParcelable(source, com.google.android.gms.internal.location.zzbd.CREATOR, readInt);
		                    break;
		                case 3:
		                    iBinder = SafeParcelReader.readBinder(source, readInt);
		                    break;
		                case 4:
		                    pendingIntent = (PendingIntent) SafeParcelReader.readParcelable(source, PendingIntent.CREATOR, readInt);
		                    break;
		                case 5:
		                    iBinder2 = SafeParcelReader.readBinder(source, readInt);
		                    break;
		                case 6:
		                    iBinder3 = SafeParcelReader.readBinder(source, readInt);
		                    break;
		                default:
		                    SafeParcelReader.skipField(source, readInt);
		                    break;
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        // The constructor takes the PendingIntent from field 4, binders from fields 3, 5
		        // and 6, the wrapper from field 2 and the int from field 1.
		        return new com.google.android.gms.internal.location.zzbf(pendingIntent, iBinder, iBinder2, iBinder3, requestWrapper, i);
	    	}
	    	case 27: {
		        int end = SafeParcelReader.readObjectHeader(source);
		        String str = null;
		        short s = 0;
		        double d = 0.0d;
		        double d2 = 0.0d;
		        float f = 0.0f;
		        int i = 0;
		        int i2 = 0;
		        // Field 9's int defaults to -1 while the other numeric fields default to 0, so an
		        // absent field 9 is distinguishable from one written as 0.
		        int i3 = -1;
		        long j = 0;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            switch (65535 & readInt) {
		                case 1:
		                    str = SafeParcelReader.readString(source, readInt);
		                    break;
		                case 2:
		                    j = SafeParcelReader.readLong(source, readInt);
		                    break;
		                case 3:
		                    SafeParcelReader.checkSize(source, readInt, 4);
		                    // The value travels as a full 4-byte int and is narrowed by the cast,
		                    // which keeps only its low 16 bits: 65537 becomes 1 and 40000 becomes
		                    // -25536.
		                    s = (short) source.readInt();
		                    break;
		                case 4:
		                    // Both doubles are checked against an 8-byte size before the raw
		                    // readDouble, keeping the position aligned with the declared field
		                    // size.
		                    SafeParcelReader.checkSize(source, readInt, 8);
		                    d = source.readDouble();
		                    break;
		                case 5:
		                    SafeParcelReader.checkSize(source, readInt, 8);
		                    d2 = source.readDouble();
		                    break;
		                case 6:
		                    SafeParcelReader.checkSize(source, readInt, 4);
		                    f = source.readFloat();
		                    break;
		                case 7:
		                    i = SafeParcelReader.readInt(source, readInt);
		                    break;
		                case 8:
		                    i2 = SafeParcelReader.readInt(source, readInt);
		                    break;
		                case 9:
		                    i3 = SafeParcelReader.readInt(source, readInt);
		                    break;
		                default:
		                    SafeParcelReader.skipField(source, readInt);
		                    break;
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        // Arguments map to ids as: string 1, doubles 4 and 5, float 6, ints 7, 8 and 9,
		        // long 2, short 3.
		        return new zzbh(str, d, d2, f, i, i2, i3, j, s);
	    	}
	    	case 28: {
		        int end = SafeParcelReader.readObjectHeader(source);
		        // Both defaults come from statics of zzm, so missing fields 1 or 2 fall back to
		        // shared values rather than null. Field 1 is read through the CREATOR of the
		        // location zzj, the type case 46 builds.
		        com.google.android.gms.location.zzj request = zzm.A03;
		        List list = zzm.A04;
		        String str = null;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    if (i3 != 3) {
		                        SafeParcelReader.skipField(source, readInt);
		                    } else {
		                        str = SafeParcelReader.readString(source, readInt);
		                    }
		                } else {
		                    list = SafeParcelReader.readTypedList(source, ClientIdentity.CREATOR, readInt);
		                }
		            } else {
		                request = (com.google.android.gms.location.zzj) SafeParcelReader.readParcelable(source, com.google.android.gms.location.zzj.CREATOR, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        // The constructor takes request, string, list, which is fields 1, 3, 2.
		        return new zzm(request, str, list);
	    	}
	    	case 29: {
		        int end = SafeParcelReader.readObjectHeader(source);
		        zzm request = null;
		        IBinder iBinder = null;
		        IBinder iBinder2 = null;
		        // i defaults to 1, as in case 26. Field 2 nests a zzm, the type case 28 builds,
		        // and fields 3 and 4 are binders placed first in the constructor.
		        int i = 1;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    if (i3 != 3) {
		                        if (i3 != 4) {
		                            SafeParcelReader.skipField(source, readInt);
		                        } else {
		                            iBinder2 = SafeParcelReader.readBinder(source, readInt);
		                        }
		                    } else {
		                        iBinder = SafeParcelReader.readBinder(source, readInt);
		                    }
		                } else {
		                    request = (zzm) SafeParcelReader.readParcelable(source, zzm.CREATOR, readInt);
		                }
		            } else {
		                i = SafeParcelReader.readInt(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new zzo(iBinder, iBinder2, request, i);
	    	}
	    	case 30: {
		        // Fields 1 to 4 are an int and three strings, passed in id order.
		        int end = SafeParcelReader.readObjectHeader(source);
		        String str = null;
		        int i = 0;
		        String str2 = null;
		        String str3 = null;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    if (i3 != 3) {
		                        if (i3 != 4) {
		                            SafeParcelReader.skipField(source, readInt);
		                        } else {
		                            str3 = SafeParcelReader.readString(source, readInt);
		                        }
		                    } else {
		                        str2 = SafeParcelReader.readString(source, readInt);
		                    }
		                } else {
		                    str = SafeParcelReader.readString(source, readInt);
		                }
		            } else {
		                i = SafeParcelReader.readInt(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new PlaceReport(i, str, str2, str3);
	    	}
	    	case 31: {
		        int end = SafeParcelReader.readObjectHeader(source);
		        zzaj[] entries = null;
		        // Defaults are 1000 for field 4's int and 1 for fields 1 and 2, so a parcel
		        // carrying only field 5 still yields those values.
		        int i = 1000;
		        int i2 = 1;
		        int i3 = 1;
		        long j = 0;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i4 = 65535 & readInt;
		            if (i4 != 1) {
		                if (i4 != 2) {
		                    if (i4 != 3) {
		                        if (i4 != 4) {
		                            if (i4 != 5) {
		                                SafeParcelReader.skipField(source, readInt);
		                            } else {
		                                // Field 5 is a typed array of zzaj, the type case 38
		                                // builds. The result is cast from the reader's return
		                                // value, so the reader must return a zzaj array.
		                                entries = (zzaj[]) SafeParcelReader.readTypedArray(source, zzaj.CREATOR, readInt);
		                            }
		                        } else {
		                            i = SafeParcelReader.readInt(source, readInt);
		                        }
		                    } else {
		                        j = SafeParcelReader.readLong(source, readInt);
		                    }
		                } else {
		                    i3 = SafeParcelReader.readInt(source, readInt);
		                }
		            } else {
		                i2 = SafeParcelReader.readInt(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        // The constructor takes the array from field 5, then ints from fields 4, 1 and 2,
		        // then field 3's long.
		        return new LocationAvailability(entries, i, i2, i3, j);
	    	}
	    	case 32: {
		        int end = SafeParcelReader.readObjectHeader(source);
		        boolean z = false;
		        // These starting values stand whenever their field is absent, so a parcel that
		        // only sets field 1 still carries the longs 3600000 and 600000, Long.MAX_VALUE for
		        // field 5, and Integer.MAX_VALUE for field 6.
		        long j = 3600000;
		        long j2 = 600000;
		        int i = 102;
		        long j3 = Long.MAX_VALUE;
		        int i2 = Integer.MAX_VALUE;
		        float f = 0.0f;
		        long j4 = 0;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            switch (65535 & readInt) {
		                case 1:
		                    i = SafeParcelReader.readInt(source, readInt);
		                    break;
		                case 2:
		                    j = SafeParcelReader.readLong(source, readInt);
		                    break;
		                case 3:
		                    j2 = SafeParcelReader.readLong(source, readInt);
		                    break;
		                case 4:
		                    z = SafeParcelReader.readBoolean(source, readInt);
		                    break;
		                case 5:
		                    j3 = SafeParcelReader.readLong(source, readInt);
		                    break;
		                case 6:
		                    i2 = SafeParcelReader.readInt(source, readInt);
		                    break;
		                case 7:
		                    SafeParcelReader.checkSize(source, readInt, 4);
		                    f = source.readFloat();
		                    break;
		                case 8:
		                    j4 = SafeParcelReader.readLong(source, readInt);
		                    break;
		                default:
		                    SafeParcelReader.skipField(source, readInt);
		                    break;
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        // Arguments map to ids as: float 7, ints 1 and 6, longs 2, 3, 5 and 8, boolean 4.
		        return new LocationRequest(f, i, i2, j, j2, j3, j4, z);
	    	}
	    	case 33: {
		        int end = SafeParcelReader.readObjectHeader(source);
		        // The default list is the static A01 of LocationResult. Field 1 replaces it with a
		        // list of android.location.Location read through the platform creator.
		        List list = LocationResult.A01;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                SafeParcelReader.skipField(source, readInt);
		            } else {
		                list = SafeParcelReader.readTypedList(source, Location.CREATOR, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new LocationResult(list);
	    	}
	    	case 34: {
		        int end = SafeParcelReader.readObjectHeader(source);
		        // All three strings start as the same empty string. The mapping is out of id
		        // order: field 5 gives the first constructor argument, field 1 the second and
		        // field 2 the third, and ids 3 and 4 are skipped.
		        String str = "";
		        String str2 = str;
		        String str3 = str2;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    if (i3 != 5) {
		                        SafeParcelReader.skipField(source, readInt);
		                    } else {
		                        str = SafeParcelReader.readString(source, readInt);
		                    }
		                } else {
		                    str3 = SafeParcelReader.readString(source, readInt);
		                }
		            } else {
		                str2 = SafeParcelReader.readString(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new zzae(str, str2, str3);
	    	}
	    	case 35: {
		        // Field 1 is a list of LocationRequest, the type case 32 builds, and field 5 a
		        // zzae from case 34. Fields 2 and 3 are booleans, and id 4 is skipped.
		        int end = SafeParcelReader.readObjectHeader(source);
		        boolean z = false;
		        ArrayList arrayList = null;
		        zzae config = null;
		        boolean z2 = false;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    if (i3 != 3) {
		                        if (i3 != 5) {
		                            SafeParcelReader.skipField(source, readInt);
		                        } else {
		                            config = (zzae) SafeParcelReader.readParcelable(source, zzae.CREATOR, readInt);
		                        }
		                    } else {
		                        z2 = SafeParcelReader.readBoolean(source, readInt);
		                    }
		                } else {
		                    z = SafeParcelReader.readBoolean(source, readInt);
		                }
		            } else {
		                arrayList = SafeParcelReader.readTypedList(source, LocationRequest.CREATOR, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new LocationSettingsRequest(config, arrayList, z, z2);
	    	}
	    	case 36: {
		        // Field 1 is a Status and field 2 the LocationSettingsStates that case 37 builds,
		        // passed in that order.
		        int end = SafeParcelReader.readObjectHeader(source);
		        Status status = null;
		        LocationSettingsStates locationSettingsStates = null;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    SafeParcelReader.skipField(source, readInt);
		                } else {
		                    locationSettingsStates = (LocationSettingsStates) SafeParcelReader.readParcelable(source, LocationSettingsStates.CREATOR, readInt);
		                }
		            } else {
		                status = (Status) SafeParcelReader.readParcelable(source, Status.CREATOR, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new LocationSettingsResult(status, locationSettingsStates);
	    	}
	    	case 37: {
                // Six booleans at ids 1 to 6 go to the constructor in id order. Any missing one is
                // false.
                int end = SafeParcelReader.readObjectHeader(source);
                boolean z = false;
                boolean z2 = false;
                boolean z3 = false;
                boolean z4 = false;
                boolean z5 = false;
                boolean z6 = false;
                while (source.dataPosition() < end) {
                    int readInt = source.readInt();
                    switch (65535 & readInt) {
                        case 1:
                            z = SafeParcelReader.readBoolean(source, readInt);
                            break;
                        case 2:
                            z2 = SafeParcelReader.readBoolean(source, readInt);
                            break;
                        case 3:
                            z3 = SafeParcelReader.readBoolean(source, readInt);
                            break;
                        case 4:
                            z4 = SafeParcelReader.readBoolean(source, readInt);
                            break;
                        case 5:
                            z5 = SafeParcelReader.readBoolean(source, readInt);
                            break;
                        case 6:
                            z6 = SafeParcelReader.readBoolean(source, readInt);
                            break;
                        default:
                            SafeParcelReader.skipField(source, readInt);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new LocationSettingsStates(z, z2, z3, z4, z5, z6);
	    	}
	    	case 38: {
		        // Ints default to 1 and longs to -1, so a parcel with no fields still gives
		        // zzaj(1, 1, -1, -1).
		        int end = SafeParcelReader.readObjectHeader(source);
		        int i = 1;
		        int i2 = 1;
		        long j = -1;
		        long j2 = -1;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    if (i3 != 3) {
		                        if (i3 != 4) {
		                            SafeParcelReader.skipField(source, readInt);
		                        } else {
		                            j2 = SafeParcelReader.readLong(source, readInt);
		                        }
		                    } else {
		                        j = SafeParcelReader.readLong(source, readInt);
		                    }
		                } else {
		                    i2 = SafeParcelReader.readInt(source, readInt);
		                }
		            } else {
		                i = SafeParcelReader.readInt(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new zzaj(i, i2, j, j2);
	    	}
	    	case 39: {
		        // Field 1 is a list of strings, field 2 a PendingIntent and field 3 a string that
		        // defaults to empty. The constructor takes PendingIntent, string, list.
		        int end = SafeParcelReader.readObjectHeader(source);
		        ArrayList arrayList = null;
		        String str = "";
		        PendingIntent pendingIntent = null;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    if (i3 != 3) {
		                        SafeParcelReader.skipField(source, readInt);
		                    } else {
		                        str = SafeParcelReader.readString(source, readInt);
		                    }
		                } else {
		                    pendingIntent = (PendingIntent) SafeParcelReader.readParcelable(source, PendingIntent.CREATOR, readInt);
		                }
		            } else {
		                arrayList = SafeParcelReader.readStringList(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new zzal(pendingIntent, str, arrayList);
	    	}
	    	case 40: {
                // Field 1 is a list of DetectedActivity, the type case 45 builds. Field 5 is a
                // Bundle, and fields 2, 3 and 4 are two longs and an int.
                int end = SafeParcelReader.readObjectHeader(source);
                long j = 0;
                long j2 = 0;
                ArrayList arrayList = null;
                Bundle bundle = null;
                int i = 0;
                while (source.dataPosition() < end) {
                    int readInt = source.readInt();
                    switch (65535 & readInt) {
                        case 1:
                            arrayList = SafeParcelReader.readTypedList(source, DetectedActivity.CREATOR, readInt);
                            break;
                        case 2:
                            j = SafeParcelReader.readLong(source, readInt);
                            break;
                        case 3:
                            j2 = SafeParcelReader.readLong(source, readInt);
                            break;
                        case 4:
                            i = SafeParcelReader.readInt(source, readInt);
                            break;
                        case 5:
                            bundle = SafeParcelReader.readBundle(source, readInt);
                            break;
                        default:
                            SafeParcelReader.skipField(source, readInt);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                // The constructor takes the bundle first, then the list, the int from field 4 and
                // the longs from fields 2 and 3.
                return new ActivityRecognitionResult(bundle, arrayList, i, j, j2);
	    	}
	    	case 41: {
		        // Two ints at ids 1 and 2 are passed in order. Case 45 reads the same shape but
		        // builds DetectedActivity.
		        int end = SafeParcelReader.readObjectHeader(source);
		        int i = 0;
		        int i2 = 0;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    SafeParcelReader.skipField(source, readInt);
		                } else {
		                    i2 = SafeParcelReader.readInt(source, readInt);
		                }
		            } else {
		                i = SafeParcelReader.readInt(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new ActivityTransition(i, i2);
	    	}
	    	case 42: {
		        // Fields 1 and 2 are ints and field 3 a long, passed in id order.
		        int end = SafeParcelReader.readObjectHeader(source);
		        int i = 0;
		        long j = 0;
		        int i2 = 0;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    if (i3 != 3) {
		                        SafeParcelReader.skipField(source, readInt);
		                    } else {
		                        j = SafeParcelReader.readLong(source, readInt);
		                    }
		                } else {
		                    i2 = SafeParcelReader.readInt(source, readInt);
		                }
		            } else {
		                i = SafeParcelReader.readInt(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new ActivityTransitionEvent(i, i2, j);
	    	}
	    	case 43: {
		        // Field 1 lists ActivityTransition objects from case 41 and field 3 lists
		        // ClientIdentity. The constructor takes field 2's string first.
		        int end = SafeParcelReader.readObjectHeader(source);
		        ArrayList arrayList = null;
		        String str = null;
		        ArrayList arrayList2 = null;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    if (i3 != 3) {
		                        SafeParcelReader.skipField(source, readInt);
		                    } else {
		                        arrayList2 = SafeParcelReader.readTypedList(source, ClientIdentity.CREATOR, readInt);
		                    }
		                } else {
		                    str = SafeParcelReader.readString(source, readInt);
		                }
		            } else {
		                arrayList = SafeParcelReader.readTypedList(source, ActivityTransition.CREATOR, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new ActivityTransitionRequest(str, arrayList, arrayList2);
	    	}
	    	case 44: {
		        // One typed list of ActivityTransitionEvent, the type case 42 builds, at field 1.
		        // A missing field passes null.
		        int end = SafeParcelReader.readObjectHeader(source);
		        ArrayList arrayList = null;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                SafeParcelReader.skipField(source, readInt);
		            } else {
		                arrayList = SafeParcelReader.readTypedList(source, ActivityTransitionEvent.CREATOR, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new ActivityTransitionResult(arrayList);
	    	}
	    	case 45: {
		        int end = SafeParcelReader.readObjectHeader(source);
		        int i = 0;
		        int i2 = 0;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    SafeParcelReader.skipField(source, readInt);
		                } else {
		                    i2 = SafeParcelReader.readInt(source, readInt);
		                }
		            } else {
		                i = SafeParcelReader.readInt(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new DetectedActivity(i, i2);
	    	}
	    	case 46: {
	    		int end = SafeParcelReader.readObjectHeader(source);
		        // Starting values apply when fields are absent: field 2's long 50, field 1's
		        // boolean true, field 4's long Long.MAX_VALUE and field 5's int Integer.MAX_VALUE.
		        long j = 50;
		        float f = 0.0f;
		        boolean z = true;
		        long j2 = Long.MAX_VALUE;
		        int i = Integer.MAX_VALUE;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    if (i3 != 3) {
		                        if (i3 != 4) {
		                            if (i3 != 5) {
		                                SafeParcelReader.skipField(source, readInt);
		                            } else {
		                                i = SafeParcelReader.readInt(source, readInt);
		                            }
		                        } else {
		                            j2 = SafeParcelReader.readLong(source, readInt);
		                        }
		                    } else {
		                        SafeParcelReader.checkSize(source, readInt, 4);
		                        f = source.readFloat();
		                    }
		                } else {
		                    j = SafeParcelReader.readLong(source, readInt);
		                }
		            } else {
		                z = SafeParcelReader.readBoolean(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        // The constructor takes float 3, int 5, longs 2 and 4, boolean 1. This class is
		        // the location zzj, distinct from the common zzj of case 13.
		        return new com.google.android.gms.location.zzj(f, i, j, j2, z);
	    	}
	    	case 47: {
		        // Field 1 is a list of zzbh from case 27, field 2 an int and field 3 a string that
		        // defaults to empty.
		        int end = SafeParcelReader.readObjectHeader(source);
		        ArrayList arrayList = null;
		        int i = 0;
		        String str = "";
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    if (i3 != 3) {
		                        SafeParcelReader.skipField(source, readInt);
		                    } else {
		                        str = SafeParcelReader.readString(source, readInt);
		                    }
		                } else {
		                    i = SafeParcelReader.readInt(source, readInt);
		                }
		            } else {
		                arrayList = SafeParcelReader.readTypedList(source, zzbh.CREATOR, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new GeofencingRequest(arrayList, i, str);
	    	}
	    	case 48: {
		        // Only field 2 is handled here. Field 1 and any other id are skipped, so a parcel
		        // of this type may carry other ids that this reader ignores.
		        int end = SafeParcelReader.readObjectHeader(source);
		        String str = null;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            if ((65535 & readInt) != 2) {
		                SafeParcelReader.skipField(source, readInt);
		            } else {
		                str = SafeParcelReader.readString(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new zza(str);
	    	}
	    	case 49: {
		        // Ids here start at 2. Field 2 gives the string, field 3 the byte array and field
		        // 4 the int, in constructor order.
		        int end = SafeParcelReader.readObjectHeader(source);
		        String str = null;
		        byte[] bArr = null;
		        int i = 0;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i2 = 65535 & readInt;
		            if (i2 != 2) {
		                if (i2 != 3) {
		                    if (i2 != 4) {
		                        SafeParcelReader.skipField(source, readInt);
		                    } else {
		                        i = SafeParcelReader.readInt(source, readInt);
		                    }
		                } else {
		                    bArr = SafeParcelReader.readByteArray(source, readInt);
		                }
		            } else {
		                str = SafeParcelReader.readString(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new HarmfulAppsData(str, bArr, i);
	    	}
	    	case 50: {
		        // Field 3 is a typed array of HarmfulAppsData, the type case 49 builds. The
		        // constructor takes the array, field 4's int, field 2's long and field 5's
		        // boolean.
		        int end = SafeParcelReader.readObjectHeader(source);
		        HarmfulAppsData[] harmfulAppsDataArr = null;
		        long j = 0;
		        int i = 0;
		        boolean z = false;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i2 = 65535 & readInt;
		            if (i2 != 2) {
		                if (i2 != 3) {
		                    if (i2 != 4) {
		                        if (i2 != 5) {
		                            SafeParcelReader.skipField(source, readInt);
		                        } else {
		                            z = SafeParcelReader.readBoolean(source, readInt);
		                        }
		                    } else {
		                        i = SafeParcelReader.readInt(source, readInt);
		                    }
		                } else {
		                    harmfulAppsDataArr = (HarmfulAppsData[]) SafeParcelReader.readTypedArray(source, HarmfulAppsData.CREATOR, readInt);
		                }
		            } else {
		                j = SafeParcelReader.readLong(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new zzd(harmfulAppsDataArr, i, j, z);
	    	}
	    	case 51: {
		        // Same single-string layout as case 48 at field 2, but wrapped in zzf.
		        int end = SafeParcelReader.readObjectHeader(source);
		        String str = null;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            if ((65535 & readInt) != 2) {
		                SafeParcelReader.skipField(source, readInt);
		            } else {
		                str = SafeParcelReader.readString(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new zzf(str);
	    	}
	    	case 52: {
		        // Field 2 gives the int and field 3 the boolean, and field 1 is skipped.
		        int end = SafeParcelReader.readObjectHeader(source);
		        int i = 0;
		        boolean z = false;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i2 = 65535 & readInt;
		            if (i2 != 2) {
		                if (i2 != 3) {
		                    SafeParcelReader.skipField(source, readInt);
		                } else {
		                    z = SafeParcelReader.readBoolean(source, readInt);
		                }
		            } else {
		                i = SafeParcelReader.readInt(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new zzh(i, z);
	    	}
	    	case 53: {
		        // Ids 2 to 6 give a string, a DataHolder, a ParcelFileDescriptor, a long and a
		        // byte array. The constructor puts the descriptor and the DataHolder before the
		        // string.
		        int end = SafeParcelReader.readObjectHeader(source);
		        String str = null;
		        DataHolder dataHolder = null;
		        ParcelFileDescriptor parcelFileDescriptor = null;
		        byte[] bArr = null;
		        long j = 0;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i = 65535 & readInt;
		            if (i != 2) {
		                if (i != 3) {
		                    if (i != 4) {
		                        if (i != 5) {
		                            if (i != 6) {
		                                SafeParcelReader.skipField(source, readInt);
		                            } else {
		                                bArr = SafeParcelReader.readByteArray(source, readInt);
		                            }
		                        } else {
		                            j = SafeParcelReader.readLong(source, readInt);
		                        }
		                    } else {
		                        parcelFileDescriptor = (ParcelFileDescriptor) SafeParcelReader.readParcelable(source, ParcelFileDescriptor.CREATOR, readInt);
		                    }
		                } else {
		                    dataHolder = (DataHolder) SafeParcelReader.readParcelable(source, DataHolder.CREATOR, readInt);
		                }
		            } else {
		                str = SafeParcelReader.readString(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new SafeBrowsingData(parcelFileDescriptor, dataHolder, str, bArr, j);
	    	}
	    	case 54: {
		        // Fields 1 and 2 are ints and field 3 an Intent read through Intent.CREATOR. The
		        // constructor takes them in id order.
		        int end = SafeParcelReader.readObjectHeader(source);
		        int i = 0;
		        Intent intent = null;
		        int i2 = 0;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    if (i3 != 3) {
		                        SafeParcelReader.skipField(source, readInt);
		                    } else {
		                        intent = (Intent) SafeParcelReader.readParcelable(source, Intent.CREATOR, readInt);
		                    }
		                } else {
		                    i2 = SafeParcelReader.readInt(source, readInt);
		                }
		            } else {
		                i = SafeParcelReader.readInt(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new zaa(i, i2, intent);
	    	}
	    	case 55: {
		        // Field 1 is a string list and field 2 a string, passed in that order.
		        int end = SafeParcelReader.readObjectHeader(source);
		        ArrayList arrayList = null;
		        String str = null;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    SafeParcelReader.skipField(source, readInt);
		                } else {
		                    str = SafeParcelReader.readString(source, readInt);
		                }
		            } else {
		                arrayList = SafeParcelReader.readStringList(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new zai(arrayList, str);
	    	}
	    	case 56: {
		        // Field 2 is a zat read through its CREATOR, and field 1 the int. The result is
		        // the signin zaj, not the response zaj of case 7.
		        int end = SafeParcelReader.readObjectHeader(source);
		        int i = 0;
		        zat request = null;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    SafeParcelReader.skipField(source, readInt);
		                } else {
		                    request = (zat) SafeParcelReader.readParcelable(source, zat.CREATOR, readInt);
		                }
		            } else {
		                i = SafeParcelReader.readInt(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new com.google.android.gms.signin.internal.zaj(request, i);
	    	}
	    	case 57: {
		        // Field 2 is a ConnectionResult, the type case 11 builds, and field 3 a zau. Both
		        // come before field 1's int in the constructor.
		        int end = SafeParcelReader.readObjectHeader(source);
		        int i = 0;
		        ConnectionResult connectionResult = null;
		        zau response = null;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            int i3 = 65535 & readInt;
		            if (i3 != 1) {
		                if (i3 != 2) {
		                    if (i3 != 3) {
		                        SafeParcelReader.skipField(source, readInt);
		                    } else {
		                        response = (zau) SafeParcelReader.readParcelable(source, zau.CREATOR, readInt);
		                    }
		                } else {
		                    connectionResult = (ConnectionResult) SafeParcelReader.readParcelable(source, ConnectionResult.CREATOR, readInt);
		                }
		            } else {
		                i = SafeParcelReader.readInt(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new zak(connectionResult, response, i);
	    	}
	    	case 58: {
		        // The SavedState reads its own fields, so this case consumes whatever its creator
		        // reads.
		        return BadgeDrawable.SavedState.CREATOR.createFromParcel(source);
	    	}
	    	case 59: {
		        // The static factory reads the whole state, so this case consumes whatever that
		        // factory reads.
		        return BottomNavigationPresenterStates.createFromParcel(source);
	    	}
	    	case 60: {
		        // Plain Parcel reads with no field headers: three Months and then the validator,
		        // in the writer's order, which the library's own creator reads.
		        return CalendarConstraints.CREATOR.createFromParcel(source);
	    	}
	    	case 61: {
		        // The list is read with the class loader of CalendarConstraints.DateValidator so
		        // its element classes can be resolved. A null list ends in a NullPointerException
		        // instead of a validator.
		        ArrayList arrayList = source.readArrayList(CalendarConstraints.DateValidator.class.getClassLoader());
		        if (arrayList != null) {
		            List list = arrayList;
		            return CompositeDateValidator.allOf(list);
		        }
		        throw null;
	    	}
	    	case 62: {
		        // One long and nothing else is read, so the data after it lines up only if the
		        // writer also wrote exactly one long. Case 63 reads the same shape for the forward
		        // validator.
		        long readLong = source.readLong();
		        return DateValidatorPointBackward.before(readLong);
	    	}
	    	case 63: {
		        long readLong = source.readLong();
		        return DateValidatorPointForward.from(readLong);
	    	}
	    	case 64: {
		        // Java evaluates arguments left to right, so the first int in the Parcel becomes
		        // create's first argument and the second int its second. Splitting the reads into
		        // variables must keep that order.
		        return MonthStates.create(source.readInt(), source.readInt());
	    	}
	    	case 65: {
		        // The library's creator reads the start and then the end, each a Long that may be
		        // null, into the selector's own fields.
		        return RangeDateSelector.CREATOR.createFromParcel(source);
	    	}
	    	case 66: {
		        // The library's creator reads all of the selector's state, so nothing else is read
		        // here.
		        return SingleDateSelector.CREATOR.createFromParcel(source);
	    	}
	    	case 67: {
		        // The count comes first and sizes both arrays. readIntArray and readBooleanArray
		        // each read a length that must equal the array's length, so the writer must have
		        // written the same count three times over.
		        int readInt = source.readInt();
		        ParcelableSparseBooleanArray parcelableSparseBooleanArray = new ParcelableSparseBooleanArray(readInt);
		        int[] iArr = new int[readInt];
		        boolean[] zArr = new boolean[readInt];
		        source.readIntArray(iArr);
		        source.readBooleanArray(zArr);
		        // With a count of 2, keys [3, 8] and values [true, false], the loop calls put(3,
		        // true) and then put(8, false). A count of 0 builds an empty array and skips the
		        // loop.
		        for (int i = 0; i < readInt; i++) {
		            parcelableSparseBooleanArray.put(iArr[i], zArr[i]);
		        }
		        return parcelableSparseBooleanArray;
	    	}
	    	case 68: {
		        // Same layout as case 67, but the second array holds int values, so both arrays
		        // are read with readIntArray.
		        int readInt = source.readInt();
		        ParcelableSparseIntArray parcelableSparseIntArray = new ParcelableSparseIntArray(readInt);
		        int[] iArr = new int[readInt];
		        int[] iArr2 = new int[readInt];
		        source.readIntArray(iArr);
		        source.readIntArray(iArr2);
		        for (int i = 0; i < readInt; i++) {
		            parcelableSparseIntArray.put(iArr[i], iArr2[i]);
		        }
		        return parcelableSparseIntArray;
	    	}
	    	case 69: {
		        // As in cases 59 and 64, a static factory does the reading, and the matching
		        // newArray case also calls that class.
		        return SliderStates.createFromParcel(source);
	    	}
	    	case 70: {
		        // The only SafeParcel case after 57. Field 2's Bundle is all that reaches
		        // RemoteMessage, and field 1 and other ids are skipped.
		        int end = SafeParcelReader.readObjectHeader(source);
		        Bundle bundle = null;
		        while (source.dataPosition() < end) {
		            int readInt = source.readInt();
		            if ((65535 & readInt) != 2) {
		                SafeParcelReader.skipField(source, readInt);
		            } else {
		                bundle = SafeParcelReader.readBundle(source, readInt);
		            }
		        }
		        SafeParcelReader.ensureAtEnd(source, end);
		        return new RemoteMessage(bundle);
	    	}
	    	case 71: {
		        // Plain reads in the writer's order: the constructor's string, then the serialized
		        // metadata, then the member list, then the pending list. Reordering any one shifts
		        // every later read.
		        AccountFamily accountFamily = new AccountFamily(source.readString());
		        // The cast throws ClassCastException if the serialized object is of any other
		        // type, and a null written value stays null.
		        accountFamily.metadata = (AccountFamilyMetadata) source.readSerializable();
		        // readTypedList fills the lists the new object already holds, so the constructor
		        // must have created them. A null list would throw NullPointerException here.
		        source.readTypedList(accountFamily.memberUsers, MicroUser.CREATOR);
		        source.readTypedList(accountFamily.pendingUsers, MicroUser.CREATOR);
		        return accountFamily;
	    	}
	    	case 72: {
		        // Cases 72 and 73 leave all reading to a constructor that takes the Parcel, so the
		        // field order lives in those classes, not here.
		        return new ActionButton.SavedState(source);
	    	}
	    	case 73: {
		        return new PPRLoggingData(source);
	    	}
	    	case 74: {
		        Preconditions.checkNotNull(source, 0);
		        // The int is the constant's ordinal, used as an index into values(). A number
		        // outside 0 to values().length - 1 throws ArrayIndexOutOfBoundsException, and
		        // reordering the enum's constants changes which constant an old ordinal selects.
		        return ActionButtonPartnerType.values()[source.readInt()];
	    	}
	    	case 75: {
		        Preconditions.checkNotNull(source, 0);
		        // Same ordinal scheme as case 74. values() returns a fresh copy of the constants
		        // on each call, so every read allocates one array.
		        return BCAdsPermissionStatus.values()[source.readInt()];
	    	}
	    	case 76: {
		        Preconditions.checkNotNull(source, 0);
		        return BrandedContentBrandTaggingRequestApprovalStatus.values()[source.readInt()];
	    	}
	    	case 77: {
		        Preconditions.checkNotNull(source, 0);
		        return CanUseCreatorMonetizationProduct.values()[source.readInt()];
	    	}
	    	case 78: {
		        Preconditions.checkNotNull(source, 0);
		        return CommentAudienceControlType.values()[source.readInt()];
	    	}
	    	case 79: {
		        Preconditions.checkNotNull(source, 0);
		        // Cases 74 to 94, all but 92, share this one-int layout. Adding a constant
		        // anywhere but the end of such an enum remaps the ordinals already stored.
		        return Episode.values()[source.readInt()];
	    	}
	    	case 80: {
		        Preconditions.checkNotNull(source, 0);
		        return HasOnboardedCreatorMonetizationProduct.values()[source.readInt()];
	    	}
	    	case 81: {
		        Preconditions.checkNotNull(source, 0);
		        return IGCreatorIncentiveProgram.values()[source.readInt()];
	    	}
	    	case 82: {
		        Preconditions.checkNotNull(source, 0);
		        return IGLiveNotificationPreference.values()[source.readInt()];
	    	}
	    	case 83: {
		        Preconditions.checkNotNull(source, 0);
		        return IGShopTabMediaScrollType.values()[source.readInt()];
	    	}
	    	case 84: {
		        Preconditions.checkNotNull(source, 0);
		        return IGTVNotificationAction.values()[source.readInt()];
	    	}
	    	case 85: {
		        Preconditions.checkNotNull(source, 0);
		        return IGTVNotificationCenterItemType.values()[source.readInt()];
	    	}
	    	case 86: {
		        Preconditions.checkNotNull(source, 0);
		        return IGTVNotificationType.values()[source.readInt()];
	    	}
	    	case 87: {
		        Preconditions.checkNotNull(source, 0);
		        return MerchantCheckoutStyle.values()[source.readInt()];
	    	}
	    	case 88: {
		        Preconditions.checkNotNull(source, 0);
		        return MiniShopSellerOnboardingStatus.values()[source.readInt()];
	    	}
	    	case 89: {
		        Preconditions.checkNotNull(source, 0);
		        return PartnerProgramOnboardingSteps.values()[source.readInt()];
	    	}
	    	case 90: {
		        Preconditions.checkNotNull(source, 0);
		        return ReelAutoArchiveSettingStr.values()[source.readInt()];
	    	}
	    	case 91: {
		        Preconditions.checkNotNull(source, 0);
		        return ServiceShopOnboardingStatus.values()[source.readInt()];
	    	}
	    	case 92: {
		        Preconditions.checkNotNull(source, 0);
		        // The boolean travels as an int, so any nonzero value reads as true. The string
		        // follows it, and this is the only case from 74 to 94 that reads more than one
		        // value.
		        boolean z = source.readInt() != 0;
		        String readString = source.readString();
		        return new ShoppingBrandWithProductsSubtitle(z, readString);
	    	}
	    	case 93: {
		        Preconditions.checkNotNull(source, 0);
		        // Back to the ordinal scheme of case 74. The enum's constant order is part of the
		        // parcel format.
		        return TextReviewStatus.values()[source.readInt()];
	    	}
	    	case 94: {
		        Preconditions.checkNotNull(source, 0);
		        return UserMonetizationProductType.values()[source.readInt()];
	    	}
	    	case 95: {
		        // Cases 95 to 99 hand the Parcel to a constructor of the built class, so each
		        // class decides how many values it reads.
		        return new ArchivePendingUpload(source);
	    	}
	    	case 96: {
		        return new AddAvatarHelper$LoadedImage$LoadedImageMetadata(source);
	    	}
	    	case 97: {
    			return new IgBloksScreenConfig(source);
	    	}
	    	case 98: {
    			return new MonetizationProductOnboardingNextStepInfo(source);
	    	}
	    	case 99: {
    			return new BrandedContentGatingInfo(source);
	    	}
	    	
	    }
	    // Reached only when the index is outside 0 to 99, because every case above either returns
	    // or throws.
	    return null;
	    }

	    /**
	     * Allocates an array of the class that createFromParcel builds for the same index, for
	     * callers that read a run of such objects. Cases 59, 64 and 69 leave the allocation to the
	     * class's own newArray.
	     */
	    @Override
		public final Object[] newArray(int i) {
	    	switch(this.type) {
	    	case 0:{
		        return new zzw[i];
	    	}
	    	case 1:{
		        return new zab[i];
	    	}
	    	case 2:{
		        return new StringToIntConverter.zaa[i];
	    	}	    
	    	case 3:{
		        return new StringToIntConverter[i];
	    	}
	    	case 4:{
		        return new FastJsonResponse.Field[i];
	    	}
	    	case 5:{
		        return new zal[i];
	    	}
	    	case 6:{
		        return new zam[i];
	    	}
	    	// zaj here is the response class from case 7. Index 56 allocates the signin zaj, which
	    	// shares the simple name.
	    	case 7:{
		        return new zaj[i];
	    	}
	    	case 8:{
		        // The Parcel a SafeParcelResponse holds is not touched by allocating the array;
		        // each slot stays null until a reader fills it.
		        return new SafeParcelResponse[i];
	    	}
	    	case 9:{
		        return new FavaDiagnosticsEntity[i];
	    	}
	    	case 10:{
		        return new WakeLockEvent[i];
	    	}
	    	case 11:{
		        return new ConnectionResult[i];
	    	}
	    	case 12:{
		        return new Feature[i];
	    	}
	    	// The imported common zzj. Index 46 spells out the location zzj for the class of the
	    	// same simple name.
	    	case 13:{
		        return new zzj[i];
	    	}
	    	case 14:{
		        return new zzl[i];
	    	}
	    	case 15:{
		        return new zzq[i];
	    	}
	    	case 16:{
		        return new zzt[i];
	    	}	   
	    	case 17:{
		        return new zzz[i];
	    	}
	    	case 18:{
		        return new zzat[i];
	    	}
	    	case 19:{
		        return new zzaz[i];
	    	}
	    	case 20:{
		        return new zzbb[i];
	    	}
	    	// The auth zzbd of case 21. Index 25 names the location class fully.
	    	case 21:{
		        return new zzbd[i];
	    	}
	    	// The auth zzbf of case 22. Index 26 allocates the location zzbf.
	    	case 22:{
		        return new zzbf[i];
	    	}
	    	case 23:{
		        return new zzcb[i];
	    	}
	    	case 24:{
		        return new zzad[i];
	    	}
	    	// Fully qualified because the imported simple name zzbd already refers to the auth
	    	// class.
	    	case 25:{
		        return new com.google.android.gms.internal.location.zzbd[i];
	    	}
	    	case 26:{
		        return new com.google.android.gms.internal.location.zzbf[i];
	    	}
	    	case 27:{
		        return new zzbh[i];
	    	}
	    	case 28:{
		        return new zzm[i];
	    	}   
	    	case 29:{
		        return new zzo[i];
	    	}
	    	case 30:{
		        return new PlaceReport[i];
	    	}
	    	case 31:{
		        return new LocationAvailability[i];
	    	}
	    	case 32:{
		        return new LocationRequest[i];
	    	}
	    	case 33:{
		        return new LocationResult[i];
	    	}
	    	case 34:{
		        return new zzae[i];
	    	}
	    	case 35:{
		        return new LocationSettingsRequest[i];
	    	}
	    	case 36:{
		        return new LocationSettingsResult[i];
	    	}
	    	case 37:{
		        return new LocationSettingsStates[i];
	    	}
	    	case 38:{
		        return new zzaj[i];
	    	}
	    	case 39:{
		        return new zzal[i];
	    	}
	    	case 40:{
		        return new ActivityRecognitionResult[i];
	    	}
	    	case 41:{
		        return new ActivityTransition[i];
	    	}
	    	case 42:{
		        return new ActivityTransitionEvent[i];
	    	}
	    	case 43:{
		        return new ActivityTransitionRequest[i];
	    	}
	    	case 44:{
		        return new ActivityTransitionResult[i];
	    	}
	    	case 45:{
		        return new DetectedActivity[i];
	    	}
	    	// The location zzj, which case 28 nests through its CREATOR.
	    	case 46:{
		        return new com.google.android.gms.location.zzj[i];
	    	}
	    	case 47:{
		        return new GeofencingRequest[i];
	    	}
	    	case 48:{
		        return new zza[i];
	    	}
	    	case 49:{
		        return new HarmfulAppsData[i];
	    	}
	    	case 50:{
		        return new zzd[i];
	    	}	    
	    	case 51:{
		        return new zzf[i];
	    	}
	    	case 52:{
		        return new zzh[i];
	    	}
	    	case 53:{
		        return new SafeBrowsingData[i];
	    	}
	    	case 54:{
		        return new zaa[i];
	    	}
	    	case 55:{
		        return new zai[i];
	    	}
	    	case 56:{
		        // The signin zaj of case 56, distinct from the response zaj allocated at index 7.
		        return new com.google.android.gms.signin.internal.zaj[i];
	    	}
	    	case 57:{
		        return new zak[i];
	    	}
	    	case 58:{
		        return new BadgeDrawable.SavedState[i];
	    	}
	    	case 59:{
		        // The class supplies its own array, matching case 59 of createFromParcel, which
		        // also delegates to it.
		        return BottomNavigationPresenterStates.newArray(i);
	    	}
	    	case 60:{
		        return new CalendarConstraints[i];
	    	}
	    	case 61:{
		        return new CompositeDateValidator[i];
	    	}
	    	case 62:{
		        return new DateValidatorPointBackward[i];
	    	}
	    	case 63:{
		        return new DateValidatorPointForward[i];
	    	}
	    	case 64:{
		        // As at index 59, the class's own newArray is used.
		        return MonthStates.newArray(i);
	    	}
	    	case 65:{
		        return new RangeDateSelector[i];
	    	}
	    	case 66:{
		        return new SingleDateSelector[i];
	    	}
	    	case 67:{
		        return new ParcelableSparseBooleanArray[i];
	    	}
	    	case 68:{
		        return new ParcelableSparseIntArray[i];
	    	}
	    	case 69:{
		        // Matches case 69, which reads through the same class's factory.
		        return SliderStates.newArray(i);
	    	}
	    	case 70:{
		        return new RemoteMessage[i];
	    	}
	    	case 71:{
		        return new AccountFamily[i];
	    	}
	    	case 72:{
		        return new ActionButton.SavedState[i];
	    	}
	    	case 73:{
		        return new PPRLoggingData[i];
	    	}
	    	case 74:{
		        // Enum arrays come back full of nulls, just like the others; no constants are
		        // placed in them.
		        return new ActionButtonPartnerType[i];
	    	}
	    	case 75:{
		        return new BCAdsPermissionStatus[i];
	    	}
	    	case 76:{
		        return new BrandedContentBrandTaggingRequestApprovalStatus[i];
	    	}
	    	case 77:{
		        return new CanUseCreatorMonetizationProduct[i];
	    	}
	    	case 78:{
		        return new CommentAudienceControlType[i];
	    	}	    
	    	case 79:{
		        return new Episode[i];
	    	}
	    	case 80:{
		        return new HasOnboardedCreatorMonetizationProduct[i];
	    	}
	    	case 81:{
		        return new IGCreatorIncentiveProgram[i];
	    	}
	    	case 82:{
		        return new IGLiveNotificationPreference[i];
	    	}
	    	case 83:{
		        return new IGShopTabMediaScrollType[i];
	    	}
	    	case 84:{
		        return new IGTVNotificationAction[i];
	    	}
	    	case 85:{
		        return new IGTVNotificationCenterItemType[i];
	    	}
	    	case 86:{
		        return new IGTVNotificationType[i];
	    	}
	    	case 87:{
		        return new MerchantCheckoutStyle[i];
	    	}
	    	case 88:{
		        return new MiniShopSellerOnboardingStatus[i];
	    	}
	    	case 89:{
		        return new PartnerProgramOnboardingSteps[i];
	    	}
	    	case 90:{
		        return new ReelAutoArchiveSettingStr[i];
	    	}
	    	case 91:{
		        return new ServiceShopOnboardingStatus[i];
	    	}
	    	case 92:{
		        // Holds the one type from 74 to 94 that is built with a constructor rather than
		        // chosen from values().
		        return new ShoppingBrandWithProductsSubtitle[i];
	    	}
	    	case 93:{
		        return new TextReviewStatus[i];
	    	}
	    	case 94:{
		        return new UserMonetizationProductType[i];
	    	}
	    	case 95:{
		        return new ArchivePendingUpload[i];
	    	}
	    	case 96:{
		        return new AddAvatarHelper$LoadedImage$LoadedImageMetadata[i];
	    	}
	    	case 97:{
		        return new IgBloksScreenConfig[i];
	    	}
	    	case 98:{
		        return new MonetizationProductOnboardingNextStepInfo[i];
	    	}
	    	case 99:{
		        return new BrandedContentGatingInfo[i];
	    	}
	    	
	    }
	    // An unknown index returns a zero-length array rather than null, unlike createFromParcel,
	    // and ignores the requested length i.
	    return new Object[0];
	    }
	}
