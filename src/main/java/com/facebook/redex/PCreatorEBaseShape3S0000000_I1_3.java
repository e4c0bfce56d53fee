/*
 * Rebuilds objects from parcel bytes for one hundred different types, with each creator instance
 * bound to one type by the integer given at construction. createFromParcel and newArray both
 * switch on that same integer, so each id pairs the object it reads with the array type it
 * allocates. Ids 0 to 45 and 58 read a tagged layout: an end position, then header-and-value
 * fields until that end, dispatched by field id so their order in the parcel does not matter, with
 * unknown ids skipped and absent ones left at defaults. The remaining ids either hand the parcel
 * to a constructor or library creator, or read bare values strictly in the order they were
 * written.
 */
package com.facebook.redex;

import X.AccountFamilyMetadata;
import X.AppLogger;
import X.AudienceInterest;
import X.ParcelFieldReader;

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
import com.google.android.gms.signin.internal.zaj;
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
import com.dalnera.api.schemas.HasOnboardedCreatorMonetizationProduct;
import com.dalnera.api.schemas.IGLiveNotificationPreference;
import com.dalnera.api.schemas.IGTVNotificationAction;
import com.dalnera.api.schemas.IGTVNotificationCenterItemType;
import com.dalnera.api.schemas.IGTVNotificationType;
import com.dalnera.api.schemas.MiniShopSellerOnboardingStatus;
import com.dalnera.api.schemas.PartnerProgramOnboardingSteps;
import com.dalnera.api.schemas.ServiceShopOnboardingStatus;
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
import com.dalnera.business.insights.model.InsightsChartFilterData;
import com.dalnera.business.instantexperiences.IGInstantExperiencesParameters;
import com.dalnera.business.model.BusinessAttribute;
import com.dalnera.business.model.BusinessSignUpSplashRow;
import com.dalnera.business.model.PagePhotoItem;
import com.dalnera.business.promote.model.InstagramPromoteSuggestionReason;
import com.dalnera.business.promote.model.PromoteAdminedPage;
import com.dalnera.business.promote.model.PromoteAudience;
import com.dalnera.business.promote.model.PromoteAudience$PromoteAudienceCode;
import com.dalnera.business.promote.model.PromoteAudiencePotentialReach;
import com.dalnera.business.promote.model.PromoteCTA;
import com.dalnera.user.model.MicroUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

/**
 * Implements Parcelable.Creator for many unrelated types at once; an instance keeps no state
 * besides its id, so two instances built with the same id behave identically.
 */
public class PCreatorEBaseShape3S0000000_I1_3 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Set once in the constructor and final afterwards; every call of both methods switches on it.
     * Ids 0 to 99 have branches, and any other value makes createFromParcel return null and
     * newArray return an empty array.
     */
    public final int creatorId;

    /**
     * No range check happens here; an id outside 0 to 99 is only noticed later, when a method
     * falls through to its default branch.
     */
    public PCreatorEBaseShape3S0000000_I1_3(int creatorId) {
        this.creatorId = creatorId;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Assigned only by the branches that break out of the switch: the two sparse arrays and
        // the UNKNOWN conversion step.
        Object obj;
        // Shared by all tagged branches: the parcel position where the current object's fields
        // stop, taken from readHeaderEnd and handed to ensureAtEnd after the loop.
        int end;
        switch (this.creatorId) {
            case 0: {
                // readHeaderEnd yields the bound for the loop below; every tagged branch starts
                // with it, so the loop stops at the end of this object's fields instead of reading
                // into whatever value follows in the parcel.
                end = ParcelFieldReader.readHeaderEnd(parcel);
                // Defaults for absent fields: version stays 0 and longVersion -1 unless fields 2
                // or 3 appear, and name stays null without field 1.
                int version = 0;
                long longVersion = -1;
                String name = null;
                // Each pass reads one header and must consume its value, by a typed read or by
                // skipField, so the position moves toward end; once the position reaches or passes
                // end the loop stops and ensureAtEnd is called with the same bound.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The low 16 bits of each header hold the field id.
                    int fieldId = header & 0xffff;
                    // Field 1 is the name, 2 the int version, 3 the long version. A repeated id
                    // overwrites the earlier value, so the last occurrence wins: fields 2 then 2
                    // carrying 4 and then 7 leave version at 7.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                // Unknown ids are passed over using the header rather than
                                // rejected, so extra fields in the parcel do not stop the read.
                                ParcelFieldReader.skipField(parcel, header);
                            } else {
                                longVersion = ParcelFieldReader.readLong(parcel, header);
                            }
                        } else {
                            version = ParcelFieldReader.readInt(parcel, header);
                        }
                    } else {
                        name = ParcelFieldReader.readString(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Built from whatever was read; a parcel with no fields at all gives a null name,
                // version 0 and longVersion -1.
                return new Feature(name, version, longVersion);
            }
            case 1: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                String packageName = null;
                IBinder contextBinder = null;
                // The three booleans come from fields 2, 3 and 5 and are false when their fields
                // are absent.
                boolean allowTestKeys = false;
                boolean ignoreOverride = false;
                boolean isChimeraPackage = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    if (fieldId != 1) {
                        if (fieldId == 2) {
                            allowTestKeys = ParcelFieldReader.readBoolean(parcel, header);
                        } else if (fieldId == 3) {
                            ignoreOverride = ParcelFieldReader.readBoolean(parcel, header);
                        } else if (fieldId == 4) {
                            contextBinder = ParcelFieldReader.readBinder(parcel, header);
                        } else if (fieldId != 5) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            isChimeraPackage = ParcelFieldReader.readBoolean(parcel, header);
                        }
                    } else {
                        packageName = ParcelFieldReader.readString(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // The constructor takes the binder from field 4 first and the field 1 string
                // second, so argument order does not follow field order; the booleans keep field
                // order 2, 3, 5.
                return new zzj(contextBinder, packageName, allowTestKeys, ignoreOverride, isChimeraPackage);
            }
            case 2: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                String errorMessage = null;
                boolean allowed = false;
                int statusValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelFieldReader.skipField(parcel, header);
                            } else {
                                statusValue = ParcelFieldReader.readInt(parcel, header);
                            }
                        } else {
                            errorMessage = ParcelFieldReader.readString(parcel, header);
                        }
                    } else {
                        allowed = ParcelFieldReader.readBoolean(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Field 1 is the boolean, field 2 the string and field 3 the int, but the
                // constructor takes string, int, boolean; keep this mapping in step whenever
                // either side changes.
                return new zzl(errorMessage, statusValue, allowed);
            }
            case 3: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                String packageName = null;
                IBinder certBinder = null;
                boolean allowTestKeys = false;
                boolean forbidTestKeys = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    if (fieldId != 1) {
                        if (fieldId == 2) {
                            certBinder = ParcelFieldReader.readBinder(parcel, header);
                        } else if (fieldId == 3) {
                            allowTestKeys = ParcelFieldReader.readBoolean(parcel, header);
                        } else if (fieldId != 4) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            forbidTestKeys = ParcelFieldReader.readBoolean(parcel, header);
                        }
                    } else {
                        packageName = ParcelFieldReader.readString(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // The binder from field 2 goes first, then the field 1 string, then the booleans
                // from fields 3 and 4, both false by default.
                return new zzq(certBinder, packageName, allowTestKeys, forbidTestKeys);
            }
            case 4: {
                // Ids 4 and 5 read the same layout, a single Credential in field 1, and differ
                // only in the class they build; the creator id alone decides which one comes back.
                end = ParcelFieldReader.readHeaderEnd(parcel);
                Credential credential = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((header & 0xffff) != 1) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        // readParcelable is given Credential.CREATOR so the nested object is
                        // rebuilt by its own creator, and the cast matches that creator's type. If
                        // field 1 is absent the result wraps null.
                        credential = (Credential) ParcelFieldReader.readParcelable(parcel, Credential.CREATOR, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new zzt(credential);
            }
            case 5: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                Credential credential = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((header & 0xffff) != 1) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        credential = (Credential) ParcelFieldReader.readParcelable(parcel, Credential.CREATOR, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new zzz(credential);
            }
            case 6: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                String accountType = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            accountType = ParcelFieldReader.readString(parcel, header);
                        }
                    } else {
                        // Field 1 is read as an int only to move the position past it; the value
                        // is dropped, and only the field 2 string reaches the result.
                        ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new zzat(accountType);
            }
            case 7: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                int status = 0;
                String accountType = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelFieldReader.skipField(parcel, header);
                            } else {
                                status = ParcelFieldReader.readInt(parcel, header);
                            }
                        } else {
                            accountType = ParcelFieldReader.readString(parcel, header);
                        }
                    } else {
                        // As in id 6, field 1 is consumed and discarded; the status int comes from
                        // field 3 and is passed as the second constructor argument, after the
                        // field 2 string.
                        ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new zzaz(accountType, status);
            }
            case 8: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                String accountType = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            accountType = ParcelFieldReader.readString(parcel, header);
                        }
                    } else {
                        ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Same layout and same discarded field 1 as id 6, built into a different class.
                return new zzbb(accountType);
            }
            case 9: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                String accountType = null;
                byte[] data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    if (fieldId != 1) {
                        if (fieldId == 2) {
                            accountType = ParcelFieldReader.readString(parcel, header);
                        } else if (fieldId != 3) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            // Field 3 is a byte array that stays null when absent; the account
                            // type comes from field 2, and both are passed in that order.
                            data = ParcelFieldReader.readByteArray(parcel, header);
                        }
                    } else {
                        ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new zzbd(accountType, data);
            }
            case 10: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                String accountType = null;
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    if (fieldId != 1) {
                        if (fieldId == 2) {
                            accountType = ParcelFieldReader.readString(parcel, header);
                        } else if (fieldId != 3) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(parcel, PendingIntent.CREATOR, header);
                        }
                    } else {
                        ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // The PendingIntent from field 3, rebuilt by its own creator, is passed before the
                // field 2 string; field 1 is again read and dropped.
                return new zzbf(pendingIntent, accountType);
            }
            case 11: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                String text = null;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            text = ParcelFieldReader.readString(parcel, header);
                        }
                    } else {
                        statusCode = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Unlike ids 6 to 10, field 1 here is kept: it becomes the int status code, passed
                // before the field 2 text.
                return new zzcb(statusCode, text);
            }
            case 12: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((header & 0xffff) != 1) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        status = (Status) ParcelFieldReader.readParcelable(parcel, Status.CREATOR, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // A single nested Status from field 1, rebuilt by Status.CREATOR; a parcel without
                // that field yields a result wrapping null.
                return new zzad(status);
            }
            case 13: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                // When field 5 is absent, the static A07 list of the class being built is passed
                // to the constructor in place of a parsed client list; when present, a freshly
                // read list replaces it.
                List clients = com.google.android.gms.internal.location.zzbd.A07;
                LocationRequest locationRequest = null;
                String tag = null;
                String moduleId = null;
                boolean hideFromAppOps = false;
                boolean forceCoarseLocation = false;
                boolean exemptFromThrottle = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 2 to 4 have no case and are skipped like any unknown id; the switch form
                    // here behaves the same as the if chains in other branches.
                    switch (header & 0xffff) {
                        case 1:
                            locationRequest = (LocationRequest) ParcelFieldReader.readParcelable(parcel, LocationRequest.CREATOR, header);
                            break;
                        case 5:
                            clients = ParcelFieldReader.readTypedList(parcel, ClientIdentity.CREATOR, header);
                            break;
                        case 6:
                            tag = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 7:
                            hideFromAppOps = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            forceCoarseLocation = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            exemptFromThrottle = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            moduleId = ParcelFieldReader.readString(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // The request from field 1 comes first, then the two strings from fields 6 and 10,
                // the client list, and the three booleans in field order 7, 8, 9.
                return new com.google.android.gms.internal.location.zzbd(locationRequest, tag, moduleId, clients, hideFromAppOps, forceCoarseLocation, exemptFromThrottle);
            }
            case 14: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                IBinder resultCallback = null;
                PendingIntent pendingIntent = null;
                IBinder locationCallback = null;
                IBinder locationListener = null;
                com.google.android.gms.internal.location.zzbd request = null;
                // operation starts at 1 when field 1 is missing; all other fields default to null.
                int operation = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xffff) {
                        case 1:
                            operation = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            // The nested request is rebuilt with the CREATOR of the same class
                            // that id 13 constructs.
                            request = (com.google.android.gms.internal.location.zzbd) ParcelFieldReader.readParcelable(parcel, com.google.android.gms.internal.location.zzbd.CREATOR, header);
                            break;
                        case 3:
                            locationListener = ParcelFieldReader.readBinder(parcel, header);
                            break;
                        case 4:
                            pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(parcel, PendingIntent.CREATOR, header);
                            break;
                        case 5:
                            locationCallback = ParcelFieldReader.readBinder(parcel, header);
                            break;
                        case 6:
                            resultCallback = ParcelFieldReader.readBinder(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // The PendingIntent from field 4 leads, followed by the binders from fields 3, 5
                // and 6, then the request and the operation.
                return new com.google.android.gms.internal.location.zzbf(pendingIntent, locationListener, locationCallback, resultCallback, request, operation);
            }
            case 15: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                String requestId = null;
                short type = 0;
                double latitude = 0.0d;
                double longitude = 0.0d;
                float radius = 0.0f;
                long expirationTime = 0;
                int transitionTypes = 0;
                int responsiveness = 0;
                // Defaults: loiteringDelay -1, every other number 0, requestId null.
                int loiteringDelay = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xffff) {
                        case 1:
                            requestId = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 2:
                            expirationTime = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 3:
                            // checkSize is given the byte width the raw read expects, 4 here,
                            // before parcel.readInt; the int is then narrowed to short, keeping
                            // its low 16 bits, so 65537 becomes 1 and 32768 becomes -32768.
                            ParcelFieldReader.checkSize(parcel, header, 4);
                            type = (short) parcel.readInt();
                            break;
                        case 4:
                            // Doubles take 8 bytes, so fields 4 and 5 are size-checked at 8 before
                            // each raw readDouble.
                            ParcelFieldReader.checkSize(parcel, header, 8);
                            latitude = parcel.readDouble();
                            break;
                        case 5:
                            ParcelFieldReader.checkSize(parcel, header, 8);
                            longitude = parcel.readDouble();
                            break;
                        case 6:
                            // The float radius is size-checked at 4 bytes and read raw, like the
                            // short above.
                            ParcelFieldReader.checkSize(parcel, header, 4);
                            radius = parcel.readFloat();
                            break;
                        case 7:
                            transitionTypes = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 8:
                            responsiveness = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 9:
                            loiteringDelay = ParcelFieldReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Constructor order is the id, latitude, longitude, radius, the three ints from
                // fields 7 to 9, the expiration from field 2, and last the short from field 3.
                return new zzbh(requestId, latitude, longitude, radius, transitionTypes, responsiveness, loiteringDelay, expirationTime, type);
            }
            case 16: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                // When fields 1 or 2 are absent, the result receives the static A03 request and
                // A04 list of zzm rather than null; the tag alone defaults to null.
                com.google.android.gms.location.zzj request = zzm.A03;
                List clients = zzm.A04;
                String tag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    if (fieldId == 1) {
                        request = (com.google.android.gms.location.zzj) ParcelFieldReader.readParcelable(parcel, com.google.android.gms.location.zzj.CREATOR, header);
                    } else if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            tag = ParcelFieldReader.readString(parcel, header);
                        }
                    } else {
                        clients = ParcelFieldReader.readTypedList(parcel, ClientIdentity.CREATOR, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new zzm(request, tag, clients);
            }
            case 17: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                // The request, both binders and the operation all start empty or at 1 and are
                // filled by fields 2, 4, 3 and 1 respectively.
                zzm request = null;
                IBinder callbackBinder = null;
                IBinder listenerBinder = null;
                int operation = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    if (fieldId != 1) {
                        if (fieldId == 2) {
                            request = (zzm) ParcelFieldReader.readParcelable(parcel, zzm.CREATOR, header);
                        } else if (fieldId == 3) {
                            listenerBinder = ParcelFieldReader.readBinder(parcel, header);
                        } else if (fieldId != 4) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            callbackBinder = ParcelFieldReader.readBinder(parcel, header);
                        }
                    } else {
                        operation = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // The listener binder from field 3 comes first, the callback binder from field 4
                // second, then the request from field 2 and the operation from field 1.
                return new zzo(listenerBinder, callbackBinder, request, operation);
            }
            case 18: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                int versionCode = 0;
                String placeId = null;
                String tag = null;
                String source = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    if (fieldId != 1) {
                        if (fieldId == 2) {
                            placeId = ParcelFieldReader.readString(parcel, header);
                        } else if (fieldId == 3) {
                            tag = ParcelFieldReader.readString(parcel, header);
                        } else if (fieldId != 4) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            source = ParcelFieldReader.readString(parcel, header);
                        }
                    } else {
                        versionCode = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Field order 1 to 4 matches the constructor order here; missing strings are null
                // and the version code 0.
                return new PlaceReport(versionCode, placeId, tag, source);
            }
            case 19: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                long elapsedRealtime = 0;
                zzaj[] statuses = null;
                // Defaults when absent: locationStatus 1000, both status ints 1, elapsed time 0
                // and statuses null.
                int locationStatus = 1000;
                int wifiStatus = 1;
                int cellStatus = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    // Field ids map crosswise to names: field 1 fills cellStatus and field 2
                    // wifiStatus, while the constructor receives cellStatus before wifiStatus.
                    if (fieldId != 1) {
                        if (fieldId == 2) {
                            wifiStatus = ParcelFieldReader.readInt(parcel, header);
                        } else if (fieldId == 3) {
                            elapsedRealtime = ParcelFieldReader.readLong(parcel, header);
                        } else if (fieldId == 4) {
                            locationStatus = ParcelFieldReader.readInt(parcel, header);
                        } else if (fieldId != 5) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            // Field 5 is an array rebuilt element by element with zzaj.CREATOR,
                            // the class that id 26 constructs; it stays null when absent.
                            statuses = (zzaj[]) ParcelFieldReader.readTypedArray(parcel, zzaj.CREATOR, header);
                        }
                    } else {
                        cellStatus = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new LocationAvailability(statuses, locationStatus, cellStatus, wifiStatus, elapsedRealtime);
            }
            case 20: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                // Each default applies only when its field is missing: a parcel holding just field
                // 1 with value 100 yields priority 100 and every other argument at the values set
                // here.
                long fastestInterval = 600000L;
                long maxWaitTime = 0L;
                int priority = 102;
                int numUpdates = Integer.MAX_VALUE;
                float smallestDisplacement = 0.0f;
                long interval = 3600000;
                boolean explicitFastestInterval = false;
                long expirationTime = Long.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xffff) {
                        case 1:
                            priority = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            interval = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 3:
                            fastestInterval = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 4:
                            explicitFastestInterval = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            expirationTime = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 6:
                            numUpdates = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 7:
                            // Field 7 is the only float here and is size-checked at 4 bytes before
                            // the raw read.
                            ParcelFieldReader.checkSize(parcel, header, 4);
                            smallestDisplacement = parcel.readFloat();
                            break;
                        case 8:
                            maxWaitTime = ParcelFieldReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // The constructor takes the float first and the field 4 boolean last, so its
                // argument order differs from field order 1 to 8.
                return new LocationRequest(smallestDisplacement, priority, numUpdates, interval, fastestInterval, expirationTime, maxWaitTime, explicitFastestInterval);
            }
            case 21: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                // Absent field 1 leaves the static LocationResult.A01 list in place of a parsed
                // list.
                List locations = LocationResult.A01;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((header & 0xffff) != 1) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        locations = ParcelFieldReader.readTypedList(parcel, Location.CREATOR, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new LocationResult(locations);
            }
            case 22: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                // All three strings start as the same empty literal, so a missing field gives an
                // empty string, not null; field ids 3 and 4 are skipped.
                String extra = "";
                String name = extra;
                String description = extra;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    if (fieldId != 1) {
                        if (fieldId == 2) {
                            description = ParcelFieldReader.readString(parcel, header);
                        } else if (fieldId != 5) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            extra = ParcelFieldReader.readString(parcel, header);
                        }
                    } else {
                        name = ParcelFieldReader.readString(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Argument order is field 5, field 1, field 2, which differs from the order the
                // loop checks them.
                return new zzae(extra, name, description);
            }
            case 23: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                boolean alwaysShow = false;
                // requests and settings stay null when fields 1 or 5 are missing, and both
                // booleans default to false; field 4 is skipped.
                ArrayList requests = null;
                zzae settings = null;
                boolean needBle = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    if (fieldId != 1) {
                        if (fieldId == 2) {
                            alwaysShow = ParcelFieldReader.readBoolean(parcel, header);
                        } else if (fieldId == 3) {
                            needBle = ParcelFieldReader.readBoolean(parcel, header);
                        } else if (fieldId != 5) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            settings = (zzae) ParcelFieldReader.readParcelable(parcel, zzae.CREATOR, header);
                        }
                    } else {
                        requests = ParcelFieldReader.readTypedList(parcel, LocationRequest.CREATOR, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // The nested settings object from field 5 is passed first, then the request list,
                // then the booleans from fields 2 and 3.
                return new LocationSettingsRequest(settings, requests, alwaysShow, needBle);
            }
            case 24: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                Status status = null;
                LocationSettingsStates locationSettingsStates = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    if (fieldId == 1) {
                        status = (Status) ParcelFieldReader.readParcelable(parcel, Status.CREATOR, header);
                    } else if (fieldId != 2) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        locationSettingsStates = (LocationSettingsStates) ParcelFieldReader.readParcelable(parcel, LocationSettingsStates.CREATOR, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Both parts are nested parcelables rebuilt by their own creators; either is null
                // when its field is absent.
                return new LocationSettingsResult(status, locationSettingsStates);
            }
            case 25: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                boolean gpsUsable = false;
                boolean networkUsable = false;
                boolean bleUsable = false;
                boolean gpsPresent = false;
                boolean networkPresent = false;
                boolean blePresent = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Six booleans in field order 1 to 6, each false when absent, passed to the
                    // constructor in that same order.
                    switch (header & 0xffff) {
                        case 1:
                            gpsUsable = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            networkUsable = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            bleUsable = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            gpsPresent = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            networkPresent = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            blePresent = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new LocationSettingsStates(gpsUsable, networkUsable, bleUsable, gpsPresent, networkPresent, blePresent);
            }
            case 26: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                // Both times default to -1 and both status ints to 1. Field 1 fills wifiStatus and
                // field 2 cellStatus, the reverse of the pairing in id 19.
                long elapsedRealtime = -1;
                long systemTime = -1;
                int wifiStatus = 1;
                int cellStatus = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    if (fieldId != 1) {
                        if (fieldId == 2) {
                            cellStatus = ParcelFieldReader.readInt(parcel, header);
                        } else if (fieldId == 3) {
                            elapsedRealtime = ParcelFieldReader.readLong(parcel, header);
                        } else if (fieldId != 4) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            systemTime = ParcelFieldReader.readLong(parcel, header);
                        }
                    } else {
                        wifiStatus = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Arguments follow field order 1 to 4.
                return new zzaj(wifiStatus, cellStatus, elapsedRealtime, systemTime);
            }
            case 27: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                ArrayList geofenceIds = null;
                PendingIntent pendingIntent = null;
                // tag defaults to an empty string rather than null, unlike most strings in this
                // method; geofenceIds stays null when field 1 is absent.
                String tag = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    if (fieldId == 1) {
                        geofenceIds = ParcelFieldReader.readStringList(parcel, header);
                    } else if (fieldId == 2) {
                        pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(parcel, PendingIntent.CREATOR, header);
                    } else if (fieldId != 3) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        tag = ParcelFieldReader.readString(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // PendingIntent from field 2, tag from field 3, then the id list from field 1.
                return new zzal(pendingIntent, tag, geofenceIds);
            }
            case 28: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                long time = 0;
                long elapsedRealtime = 0;
                Bundle extras = null;
                int detectorInfo = 0;
                ArrayList activities = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    if (fieldId != 1) {
                        if (fieldId == 2) {
                            time = ParcelFieldReader.readLong(parcel, header);
                        } else if (fieldId == 3) {
                            elapsedRealtime = ParcelFieldReader.readLong(parcel, header);
                        } else if (fieldId == 4) {
                            detectorInfo = ParcelFieldReader.readInt(parcel, header);
                        } else if (fieldId != 5) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            extras = ParcelFieldReader.readBundle(parcel, header);
                        }
                    } else {
                        activities = ParcelFieldReader.readTypedList(parcel, DetectedActivity.CREATOR, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // The Bundle from field 5 goes first, then the activity list from field 1, the int
                // from field 4, and the two longs from fields 2 and 3.
                return new ActivityRecognitionResult(extras, activities, detectorInfo, time, elapsedRealtime);
            }
            case 29: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                int activityType = 0;
                int transitionType = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            transitionType = ParcelFieldReader.readInt(parcel, header);
                        }
                    } else {
                        activityType = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Two ints in field order; any missing one is 0.
                return new ActivityTransition(activityType, transitionType);
            }
            case 30: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                long elapsedRealtime = 0;
                int activityType = 0;
                int transitionType = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    if (fieldId != 1) {
                        if (fieldId == 2) {
                            transitionType = ParcelFieldReader.readInt(parcel, header);
                        } else if (fieldId != 3) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            elapsedRealtime = ParcelFieldReader.readLong(parcel, header);
                        }
                    } else {
                        activityType = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Field order 1 to 3 matches constructor order; the elapsed time stays 0 when
                // field 3 is missing.
                return new ActivityTransitionEvent(activityType, transitionType, elapsedRealtime);
            }
            case 31: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                ArrayList transitions = null;
                String tag = null;
                ArrayList clients = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    if (fieldId != 1) {
                        if (fieldId == 2) {
                            tag = ParcelFieldReader.readString(parcel, header);
                        } else if (fieldId != 3) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            clients = ParcelFieldReader.readTypedList(parcel, ClientIdentity.CREATOR, header);
                        }
                    } else {
                        transitions = ParcelFieldReader.readTypedList(parcel, ActivityTransition.CREATOR, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // The tag from field 2 comes first; both lists stay null when absent.
                return new ActivityTransitionRequest(tag, transitions, clients);
            }
            case 32: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                ArrayList events = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((header & 0xffff) != 1) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        // A single typed list of events from field 1, rebuilt with the CREATOR of
                        // the class id 30 constructs; null when absent.
                        events = ParcelFieldReader.readTypedList(parcel, ActivityTransitionEvent.CREATOR, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new ActivityTransitionResult(events);
            }
            case 33: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                int activityType = 0;
                int confidence = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            confidence = ParcelFieldReader.readInt(parcel, header);
                        }
                    } else {
                        activityType = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Activity type from field 1 and confidence from field 2, both 0 when missing.
                return new DetectedActivity(activityType, confidence);
            }
            case 34: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                int maxUpdates = Integer.MAX_VALUE;
                float minDistance = 0.0f;
                long minInterval = 50;
                // enabled starts true, maxUpdates at Integer.MAX_VALUE and maxAge at
                // Long.MAX_VALUE, so a parcel without those fields yields those values, not zeros
                // or false.
                boolean enabled = true;
                long maxAge = Long.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    if (fieldId != 1) {
                        if (fieldId == 2) {
                            minInterval = ParcelFieldReader.readLong(parcel, header);
                        } else if (fieldId == 3) {
                            // The float from field 3 is size-checked at 4 bytes and read raw.
                            ParcelFieldReader.checkSize(parcel, header, 4);
                            minDistance = parcel.readFloat();
                        } else if (fieldId == 4) {
                            maxAge = ParcelFieldReader.readLong(parcel, header);
                        } else if (fieldId != 5) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            maxUpdates = ParcelFieldReader.readInt(parcel, header);
                        }
                    } else {
                        enabled = ParcelFieldReader.readBoolean(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Float first, then maxUpdates from field 5, minInterval from field 2, maxAge from
                // field 4 and enabled from field 1.
                return new com.google.android.gms.location.zzj(minDistance, maxUpdates, minInterval, maxAge, enabled);
            }
            case 35: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                ArrayList geofences = null;
                String tag = "";
                int initialTrigger = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    if (fieldId == 1) {
                        // Each geofence is rebuilt by zzbh.CREATOR, the class that id 15
                        // constructs.
                        geofences = ParcelFieldReader.readTypedList(parcel, zzbh.CREATOR, header);
                    } else if (fieldId == 2) {
                        initialTrigger = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        tag = ParcelFieldReader.readString(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // tag defaults to an empty string and initialTrigger to 0; the geofence list stays
                // null without field 1.
                return new GeofencingRequest(geofences, initialTrigger, tag);
            }
            case 36: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                String token = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 2 is read; field 1 and any other id are skipped, so the token is
                    // null if field 2 is absent.
                    if ((header & 0xffff) != 2) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        token = ParcelFieldReader.readString(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new zza(token);
            }
            case 37: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                byte[] apkHash = null;
                String packageName = null;
                int category = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    // Field 1 has no branch; 2 is the package name, 3 the byte array, 4 the int
                    // category, passed in that order.
                    if (fieldId == 2) {
                        packageName = ParcelFieldReader.readString(parcel, header);
                    } else if (fieldId == 3) {
                        apkHash = ParcelFieldReader.readByteArray(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        category = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new HarmfulAppsData(packageName, apkHash, category);
            }
            case 38: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                int hoursSinceLastScan = 0;
                long lastScanTime = 0;
                HarmfulAppsData[] harmfulApps = null;
                boolean hasUpdates = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    // Fields start at 2: the long from field 2, the array from field 3, the int
                    // from field 4 and the boolean from field 5; the constructor takes the array,
                    // the int, the long, then the boolean.
                    if (fieldId != 2) {
                        if (fieldId == 3) {
                            harmfulApps = (HarmfulAppsData[]) ParcelFieldReader.readTypedArray(parcel, HarmfulAppsData.CREATOR, header);
                        } else if (fieldId == 4) {
                            hoursSinceLastScan = ParcelFieldReader.readInt(parcel, header);
                        } else if (fieldId != 5) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            hasUpdates = ParcelFieldReader.readBoolean(parcel, header);
                        }
                    } else {
                        lastScanTime = ParcelFieldReader.readLong(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new zzd(harmfulApps, hoursSinceLastScan, lastScanTime, hasUpdates);
            }
            case 39: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                String resultToken = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((header & 0xffff) != 2) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        resultToken = ParcelFieldReader.readString(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // As in id 36, only field 2 is kept and everything else is skipped.
                return new zzf(resultToken);
            }
            case 40: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                int code = 0;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            enabled = ParcelFieldReader.readBoolean(parcel, header);
                        }
                    } else {
                        code = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Fields 2 and 3 only: the int code and the boolean, 0 and false when missing.
                return new zzh(code, enabled);
            }
            case 41: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                long fileSize = 0;
                String metadata = null;
                byte[] state = null;
                DataHolder dataHolder = null;
                ParcelFileDescriptor parcelFileDescriptor = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    // Fields 2 to 6 are read and field 1 is skipped; the descriptor and the holder
                    // are nested parcelables rebuilt by their own creators.
                    if (fieldId != 2) {
                        if (fieldId == 3) {
                            dataHolder = (DataHolder) ParcelFieldReader.readParcelable(parcel, DataHolder.CREATOR, header);
                        } else if (fieldId == 4) {
                            parcelFileDescriptor = (ParcelFileDescriptor) ParcelFieldReader.readParcelable(parcel, ParcelFileDescriptor.CREATOR, header);
                        } else if (fieldId == 5) {
                            fileSize = ParcelFieldReader.readLong(parcel, header);
                        } else if (fieldId != 6) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            state = ParcelFieldReader.readByteArray(parcel, header);
                        }
                    } else {
                        metadata = ParcelFieldReader.readString(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Constructor order is field 4, field 3, field 2, field 6, field 5.
                return new SafeBrowsingData(parcelFileDescriptor, dataHolder, metadata, state, fileSize);
            }
            case 42: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                int versionCode = 0;
                int resultCode = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    if (fieldId != 1) {
                        if (fieldId == 2) {
                            resultCode = ParcelFieldReader.readInt(parcel, header);
                        } else if (fieldId != 3) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            intent = (Intent) ParcelFieldReader.readParcelable(parcel, Intent.CREATOR, header);
                        }
                    } else {
                        versionCode = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // The Intent from field 3 is rebuilt by Intent.CREATOR; both ints default to 0.
                return new zaa(versionCode, resultCode, intent);
            }
            case 43: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                ArrayList grantedScopes = null;
                String token = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            token = ParcelFieldReader.readString(parcel, header);
                        }
                    } else {
                        // readStringList gives a list of strings from field 1, left null when
                        // absent.
                        grantedScopes = ParcelFieldReader.readStringList(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new zai(grantedScopes, token);
            }
            case 44: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                zat request = null;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            request = (zat) ParcelFieldReader.readParcelable(parcel, zat.CREATOR, header);
                        }
                    } else {
                        versionCode = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // The nested request from field 2 precedes the field 1 version code in the
                // constructor.
                return new zaj(request, versionCode);
            }
            case 45: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                int versionCode = 0;
                zau response = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 0xffff;
                    if (fieldId != 1) {
                        if (fieldId == 2) {
                            connectionResult = (ConnectionResult) ParcelFieldReader.readParcelable(parcel, ConnectionResult.CREATOR, header);
                        } else if (fieldId != 3) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            response = (zau) ParcelFieldReader.readParcelable(parcel, zau.CREATOR, header);
                        }
                    } else {
                        versionCode = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // ConnectionResult from field 2, the nested zau from field 3, then the version
                // from field 1.
                return new zak(connectionResult, response, versionCode);
            }
            case 46:
                // From here, several ids hand the whole parcel to a library creator, which reads
                // the layout it wrote; no end bound from this method limits how much it consumes.
                return BadgeDrawable.SavedState.CREATOR.createFromParcel(parcel);
            case 47:
                // Delegates the read to the same class that allocates arrays for this id in
                // newArray.
                return BottomNavigationPresenterStates.createFromParcel(parcel);
            case 48: {
                // The four parcelables are read in written order: start, end, open-at, then the
                // validator, by the library's own creator, since the constructor is the library's own.
                return CalendarConstraints.CREATOR.createFromParcel(parcel);
            }
            case 49: {
                // readArrayList uses the DateValidator class loader to rebuild the written list; a
                // null list reaches throw null, which raises NullPointerException, so only
                // non-null lists become a composite validator.
                ArrayList validators = parcel.readArrayList(CalendarConstraints.DateValidator.class.getClassLoader());
                if (validators != null) {
                    return CompositeDateValidator.allOf(validators);
                }
                throw null;
            }
            case 50:
                // One long is read and passed to the before factory; id 51 does the same with the
                // from factory.
                return DateValidatorPointBackward.before(parcel.readLong());
            case 51:
                return DateValidatorPointForward.from(parcel.readLong());
            case 52:
                // Two ints are read in order and passed to Month.create. Java evaluates the arguments
                // left to right, so the first int read is the first argument.
                return MonthStates.create(parcel.readInt(), parcel.readInt());
            case 53: {
                // The library's creator reads the start before the end. Either may be null,
                // because readValue keeps a written null.
                return RangeDateSelector.CREATOR.createFromParcel(parcel);
            }
            case 54: {
                // Same delegation as id 53, for the single-date selector.
                return SingleDateSelector.CREATOR.createFromParcel(parcel);
            }
            case 55: {
                // Positional layout: a size int, then an int array of keys and a boolean array of
                // values, each expected to hold size entries.
                int size = parcel.readInt();
                ParcelableSparseBooleanArray booleanArray = new ParcelableSparseBooleanArray(size);
                obj = booleanArray;
                int[] keys = new int[size];
                boolean[] values = new boolean[size];
                // Parcel.readIntArray and readBooleanArray fill arrays the caller allocated, which
                // is why both are sized from the count read first.
                parcel.readIntArray(keys);
                parcel.readBooleanArray(values);
                // Keys and values pair up by index: keys {3, 9} with values {true, false} put 3 to
                // true and 9 to false.
                for (int index = 0; index < size; index++) {
                    booleanArray.put(keys[index], values[index]);
                }
                // Breaks to the shared return of obj instead of returning here.
                break;
            }
            case 56: {
                int size = parcel.readInt();
                ParcelableSparseIntArray intArray = new ParcelableSparseIntArray(size);
                obj = intArray;
                int[] keys = new int[size];
                int[] values = new int[size];
                parcel.readIntArray(keys);
                // Same as id 55, except the values are ints read with a second readIntArray.
                parcel.readIntArray(values);
                for (int index = 0; index < size; index++) {
                    intArray.put(keys[index], values[index]);
                }
                break;
            }
            case 57:
                return SliderStates.createFromParcel(parcel);
            case 58: {
                end = ParcelFieldReader.readHeaderEnd(parcel);
                Bundle data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 2, a Bundle, is read; the message wraps null if that field is
                    // missing.
                    if ((header & 0xffff) != 2) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        data = ParcelFieldReader.readBundle(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new RemoteMessage(data);
            }
            case 59: {
                // The order is the name string, the serialized metadata, member users, then pending
                // users. readTypedList fills the lists that already exist on the object.
                AccountFamily accountFamily = new AccountFamily(parcel.readString());
                // The readSerializable result is cast; a null stays null, while a stored object of
                // another class raises ClassCastException here.
                accountFamily.metadata = (AccountFamilyMetadata) parcel.readSerializable();
                parcel.readTypedList(accountFamily.memberUsers, MicroUser.CREATOR);
                parcel.readTypedList(accountFamily.pendingUsers, MicroUser.CREATOR);
                return accountFamily;
            }
            case 60:
                // From here on, ids mostly pass the parcel to a constructor that reads its own
                // fields, so their byte layout lives in those classes.
                return new ActionButton.SavedState(parcel);
            case 61:
                return new PPRLoggingData(parcel);
            case 62:
                // These enums are read as an ordinal int looked up in values(); an int outside 0
                // to length minus 1 throws ArrayIndexOutOfBoundsException, and reordering an
                // enum's constants changes which value an old ordinal maps to. Ids 63 to 71 work
                // the same way.
                return CanUseCreatorMonetizationProduct.values()[parcel.readInt()];
            case 63:
                return HasOnboardedCreatorMonetizationProduct.values()[parcel.readInt()];
            case 64:
                return IGLiveNotificationPreference.values()[parcel.readInt()];
            case 65:
                return IGTVNotificationAction.values()[parcel.readInt()];
            case 66:
                return IGTVNotificationCenterItemType.values()[parcel.readInt()];
            case 67:
                return IGTVNotificationType.values()[parcel.readInt()];
            case 68:
                return MiniShopSellerOnboardingStatus.values()[parcel.readInt()];
            case 69:
                return PartnerProgramOnboardingSteps.values()[parcel.readInt()];
            case 70:
                return ServiceShopOnboardingStatus.values()[parcel.readInt()];
            case 71:
                return UserMonetizationProductType.values()[parcel.readInt()];
            case 72:
                return new ArchivePendingUpload(parcel);
            case 73:
                return new AddAvatarHelper$LoadedImage$LoadedImageMetadata(parcel);
            case 74:
                return new IgBloksScreenConfig(parcel);
            case 75:
                return new MonetizationProductOnboardingNextStepInfo(parcel);
            case 76:
                return new BrandedContentGatingInfo(parcel);
            case 77: {
                // Fully positional: a description string, a count with that many screenshot
                // strings, an attachment count, further strings, a map count with key and value
                // pairs, two int flags and one final string; every read must match the writer's
                // order.
                String description = parcel.readString();
                int screenshotCount = parcel.readInt();
                ArrayList screenshotPaths = new ArrayList(screenshotCount);
                // Counts down to zero, so a count of 0 adds nothing; the list is presized with the
                // count.
                while (screenshotCount != 0) {
                    screenshotPaths.add(parcel.readString());
                    screenshotCount--;
                }
                int attachmentCount = parcel.readInt();
                ArrayList attachmentPaths = new ArrayList(attachmentCount);
                // The string read once the count reaches zero is the next field, not a list item.
                String categoryId;
                // Traced with a count of 2: the loop reads three strings, the first two go into
                // the list, and the third, read when the count has reached 0, leaves the loop as
                // categoryId.
                while (true) {
                    categoryId = parcel.readString();
                    if (attachmentCount == 0) {
                        break;
                    }
                    attachmentPaths.add(categoryId);
                    attachmentCount--;
                }
                String sourceModule = parcel.readString();
                String sessionId = parcel.readString();
                String entryPoint = parcel.readString();
                String appVersion = parcel.readString();
                // Number of key and value pairs that follow the four strings above.
                int extraCount = parcel.readInt();
                HashMap extraInfo = new HashMap(extraCount);
                // Each pass reads a key string first; when the count is already 0 that string
                // becomes bugType and the branch finishes the object. With a count of 1 the reads
                // are key, value, then bugType.
                while (true) {
                    String bugType = parcel.readString();
                    if (extraCount == 0) {
                        boolean includeLogs = false;
                        // Two ints encode booleans: any nonzero value means true, so 2 reads as
                        // true just like 1.
                        if (parcel.readInt() != 0) {
                            includeLogs = true;
                        }
                        boolean includeScreenshots = false;
                        if (parcel.readInt() != 0) {
                            includeScreenshots = true;
                        }
                        // The final readString in the argument list runs after both flag ints,
                        // because those were read in earlier statements.
                        return new BugReport(description, categoryId, sourceModule, sessionId, entryPoint, appVersion, bugType, parcel.readString(), screenshotPaths, attachmentPaths, extraInfo, includeLogs, includeScreenshots);
                    }
                    // A repeated key replaces the earlier value, since HashMap.put overwrites, and
                    // the count still drops by one.
                    extraInfo.put(bugType, parcel.readString());
                    extraCount--;
                }
            }
            case 78:
                return new BugReportComposerViewModel(parcel);
            case 79:
                return new BusinessConversionFlowStatus(parcel);
            case 80:
                return new BusinessConversionStep(parcel);
            case 81: {
                String stepName = parcel.readString();
                // A null or empty name maps to UNKNOWN through obj; any other name must match a
                // constant exactly or valueOf throws IllegalArgumentException.
                if (stepName == null || stepName.isEmpty()) {
                    obj = ConversionStep.UNKNOWN;
                    break;
                } else {
                    return ConversionStep.valueOf(stepName);
                }
            }
            case 82:
                return new PageSelectionOverrideData(parcel);
            case 83:
                return new DataPoint(parcel);
            case 84:
                return new DaysHourlyFollowersData(parcel);
            case 85:
                return new FollowersGrowthData(parcel);
            case 86:
                return new GrowthDataPoint(parcel);
            case 87:
                return new InsightsChartFilterData(parcel);
            case 88:
                try {
                    // No bytes are read from the parcel in this branch; the object is built from
                    // an empty string and 0, and a JSONException from that constructor is logged
                    // under the class tag and turns into a null result.
                    return new IGInstantExperiencesParameters("", 0L);
                } catch (JSONException e) {
                    AppLogger.logError(IGInstantExperiencesParameters.TAG, e, "Failed to create class IGInstantExperiencesParameters");
                    return null;
                }
            case 89:
                return new BusinessAttribute(parcel);
            case 90:
                return new BusinessSignUpSplashRow(parcel);
            case 91:
                return new PagePhotoItem(parcel);
            case 92:
                return new AudienceInterest(parcel);
            case 93:
                // Enum.valueOf needs the exact constant name: a null string throws
                // NullPointerException and an unknown one IllegalArgumentException. Id 99 reads
                // the same way.
                return Enum.valueOf(InstagramPromoteSuggestionReason.class, parcel.readString());
            case 94:
                return new PromoteAdminedPage(parcel);
            case 95: {
                // Fields are assigned one read at a time in written order: three strings, a nested
                // code, two age ints, the gender list, then two string lists.
                PromoteAudience promoteAudience = new PromoteAudience();
                promoteAudience.audienceId = parcel.readString();
                promoteAudience.name = parcel.readString();
                promoteAudience.description = parcel.readString();
                // readParcelable uses the code class's loader and returns null when a null was
                // written, so audienceCode may be null.
                promoteAudience.audienceCode = (PromoteAudience$PromoteAudienceCode) parcel.readParcelable(PromoteAudience$PromoteAudienceCode.class.getClassLoader());
                promoteAudience.minAge = parcel.readInt();
                promoteAudience.maxAge = parcel.readInt();
                // The list is created first because readTypedList adds into an existing list
                // rather than returning one.
                promoteAudience.genders = new ArrayList();
                parcel.readTypedList(promoteAudience.genders, PromoteAudience.PromoteAudienceGender.CREATOR);
                // createStringArrayList builds a new list each time and returns null when a null
                // list was written.
                promoteAudience.locationIds = parcel.createStringArrayList();
                promoteAudience.interestIds = parcel.createStringArrayList();
                return promoteAudience;
            }
            case 96:
                return new PromoteAudience$PromoteAudienceCode(parcel.readString());
            case 97: {
                String genderName = parcel.readString();
                // A missing name fails here with IllegalStateException instead of reaching
                // valueOf, which would throw NullPointerException for null.
                if (genderName == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return PromoteAudience.PromoteAudienceGender.valueOf(genderName);
            }
            case 98:
                // A single int acts as a presence flag: nonzero gives a new default instance and 0
                // gives null; no other values are read.
                if (parcel.readInt() != 0) {
                    return new PromoteAudiencePotentialReach();
                }
                return null;
            case 99:
                return Enum.valueOf(PromoteCTA.class, parcel.readString());
            // Ids without a branch read nothing and return null.
            default:
                return null;
        }
        // Reached only through break, from ids 55 and 56 and the UNKNOWN path of id 81.
        return obj;
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.creatorId) {
            case 0:
                return new Feature[i];
            case 1:
                return new zzj[i];
            case 2:
                return new zzl[i];
            case 3:
                return new zzq[i];
            case 4:
                return new zzt[i];
            case 5:
                return new zzz[i];
            case 6:
                return new zzat[i];
            case 7:
                return new zzaz[i];
            case 8:
                return new zzbb[i];
            case 9:
                return new zzbd[i];
            case 10:
                return new zzbf[i];
            case 11:
                return new zzcb[i];
            case 12:
                return new zzad[i];
            case 13:
                return new com.google.android.gms.internal.location.zzbd[i];
            case 14:
                return new com.google.android.gms.internal.location.zzbf[i];
            case 15:
                return new zzbh[i];
            case 16:
                return new zzm[i];
            case 17:
                return new zzo[i];
            case 18:
                return new PlaceReport[i];
            case 19:
                return new LocationAvailability[i];
            case 20:
                return new LocationRequest[i];
            case 21:
                return new LocationResult[i];
            case 22:
                return new zzae[i];
            case 23:
                return new LocationSettingsRequest[i];
            case 24:
                return new LocationSettingsResult[i];
            case 25:
                return new LocationSettingsStates[i];
            case 26:
                return new zzaj[i];
            case 27:
                return new zzal[i];
            case 28:
                return new ActivityRecognitionResult[i];
            case 29:
                return new ActivityTransition[i];
            case 30:
                return new ActivityTransitionEvent[i];
            case 31:
                return new ActivityTransitionRequest[i];
            case 32:
                return new ActivityTransitionResult[i];
            case 33:
                return new DetectedActivity[i];
            case 34:
                return new com.google.android.gms.location.zzj[i];
            case 35:
                return new GeofencingRequest[i];
            case 36:
                return new zza[i];
            case 37:
                return new HarmfulAppsData[i];
            case 38:
                return new zzd[i];
            case 39:
                return new zzf[i];
            case 40:
                return new zzh[i];
            case 41:
                return new SafeBrowsingData[i];
            case 42:
                return new zaa[i];
            case 43:
                return new zai[i];
            case 44:
                return new zaj[i];
            case 45:
                return new zak[i];
            case 46:
                return new BadgeDrawable.SavedState[i];
            case 47:
                return BottomNavigationPresenterStates.newArray(i);
            case 48:
                return new CalendarConstraints[i];
            case 49:
                return new CompositeDateValidator[i];
            case 50:
                return new DateValidatorPointBackward[i];
            case 51:
                return new DateValidatorPointForward[i];
            case 52:
                return MonthStates.newArray(i);
            case 53:
                return new RangeDateSelector[i];
            case 54:
                return new SingleDateSelector[i];
            case 55:
                return new ParcelableSparseBooleanArray[i];
            case 56:
                return new ParcelableSparseIntArray[i];
            case 57:
                return SliderStates.newArray(i);
            case 58:
                return new RemoteMessage[i];
            case 59:
                return new AccountFamily[i];
            case 60:
                return new ActionButton.SavedState[i];
            case 61:
                return new PPRLoggingData[i];
            case 62:
                return new CanUseCreatorMonetizationProduct[i];
            case 63:
                return new HasOnboardedCreatorMonetizationProduct[i];
            case 64:
                return new IGLiveNotificationPreference[i];
            case 65:
                return new IGTVNotificationAction[i];
            case 66:
                return new IGTVNotificationCenterItemType[i];
            case 67:
                return new IGTVNotificationType[i];
            case 68:
                return new MiniShopSellerOnboardingStatus[i];
            case 69:
                return new PartnerProgramOnboardingSteps[i];
            case 70:
                return new ServiceShopOnboardingStatus[i];
            case 71:
                return new UserMonetizationProductType[i];
            case 72:
                return new ArchivePendingUpload[i];
            case 73:
                return new AddAvatarHelper$LoadedImage$LoadedImageMetadata[i];
            case 74:
                return new IgBloksScreenConfig[i];
            case 75:
                return new MonetizationProductOnboardingNextStepInfo[i];
            case 76:
                return new BrandedContentGatingInfo[i];
            case 77:
                return new BugReport[i];
            case 78:
                return new BugReportComposerViewModel[i];
            case 79:
                return new BusinessConversionFlowStatus[i];
            case 80:
                return new BusinessConversionStep[i];
            case 81:
                return new ConversionStep[i];
            case 82:
                return new PageSelectionOverrideData[i];
            case 83:
                return new DataPoint[i];
            case 84:
                return new DaysHourlyFollowersData[i];
            case 85:
                return new FollowersGrowthData[i];
            case 86:
                return new GrowthDataPoint[i];
            case 87:
                return new InsightsChartFilterData[i];
            case 88:
                return new IGInstantExperiencesParameters[i];
            case 89:
                return new BusinessAttribute[i];
            case 90:
                return new BusinessSignUpSplashRow[i];
            case 91:
                return new PagePhotoItem[i];
            case 92:
                return new AudienceInterest[i];
            case 93:
                return new InstagramPromoteSuggestionReason[i];
            case 94:
                return new PromoteAdminedPage[i];
            case 95:
                return new PromoteAudience[i];
            case 96:
                return new PromoteAudience$PromoteAudienceCode[i];
            case 97:
                return new PromoteAudience.PromoteAudienceGender[i];
            case 98:
                return new PromoteAudiencePotentialReach[i];
            case 99:
                return new PromoteCTA[i];
            default:
                // An unknown id gets a zero-length Object array whatever size i asks for.
                return new Object[0];
        }
    }
}
