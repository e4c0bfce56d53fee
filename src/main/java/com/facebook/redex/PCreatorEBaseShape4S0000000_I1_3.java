/*
 * Rebuilds objects from an Android Parcel for one of 100 types, chosen by an index fixed when the
 * creator is built. It also makes arrays of the matching type for the same index. Cases 0 to 24
 * and 35 read a headered layout: readHeader gives the end position, then each field starts with an
 * int header that picks the target variable, unknown ids are skipped, and checkEnd closes the
 * read. Every other case reads values in the order they were written, or hands the parcel to the
 * type's own constructor, creator or static helper. Any throwable leaves unchanged through
 * rethrow.
 */
package com.facebook.redex;

import X.AccountFamilyMetadata;
import X.GalleryItem;
import X.GalleryItemKinds;
import X.Logger;
import X.NullChecks;
import X.ParcelFieldReader;
import X.StringTable;
import X.TrendsPageType;
import X.TrendsPageVariant;

import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zau;
import com.google.android.gms.internal.location.zzbh;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.zzae;
import com.google.android.gms.location.zzaj;
import com.google.android.gms.location.zzal;
import com.google.android.gms.location.zzj;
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
import com.dalnera.api.schemas.DevserverInfo;
import com.dalnera.api.schemas.DevserverListResponse;
import com.dalnera.api.schemas.IGTVNotificationAction;
import com.dalnera.api.schemas.IGTVNotificationCenterActionResponse;
import com.dalnera.api.schemas.ServiceShopOnboardingStatus;
import com.dalnera.archive.intf.ArchivePendingUpload;
import com.dalnera.avatar.AddAvatarHelper$LoadedImage$LoadedImageMetadata;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.brandedcontent.intf.response.MonetizationProductOnboardingNextStepInfo;
import com.dalnera.brandedcontent.model.BrandedContentGatingInfo;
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
import com.dalnera.business.promote.model.PromoteAdminedPage;
import com.dalnera.business.promote.model.PromoteAudience;
import com.dalnera.business.promote.model.PromoteAudience$PromoteAudienceCode;
import com.dalnera.business.promote.model.PromoteAudiencePotentialReach;
import com.dalnera.business.promote.model.PromoteCTA;
import com.dalnera.business.promote.model.PromoteDestination;
import com.dalnera.business.promote.model.PromoteIntegrityCheckDataModel;
import com.dalnera.business.promote.model.PromoteIntegrityCheckMessage;
import com.dalnera.business.promote.model.PromoteLaunchOrigin;
import com.dalnera.business.promote.model.PromotePaymentCreditCardAssociation;
import com.dalnera.business.promote.model.PromoteTaxInfo;
import com.dalnera.business.promote.model.SpecialRequirementCategory;
import com.dalnera.business.promote.viewmodel.PromoteBottomSheetSlideCardViewModel;
import com.dalnera.camera.effect.models.AttributionUser;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.camera.effect.models.EffectActionSheet;
import com.dalnera.camera.effect.models.EffectInfoUIOptions;
import com.dalnera.camera.effect.models.ProfilePicture;
import com.dalnera.camera.effect.models.effectpreview.EffectPreview;
import com.dalnera.challenge.selfiecaptchachallenge.IgFaceTrackerModelsProvider;
import com.dalnera.clips.advancedsettings.config.ClipsAdvancedSettingsConfig;
import com.dalnera.clips.audio.model.AudioPageAssetModel;
import com.dalnera.clips.capture.sharesheet.facebook.ShareOnFacebookSetting;
import com.dalnera.clips.effects.model.EffectsPageModel;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.clips.model.metadata.AudioPageMetadata;
import com.dalnera.clips.trends.intf.ClipsTrendsPageMetaData;
import com.dalnera.common.gallery.Draft;
import com.dalnera.common.gallery.FaceCenter;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.RemoteMedia;
import com.dalnera.common.math.Matrix3;
import com.dalnera.common.textwithentities.model.ColorAtRange;
import com.dalnera.common.textwithentities.model.Entity;
import com.dalnera.common.textwithentities.model.InlineStyleAtRange;
import com.dalnera.common.textwithentities.model.Range;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.ThumbnailImage;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.music.common.model.MusicDataSource;
import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.dalnera.user.model.MicroUser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * One class serves every type through the creatorIndex switch, so createFromParcel and newArray
 * must keep the same index-to-type mapping. An index that builds a given type in the first method
 * has to size an array of that same type in the second, and a new type needs a matching case in
 * both.
 */
public class PCreatorEBaseShape4S0000000_I1_3 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Selects the branch in both methods. The field is final, so one instance produces the same
     * type for its whole life. Values outside 0 to 99 fall to the default branches, which give
     * null from createFromParcel and an empty Object array from newArray.
     */
    public final int creatorIndex;

    /**
     * The index is stored as given, with no range check; an unknown value shows up only later, as
     * a null result or an empty array.
     */
    public PCreatorEBaseShape4S0000000_I1_3(int i) {
        this.creatorIndex = i;
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position after it.
     * A caller reading several values in a row depends on each branch consuming its whole record
     * and nothing more. The layout read depends only on creatorIndex, since the parcel carries no
     * type tag here.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every throwable from the branches goes to rethrow, which throws the same object again,
        // so callers see the original exception type and stack trace rather than a wrapper.
        try {
            // In the safe-parcel cases, the low 16 bits of each field header hold the field id.
            switch (this.creatorIndex) {
                case 0: {
                    // readHeader returns the position where this object's fields end. The loop
                    // stops there, so fields belonging to whatever follows in the parcel are never
                    // consumed.
                    int end = ParcelFieldReader.readHeader(parcel);
                    // When field 1 never appears, the result holds LocationResult.A01 instead of
                    // null. Headers with any other id are skipped, so extra fields written by a
                    // newer writer do not break the read.
                    List locations = LocationResult.A01;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        if ((header & 65535) != 1) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            locations = ParcelFieldReader.readTypedList(parcel, Location.CREATOR, header);
                        }
                    }
                    // checkEnd gets the same end the loop used. Each headered case calls it once,
                    // after its last field and before building the result.
                    ParcelFieldReader.checkEnd(parcel, end);
                    return new LocationResult(locations);
                }
                case 1: {
                    int end = ParcelFieldReader.readHeader(parcel);
                    // Fields 1, 2 and 5 are strings, and any that is absent stays "". Fields 3 and
                    // 4 are not read and go through skipField like any unknown id.
                    String firstText = "";
                    String secondText = "";
                    // extraText copies the reference secondText holds at this moment, before the
                    // loop, so it starts as "". It changes only if field 5 appears; a later field
                    // 2 updates secondText alone.
                    String extraText = secondText;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        int field = 65535 & header;
                        if (field != 1) {
                            if (field != 2) {
                                if (field != 5) {
                                    ParcelFieldReader.skipField(parcel, header);
                                } else {
                                    extraText = ParcelFieldReader.readString(parcel, header);
                                }
                            } else {
                                secondText = ParcelFieldReader.readString(parcel, header);
                            }
                        } else {
                            firstText = ParcelFieldReader.readString(parcel, header);
                        }
                    }
                    ParcelFieldReader.checkEnd(parcel, end);
                    // Argument order differs from field order: field 5 comes first, then fields 1
                    // and 2. For fields 1="a", 2="b" and 5="c", the constructor receives "c", "a",
                    // "b".
                    return new zzae(extraText, firstText, secondText);
                }
                case 2: {
                    // Field 1 is a typed list of LocationRequest, fields 2 and 3 are booleans, and
                    // field 5 is a nested zzae parcelable read with zzae.CREATOR. Field 4 is not
                    // read and is skipped.
                    int end = ParcelFieldReader.readHeader(parcel);
                    boolean firstFlag = false;
                    zzae requestConfig = null;
                    ArrayList requests = null;
                    boolean secondFlag = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        int field = 65535 & header;
                        if (field != 1) {
                            if (field != 2) {
                                if (field != 3) {
                                    if (field != 5) {
                                        ParcelFieldReader.skipField(parcel, header);
                                    } else {
                                        requestConfig = (zzae) ParcelFieldReader.readParcelable(parcel, zzae.CREATOR, header);
                                    }
                                } else {
                                    secondFlag = ParcelFieldReader.readBoolean(parcel, header);
                                }
                            } else {
                                firstFlag = ParcelFieldReader.readBoolean(parcel, header);
                            }
                        } else {
                            requests = ParcelFieldReader.readTypedList(parcel, LocationRequest.CREATOR, header);
                        }
                    }
                    ParcelFieldReader.checkEnd(parcel, end);
                    // Constructor order is field 5, field 1, field 2, field 3, so the nested
                    // object comes before the list. Absent fields give null for the object and the
                    // list, and false for the flags.
                    return new LocationSettingsRequest(requestConfig, requests, firstFlag, secondFlag);
                }
                case 3: {
                    // Both fields are nested parcelables, Status as field 1 and
                    // LocationSettingsStates as field 2, each read by its own creator. Either one
                    // stays null if missing.
                    int end = ParcelFieldReader.readHeader(parcel);
                    Status status = null;
                    LocationSettingsStates locationSettingsStates = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        int field = 65535 & header;
                        if (field != 1) {
                            if (field != 2) {
                                ParcelFieldReader.skipField(parcel, header);
                            } else {
                                locationSettingsStates = (LocationSettingsStates) ParcelFieldReader.readParcelable(parcel, LocationSettingsStates.CREATOR, header);
                            }
                        } else {
                            status = (Status) ParcelFieldReader.readParcelable(parcel, Status.CREATOR, header);
                        }
                    }
                    ParcelFieldReader.checkEnd(parcel, end);
                    return new LocationSettingsResult(status, locationSettingsStates);
                }
                case 4: {
                    // Field ids 1 through 6 map in order to the six booleans, and a missing flag
                    // stays false. For example, a record with only field 3 set to true yields
                    // false, false, true, false, false, false.
                    int end = ParcelFieldReader.readHeader(parcel);
                    boolean firstState = false;
                    boolean secondState = false;
                    boolean thirdState = false;
                    boolean fourthState = false;
                    boolean fifthState = false;
                    boolean sixthState = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        // This switch does the same job as the if chains in the other cases. The
                        // low 16 bits choose the branch, and the default hands the full header to
                        // skipField so the field can be passed over.
                        switch (65535 & header) {
                            case 1:
                                firstState = ParcelFieldReader.readBoolean(parcel, header);
                                break;
                            case 2:
                                secondState = ParcelFieldReader.readBoolean(parcel, header);
                                break;
                            case 3:
                                thirdState = ParcelFieldReader.readBoolean(parcel, header);
                                break;
                            case 4:
                                fourthState = ParcelFieldReader.readBoolean(parcel, header);
                                break;
                            case 5:
                                fifthState = ParcelFieldReader.readBoolean(parcel, header);
                                break;
                            case 6:
                                sixthState = ParcelFieldReader.readBoolean(parcel, header);
                                break;
                            default:
                                ParcelFieldReader.skipField(parcel, header);
                                break;
                        }
                    }
                    ParcelFieldReader.checkEnd(parcel, end);
                    return new LocationSettingsStates(firstState, secondState, thirdState, fourthState, fifthState, sixthState);
                }
                case 5: {
                    // Fields 1 and 2 are ints that default to 1, and fields 3 and 4 are longs that
                    // default to -1. A record with only field 1 set to 5 gives the constructor 5,
                    // 1, -1, -1.
                    int end = ParcelFieldReader.readHeader(parcel);
                    long firstLong = -1;
                    long secondLong = -1;
                    int firstInt = 1;
                    int secondInt = 1;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        int field = 65535 & header;
                        if (field != 1) {
                            if (field != 2) {
                                if (field != 3) {
                                    if (field != 4) {
                                        ParcelFieldReader.skipField(parcel, header);
                                    } else {
                                        secondLong = ParcelFieldReader.readLong(parcel, header);
                                    }
                                } else {
                                    firstLong = ParcelFieldReader.readLong(parcel, header);
                                }
                            } else {
                                secondInt = ParcelFieldReader.readInt(parcel, header);
                            }
                        } else {
                            firstInt = ParcelFieldReader.readInt(parcel, header);
                        }
                    }
                    ParcelFieldReader.checkEnd(parcel, end);
                    // The ints come before the longs, each pair in field order, so the arguments
                    // follow ids 1, 2, 3, 4.
                    return new zzaj(firstInt, secondInt, firstLong, secondLong);
                }
                case 6: {
                    // Field 1 is a string list, field 2 a PendingIntent and field 3 a string. The
                    // string stays "" when absent, while the other two stay null.
                    int end = ParcelFieldReader.readHeader(parcel);
                    String name = "";
                    ArrayList ids = null;
                    PendingIntent pendingIntent = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        int field = 65535 & header;
                        if (field != 1) {
                            if (field != 2) {
                                if (field != 3) {
                                    ParcelFieldReader.skipField(parcel, header);
                                } else {
                                    name = ParcelFieldReader.readString(parcel, header);
                                }
                            } else {
                                pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(parcel, PendingIntent.CREATOR, header);
                            }
                        } else {
                            ids = ParcelFieldReader.readStringList(parcel, header);
                        }
                    }
                    ParcelFieldReader.checkEnd(parcel, end);
                    // The constructor takes field 2, field 3, field 1 in that order, so the
                    // PendingIntent comes first and the list last.
                    return new zzal(pendingIntent, name, ids);
                }
                case 7: {
                    // Field 1 is a list of DetectedActivity, fields 2 and 3 are longs, field 4 is
                    // an int and field 5 is a Bundle. Every absent value stays null or zero.
                    int end = ParcelFieldReader.readHeader(parcel);
                    ArrayList activities = null;
                    long firstTime = 0;
                    long secondTime = 0;
                    Bundle extras = null;
                    int intValue = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        int field = 65535 & header;
                        if (field != 1) {
                            if (field != 2) {
                                if (field != 3) {
                                    if (field != 4) {
                                        if (field != 5) {
                                            ParcelFieldReader.skipField(parcel, header);
                                        } else {
                                            extras = ParcelFieldReader.readBundle(parcel, header);
                                        }
                                    } else {
                                        intValue = ParcelFieldReader.readInt(parcel, header);
                                    }
                                } else {
                                    secondTime = ParcelFieldReader.readLong(parcel, header);
                                }
                            } else {
                                firstTime = ParcelFieldReader.readLong(parcel, header);
                            }
                        } else {
                            activities = ParcelFieldReader.readTypedList(parcel, DetectedActivity.CREATOR, header);
                        }
                    }
                    ParcelFieldReader.checkEnd(parcel, end);
                    // Argument order is field 5, field 1, field 4, field 2, field 3. Keep this
                    // mapping in mind when adding a field, because the constructor order does not
                    // follow the ids.
                    return new ActivityRecognitionResult(extras, activities, intValue, firstTime, secondTime);
                }
                case 8: {
                    // Two ints, field 1 and field 2, passed to the constructor in id order. A
                    // missing one stays 0.
                    int end = ParcelFieldReader.readHeader(parcel);
                    int activityType = 0;
                    int transitionType = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        int field = 65535 & header;
                        if (field != 1) {
                            if (field != 2) {
                                ParcelFieldReader.skipField(parcel, header);
                            } else {
                                transitionType = ParcelFieldReader.readInt(parcel, header);
                            }
                        } else {
                            activityType = ParcelFieldReader.readInt(parcel, header);
                        }
                    }
                    ParcelFieldReader.checkEnd(parcel, end);
                    return new ActivityTransition(activityType, transitionType);
                }
                case 9: {
                    // Fields 1 and 2 are ints and field 3 is a long. All three default to 0 and
                    // reach the constructor in id order.
                    int end = ParcelFieldReader.readHeader(parcel);
                    int activityType = 0;
                    long time = 0;
                    int transitionType = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        int field = 65535 & header;
                        if (field != 1) {
                            if (field != 2) {
                                if (field != 3) {
                                    ParcelFieldReader.skipField(parcel, header);
                                } else {
                                    time = ParcelFieldReader.readLong(parcel, header);
                                }
                            } else {
                                transitionType = ParcelFieldReader.readInt(parcel, header);
                            }
                        } else {
                            activityType = ParcelFieldReader.readInt(parcel, header);
                        }
                    }
                    ParcelFieldReader.checkEnd(parcel, end);
                    return new ActivityTransitionEvent(activityType, transitionType, time);
                }
                case 10: {
                    // Field 1 holds ActivityTransition items read with ActivityTransition.CREATOR,
                    // field 2 is a string and field 3 is a list of ClientIdentity. All three stay
                    // null if missing.
                    int end = ParcelFieldReader.readHeader(parcel);
                    ArrayList transitions = null;
                    String tag = null;
                    ArrayList identities = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        int field = 65535 & header;
                        if (field != 1) {
                            if (field != 2) {
                                if (field != 3) {
                                    ParcelFieldReader.skipField(parcel, header);
                                } else {
                                    identities = ParcelFieldReader.readTypedList(parcel, ClientIdentity.CREATOR, header);
                                }
                            } else {
                                tag = ParcelFieldReader.readString(parcel, header);
                            }
                        } else {
                            transitions = ParcelFieldReader.readTypedList(parcel, ActivityTransition.CREATOR, header);
                        }
                    }
                    ParcelFieldReader.checkEnd(parcel, end);
                    // The string from field 2 goes first, then the lists from fields 1 and 3.
                    return new ActivityTransitionRequest(tag, transitions, identities);
                }
                case 11: {
                    int end = ParcelFieldReader.readHeader(parcel);
                    // Only field 1 is read, a list of ActivityTransitionEvent. Unlike case 0,
                    // there is no default list, so a record without field 1 yields null.
                    List events = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        if ((header & 65535) != 1) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            events = ParcelFieldReader.readTypedList(parcel, ActivityTransitionEvent.CREATOR, header);
                        }
                    }
                    ParcelFieldReader.checkEnd(parcel, end);
                    return new ActivityTransitionResult(events);
                }
                case 12: {
                    // Field 1 fills type and field 2 fills confidence. Both default to 0, so an
                    // empty record gives 0 and 0.
                    int end = ParcelFieldReader.readHeader(parcel);
                    int type = 0;
                    int confidence = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        int field = 65535 & header;
                        if (field != 1) {
                            if (field != 2) {
                                ParcelFieldReader.skipField(parcel, header);
                            } else {
                                confidence = ParcelFieldReader.readInt(parcel, header);
                            }
                        } else {
                            type = ParcelFieldReader.readInt(parcel, header);
                        }
                    }
                    ParcelFieldReader.checkEnd(parcel, end);
                    return new DetectedActivity(type, confidence);
                }
                case 13: {
                    // These defaults apply when a field is absent: field 1 true, field 2 50, field
                    // 3 0.0f, field 4 Long.MAX_VALUE and field 5 Integer.MAX_VALUE. An empty
                    // record still yields exactly these values.
                    int end = ParcelFieldReader.readHeader(parcel);
                    long firstLong = 50;
                    long secondLong = Long.MAX_VALUE;
                    boolean flag = true;
                    float floatValue = 0.0f;
                    int intValue = Integer.MAX_VALUE;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        int field = 65535 & header;
                        if (field != 1) {
                            if (field != 2) {
                                if (field != 3) {
                                    if (field != 4) {
                                        if (field != 5) {
                                            ParcelFieldReader.skipField(parcel, header);
                                        } else {
                                            intValue = ParcelFieldReader.readInt(parcel, header);
                                        }
                                    } else {
                                        secondLong = ParcelFieldReader.readLong(parcel, header);
                                    }
                                } else {
                                    // Field 3 is read by hand. checkSize is given 4, the byte
                                    // width of a float, before readFloat takes the value straight
                                    // from the parcel.
                                    ParcelFieldReader.checkSize(parcel, header, 4);
                                    floatValue = parcel.readFloat();
                                }
                            } else {
                                firstLong = ParcelFieldReader.readLong(parcel, header);
                            }
                        } else {
                            flag = ParcelFieldReader.readBoolean(parcel, header);
                        }
                    }
                    ParcelFieldReader.checkEnd(parcel, end);
                    // The constructor order is field 3, field 5, field 2, field 4, field 1, so the
                    // float comes first and the boolean last.
                    return new zzj(floatValue, intValue, firstLong, secondLong, flag);
                }
                case 14: {
                    // Field 1 is a list read with zzbh.CREATOR, field 2 is an int and field 3 is a
                    // string. The string defaults to "", the list to null and the int to 0.
                    int end = ParcelFieldReader.readHeader(parcel);
                    ArrayList geofences = null;
                    int trigger = 0;
                    String tag = "";
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        int field = 65535 & header;
                        if (field != 1) {
                            if (field != 2) {
                                if (field != 3) {
                                    ParcelFieldReader.skipField(parcel, header);
                                } else {
                                    tag = ParcelFieldReader.readString(parcel, header);
                                }
                            } else {
                                trigger = ParcelFieldReader.readInt(parcel, header);
                            }
                        } else {
                            geofences = ParcelFieldReader.readTypedList(parcel, zzbh.CREATOR, header);
                        }
                    }
                    ParcelFieldReader.checkEnd(parcel, end);
                    return new GeofencingRequest(geofences, trigger, tag);
                }
                case 15: {
                    int end = ParcelFieldReader.readHeader(parcel);
                    // Only field 2 is read. Field 1 and every other id are skipped, and the string
                    // stays null if field 2 is absent.
                    String text = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        if ((header & 65535) != 2) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            text = ParcelFieldReader.readString(parcel, header);
                        }
                    }
                    ParcelFieldReader.checkEnd(parcel, end);
                    return new zza(text);
                }
                case 16: {
                    // Ids start at 2: field 2 is a string, field 3 a byte array and field 4 an
                    // int. The constructor takes them in that order.
                    int end = ParcelFieldReader.readHeader(parcel);
                    String name = null;
                    byte[] bytes = null;
                    int category = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        int field = 65535 & header;
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelFieldReader.skipField(parcel, header);
                                } else {
                                    category = ParcelFieldReader.readInt(parcel, header);
                                }
                            } else {
                                bytes = ParcelFieldReader.readByteArray(parcel, header);
                            }
                        } else {
                            name = ParcelFieldReader.readString(parcel, header);
                        }
                    }
                    ParcelFieldReader.checkEnd(parcel, end);
                    return new HarmfulAppsData(name, bytes, category);
                }
                case 17: {
                    // Field 2 is a long, field 3 an array of HarmfulAppsData, field 4 an int and
                    // field 5 a boolean. The constructor order is 3, 4, 2, 5.
                    int end = ParcelFieldReader.readHeader(parcel);
                    HarmfulAppsData[] harmfulAppsDataArray = null;
                    long time = 0;
                    int intValue = 0;
                    boolean flag = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        int field = 65535 & header;
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 5) {
                                        ParcelFieldReader.skipField(parcel, header);
                                    } else {
                                        flag = ParcelFieldReader.readBoolean(parcel, header);
                                    }
                                } else {
                                    intValue = ParcelFieldReader.readInt(parcel, header);
                                }
                            } else {
                                harmfulAppsDataArray = (HarmfulAppsData[]) ParcelFieldReader.readTypedArray(parcel, HarmfulAppsData.CREATOR, header);
                            }
                        } else {
                            time = ParcelFieldReader.readLong(parcel, header);
                        }
                    }
                    ParcelFieldReader.checkEnd(parcel, end);
                    return new zzd(harmfulAppsDataArray, intValue, time, flag);
                }
                case 18: {
                    int end = ParcelFieldReader.readHeader(parcel);
                    // Same shape as case 15: only field 2, a string, is read, and it stays null
                    // when absent.
                    String text = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        if ((header & 65535) != 2) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            text = ParcelFieldReader.readString(parcel, header);
                        }
                    }
                    ParcelFieldReader.checkEnd(parcel, end);
                    return new zzf(text);
                }
                case 19: {
                    int end = ParcelFieldReader.readHeader(parcel);
                    // Field 2 is an int and field 3 a boolean. Field 1 is skipped like any unknown
                    // id.
                    int intValue = 0;
                    boolean flag = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        int field = 65535 & header;
                        if (field != 2) {
                            if (field != 3) {
                                ParcelFieldReader.skipField(parcel, header);
                            } else {
                                flag = ParcelFieldReader.readBoolean(parcel, header);
                            }
                        } else {
                            intValue = ParcelFieldReader.readInt(parcel, header);
                        }
                    }
                    ParcelFieldReader.checkEnd(parcel, end);
                    return new zzh(intValue, flag);
                }
                case 20: {
                    // Fields 2 to 6 are read: a string, a DataHolder, a ParcelFileDescriptor, a
                    // long and a byte array. The constructor takes them as fields 4, 3, 2, 6, 5.
                    int end = ParcelFieldReader.readHeader(parcel);
                    String text = null;
                    DataHolder dataHolder = null;
                    ParcelFileDescriptor parcelFileDescriptor = null;
                    byte[] bytes = null;
                    long time = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        int field = 65535 & header;
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 5) {
                                        if (field != 6) {
                                            ParcelFieldReader.skipField(parcel, header);
                                        } else {
                                            bytes = ParcelFieldReader.readByteArray(parcel, header);
                                        }
                                    } else {
                                        time = ParcelFieldReader.readLong(parcel, header);
                                    }
                                } else {
                                    parcelFileDescriptor = (ParcelFileDescriptor) ParcelFieldReader.readParcelable(parcel, ParcelFileDescriptor.CREATOR, header);
                                }
                            } else {
                                dataHolder = (DataHolder) ParcelFieldReader.readParcelable(parcel, DataHolder.CREATOR, header);
                            }
                        } else {
                            text = ParcelFieldReader.readString(parcel, header);
                        }
                    }
                    ParcelFieldReader.checkEnd(parcel, end);
                    return new SafeBrowsingData(parcelFileDescriptor, dataHolder, text, bytes, time);
                }
                case 21: {
                    // Fields 1 and 2 are ints and field 3 is an Intent read with Intent.CREATOR.
                    // The constructor takes them in id order.
                    int end = ParcelFieldReader.readHeader(parcel);
                    int firstCode = 0;
                    Intent intent = null;
                    int secondCode = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        int field = 65535 & header;
                        if (field != 1) {
                            if (field != 2) {
                                if (field != 3) {
                                    ParcelFieldReader.skipField(parcel, header);
                                } else {
                                    intent = (Intent) ParcelFieldReader.readParcelable(parcel, Intent.CREATOR, header);
                                }
                            } else {
                                secondCode = ParcelFieldReader.readInt(parcel, header);
                            }
                        } else {
                            firstCode = ParcelFieldReader.readInt(parcel, header);
                        }
                    }
                    ParcelFieldReader.checkEnd(parcel, end);
                    return new zaa(firstCode, secondCode, intent);
                }
                case 22: {
                    // Field 1 is a string list and field 2 a string. Both stay null if missing.
                    int end = ParcelFieldReader.readHeader(parcel);
                    ArrayList ids = null;
                    String text = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        int field = 65535 & header;
                        if (field != 1) {
                            if (field != 2) {
                                ParcelFieldReader.skipField(parcel, header);
                            } else {
                                text = ParcelFieldReader.readString(parcel, header);
                            }
                        } else {
                            ids = ParcelFieldReader.readStringList(parcel, header);
                        }
                    }
                    ParcelFieldReader.checkEnd(parcel, end);
                    return new zai(ids, text);
                }
                case 23: {
                    // Field 1 is an int and field 2 a zat read with zat.CREATOR. The constructor
                    // swaps them, taking the object first.
                    int end = ParcelFieldReader.readHeader(parcel);
                    int intValue = 0;
                    zat accountRequest = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        int field = 65535 & header;
                        if (field != 1) {
                            if (field != 2) {
                                ParcelFieldReader.skipField(parcel, header);
                            } else {
                                accountRequest = (zat) ParcelFieldReader.readParcelable(parcel, zat.CREATOR, header);
                            }
                        } else {
                            intValue = ParcelFieldReader.readInt(parcel, header);
                        }
                    }
                    ParcelFieldReader.checkEnd(parcel, end);
                    return new zaj(accountRequest, intValue);
                }
                case 24: {
                    // Field 1 is an int, field 2 a ConnectionResult and field 3 a zau. The
                    // constructor order is 2, 3, 1.
                    int end = ParcelFieldReader.readHeader(parcel);
                    ConnectionResult connectionResult = null;
                    int intValue = 0;
                    zau accountResponse = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        int field = 65535 & header;
                        if (field != 1) {
                            if (field != 2) {
                                if (field != 3) {
                                    ParcelFieldReader.skipField(parcel, header);
                                } else {
                                    accountResponse = (zau) ParcelFieldReader.readParcelable(parcel, zau.CREATOR, header);
                                }
                            } else {
                                connectionResult = (ConnectionResult) ParcelFieldReader.readParcelable(parcel, ConnectionResult.CREATOR, header);
                            }
                        } else {
                            intValue = ParcelFieldReader.readInt(parcel, header);
                        }
                    }
                    ParcelFieldReader.checkEnd(parcel, end);
                    return new zak(connectionResult, accountResponse, intValue);
                }
                case 25: {
                    // This and the following cases read plain parcels with no field headers.
                    // Values must be read in exactly the order they were written. Here that is
                    // three Months and then the validator, which the library's own creator reads,
                    // since the constructor is the library's own.
                    return CalendarConstraints.CREATOR.createFromParcel(parcel);
                }
                case 26: {
                    // The list is read with the DateValidator class loader so the stored validator
                    // classes can be resolved. allOf then builds one composite validator from
                    // them.
                    ArrayList readArrayList = parcel.readArrayList(CalendarConstraints.DateValidator.class.getClassLoader());
                    if (readArrayList != null) {
                        return CompositeDateValidator.allOf(readArrayList);
                    }
                    throw null;
                }
                case 27:
                    // The record is a single long, passed to before as the boundary.
                    return DateValidatorPointBackward.before(parcel.readLong());
                case 28:
                    // The record is a single long, passed to from as the boundary.
                    return DateValidatorPointForward.from(parcel.readLong());
                case 29: {
                    int year = parcel.readInt();
                    int monthIndex = parcel.readInt();
                    // The library's Month.create sets YEAR and MONTH on a UTC calendar. MONTH is
                    // zero-based, so a stored 0 gives January and 11 gives December.
                    return MonthStates.create(year, monthIndex);
                }
                case 30: {
                    // readValue keeps a missing bound as null rather than 0. The library's creator
                    // reads the start before the end, as they were written.
                    return RangeDateSelector.CREATOR.createFromParcel(parcel);
                }
                case 31: {
                    return SingleDateSelector.CREATOR.createFromParcel(parcel);
                }
                case 32: {
                    // The layout is a count, then an int array of keys, then a boolean array of
                    // values. readIntArray and readBooleanArray fill arrays already sized to the
                    // count and throw if the stored length differs. For example, count 2 with keys
                    // {4, 9} and values {true, false} puts 4 with true and 9 with false.
                    int size = parcel.readInt();
                    ParcelableSparseBooleanArray parcelableSparseBooleanArray = new ParcelableSparseBooleanArray(size);
                    int[] keys = new int[size];
                    boolean[] values = new boolean[size];
                    parcel.readIntArray(keys);
                    parcel.readBooleanArray(values);
                    // Pairs are applied by position, so keys[i] is matched with values[i]. Both
                    // arrays were filled completely before the first put.
                    for (int i = 0; i < size; i++) {
                        parcelableSparseBooleanArray.put(keys[i], values[i]);
                    }
                    return parcelableSparseBooleanArray;
                }
                case 33: {
                    // Same layout as case 32, except the values are an int array. Keys and values
                    // must have been written with the same length as the count.
                    int size = parcel.readInt();
                    ParcelableSparseIntArray parcelableSparseIntArray = new ParcelableSparseIntArray(size);
                    int[] keys = new int[size];
                    int[] values = new int[size];
                    parcel.readIntArray(keys);
                    parcel.readIntArray(values);
                    for (int i = 0; i < size; i++) {
                        parcelableSparseIntArray.put(keys[i], values[i]);
                    }
                    return parcelableSparseIntArray;
                }
                case 34:
                    // SliderStates reads its own layout from the parcel and returns the rebuilt
                    // object.
                    return SliderStates.createFromParcel(parcel);
                case 35: {
                    // This case uses the headered layout again. Only field 2, a Bundle, is read,
                    // and it stays null if absent.
                    int end = ParcelFieldReader.readHeader(parcel);
                    Bundle bundle = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        if ((header & 65535) != 2) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            bundle = ParcelFieldReader.readBundle(parcel, header);
                        }
                    }
                    ParcelFieldReader.checkEnd(parcel, end);
                    return new RemoteMessage(bundle);
                }
                case 36: {
                    // The family name is read first, as a plain string, and passed to the
                    // constructor. The remaining parts are filled into the new object afterwards.
                    String readString = parcel.readString();
                    AccountFamily accountFamily = new AccountFamily(readString);
                    // The metadata is stored as a Serializable right after the name string.
                    accountFamily.metadata = (AccountFamilyMetadata) parcel.readSerializable();
                    Parcelable.Creator creator = MicroUser.CREATOR;
                    // memberUsers is filled before pendingUsers, with the same creator. Swapping
                    // the two calls would swap the lists.
                    parcel.readTypedList(accountFamily.memberUsers, creator);
                    parcel.readTypedList(accountFamily.pendingUsers, creator);
                    return accountFamily;
                }
                case 37: {
                    // Three strings are read in write order and passed to the constructor in the
                    // same order. A string written as null comes back as null.
                    NullChecks.checkParameter(parcel, "in");
                    String firstText = parcel.readString();
                    String secondText = parcel.readString();
                    String thirdText = parcel.readString();
                    return new DevserverInfo(firstText, secondText, thirdText);
                }
                case 38: {
                    NullChecks.checkParameter(parcel, "in");
                    // The layout is a count, that many parcelables, a string list, then an int
                    // flag. new ArrayList throws IllegalArgumentException for a negative count, so
                    // the loop below runs only for zero or more.
                    int count = parcel.readInt();
                    ArrayList servers = new ArrayList(count);
                    // Counts down to zero, reading one DevserverInfo per pass with
                    // DevserverListResponse's class loader.
                    while (count != 0) {
                        servers.add((DevserverInfo) parcel.readParcelable(DevserverListResponse.class.getClassLoader()));
                        count--;
                    }
                    // Java evaluates arguments left to right, so the string list is read before
                    // the trailing int. Any nonzero int gives true; for example, a trailing 0
                    // gives false.
                    return new DevserverListResponse(servers, parcel.createStringArrayList(), parcel.readInt() != 0);
                }
                case 39: {
                    NullChecks.checkParameter(parcel, "in");
                    // Optional values are stored with an int presence marker. Nonzero means the
                    // enum name follows; zero means null, and no string is read.
                    IGTVNotificationAction iGTVNotificationAction = parcel.readInt() != 0 ? Enum.valueOf(IGTVNotificationAction.class, parcel.readString()) : null;
                    String firstText = parcel.readString();
                    String secondText = parcel.readString();
                    // When present, this takes two ints: 1 then 1 gives TRUE, and 1 then 0 gives
                    // FALSE. A marker of 0 gives null and consumes only one int.
                    Boolean optionalFlag = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
                    // The constructor takes the enum and the optional Boolean before the two
                    // strings, which were read between them in the stream.
                    return new IGTVNotificationCenterActionResponse(iGTVNotificationAction, optionalFlag, firstText, secondText);
                }
                case 40:
                    NullChecks.checkParameter(parcel, "parcel");
                    // The constant is stored as its ordinal. An index outside values() throws
                    // ArrayIndexOutOfBoundsException.
                    return ServiceShopOnboardingStatus.values()[parcel.readInt()];
                case 41:
                    // Cases 41 to 47 hand the parcel to the type's own constructor, so the read
                    // order for these types lives in those classes.
                    return new ArchivePendingUpload(parcel);
                case 42:
                    return new AddAvatarHelper$LoadedImage$LoadedImageMetadata(parcel);
                case 43:
                    return new IgBloksScreenConfig(parcel);
                case 44:
                    return new MonetizationProductOnboardingNextStepInfo(parcel);
                case 45:
                    return new BrandedContentGatingInfo(parcel);
                case 46:
                    return new BusinessConversionFlowStatus(parcel);
                case 47:
                    return new BusinessConversionStep(parcel);
                case 48: {
                    // A null or empty name maps to UNKNOWN. Any other name must match a constant
                    // exactly, or valueOf throws IllegalArgumentException.
                    String stepName = parcel.readString();
                    if (stepName == null || stepName.isEmpty()) {
                        return ConversionStep.UNKNOWN;
                    }
                    return ConversionStep.valueOf(stepName);
                }
                case 49:
                    return new PageSelectionOverrideData(parcel);
                case 50:
                    return new DataPoint(parcel);
                case 51:
                    return new DaysHourlyFollowersData(parcel);
                case 52:
                    return new FollowersGrowthData(parcel);
                case 53:
                    return new GrowthDataPoint(parcel);
                case 54:
                    return new InsightsChartFilterData(parcel);
                case 55:
                    try {
                        return new IGInstantExperiencesParameters("", 0L);
                    } catch (JSONException e) {
                        // A JSONException from the constructor is logged under the class's TAG and
                        // turned into a null result instead of propagating.
                        Logger.reportError(IGInstantExperiencesParameters.TAG, "Failed to create class IGInstantExperiencesParameters", e);
                        return null;
                    }
                case 56:
                    return new BusinessAttribute(parcel);
                case 57:
                    return new BusinessSignUpSplashRow(parcel);
                case 58:
                    return new PagePhotoItem(parcel);
                case 59:
                    NullChecks.checkParameter(parcel, "parcel");
                    return new PromoteAdminedPage(parcel);
                case 60: {
                    NullChecks.checkParameter(parcel, "parcel");
                    // Fields are assigned in stream order: three strings, the audience code,
                    // maxAge before minAge, the genders, then the interest ids and the location
                    // ids.
                    PromoteAudience promoteAudience = new PromoteAudience();
                    promoteAudience.audienceId = parcel.readString();
                    promoteAudience.name = parcel.readString();
                    promoteAudience.description = parcel.readString();
                    // The audience code is a nested parcelable, read with its own class's loader.
                    promoteAudience.audienceCode = (PromoteAudience$PromoteAudienceCode) parcel.readParcelable(PromoteAudience$PromoteAudienceCode.class.getClassLoader());
                    promoteAudience.maxAge = parcel.readInt();
                    promoteAudience.minAge = parcel.readInt();
                    // readTypedList writes into the list it is given, so genders must hold an
                    // empty list before the call.
                    promoteAudience.genders = new ArrayList();
                    parcel.readTypedList((List) promoteAudience.genders, PromoteAudience.PromoteAudienceGender.CREATOR);
                    promoteAudience.interestIds = parcel.createStringArrayList();
                    promoteAudience.locationIds = parcel.createStringArrayList();
                    return promoteAudience;
                }
                case 61:
                    NullChecks.checkParameter(parcel, "in");
                    // The record is a single string, passed to the constructor.
                    return new PromoteAudience$PromoteAudienceCode(parcel.readString());
                case 62: {
                    NullChecks.checkParameter(parcel, "parcel");
                    // A null name throws IllegalStateException. A name with no matching constant
                    // throws IllegalArgumentException from valueOf.
                    String genderName = parcel.readString();
                    if (genderName != null) {
                        return PromoteAudience.PromoteAudienceGender.valueOf(genderName);
                    }
                    throw (Throwable) new IllegalStateException("Required value was null.");
                }
                case 63:
                    NullChecks.checkParameter(parcel, "in");
                    // Only a presence int is read. A nonzero value gives a new instance built with
                    // no arguments; zero gives null.
                    if (parcel.readInt() != 0) {
                        return new PromoteAudiencePotentialReach();
                    }
                    return null;
                case 64:
                    NullChecks.checkParameter(parcel, "in");
                    // Cases 64 to 72 that use Enum.valueOf store the constant by name. A null name
                    // throws NullPointerException, and an unknown name throws
                    // IllegalArgumentException.
                    return Enum.valueOf(PromoteCTA.class, parcel.readString());
                case 65:
                    NullChecks.checkParameter(parcel, "in");
                    return Enum.valueOf(PromoteDestination.class, parcel.readString());
                case 66:
                    NullChecks.checkParameter(parcel, "parcel");
                    return new PromoteIntegrityCheckDataModel(parcel);
                case 67:
                    NullChecks.checkParameter(parcel, "parcel");
                    return new PromoteIntegrityCheckMessage(parcel);
                case 68:
                    NullChecks.checkParameter(parcel, "in");
                    return Enum.valueOf(PromoteIntegrityCheckMessage.Type.class, parcel.readString());
                case 69:
                    NullChecks.checkParameter(parcel, "in");
                    return Enum.valueOf(PromoteLaunchOrigin.class, parcel.readString());
                case 70:
                    NullChecks.checkParameter(parcel, "in");
                    return Enum.valueOf(PromotePaymentCreditCardAssociation.class, parcel.readString());
                case 71:
                    NullChecks.checkParameter(parcel, "parcel");
                    return new PromoteTaxInfo(parcel);
                case 72:
                    NullChecks.checkParameter(parcel, "in");
                    return Enum.valueOf(SpecialRequirementCategory.class, parcel.readString());
                case 73:
                    NullChecks.checkParameter(parcel, "parcel");
                    return new PromoteBottomSheetSlideCardViewModel(parcel);
                case 74:
                    // Cases 74 to 81 delegate to constructors that take the parcel, so each class
                    // owns its own read order.
                    return new AttributionUser(parcel);
                case 75:
                    return new CameraAREffect(parcel);
                case 76:
                    return new EffectActionSheet(parcel);
                case 77:
                    return new EffectInfoUIOptions(parcel);
                case 78:
                    return new ProfilePicture(parcel);
                case 79:
                    return new ThumbnailImage(parcel);
                case 80:
                    return new EffectPreview(parcel);
                case 81:
                    return new IgFaceTrackerModelsProvider(parcel);
                case 82: {
                    NullChecks.checkParameter(parcel, "in");
                    // The layout is six flags stored as ints, two strings, an optional Boolean
                    // with a presence marker, two more flags, then a count of BrandedContentTag
                    // parcelables.
                    boolean flag1 = false;
                    if (parcel.readInt() != 0) {
                        flag1 = true;
                    }
                    boolean flag2 = false;
                    if (parcel.readInt() != 0) {
                        flag2 = true;
                    }
                    boolean flag3 = false;
                    if (parcel.readInt() != 0) {
                        flag3 = true;
                    }
                    boolean flag4 = false;
                    if (parcel.readInt() != 0) {
                        flag4 = true;
                    }
                    boolean flag5 = false;
                    if (parcel.readInt() != 0) {
                        flag5 = true;
                    }
                    boolean flag6 = false;
                    if (parcel.readInt() != 0) {
                        flag6 = true;
                    }
                    String firstText = parcel.readString();
                    String secondText = parcel.readString();
                    Boolean optionalFlag = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
                    boolean flag7 = false;
                    if (parcel.readInt() != 0) {
                        flag7 = true;
                    }
                    boolean flag8 = false;
                    if (parcel.readInt() != 0) {
                        flag8 = true;
                    }
                    int tagCount = parcel.readInt();
                    // A negative count fails in the ArrayList constructor before any tag is read.
                    // Otherwise the loop reads exactly tagCount items with
                    // ClipsAdvancedSettingsConfig's class loader.
                    ArrayList tags = new ArrayList(tagCount);
                    while (tagCount != 0) {
                        tags.add((BrandedContentTag) parcel.readParcelable(ClipsAdvancedSettingsConfig.class.getClassLoader()));
                        tagCount--;
                    }
                    // The constructor takes the optional Boolean, the two strings and the tag list
                    // first, then the eight flags in the order they were read.
                    return new ClipsAdvancedSettingsConfig(optionalFlag, firstText, secondText, tags, flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8);
                }
                case 83:
                    NullChecks.checkParameter(parcel, "in");
                    // Arguments are evaluated left to right, so the enum name is read before the
                    // three strings.
                    return new AudioPageAssetModel(Enum.valueOf(AudioType.class, parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString());
                case 84:
                    NullChecks.checkParameter(parcel, "in");
                    // Two ints are read left to right. The first becomes the first constructor
                    // argument, and each is true when nonzero.
                    return new ShareOnFacebookSetting(parcel.readInt() != 0, parcel.readInt() != 0);
                case 85: {
                    NullChecks.checkParameter(parcel, "in");
                    // The read order is two strings, an ImageUrl, four strings, three flags, and
                    // finally an EffectAttribution. Both parcelables use EffectsPageModel's class
                    // loader.
                    String text1 = parcel.readString();
                    String text2 = parcel.readString();
                    ImageUrl imageUrl = (ImageUrl) parcel.readParcelable(EffectsPageModel.class.getClassLoader());
                    String text3 = parcel.readString();
                    String text4 = parcel.readString();
                    String text5 = parcel.readString();
                    String text6 = parcel.readString();
                    boolean flag1 = parcel.readInt() != 0;
                    boolean flag2 = parcel.readInt() != 0;
                    boolean flag3 = parcel.readInt() != 0;
                    EffectAttribution effectAttribution = (EffectAttribution) parcel.readParcelable(EffectsPageModel.class.getClassLoader());
                    // effectAttribution is read last but passed first, and imageUrl second, ahead
                    // of all the strings.
                    return new EffectsPageModel(effectAttribution, imageUrl, text1, text2, text3, text4, text5, text6, flag1, flag2, flag3);
                }
                case 86: {
                    NullChecks.checkParameter(parcel, "in");
                    // The source is stored by name, an enum name where it is one. Optional values
                    // later in the stream use an int presence marker first.
                    String clipsViewerSource = parcel.readString();
                    String text1 = parcel.readString();
                    String text2 = parcel.readString();
                    boolean flag1 = parcel.readInt() != 0;
                    String text3 = parcel.readString();
                    String text4 = parcel.readString();
                    String text5 = parcel.readString();
                    // This int is plain, with no presence marker, unlike optionalInt below, which
                    // reads two ints when a value is present.
                    int intValue = parcel.readInt();
                    String text6 = parcel.readString();
                    // A presence int comes first, then the enum name. A zero marker gives null and
                    // skips the name.
                    AudioType audioType = parcel.readInt() != 0 ? Enum.valueOf(AudioType.class, parcel.readString()) : null;
                    String text7 = parcel.readString();
                    String text8 = parcel.readString();
                    // A marker of 1 followed by 7 gives Integer 7. A marker of 0 gives null, and
                    // no second int is read.
                    Integer optionalInt = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                    String text9 = parcel.readString();
                    // Sixteen flags are read back to back here. Together with flag1, seventeen
                    // booleans reach the constructor, in read order.
                    boolean flag2 = parcel.readInt() != 0;
                    boolean flag3 = parcel.readInt() != 0;
                    boolean flag4 = parcel.readInt() != 0;
                    boolean flag5 = parcel.readInt() != 0;
                    boolean flag6 = parcel.readInt() != 0;
                    boolean flag7 = parcel.readInt() != 0;
                    boolean flag8 = parcel.readInt() != 0;
                    boolean flag9 = parcel.readInt() != 0;
                    boolean flag10 = parcel.readInt() != 0;
                    boolean flag11 = parcel.readInt() != 0;
                    boolean flag12 = parcel.readInt() != 0;
                    boolean flag13 = parcel.readInt() != 0;
                    boolean flag14 = parcel.readInt() != 0;
                    boolean flag15 = parcel.readInt() != 0;
                    boolean flag16 = parcel.readInt() != 0;
                    boolean flag17 = parcel.readInt() != 0;
                    // The constructor takes the source name, the audio type and the optional int
                    // first, then strings 1 to 9, the plain int, and flags 1 to 17.
                    return new ClipsViewerConfig(clipsViewerSource, audioType, optionalInt, text1, text2, text3, text4, text5, text6, text7, text8, text9, intValue, flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8, flag9, flag10, flag11, flag12, flag13, flag14, flag15, flag16, flag17);
                }
                case 87:
                    // The constant is stored as its ordinal, with no parameter check and no
                    // presence marker. An out-of-range index throws
                    // ArrayIndexOutOfBoundsException.
                    return ClipsViewerSource.values()[parcel.readInt()];
                case 88: {
                    NullChecks.checkParameter(parcel, "in");
                    // The read order is three strings, a flag, two strings, an ImageUrl, four
                    // strings, an optional AudioType, a flag, a string, a MusicDataSource, two
                    // flags, a MusicAttributionConfig and a final string.
                    String text1 = parcel.readString();
                    String text2 = parcel.readString();
                    String text3 = parcel.readString();
                    boolean flag1 = parcel.readInt() != 0;
                    String text4 = parcel.readString();
                    String text5 = parcel.readString();
                    ImageUrl imageUrl = (ImageUrl) parcel.readParcelable(AudioPageMetadata.class.getClassLoader());
                    String text6 = parcel.readString();
                    String text7 = parcel.readString();
                    String text8 = parcel.readString();
                    String text9 = parcel.readString();
                    AudioType audioType = parcel.readInt() != 0 ? Enum.valueOf(AudioType.class, parcel.readString()) : null;
                    boolean flag2 = parcel.readInt() != 0;
                    String text10 = parcel.readString();
                    MusicDataSource musicDataSource = (MusicDataSource) parcel.readParcelable(AudioPageMetadata.class.getClassLoader());
                    boolean flag3 = parcel.readInt() != 0;
                    boolean flag4 = parcel.readInt() != 0;
                    MusicAttributionConfig musicAttributionConfig = (MusicAttributionConfig) parcel.readParcelable(AudioPageMetadata.class.getClassLoader());
                    String text11 = parcel.readString();
                    // The constructor takes the four object values first (image URL, attribution
                    // config, audio type and data source), then strings 1 to 11, then flags 1 to
                    // 4.
                    return new AudioPageMetadata(imageUrl, musicAttributionConfig, audioType, musicDataSource, text1, text2, text3, text4, text5, text6, text7, text8, text9, text10, text11, flag1, flag2, flag3, flag4);
                }
                case 89: {
                    NullChecks.checkParameter(parcel, "in");
                    // The optional int comes first in this record, behind its own presence marker.
                    Integer optionalInt = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                    String text1 = parcel.readString();
                    String text2 = parcel.readString();
                    String text3 = parcel.readString();
                    String text4 = parcel.readString();
                    String text5 = parcel.readString();
                    String text6 = parcel.readString();
                    String text7 = parcel.readString();
                    // The variant is optional and has a marker. The page type is required, read
                    // last with no marker, so a null name throws NullPointerException from
                    // Enum.valueOf.
                    TrendsPageVariant variant = parcel.readInt() != 0 ? Enum.valueOf(TrendsPageVariant.class, parcel.readString()) : null;
                    TrendsPageType pageType = Enum.valueOf(TrendsPageType.class, parcel.readString());
                    return new ClipsTrendsPageMetaData(pageType, variant, optionalInt, text1, text2, text3, text4, text5, text6, text7);
                }
                case 90:
                    // Cases 90 and 91 delegate to constructors that read their own layout.
                    return new Draft(parcel);
                case 91:
                    return new FaceCenter(parcel);
                case 92: {
                    // Three parcelables are read in this order, each with its own class's loader,
                    // and any of them may be null. The kind name comes after them.
                    Medium medium = (Medium) parcel.readParcelable(Medium.class.getClassLoader());
                    Draft draft = (Draft) parcel.readParcelable(Draft.class.getClassLoader());
                    RemoteMedia remoteMedia = (RemoteMedia) parcel.readParcelable(RemoteMedia.class.getClassLoader());
                    String kindName = parcel.readString();
                    Integer kind;
                    // The kind name is matched against four names, two of them taken from
                    // StringTable. Any other name throws IllegalArgumentException with the name as
                    // its message.
                    if (kindName.equals("MEDIUM")) {
                        kind = GalleryItemKinds.MEDIUM;
                    } else if (kindName.equals("DRAFT")) {
                        kind = GalleryItemKinds.DRAFT;
                    } else if (kindName.equals(StringTable.get(209))) {
                        kind = GalleryItemKinds.ALTERNATE;
                    } else {
                        if (!kindName.equals(StringTable.get(136))) {
                            throw new IllegalArgumentException(kindName);
                        }
                        kind = GalleryItemKinds.OTHER;
                    }
                    // The constructor takes draft, medium, remoteMedia, which is not the order
                    // they were read: medium, draft, remoteMedia.
                    return new GalleryItem(draft, medium, remoteMedia, kind);
                }
                case 93:
                    // Cases 93 to 99 hand the parcel to each type's constructor, the same way as
                    // cases 41 to 47.
                    return new Medium(parcel);
                case 94:
                    return new RemoteMedia(parcel);
                case 95:
                    return new Matrix3(parcel);
                case 96:
                    return new ColorAtRange(parcel);
                case 97:
                    return new Entity(parcel);
                case 98:
                    return new InlineStyleAtRange(parcel);
                case 99:
                    return new Range(parcel);
                default:
                    // An unknown index returns null without reading anything, so the parcel
                    // position is left where it was.
                    return null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Because T is erased, the cast is unchecked, and the original throwable leaves the method as
     * it is, even a checked one. The RuntimeException return type lets callers write throw
     * rethrow(th), so the compiler sees that the branch ends. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Returns an array of length i holding the type that createFromParcel builds for the same
     * index. It is used when an array of these objects is read from a parcel.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.creatorIndex) {
            case 0:
                return new LocationResult[i];
            case 1:
                return new zzae[i];
            case 2:
                return new LocationSettingsRequest[i];
            case 3:
                return new LocationSettingsResult[i];
            case 4:
                return new LocationSettingsStates[i];
            case 5:
                return new zzaj[i];
            case 6:
                return new zzal[i];
            case 7:
                return new ActivityRecognitionResult[i];
            case 8:
                return new ActivityTransition[i];
            case 9:
                return new ActivityTransitionEvent[i];
            case 10:
                return new ActivityTransitionRequest[i];
            case 11:
                return new ActivityTransitionResult[i];
            case 12:
                return new DetectedActivity[i];
            case 13:
                return new zzj[i];
            case 14:
                return new GeofencingRequest[i];
            case 15:
                return new zza[i];
            case 16:
                return new HarmfulAppsData[i];
            case 17:
                return new zzd[i];
            case 18:
                return new zzf[i];
            case 19:
                return new zzh[i];
            case 20:
                return new SafeBrowsingData[i];
            case 21:
                return new zaa[i];
            case 22:
                return new zai[i];
            case 23:
                return new zaj[i];
            case 24:
                return new zak[i];
            case 25:
                return new CalendarConstraints[i];
            case 26:
                return new CompositeDateValidator[i];
            case 27:
                return new DateValidatorPointBackward[i];
            case 28:
                return new DateValidatorPointForward[i];
            case 29:
                // Cases 29 and 34 get their array from the helper that also creates those objects,
                // so the element type stays matched with what createFromParcel returns.
                return MonthStates.newArray(i);
            case 30:
                return new RangeDateSelector[i];
            case 31:
                return new SingleDateSelector[i];
            case 32:
                return new ParcelableSparseBooleanArray[i];
            case 33:
                return new ParcelableSparseIntArray[i];
            case 34:
                return SliderStates.newArray(i);
            case 35:
                return new RemoteMessage[i];
            case 36:
                return new AccountFamily[i];
            case 37:
                return new DevserverInfo[i];
            case 38:
                return new DevserverListResponse[i];
            case 39:
                return new IGTVNotificationCenterActionResponse[i];
            case 40:
                return new ServiceShopOnboardingStatus[i];
            case 41:
                return new ArchivePendingUpload[i];
            case 42:
                return new AddAvatarHelper$LoadedImage$LoadedImageMetadata[i];
            case 43:
                return new IgBloksScreenConfig[i];
            case 44:
                return new MonetizationProductOnboardingNextStepInfo[i];
            case 45:
                return new BrandedContentGatingInfo[i];
            case 46:
                return new BusinessConversionFlowStatus[i];
            case 47:
                return new BusinessConversionStep[i];
            case 48:
                return new ConversionStep[i];
            case 49:
                return new PageSelectionOverrideData[i];
            case 50:
                return new DataPoint[i];
            case 51:
                return new DaysHourlyFollowersData[i];
            case 52:
                return new FollowersGrowthData[i];
            case 53:
                return new GrowthDataPoint[i];
            case 54:
                return new InsightsChartFilterData[i];
            case 55:
                return new IGInstantExperiencesParameters[i];
            case 56:
                return new BusinessAttribute[i];
            case 57:
                return new BusinessSignUpSplashRow[i];
            case 58:
                return new PagePhotoItem[i];
            case 59:
                return new PromoteAdminedPage[i];
            case 60:
                return new PromoteAudience[i];
            case 61:
                return new PromoteAudience$PromoteAudienceCode[i];
            case 62:
                return new PromoteAudience.PromoteAudienceGender[i];
            case 63:
                return new PromoteAudiencePotentialReach[i];
            case 64:
                return new PromoteCTA[i];
            case 65:
                return new PromoteDestination[i];
            case 66:
                return new PromoteIntegrityCheckDataModel[i];
            case 67:
                return new PromoteIntegrityCheckMessage[i];
            case 68:
                return new PromoteIntegrityCheckMessage.Type[i];
            case 69:
                return new PromoteLaunchOrigin[i];
            case 70:
                return new PromotePaymentCreditCardAssociation[i];
            case 71:
                return new PromoteTaxInfo[i];
            case 72:
                return new SpecialRequirementCategory[i];
            case 73:
                return new PromoteBottomSheetSlideCardViewModel[i];
            case 74:
                return new AttributionUser[i];
            case 75:
                return new CameraAREffect[i];
            case 76:
                return new EffectActionSheet[i];
            case 77:
                return new EffectInfoUIOptions[i];
            case 78:
                return new ProfilePicture[i];
            case 79:
                return new ThumbnailImage[i];
            case 80:
                return new EffectPreview[i];
            case 81:
                return new IgFaceTrackerModelsProvider[i];
            case 82:
                return new ClipsAdvancedSettingsConfig[i];
            case 83:
                return new AudioPageAssetModel[i];
            case 84:
                return new ShareOnFacebookSetting[i];
            case 85:
                return new EffectsPageModel[i];
            case 86:
                return new ClipsViewerConfig[i];
            case 87:
                return new ClipsViewerSource[i];
            case 88:
                return new AudioPageMetadata[i];
            case 89:
                return new ClipsTrendsPageMetaData[i];
            case 90:
                return new Draft[i];
            case 91:
                return new FaceCenter[i];
            case 92:
                return new GalleryItem[i];
            case 93:
                return new Medium[i];
            case 94:
                return new RemoteMedia[i];
            case 95:
                return new Matrix3[i];
            case 96:
                return new ColorAtRange[i];
            case 97:
                return new Entity[i];
            case 98:
                return new InlineStyleAtRange[i];
            case 99:
                return new Range[i];
            default:
                // An unknown index ignores the requested length and returns an empty Object array.
                return new Object[0];
        }
    }
}
