/*
 * Checks that a BusinessConversionStep written to a Parcel comes back through its CREATOR with the
 * same step name, screen name and skippable flag.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.dalnera.business.controller.datamodel.BusinessConversionStep;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** PCreatorEBaseShape3S0000000_3 as BusinessConversionStep's CREATOR (type 93): a step comes back from its parcel as written. */
@RunWith(RobolectricTestRunner.class)
public class ConversionStepParcelCreatorTest {
    @Test
    public void stepComesBackFromItsParcel() {
        Parcel parcel = Parcel.obtain();
        new BusinessConversionStep("birthday", "birthday_screen", true).writeToParcel(parcel, 0);
        // Rewinds before reading so that createFromParcel starts at the first written field.
        parcel.setDataPosition(0);
        BusinessConversionStep step = (BusinessConversionStep) BusinessConversionStep.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("birthday", step.stepName);
        assertEquals("birthday_screen", step.screenName);
        // skippable was written as true, so this shows the flag is read back and not left at its
        // default.
        assertTrue(step.skippable);
    }
}
