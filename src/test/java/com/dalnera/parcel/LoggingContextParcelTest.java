/*
 * Puts a logging context into a Bundle, writes the whole bundle to a Parcel, reads it back and
 * takes the context out by its key, checking that both of its strings come through.
 */
package com.dalnera.parcel;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import com.bratetor.logging.LoggingContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A payment flow's logging context comes back from a bundle through its creator (PCreatorEBaseShape2S0000000_I1_2, kind 2). */
@RunWith(RobolectricTestRunner.class)
public class LoggingContextParcelTest {
    @Test
    public void contextComesBackWithItsFlowAndItem() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("context", new LoggingContext("checkout", "item-7"));
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        // The bundle is given the model's class loader so that getParcelable can find the
        // Parcelable's class when it unpacks the entry.
        Bundle readBundle = parcel.readBundle(LoggingContext.class.getClassLoader());
        LoggingContext read = readBundle.getParcelable("context");
        parcel.recycle();

        assertEquals("checkout", read.flowName);
        assertEquals("item-7", read.itemId);
    }
}
