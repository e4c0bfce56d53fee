/*
 * Tests write each model into a Parcel, rebuild it with its CREATOR, and check fields or equality
 * on the copy. A second test checks equality between instances of the grouped data class built
 * through different constructors.
 */
package com.dalnera.model;

import static org.junit.Assert.*;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.model.place.SimplePlace;
import com.dalnera.partnerprogram.intf.response.PartnerProgramOnboardingNextStepInfo;
import com.dalnera.search.common.typeahead.model.Keyword;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0201000;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** Models cross a Parcel through their creators; grouped data classes compare within a variant. */
@RunWith(RobolectricTestRunner.class)
public class ModelsTest {
    /**
     * Writes with flags 0, then rewinds the parcel to position 0 so the creator reads from the
     * start. It returns the creator's object, which callers cast to the model type.
     */
    private static Object roundTrip(Parcelable p, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        p.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void parcelRoundTrips() {
        SimplePlace place = new SimplePlace();
        place.latitude = 48.2;
        place.longitude = 16.4;
        place.name = "Prater";
        SimplePlace p2 = (SimplePlace) roundTrip(place, SimplePlace.CREATOR);
        assertEquals(16.4, p2.longitude, 0.0);
        assertEquals("Prater", p2.name);

        Keyword k = new Keyword();
        k.keyword = "cats";
        k.searchId = "s1";
        Keyword k2 = (Keyword) roundTrip(k, Keyword.CREATOR);
        // searchId comes back null from the parcel, yet the copy still equals the original, so
        // equals ignores searchId. This holds even after lastUsedTime is set to 9 on the copy
        // alone.
        assertNull(k2.searchId);
        k2.lastUsedTime = 9;
        assertEquals(k, k2);

        PartnerProgramOnboardingNextStepInfo step = new PartnerProgramOnboardingNextStepInfo();
        // A null stepState must survive the write and read and come back as null.
        step.stepState = null;
        assertNull(((PartnerProgramOnboardingNextStepInfo) roundTrip(step, PartnerProgramOnboardingNextStepInfo.CREATOR)).stepState);
    }

    @Test
    public void groupedDataClassComparesWithinItsVariant() {
        // The five-argument instance, with a null first list and ints 4, 5 and 0, must equal the
        // four-argument one built with an empty list, 0 and 1.
        DataClassGroupingCSuperShape0S0201000 defaults = new DataClassGroupingCSuperShape0S0201000(null, Arrays.asList("b"), 4, 5, 0);
        assertEquals(new DataClassGroupingCSuperShape0S0201000(Collections.emptyList(), Arrays.asList("b"), 0, 1), defaults);
        // The cast selects the constructor taking a View.OnClickListener, which a bare null would
        // not pick. That instance must differ from one built from lists.
        DataClassGroupingCSuperShape0S0201000 header = new DataClassGroupingCSuperShape0S0201000((android.view.View.OnClickListener) null, null, 0, 0);
        assertNotEquals(header, new DataClassGroupingCSuperShape0S0201000(Collections.emptyList(), Collections.emptyList(), 0, 1));
    }
}
