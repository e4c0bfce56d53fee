/*
 * Writes a group thread target, wrapped in ThreadTargetParcelable, with writeParcelable, rewinds,
 * and reads it back with readParcelable. The wrapper's creator is therefore found from the written
 * class name, and the target and its recipients are rebuilt from nested data. The asserts check
 * the sport type, the recipient count and every field of the second recipient, which catches a
 * recipient list that is truncated or read out of order.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;

import X.PendingRecipientData;
import X.SportType;
import X.ThreadTargetGroup;

import android.os.Parcel;

import com.dalnera.model.direct.threadkey.util.ThreadTargetParcelable;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A group thread target comes back from its parcel through its creator (PCreatorEBaseShape6S0000000_I1_6, kind 1), its recipients through kind 0. */
@RunWith(RobolectricTestRunner.class)
public class ThreadTargetParcelTest {
    @Test
    public void groupTargetComesBackWithItsRecipients() {
        ThreadTargetGroup group = new ThreadTargetGroup(SportType.GROUP,
                Arrays.asList(new PendingRecipientData(1, "u1", "ana", 100L), new PendingRecipientData(2, "u2", "ben", 200L)));
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new ThreadTargetParcelable(group), 0);
        parcel.setDataPosition(0);

        // readParcelable needs a class loader that can see the wrapper class, and the class's own
        // loader supplies it.
        ThreadTargetParcelable read = parcel.readParcelable(ThreadTargetParcelable.class.getClassLoader());
        parcel.recycle();

        // If the reader builds some other kind of target, this cast throws ClassCastException.
        ThreadTargetGroup readGroup = (ThreadTargetGroup) read.target;
        assertEquals(SportType.GROUP, readGroup.sportType);
        assertEquals(2, readGroup.recipients.size());
        PendingRecipientData second = readGroup.recipients.get(1);
        assertEquals(2, second.accountType);
        assertEquals("u2", second.userId);
        assertEquals("ben", second.username);
        assertEquals(200L, second.pickedAtMs);
    }
}
