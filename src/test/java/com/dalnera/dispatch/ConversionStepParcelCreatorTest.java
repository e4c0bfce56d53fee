package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.dalnera.business.controller.datamodel.ConversionStep;
import com.facebook.redex.PCreatorEBaseShape3S0000000_3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** PCreatorEBaseShape3S0000000_3 reads a conversion step back by its name (type 94); no name reads as UNKNOWN. */
@RunWith(RobolectricTestRunner.class)
public class ConversionStepParcelCreatorTest {
    private static Object read(String name) {
        Parcel parcel = Parcel.obtain();
        parcel.writeString(name);
        parcel.setDataPosition(0);
        Object step = new PCreatorEBaseShape3S0000000_3(94).createFromParcel(parcel);
        parcel.recycle();
        return step;
    }

    @Test
    public void stepComesBackByNameAndAnEmptyNameIsUnknown() {
        assertEquals(ConversionStep.BIRTHDAY, read("BIRTHDAY"));
        assertEquals(ConversionStep.UNKNOWN, read(""));
    }
}
