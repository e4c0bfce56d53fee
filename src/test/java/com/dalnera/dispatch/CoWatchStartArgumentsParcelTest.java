/*
 * Checks that RtcStartCoWatchPlaybackArguments written to a Parcel are read back, field by field,
 * by PCreatorPCreator0Shape6S0000000_I1_6 built with type 93.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.ActionConstants;

import android.os.Parcel;

import com.dalnera.model.rtc.cowatch.RtcStartCoWatchPlaybackArguments;
import com.facebook.redex.PCreatorPCreator0Shape6S0000000_I1_6;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Co-watch start arguments by platform, media type and entry point come back from their parcel through PCreatorPCreator0Shape6S0000000_I1_6 (type 93). */
@RunWith(RobolectricTestRunner.class)
public class CoWatchStartArgumentsParcelTest {
    @Test
    public void argumentsComeBackWithTheirCodesAndIds() {
        RtcStartCoWatchPlaybackArguments arguments =
            new RtcStartCoWatchPlaybackArguments(ActionConstants.A01, ActionConstants.A0Y, ActionConstants.A0N, "m1", "call-7");
        Parcel parcel = Parcel.obtain();
        arguments.writeToParcel(parcel, 0);
        // Rewinds the parcel; without this, reading would start after the written data.
        parcel.setDataPosition(0);

        RtcStartCoWatchPlaybackArguments read =
            (RtcStartCoWatchPlaybackArguments) new PCreatorPCreator0Shape6S0000000_I1_6(93).createFromParcel(parcel);
        // recycle returns the parcel to Android's pool, so it is called only after
        // createFromParcel has read everything.
        parcel.recycle();

        assertEquals(ActionConstants.A01, read.platform);
        assertEquals(ActionConstants.A0Y, read.mediaType);
        assertEquals(ActionConstants.A0N, read.entryPoint);
        assertEquals("m1", read.mediaId);
        assertEquals("call-7", read.sessionId);
        // The constructor takes no playback state, so it must come back null.
        assertNull(read.playbackState);
    }
}
