/*
 * Builds a web view end event from its long positional constructor, parcels it and reads it back
 * through the merged creator. The test then checks a sample of string, list, number and flag
 * fields on the copy.
 */
package com.dalnera.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.facebook.iabeventlogging.model.IABWebviewEndEvent;
import com.facebook.redex.MergedParcelableCreator;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An in-app browser's web view end event comes back from its parcel through MergedParcelableCreator, type 94. */
@RunWith(RobolectricTestRunner.class)
public class InAppBrowserEventParcelTest {
    @Test
    public void webviewEndEventComesBackWithItsPagesAndTimes() {
        List<Object> urls = Arrays.asList("https://a.example/", "https://b.example/");
        // The checks tie fields to constructor positions: of the ten small ints after the two
        // longs, foregroundTimeMs reads back 7 and sessionEndMs reads back 10, and of the three
        // flags, hadError is checked true.
        IABWebviewEndEvent event = new IABWebviewEndEvent("s1", "https://a.example/", "https://b.example/", "back", "none",
            "net", "timeout", "v2", urls, 2, 5, 80, 3, 1000L, 1010L, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, true, false, true);
        Parcel parcel = Parcel.obtain();
        event.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        IABWebviewEndEvent read = (IABWebviewEndEvent) new MergedParcelableCreator(94).createFromParcel(parcel);
        parcel.recycle();

        assertEquals("s1", read.sessionId);
        assertEquals(1000L, read.timeMs);
        // The url list is compared with equals, so both entries must come back in their written
        // order.
        assertEquals(urls, read.visitedUrls);
        assertEquals("https://b.example/", read.finalUrl);
        assertEquals("none", read.prefetchStatus);
        assertEquals(80, read.maxScrollDepth);
        assertEquals(7L, read.foregroundTimeMs);
        assertEquals(10L, read.sessionEndMs);
        assertEquals("timeout", read.errorDescription);
        assertEquals("v2", read.webviewVersion);
        assertTrue(read.hadError);
    }
}
