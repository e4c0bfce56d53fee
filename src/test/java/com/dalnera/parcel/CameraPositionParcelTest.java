package com.dalnera.parcel;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import com.facebook.redex.MultiParcelableCreator;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A map's camera position travels through a parcel and comes back through case 16 of
 * MultiParcelableCreator, its target read back through the point's own creator (case 17).
 */
@RunWith(RobolectricTestRunner.class)
public class CameraPositionParcelTest {
    @Test
    public void cameraPositionComesBackFromItsParcel() {
        // Bearing, tilt and zoom get distinct values (90, 30, 14.5), so fields swapped between
        // write and read fail the asserts below.
        CameraPosition position = new CameraPosition(new LatLng(52.52, 13.40), 90.0, 30.0, 14.5);
        Parcel parcel = Parcel.obtain();
        position.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        CameraPosition read = (CameraPosition) new MultiParcelableCreator(16).createFromParcel(parcel);
        parcel.recycle();

        // A delta of 0.0 asks for exact equality; a double written to and read from a parcel keeps
        // every bit.
        assertEquals(52.52, read.target.latitude, 0.0);
        assertEquals(13.40, read.target.longitude, 0.0);
        assertEquals(14.5, read.zoom, 0.0);
        assertEquals(30.0, read.tilt, 0.0);
        assertEquals(90.0, read.bearing, 0.0);
    }
}
