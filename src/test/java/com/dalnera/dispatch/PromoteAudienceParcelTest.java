/*
 * Round-trips PromoteAudience through writeToParcel and CREATOR.createFromParcel. The first test
 * fills every scalar and list and checks each on the copy, list order included. The second parcels
 * an audience with a null id and the automatic code and checks isAutomaticLocation on the copy.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.dalnera.business.promote.model.PromoteAudience;
import com.dalnera.business.promote.model.PromoteAudience$PromoteAudienceCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A promotion's audience comes back from its parcel through PCreatorEBaseShape3S0000000_I1_3 (type 95). */
@RunWith(RobolectricTestRunner.class)
public class PromoteAudienceParcelTest {
    @Test
    public void audienceComesBackWithItsCodeAgesGendersAndInterests() {
        PromoteAudience audience = new PromoteAudience("aud-9", "Runners", PromoteAudience$PromoteAudienceCode.CUSTOM);
        audience.description = "People who run";
        audience.minAge = 18;
        audience.maxAge = 35;
        // The lists are added to right after construction, so the constructor must create them
        // non-null.
        audience.genders.add(PromoteAudience.PromoteAudienceGender.FEMALE);
        audience.locationIds.add("loc-1");
        audience.interestIds.add("int-4");
        audience.interestIds.add("int-7");
        Parcel parcel = Parcel.obtain();
        // writeToParcel writes no class header, unlike writeParcelable, so createFromParcel below
        // reads from the very first field.
        audience.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        PromoteAudience read = (PromoteAudience) PromoteAudience.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("aud-9", read.audienceId);
        assertEquals("Runners", read.name);
        assertEquals("People who run", read.description);
        assertEquals(PromoteAudience$PromoteAudienceCode.CUSTOM, read.audienceCode);
        assertEquals(18, read.minAge);
        assertEquals(35, read.maxAge);
        assertEquals(1, read.genders.size());
        assertEquals(PromoteAudience.PromoteAudienceGender.FEMALE, read.genders.get(0));
        assertEquals("loc-1", read.locationIds.get(0));
        assertEquals(2, read.interestIds.size());
        // int-7 was added second, so index 1 checks that order survives the parcel.
        assertEquals("int-7", read.interestIds.get(1));
    }

    @Test
    public void automaticAudienceComesBackWithItsLocationPickedAutomatically() {
        // A null id must survive the parcel as well; the audience code alone is expected to make
        // isAutomaticLocation true.
        PromoteAudience audience = new PromoteAudience(null, "Automatic", PromoteAudience$PromoteAudienceCode.IG_PROMOTED_POST_AUTO);
        Parcel parcel = Parcel.obtain();
        audience.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        PromoteAudience read = (PromoteAudience) PromoteAudience.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertTrue(read.isAutomaticLocation());
    }
}
