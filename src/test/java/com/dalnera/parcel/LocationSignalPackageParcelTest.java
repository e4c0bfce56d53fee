/*
 * Builds a location signal package from a builder holding a GPS fix and several optional signals,
 * wraps it in its parcelable form and writes that to a parcel. Reading back goes through the
 * indexed creator, which yields the wrapper. The test unwraps signalPackage and checks the fix,
 * each signal that was set, and that an unset one stays null.
 */
package com.dalnera.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.location.Location;
import android.os.Parcel;

import com.facebook.location.signalpackage.parcelable.ParcelableLocationSignalPackage;
import com.facebook.redex.IndexedParcelableCreator;

import internal.ImmutableLocation;
import internal.LocationSignalPackage;
import internal.LocationSignalPackageBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A location signal package comes back from its parcel through IndexedParcelableCreator, type 94. */
@RunWith(RobolectricTestRunner.class)
public class LocationSignalPackageParcelTest {
    @Test
    public void packageComesBackWithItsFixAndSignals() {
        Location location = new Location("gps");
        location.setLatitude(52.5);
        location.setLongitude(13.4);
        location.setTime(1000L);
        LocationSignalPackageBuilder builder = new LocationSignalPackageBuilder();
        // The fix is wrapped together with a flag, so the read side reaches the raw Location
        // through read.location.location.
        builder.location = new ImmutableLocation(location, Boolean.TRUE);
        builder.source = "foreground";
        builder.wifiFlag = Boolean.TRUE;
        builder.cellFlag = Boolean.FALSE;
        builder.label = "check-in";
        builder.status = "ok";
        builder.level = 3;
        builder.score = 0.5f;
        Parcel parcel = Parcel.obtain();
        ParcelableLocationSignalPackage.wrap(new LocationSignalPackage(builder)).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        LocationSignalPackage read = ((ParcelableLocationSignalPackage) new IndexedParcelableCreator(94).createFromParcel(parcel)).signalPackage;
        parcel.recycle();

        assertEquals(52.5, read.location.location.getLatitude(), 0.0);
        assertEquals("gps", read.location.location.getProvider());
        assertEquals("foreground", read.source);
        assertEquals(Boolean.TRUE, read.wifiFlag);
        assertEquals(Boolean.FALSE, read.cellFlag);
        assertEquals("check-in", read.label);
        assertEquals("ok", read.status);
        // Level and score are boxed types, so the checks compare them against Integer and Float
        // values, not primitives.
        assertEquals(Integer.valueOf(3), read.level);
        assertEquals(Float.valueOf(0.5f), read.score);
        // count was never set on the builder, so null must survive the round trip as null, not as
        // a default.
        assertNull(read.count);
    }
}
