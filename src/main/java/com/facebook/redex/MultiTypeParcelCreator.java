/*
 * Builds objects and typed arrays for many Parcelable types from one Parcelable.Creator class,
 * choosing the type by an integer fixed at construction. Each instance serves one type. newArray
 * returns an array of that type's class. createFromParcel either hands the Parcel to that type's
 * own Parcel constructor, nested CREATOR or static helper, or reads the fields here in a fixed
 * order and assembles the object. Branches that read fields by hand must consume values in exactly
 * the order and encoding they were written: booleans as ints compared with 1, enums as ordinals or
 * as names, and nullable lists or Integers preceded by a presence int. The index is the only state
 * and never changes after construction.
 */
package com.facebook.redex;

import X.EmptyListHolder;
import X.NullChecks;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.navigation.NavBackStackEntryState;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.AccessToken;
import com.facebook.android.maps.StaticMapView$StaticMapOptions;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.video.heroplayer.ipc.AbrContextualSetting;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.ipc.HttpTransferEndEvent;
import com.facebook.video.heroplayer.ipc.LiveState;
import com.facebook.video.heroplayer.ipc.ParcelableFormat;
import com.facebook.video.heroplayer.ipc.ServicePlayerState;
import com.facebook.video.heroplayer.ipc.VideoMemoryState;
import com.facebook.video.heroplayer.ipc.VideoPlayContextualSetting;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.ipc.VideoSource;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationPresenterStates;
import com.dalnera.actionbar.ActionButton;
import com.dalnera.analytics.ppr.loggingdata.PPRLoggingData;
import com.dalnera.api.schemas.IGTVNotificationAction;
import com.dalnera.api.schemas.IGTVNotificationCenterItem;
import com.dalnera.api.schemas.IGTVNotificationCenterItemArgs;
import com.dalnera.api.schemas.IGTVNotificationCenterItemType;
import com.dalnera.api.schemas.IGTVNotificationCenterResponse;
import com.dalnera.api.schemas.IGTVNotificationImage;
import com.dalnera.api.schemas.IGTVNotificationMedia;
import com.dalnera.api.schemas.IGTVNotificationType;
import com.dalnera.api.schemas.MiniShopSellerOnboardingStatus;
import com.dalnera.bugreporter.BugReport;
import com.dalnera.bugreporter.BugReportComposerViewModel;
import com.dalnera.common.analytics.intf.AnalyticsEventDebugInfo;
import com.dalnera.common.analytics.intf.AnalyticsEventEntry;
import com.dalnera.common.math.Matrix4;
import com.dalnera.common.typedurl.ImageCacheKey;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.CropCoordinates;
import com.dalnera.igtv.logging.IGTVLaunchAnalytics;
import com.dalnera.igtv.model.IGTVViewerLoggingToken;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.mediasize.VideoUrlImpl;
import com.dalnera.model.venue.Venue;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.user.model.usertagentity.UserTagEntity;

import fxcache.model.FxCalAccount;
import fxcache.model.FxCalAccountLinkageInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each index from 0 to 51 names one type in both methods. The two if-chains must keep the same
 * index-to-type pairing, or the array and the object produced for one index would be of different
 * classes.
 */
public class MultiTypeParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int typeIndex;

    /**
     * No range check is made here. The index only takes effect when newArray or createFromParcel
     * runs, and it is final, so one instance keeps serving the same type.
     */
    public MultiTypeParcelCreator(int i) {
        super();
        this.typeIndex = i;
    }

    /**
     * Callers use this to allocate an array of the element type with i slots, all null. The chain
     * tests the index in order, so changing an index means changing the matching branch in
     * createFromParcel too.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        int i2 = this.typeIndex;
        if (i2 == 0) {
            return new NavBackStackEntryState[i];
        }
        if (i2 == 1) {
            return new LinearLayoutManager.SavedState[i];
        }
        if (i2 == 2) {
            return new AccessToken[i];
        }
        if (i2 == 3) {
            return new StaticMapView$StaticMapOptions[i];
        }
        if (i2 == 4) {
            return new CallerContext[i];
        }
        if (i2 == 5) {
            return new AbrContextualSetting[i];
        }
        if (i2 == 6) {
            return new DynamicPlayerSettings[i];
        }
        if (i2 == 7) {
            return new HttpTransferEndEvent[i];
        }
        if (i2 == 8) {
            return new LiveState[i];
        }
        if (i2 == 9) {
            return new ParcelableFormat[i];
        }
        if (i2 == 10) {
            return new ServicePlayerState[i];
        }
        if (i2 == 11) {
            return new VideoMemoryState[i];
        }
        if (i2 == 12) {
            return new VideoPlayContextualSetting[i];
        }
        if (i2 == 13) {
            return new VideoPlayRequest[i];
        }
        if (i2 == 14) {
            return new VideoSource[i];
        }
        if (i2 == 15) {
            return new Format[i];
        }
        if (i2 == 16) {
            return new Metadata[i];
        }
        if (i2 == 17) {
            return new TrackGroup[i];
        }
        if (i2 == 18) {
            return new TrackGroupArray[i];
        }
        if (i2 == 19) {
            return new DefaultTrackSelector.Parameters[i];
        }
        if (i2 == 20) {
            return new BadgeDrawable.SavedState[i];
        }
        if (i2 == 21) {
            // Index 21 does not allocate its array here but leaves it to
            // BottomNavigationPresenterStates.newArray.
            return BottomNavigationPresenterStates.newArray(i);
        }
        if (i2 == 22) {
            return new ActionButton.SavedState[i];
        }
        if (i2 == 23) {
            return new PPRLoggingData[i];
        }
        if (i2 == 24) {
            return new IGTVNotificationAction[i];
        }
        if (i2 == 25) {
            return new IGTVNotificationCenterItem[i];
        }
        if (i2 == 26) {
            return new IGTVNotificationCenterItemArgs[i];
        }
        if (i2 == 27) {
            return new IGTVNotificationCenterItemType[i];
        }
        if (i2 == 28) {
            return new IGTVNotificationCenterResponse[i];
        }
        if (i2 == 29) {
            return new IGTVNotificationImage[i];
        }
        if (i2 == 30) {
            return new IGTVNotificationMedia[i];
        }
        if (i2 == 31) {
            return new IGTVNotificationType[i];
        }
        if (i2 == 32) {
            return new MiniShopSellerOnboardingStatus[i];
        }
        if (i2 == 33) {
            return new BugReport[i];
        }
        if (i2 == 34) {
            return new BugReportComposerViewModel[i];
        }
        if (i2 == 35) {
            return new AnalyticsEventDebugInfo[i];
        }
        if (i2 == 36) {
            return new AnalyticsEventEntry[i];
        }
        if (i2 == 37) {
            return new Matrix4[i];
        }
        if (i2 == 38) {
            return new ImageCacheKey[i];
        }
        if (i2 == 39) {
            return new SimpleImageUrl[i];
        }
        if (i2 == 40) {
            return new CropCoordinates[i];
        }
        if (i2 == 41) {
            return new IGTVLaunchAnalytics[i];
        }
        if (i2 == 42) {
            return new IGTVViewerLoggingToken[i];
        }
        if (i2 == 43) {
            return new Hashtag[i];
        }
        if (i2 == 44) {
            return new ExtendedImageUrl[i];
        }
        if (i2 == 45) {
            return new ImageInfo[i];
        }
        if (i2 == 46) {
            return new VideoUrlImpl[i];
        }
        if (i2 == 47) {
            return new Venue[i];
        }
        if (i2 == 48) {
            return new ClipInfo[i];
        }
        if (i2 == 49) {
            return new UserTagEntity[i];
        }
        if (i2 == 50) {
            return new FxCalAccount[i];
        }
        if (i2 == 51) {
            return new FxCalAccountLinkageInfo[i];
        }
        return new Object[0];
    }

    /**
     * Reads from the Parcel's current position. Each branch must consume exactly the values its
     * type wrote, so anything read from the same Parcel afterwards lines up. The branches for
     * indices 0 to 2 hand the whole Parcel to the type's own constructor or to its nested CREATOR,
     * so their reading rules live in those classes.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int i2 = this.typeIndex;
        // Shared by the branches for indices 25 and 28 as their optional Integer. It stays null
        // when the presence int before it is 0.
        Integer integerValue = null;
        if (i2 == 0) {
            return new NavBackStackEntryState(parcel);
        }
        if (i2 == 1) {
            return LinearLayoutManager.SavedState.CREATOR.createFromParcel(parcel);
        }
        if (i2 == 2) {
            return new AccessToken(parcel);
        }
        if (i2 == 3) {
            // The first string goes to the constructor. Seven more strings and then two floats
            // follow in that order, and each is assigned to the field of matching position.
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
            // readStringList fills the list passed to it, so the list is created and attached to
            // the options before the call. The options end up holding the same list object that
            // was filled.
            ArrayList arrayList = new ArrayList();
            staticMapOptions.textList = arrayList;
            parcel.readStringList(arrayList);
            return staticMapOptions;
        }
        if (i2 == 4) {
            return new CallerContext(parcel);
        }
        if (i2 == 5) {
            return new AbrContextualSetting(parcel);
        }
        if (i2 == 6) {
            return new DynamicPlayerSettings(parcel);
        }
        if (i2 == 7) {
            return new HttpTransferEndEvent(parcel);
        }
        if (i2 == 8) {
            return new LiveState(parcel);
        }
        if (i2 == 9) {
            // The read order differs from the constructor's parameter order. It reads two strings,
            // then int, int, float, int, int, int, then six strings, ten booleans, one int and a
            // final string.
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            int readInt = parcel.readInt();
            int readInt2 = parcel.readInt();
            float readFloat = parcel.readFloat();
            int readInt3 = parcel.readInt();
            int readInt4 = parcel.readInt();
            int readInt5 = parcel.readInt();
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            String readString5 = parcel.readString();
            String readString6 = parcel.readString();
            String readString7 = parcel.readString();
            String readString8 = parcel.readString();
            // Each boolean is stored as an int, and only 1 gives true. For example, 0 and 2 both
            // give false.
            boolean readBoolean = parcel.readInt() == 1;
            boolean readBoolean2 = parcel.readInt() == 1;
            boolean readBoolean3 = parcel.readInt() == 1;
            boolean readBoolean4 = parcel.readInt() == 1;
            boolean readBoolean5 = parcel.readInt() == 1;
            boolean readBoolean6 = parcel.readInt() == 1;
            boolean readBoolean7 = parcel.readInt() == 1;
            boolean readBoolean8 = parcel.readInt() == 1;
            boolean readBoolean9 = parcel.readInt() == 1;
            boolean readBoolean10 = parcel.readInt() == 1;
            int readInt6 = parcel.readInt();
            String readString9 = parcel.readString();
            // The constructor groups arguments by kind: nine strings, the float, six ints and ten
            // booleans. So the last string read is passed ninth and the int read before it is
            // passed sixth.
            return new ParcelableFormat(readString, readString2, readString3, readString4, readString5, readString6, readString7, readString8, readString9, readFloat, readInt, readInt2, readInt3, readInt4, readInt5, readInt6, readBoolean, readBoolean2, readBoolean3, readBoolean4, readBoolean5, readBoolean6, readBoolean7, readBoolean8, readBoolean9, readBoolean10);
        }
        if (i2 == 10) {
            return new ServicePlayerState(parcel);
        }
        if (i2 == 11) {
            // Reads an id and looks it up in the shared VALUES_BY_ID map. The result is the
            // constant already held there, not a new object. An id with no entry throws
            // IllegalArgumentException.
            int readInt6 = parcel.readInt();
            SparseArray sparseArray = VideoMemoryState.VALUES_BY_ID;
            if (sparseArray.get(readInt6) != null) {
                return (VideoMemoryState) sparseArray.get(readInt6);
            }
            throw new IllegalArgumentException("Invalid VideoMemoryState value");
        }
        if (i2 == 12) {
            return new VideoPlayContextualSetting(parcel);
        }
        if (i2 == 13) {
            return new VideoPlayRequest(parcel);
        }
        if (i2 == 14) {
            return new VideoSource(parcel);
        }
        if (i2 == 15) {
            // Indices 15 to 19 are ExoPlayer types, each rebuilt by its own Parcel constructor.
            return new Format(parcel);
        }
        if (i2 == 16) {
            return new Metadata(parcel);
        }
        if (i2 == 17) {
            return new TrackGroup(parcel);
        }
        if (i2 == 18) {
            return new TrackGroupArray(parcel);
        }
        if (i2 == 19) {
            return new DefaultTrackSelector.Parameters(parcel);
        }
        if (i2 == 20) {
            // Indices 20 and 21 delegate to the library type's nested CREATOR and to a static
            // helper, so no field reading happens in this class.
            return BadgeDrawable.SavedState.CREATOR.createFromParcel(parcel);
        }
        if (i2 == 21) {
            return BottomNavigationPresenterStates.createFromParcel(parcel);
        }
        if (i2 == 22) {
            return new ActionButton.SavedState(parcel);
        }
        if (i2 == 23) {
            return new PPRLoggingData(parcel);
        }
        if (i2 == 24) {
            // The enum is stored as its ordinal: the int read indexes values(), so 2 gives the
            // third constant. An out-of-range int throws ArrayIndexOutOfBoundsException, and
            // reordering the constants changes what stored ints mean. Indices 27, 31 and 32 use
            // the same scheme.
            NullChecks.checkParameterNotNull(parcel, "parcel");
            return IGTVNotificationAction.values()[parcel.readInt()];
        }
        if (i2 == 25) {
            // Field order is: the args Parcelable, an optional item type, a string, an optional
            // Integer, then an optional notification type. Each optional part starts with an int,
            // where 0 means null. The two enum types here are stored by name, so valueOf throws
            // IllegalArgumentException for an unknown name.
            NullChecks.checkParameterNotNull(parcel, "in");
            Parcelable readParcelable = parcel.readParcelable(IGTVNotificationCenterItem.class.getClassLoader());
            IGTVNotificationCenterItemArgs iGTVNotificationCenterItemArgs = (IGTVNotificationCenterItemArgs) readParcelable;
            IGTVNotificationCenterItemType valueOf = parcel.readInt() != 0 ? IGTVNotificationCenterItemType.valueOf(parcel.readString()) : null;
            String readString9 = parcel.readString();
            if (parcel.readInt() != 0) {
                integerValue = Integer.valueOf(parcel.readInt());
            }
            // Java evaluates arguments left to right, so the inline presence int and name for the
            // notification type are read here, after the Integer. They are passed third even
            // though they are read last.
            return new IGTVNotificationCenterItem(iGTVNotificationCenterItemArgs, valueOf, parcel.readInt() != 0 ? IGTVNotificationType.valueOf(parcel.readString()) : null, integerValue, readString9);
        }
        // Declared outside the branch but used only by index 26, as its media list. It stays null
        // when that list's presence int is 0.
        ArrayList arrayList2 = null;
        if (i2 == 26) {
            NullChecks.checkParameterNotNull(parcel, "in");
            ArrayList arrayList3 = null;
            // Each list is written as a presence int, then a count, then that many elements. A
            // presence int of 0 gives null rather than an empty list. For example, 1, 2, then two
            // constant names gives a two-element action list.
            if (parcel.readInt() != 0) {
                int readInt7 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt7);
                // The loop counts the remaining elements down to zero, so a count of 0 gives an
                // empty list. A negative count makes the ArrayList constructor throw
                // IllegalArgumentException before the loop runs.
                while (readInt7 != 0) {
                    arrayList4.add(IGTVNotificationAction.valueOf(parcel.readString()));
                    readInt7--;
                }
                arrayList3 = arrayList4;
            }
            String readString10 = parcel.readString();
            String readString11 = parcel.readString();
            ArrayList arrayList5 = null;
            if (parcel.readInt() != 0) {
                int readInt8 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(readInt8);
                while (readInt8 != 0) {
                    // Image and media elements are read with this args class's class loader and
                    // cast to the element type. A wrong element type fails here with
                    // ClassCastException.
                    arrayList6.add((IGTVNotificationImage) parcel.readParcelable(IGTVNotificationCenterItemArgs.class.getClassLoader()));
                    readInt8--;
                }
                arrayList5 = arrayList6;
            }
            if (parcel.readInt() != 0) {
                int readInt9 = parcel.readInt();
                ArrayList arrayList7 = new ArrayList(readInt9);
                while (readInt9 != 0) {
                    arrayList7.add((IGTVNotificationMedia) parcel.readParcelable(IGTVNotificationCenterItemArgs.class.getClassLoader()));
                    readInt9--;
                }
                arrayList2 = arrayList7;
            }
            // After the three lists come a string and the image URL Parcelable. Three more strings
            // are then read inline, in argument order, inside the constructor call.
            String readString12 = parcel.readString();
            Parcelable readParcelable2 = parcel.readParcelable(IGTVNotificationCenterItemArgs.class.getClassLoader());
            // The URL is passed first although it is read after the lists and a string. The three
            // lists are passed last, in the order they were read.
            return new IGTVNotificationCenterItemArgs((ImageUrl) readParcelable2, readString10, readString11, readString12, parcel.readString(), parcel.readString(), parcel.readString(), arrayList3, arrayList5, arrayList2);
        }
        if (i2 == 27) {
            NullChecks.checkParameterNotNull(parcel, "parcel");
            return IGTVNotificationCenterItemType.values()[parcel.readInt()];
        }
        if (i2 == 28) {
            // The optional item list comes first, then the optional Integer, each with its own
            // presence int. The constructor takes them in the reverse order.
            NullChecks.checkParameterNotNull(parcel, "in");
            ArrayList arrayList8 = null;
            if (parcel.readInt() != 0) {
                int readInt10 = parcel.readInt();
                ArrayList arrayList9 = new ArrayList(readInt10);
                while (readInt10 != 0) {
                    arrayList9.add((IGTVNotificationCenterItem) parcel.readParcelable(IGTVNotificationCenterResponse.class.getClassLoader()));
                    readInt10--;
                }
                arrayList8 = arrayList9;
            }
            if (parcel.readInt() != 0) {
                integerValue = Integer.valueOf(parcel.readInt());
            }
            return new IGTVNotificationCenterResponse(integerValue, arrayList8);
        }
        if (i2 == 29) {
            NullChecks.checkParameterNotNull(parcel, "in");
            // Indices 29 and 30 share one layout: a string, then an image URL Parcelable. The URL
            // is passed to the constructor first.
            String readString13 = parcel.readString();
            Parcelable readParcelable3 = parcel.readParcelable(IGTVNotificationImage.class.getClassLoader());
            return new IGTVNotificationImage((ImageUrl) readParcelable3, readString13);
        }
        if (i2 == 30) {
            NullChecks.checkParameterNotNull(parcel, "in");
            String readString14 = parcel.readString();
            Parcelable readParcelable4 = parcel.readParcelable(IGTVNotificationMedia.class.getClassLoader());
            return new IGTVNotificationMedia((ImageUrl) readParcelable4, readString14);
        }
        if (i2 == 31) {
            NullChecks.checkParameterNotNull(parcel, "parcel");
            return IGTVNotificationType.values()[parcel.readInt()];
        }
        if (i2 == 32) {
            NullChecks.checkParameterNotNull(parcel, "parcel");
            return MiniShopSellerOnboardingStatus.values()[parcel.readInt()];
        }
        if (i2 == 33) {
            return new BugReport(parcel);
        }
        if (i2 == 34) {
            return new BugReportComposerViewModel(parcel);
        }
        if (i2 == 35) {
            return new AnalyticsEventDebugInfo(parcel);
        }
        if (i2 == 36) {
            return new AnalyticsEventEntry(parcel);
        }
        if (i2 == 37) {
            return new Matrix4(parcel);
        }
        if (i2 == 38) {
            return new ImageCacheKey(parcel);
        }
        if (i2 == 39) {
            return new SimpleImageUrl(parcel);
        }
        if (i2 == 40) {
            return new CropCoordinates(parcel);
        }
        if (i2 == 41) {
            // The Parcel is null-checked under the name "source" before the constructor reads it.
            NullChecks.checkParameterNotNull(parcel, "source");
            return new IGTVLaunchAnalytics(parcel);
        }
        if (i2 == 42) {
            return new IGTVViewerLoggingToken(parcel);
        }
        if (i2 == 43) {
            return new Hashtag(parcel);
        }
        if (i2 == 44) {
            return new ExtendedImageUrl(parcel);
        }
        if (i2 == 45) {
            return new ImageInfo(parcel);
        }
        if (i2 == 46) {
            return new VideoUrlImpl(parcel);
        }
        if (i2 == 47) {
            return new Venue(parcel);
        }
        if (i2 == 48) {
            NullChecks.checkParameterNotNull(parcel, "p");
            // ClipInfo is constructed with fixed argument values, and then the fields are
            // overwritten one by one in the order they were written. Reordering these assignments
            // would shift every later value into the wrong field.
            ClipInfo clipInfo = new ClipInfo(null, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 65535, 0L, false, false, false, false);
            clipInfo.firstText = parcel.readString();
            clipInfo.firstInt = parcel.readInt();
            clipInfo.firstFloat = parcel.readFloat();
            // readValue reads a self-typed value that can be null, so this is the only field in
            // this branch that may end up null. A non-Integer value fails the cast with
            // ClassCastException.
            clipInfo.optionalInt = (Integer) parcel.readValue(Integer.TYPE.getClassLoader());
            clipInfo.secondFloat = parcel.readFloat();
            clipInfo.secondInt = parcel.readInt();
            clipInfo.thirdInt = parcel.readInt();
            // Each flag is an int, and only 1 gives true.
            clipInfo.firstFlag = parcel.readInt() == 1;
            clipInfo.fourthInt = parcel.readInt();
            clipInfo.fifthInt = parcel.readInt();
            clipInfo.sixthInt = parcel.readInt();
            clipInfo.secondText = parcel.readString();
            clipInfo.secondFlag = parcel.readInt() == 1;
            clipInfo.thirdFlag = parcel.readInt() == 1;
            clipInfo.fourthFlag = parcel.readInt() == 1;
            // The one long sits between the last flag and the third string, so reading it as an
            // int would misalign every later field.
            clipInfo.longValue = parcel.readLong();
            clipInfo.thirdText = parcel.readString();
            clipInfo.filePath = parcel.readString();
            clipInfo.startMs = parcel.readInt();
            clipInfo.endMs = parcel.readInt();
            clipInfo.width = parcel.readInt();
            clipInfo.height = parcel.readInt();
            clipInfo.rotation = parcel.readInt();
            clipInfo.sourceType = parcel.readInt();
            clipInfo.durationMs = parcel.readInt();
            return clipInfo;
        }
        if (i2 == 49) {
            return new UserTagEntity(parcel);
        }
        if (i2 == 50) {
            NullChecks.checkParameterNotNull(parcel, "parcel");
            // The four strings are read in order. Any null is replaced by an empty string, so the
            // constructor never receives null for these fields.
            String readString15 = parcel.readString();
            if (readString15 == null) {
                readString15 = "";
            }
            String readString16 = parcel.readString();
            if (readString16 == null) {
                readString16 = "";
            }
            String readString17 = parcel.readString();
            if (readString17 == null) {
                readString17 = "";
            }
            String readString18 = parcel.readString();
            if (readString18 == null) {
                readString18 = "";
            }
            return new FxCalAccount(readString15, readString16, readString17, readString18);
        }
        if (i2 == 51) {
            NullChecks.checkParameterNotNull(parcel, "parcel");
            // The account array is read before the long that follows and becomes the account
            // list. A null array gives the shared empty list.
            Parcelable[] readParcelableArray = parcel.readParcelableArray(FxCalAccount.class.getClassLoader());
            // Arrays.asList returns a fixed-size view. Copying it into an ArrayList gives a list
            // that can grow, with the elements still typed as Parcelable.
            List accountList = readParcelableArray != null ? new ArrayList(Arrays.asList(readParcelableArray)) : EmptyListHolder.INSTANCE;
            long readLong = parcel.readLong();
            return new FxCalAccountLinkageInfo(accountList, readLong);
        }
        return null;
    }
}
