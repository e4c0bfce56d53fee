package com.dalnera.igtv.p14;

import static org.junit.Assert.*;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.util.gradient.TextModeGradientColors;
import com.dalnera.model.place.SimplePlace;
import com.dalnera.partnerprogram.intf.response.PartnerProgramOnboardingNextStepInfo;
import com.dalnera.search.common.typeahead.model.Keyword;
import com.dalnera.user.model.MicroUser;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0201000;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** The models cross a Parcel through their creators field for field. */
@RunWith(RobolectricTestRunner.class)
public class P14ModelsTest {
    private static Object roundTrip(Parcelable p, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        p.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object out = creator.createFromParcel(parcel);
        parcel.recycle();
        return out;
    }

    @Test
    public void placeKeepsCoordinatesAndOwner() {
        SimplePlace place = new SimplePlace();
        place.id = "7";
        place.latitude = 48.2;
        place.longitude = 16.4;
        place.name = "Prater";
        place.user = new MicroUser();
        place.user.username = "ana";
        SimplePlace back = (SimplePlace) roundTrip(place, SimplePlace.CREATOR);
        assertEquals("7", back.id);
        assertEquals(16.4, back.longitude, 0.0);
        assertEquals("Prater", back.name);
        assertEquals("ana", back.user.username);
    }

    @Test
    public void keywordIsTheSameAcrossTimesButLosesSearchId() {
        Keyword k = new Keyword();
        k.keyword = "cats";
        k.keywordType = "hashtag";
        k.lastUsedTime = 5;
        k.searchId = "s1";
        Keyword back = (Keyword) roundTrip(k, Keyword.CREATOR);
        assertNull(back.searchId);
        back.lastUsedTime = 9;
        assertEquals(k, back);
        assertEquals(k.hashCode(), back.hashCode());
        back.keywordType = "user";
        assertNotEquals(k, back);
    }

    @Test
    public void stepInfoAndGradientSurviveParcel() {
        PartnerProgramOnboardingNextStepInfo step = new PartnerProgramOnboardingNextStepInfo();
        step.stepId = 3;
        step.stepState = null;
        PartnerProgramOnboardingNextStepInfo back = (PartnerProgramOnboardingNextStepInfo) roundTrip(step, PartnerProgramOnboardingNextStepInfo.CREATOR);
        assertEquals(3, back.stepId);
        assertNull(back.stepState);

        TextModeGradientColors colors = new TextModeGradientColors(Arrays.asList(1, 2), 45);
        TextModeGradientColors c2 = (TextModeGradientColors) roundTrip(colors, TextModeGradientColors.CREATOR);
        assertEquals(Arrays.asList(1, 2), c2.colors);
        assertEquals(45, c2.angle);
    }

    @Test
    public void groupedDataClassComparesWithinItsVariantOnly() {
        DataClassGroupingCSuperShape0S0201000 defaults = new DataClassGroupingCSuperShape0S0201000(null, Arrays.asList("b"), 4, 5, 0);
        assertEquals(new DataClassGroupingCSuperShape0S0201000(Collections.emptyList(), Arrays.asList("b"), 0, 1), defaults);
        assertEquals("RtcCallParticipantsEntryModel(previousParticipantIds=[], currentParticipantIds=[b], selfParticipantState=0)", defaults.toString());
        DataClassGroupingCSuperShape0S0201000 header = new DataClassGroupingCSuperShape0S0201000((android.view.View.OnClickListener) null, null, 0, 0);
        assertNotEquals(header, new DataClassGroupingCSuperShape0S0201000(Collections.emptyList(), Collections.emptyList(), 0, 1));
        assertEquals(0, header.hashCode());
    }
}
