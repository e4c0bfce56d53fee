/*
 * Writes an AccountChangeEventsResponse holding one event into a parcel, rewinds it, and reads it
 * back through a PCreatorEBaseShape2S0000000_I1_2 made with 70. The asserts compare the response's
 * int field and event count, then the event's checked int, both strings and the long. Each field
 * therefore has to be read back in the order it was written.
 */
package com.dalnera.parcel;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsResponse;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An account change events response comes back from its tagged parcel through
 * PCreatorEBaseShape2S0000000_I1_2, kind 70, its events through kind 68.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountChangeEventsParcelTest {
    @Test
    public void responseComesBackWithItsEvents() {
        ArrayList<AccountChangeEvent> events = new ArrayList<>();
        // The checked values are distinct from one another, so a read that swaps two fields shows
        // up as a mismatch.
        events.add(new AccountChangeEvent(1, 2, "ana@example.com", "ana.new@example.com", 0, 1700L));
        Parcel parcel = Parcel.obtain();
        new AccountChangeEventsResponse(events, 1).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        // The creator is constructed directly with 70 rather than taken from the class, and its
        // result is cast to the response type.
        AccountChangeEventsResponse read = (AccountChangeEventsResponse) new PCreatorEBaseShape2S0000000_I1_2(70).createFromParcel(parcel);
        parcel.recycle();

        assertEquals(1, read.intField1);
        assertEquals(1, read.events.size());
        // The event list's elements need a cast to AccountChangeEvent before their fields can be
        // read.
        AccountChangeEvent event = (AccountChangeEvent) read.events.get(0);
        assertEquals(2, event.intField4);
        assertEquals("ana@example.com", event.stringField3);
        assertEquals("ana.new@example.com", event.stringField6);
        assertEquals(1700L, event.longField2);
    }
}
