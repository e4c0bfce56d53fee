package com.dalnera.business.promote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape3S0000000_I1_3;

import java.util.ArrayList;
import java.util.List;

/**
 * An audience that a promotion can be shown to: a predefined one known by its code, or one the
 * user made, known by its id; with its name.
 */
public final class PromoteAudience implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_I1_3(95);

    public PromoteAudience$PromoteAudienceCode audienceCode;
    public String audienceId;
    public String name;

    public PromoteAudience() {
    }

    public PromoteAudience(String audienceId, String name, PromoteAudience$PromoteAudienceCode audienceCode) {
        this.audienceId = audienceId;
        this.name = name;
        this.audienceCode = audienceCode;
    }

    /** The locations the audience is in. */
    public java.util.List<AudienceGeoLocation> geoLocations = new java.util.ArrayList<>();

    /** Whether the audience's location is picked automatically. */
    public boolean isAutomaticLocation() {
        return PromoteAudience$PromoteAudienceCode.IG_PROMOTED_POST_AUTO.equals(audienceCode);
    }

    /** The genders an audience is made of. */
    public enum PromoteAudienceGender implements Parcelable {
        MALE,
        FEMALE;

        public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_I1_3(97);

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(name());
        }
    }

    /** What the audience is described as, its ages, genders, and the locations and interests it is picked by. */
    public String description;
    public int minAge;
    public int maxAge;
    public List<PromoteAudienceGender> genders = new ArrayList<>();
    public ArrayList<String> locationIds = new ArrayList<>();
    public ArrayList<String> interestIds = new ArrayList<>();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(audienceId);
        parcel.writeString(name);
        parcel.writeString(description);
        parcel.writeParcelable(audienceCode, flags);
        parcel.writeInt(minAge);
        parcel.writeInt(maxAge);
        parcel.writeTypedList(genders);
        parcel.writeStringList(locationIds);
        parcel.writeStringList(interestIds);
    }
}
