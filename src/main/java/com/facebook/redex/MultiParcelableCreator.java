/*
 * One Parcelable.Creator serves thirty-two unrelated parcelable types, picked by the kind number
 * fixed at construction. newArray and createFromParcel switch on the same numbers, so a number
 * must name the same type in both switches. Most kinds hand the parcel to the type's own Parcel
 * constructor. The rest read fields inline, and there the read order must equal the order in which
 * the type writes itself, since a Parcel is read in sequence. Kinds outside 0 to 31 give an empty
 * Object array or null.
 */
package com.facebook.redex;

import X.EmptyList;
import X.FollowListType;
import X.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public class MultiParcelableCreator extends EmptyBaseParcelableCreator implements Parcelable.Creator {
    /**
     * Chooses the type for both methods; values 0 to 31 are handled, and the field cannot change
     * after construction.
     */
    public final int kind;

    public MultiParcelableCreator(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new com.dalnera.ui.text.TextColors[i];
            case 1:
                return new com.dalnera.ui.text.TextShadow[i];
            case 2:
                return new com.dalnera.ui.widget.editphonenumber.CountryCodeTextView$SavedState[i];
            case 3:
                return new com.dalnera.ui.widget.mediapicker.Folder[i];
            case 4:
                return new com.dalnera.user.model.MicroUser[i];
            case 5:
                return new com.dalnera.user.model.MicroUser.PasswordState[i];
            case 6:
                return new com.dalnera.user.model.usertagentity.UserTagEntity[i];
            case 7:
                return new com.dalnera.user.recommended.FollowListData[i];
            case 8:
                return new com.dalnera.util.gallery.ImageManager$ImageListParam[i];
            case 9:
                return new com.dalnera.videofeed.intf.VideoFeedFragmentConfig[i];
            case 10:
                return new com.dalnera.videofeed.intf.VideoFeedType[i];
            case 11:
                return new com.dalnera.wellbeing.ixttriggers.callback.IxtScreenRequestCallback[i];
            case 12:
                return new com.dalnera.wellbeing.locationtransparency.fragment.BaseUserProfile[i];
            case 13:
                return new com.dalnera.wellbeing.locationtransparency.fragment.consumer.LocationTransparencyUserProfile[i];
            case 14:
                return new com.dalnera.wellbeing.locationtransparency.fragment.staterunmedia.SCMEUserProfile[i];
            case 15:
                return new com.dalnera.wellbeing.supportinbox.model.SupportInboxDetailBottomSheetModel[i];
            case 16:
                return new com.mapbox.mapboxsdk.camera.CameraPosition[i];
            case 17:
                return new com.mapbox.mapboxsdk.geometry.LatLng[i];
            case 18:
                return new com.mapbox.mapboxsdk.geometry.LatLngBounds[i];
            case 19:
                return new com.mapbox.mapboxsdk.geometry.LatLngQuad[i];
            case 20:
                return new com.mapbox.mapboxsdk.geometry.LatLngSpan[i];
            case 21:
                return new com.mapbox.mapboxsdk.geometry.ProjectedMeters[i];
            case 22:
                return new com.mapbox.mapboxsdk.geometry.VisibleRegion[i];
            case 23:
                return new com.mapbox.mapboxsdk.location.LocationComponentOptions[i];
            case 24:
                return new com.mapbox.mapboxsdk.maps.MapboxMapOptions[i];
            case 25:
                return new fxcache.model.FxCalAccount[i];
            case 26:
                return new fxcache.model.FxCalAccountLinkageInfo[i];
            case 27:
                return new libraries.access.src.main.sharedstorage.common.AccessLibraryDeviceRequest[i];
            case 28:
                return new libraries.access.src.main.sharedstorage.common.AccessLibraryDeviceRequestItem[i];
            case 29:
                return new libraries.access.src.main.sharedstorage.common.FXDeviceItem[i];
            case 30:
                return new X.ClipSegment.PhotoSegment[i];
            case 31:
                return new X.ClipSegment.VideoSegment[i];
            default:
                return new Object[0];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                return new com.dalnera.ui.text.TextColors(parcel);
            case 1:
                return new com.dalnera.ui.text.TextShadow(parcel);
            case 2:
                return new com.dalnera.ui.widget.editphonenumber.CountryCodeTextView$SavedState(parcel);
            case 3:
                return new com.dalnera.ui.widget.mediapicker.Folder(parcel);
            case 4:
                return new com.dalnera.user.model.MicroUser(parcel);
            case 5:
                // Enum constants are stored by ordinal: the int read indexes values(), so ordinal
                // 1 gives the second constant. A value outside the range throws
                // ArrayIndexOutOfBoundsException.
                return com.dalnera.user.model.MicroUser.PasswordState.values()[parcel.readInt()];
            case 6:
                return new com.dalnera.user.model.usertagentity.UserTagEntity(parcel);
            case 7:
                {
                    // Reads, in order, the type ordinal, two strings, a flag, two more strings and
                    // a second flag. The constructor takes the third string before the first flag,
                    // so argument order differs from read order.
                    FollowListType followListType = FollowListType.values()[parcel.readInt()];
                    String readString = parcel.readString();
                    String readString2 = parcel.readString();
                    // Any nonzero int counts as true here, unlike kind 23, where only 1 counts.
                    boolean readBoolean = parcel.readInt() != 0;
                    String readString3 = parcel.readString();
                    return new com.dalnera.user.recommended.FollowListData(followListType, readString, readString2, readString3, readBoolean, parcel.readString(), parcel.readInt() != 0);
                }
            case 8:
                return new com.dalnera.util.gallery.ImageManager$ImageListParam(parcel);
            case 9:
                return new com.dalnera.videofeed.intf.VideoFeedFragmentConfig(parcel);
            case 10:
                // Stored by constant name rather than ordinal; a name with no matching constant
                // makes valueOf throw IllegalArgumentException.
                return com.dalnera.videofeed.intf.VideoFeedType.valueOf(parcel.readString());
            case 11:
                // The parcel is checked but no data is read from it, and the instance is built
                // with no arguments.
                Preconditions.checkNotNull(parcel, 0);
                return new com.dalnera.wellbeing.ixttriggers.callback.IxtScreenRequestCallback();
            case 12:
                return new com.dalnera.wellbeing.locationtransparency.fragment.BaseUserProfile(parcel);
            case 13:
                return new com.dalnera.wellbeing.locationtransparency.fragment.consumer.LocationTransparencyUserProfile(parcel);
            case 14:
                return new com.dalnera.wellbeing.locationtransparency.fragment.staterunmedia.SCMEUserProfile(parcel);
            case 15:
                return new com.dalnera.wellbeing.supportinbox.model.SupportInboxDetailBottomSheetModel(parcel);
            case 16:
                {
                    // Reads a double, the target, then two more doubles, but passes them in
                    // reverse: the constructor gets the target, then the third, second and first
                    // double.
                    double readDouble = parcel.readDouble();
                    com.mapbox.mapboxsdk.geometry.LatLng target = parcel.readParcelable(com.mapbox.mapboxsdk.geometry.LatLng.class.getClassLoader());
                    double readDouble2 = parcel.readDouble();
                    double readDouble3 = parcel.readDouble();
                    return new com.mapbox.mapboxsdk.camera.CameraPosition(target, readDouble3, readDouble2, readDouble);
                }
            case 17:
                return new com.mapbox.mapboxsdk.geometry.LatLng(parcel);
            case 18:
                // Java evaluates arguments left to right, so the four doubles reach the
                // constructor in the order they were written.
                return new com.mapbox.mapboxsdk.geometry.LatLngBounds(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
            case 19:
                // Each LatLng constructor consumes its own part of the parcel in argument order,
                // so the four corners are read one after another.
                return new com.mapbox.mapboxsdk.geometry.LatLngQuad(new com.mapbox.mapboxsdk.geometry.LatLng(parcel), new com.mapbox.mapboxsdk.geometry.LatLng(parcel), new com.mapbox.mapboxsdk.geometry.LatLng(parcel), new com.mapbox.mapboxsdk.geometry.LatLng(parcel));
            case 20:
                return new com.mapbox.mapboxsdk.geometry.LatLngSpan(parcel);
            case 21:
                return new com.mapbox.mapboxsdk.geometry.ProjectedMeters(parcel);
            case 22:
                return new com.mapbox.mapboxsdk.geometry.VisibleRegion(parcel);
            case 23:
                {
                    // An int flag comes before each optional string: 0 means a string follows, and
                    // any other value means null with nothing more read for that field. So flag 0
                    // followed by "x" yields "x", while flag 1 yields null and the next read
                    // starts at the following field.
                    float readFloat = parcel.readFloat();
                    int readInt = parcel.readInt();
                    int readInt2 = parcel.readInt();
                    int readInt3 = parcel.readInt();
                    String readString = readInt3 == 0 ? parcel.readString() : null;
                    int readInt4 = parcel.readInt();
                    String readString2 = parcel.readInt() == 0 ? parcel.readString() : null;
                    int readInt5 = parcel.readInt();
                    String readString3 = parcel.readInt() == 0 ? parcel.readString() : null;
                    int readInt6 = parcel.readInt();
                    String readString4 = parcel.readInt() == 0 ? parcel.readString() : null;
                    int readInt7 = parcel.readInt();
                    String readString5 = parcel.readInt() == 0 ? parcel.readString() : null;
                    int readInt8 = parcel.readInt();
                    String readString6 = parcel.readInt() == 0 ? parcel.readString() : null;
                    // The five optional Integers use the same flag scheme: 0 followed by the
                    // value, otherwise null.
                    Integer valueOf = parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null;
                    Integer valueOf2 = parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null;
                    Integer valueOf3 = parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null;
                    Integer valueOf4 = parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null;
                    Integer valueOf5 = parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null;
                    float readFloat2 = parcel.readFloat();
                    // Booleans here are true only for exactly 1, so a stored 2 reads as false.
                    boolean readBoolean = parcel.readInt() == 1;
                    long readLong = parcel.readLong();
                    int[] createIntArray = parcel.createIntArray();
                    float readFloat3 = parcel.readFloat();
                    float readFloat4 = parcel.readFloat();
                    boolean readBoolean2 = parcel.readInt() == 1;
                    float readFloat5 = parcel.readFloat();
                    float readFloat6 = parcel.readFloat();
                    String readString7 = parcel.readString();
                    // These two strings have no flag before them, so they are read directly and
                    // may come back null.
                    String readString8 = parcel.readString();
                    float readFloat7 = parcel.readFloat();
                    boolean readBoolean3 = parcel.readInt() == 1;
                    boolean readBoolean4 = parcel.readInt() == 1;
                    // Arguments are grouped by type rather than by read order, so a new field
                    // needs a change in both the read sequence and its slot in this list.
                    return new com.mapbox.mapboxsdk.location.LocationComponentOptions(valueOf, valueOf2, valueOf3, valueOf4, valueOf5,
                            readString, readString2, readString3, readString4, readString5, readString6, readString7, readString8,
                            createIntArray, readFloat, readFloat2, readFloat3, readFloat4, readFloat5, readFloat6, readFloat7,
                            readInt, readInt2, readInt4, readInt5, readInt6, readInt7, readInt8, readLong,
                            readBoolean, readBoolean2, readBoolean3, readBoolean4);
                }
            case 24:
                return new com.mapbox.mapboxsdk.maps.MapboxMapOptions(parcel);
            case 25:
                Preconditions.checkNotNull(parcel, 0);
                // Five strings are read in order, and each null one is replaced with an empty
                // string, so the account never gets a null field.
                String readString7 = parcel.readString();
                if (readString7 == null) {
                    readString7 = "";
                }
                String readString8 = parcel.readString();
                if (readString8 == null) {
                    readString8 = "";
                }
                String readString9 = parcel.readString();
                if (readString9 == null) {
                    readString9 = "";
                }
                String readString10 = parcel.readString();
                if (readString10 == null) {
                    readString10 = "";
                }
                String readString11 = parcel.readString();
                if (readString11 == null) {
                    readString11 = "";
                }
                return new fxcache.model.FxCalAccount(readString7, readString8, readString9, readString10, readString11);
            case 26:
                Preconditions.checkNotNull(parcel, 0);
                // A null array becomes the shared empty list; otherwise Arrays.asList wraps the
                // array in a fixed-size list. The long is read only after the array.
                List emptyList = (List) EmptyList.INSTANCE;
                Parcelable[] accounts = parcel.readParcelableArray(fxcache.model.FxCalAccount.class.getClassLoader());
                return new fxcache.model.FxCalAccountLinkageInfo(accounts == null ? emptyList : (List) Arrays.asList(accounts), parcel.readLong());
            case 27:
                return new libraries.access.src.main.sharedstorage.common.AccessLibraryDeviceRequest(parcel);
            case 28:
                return new libraries.access.src.main.sharedstorage.common.AccessLibraryDeviceRequestItem(parcel);
            case 29:
                return new libraries.access.src.main.sharedstorage.common.FXDeviceItem(parcel);
            case 30:
                Preconditions.checkNotNull(parcel, 0);
                // Reads a string and four ints, and they match the argument order because
                // arguments are evaluated left to right.
                return new X.ClipSegment.PhotoSegment(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 31:
                {
                    Preconditions.checkNotNull(parcel, 0);
                    // Reads a string, three ints, a long, three ints and a float, while the
                    // constructor takes the float second and the long last, so read order and
                    // argument order differ.
                    String readString = parcel.readString();
                    int readInt = parcel.readInt();
                    int readInt2 = parcel.readInt();
                    int readInt3 = parcel.readInt();
                    long readLong = parcel.readLong();
                    int readInt4 = parcel.readInt();
                    int readInt5 = parcel.readInt();
                    int readInt6 = parcel.readInt();
                    float readFloat = parcel.readFloat();
                    return new X.ClipSegment.VideoSegment(readString, readFloat, readInt, readInt2, readInt3, readInt4, readInt5, readInt6, readLong);
                }
            default:
                // An unknown kind yields null rather than throwing.
                return null;
        }
    }
}
