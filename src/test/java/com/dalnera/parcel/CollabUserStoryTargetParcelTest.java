/*
 * Writes a collab story target holding a group and two users into a Parcel, rewinds it, reads it
 * back with readParcelable and checks that the group id and the collaborators, in their order and
 * with their fields, survive the round trip.
 */
package com.dalnera.parcel;

import static org.junit.Assert.assertEquals;

import X.CollabGroup;
import X.User;

import android.os.Parcel;

import com.dalnera.pendingmedia.model.CollabUserStoryTarget;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A collab story target comes back from its parcel through its creator (ModelParcelableCreator, type 80). */
@RunWith(RobolectricTestRunner.class)
public class CollabUserStoryTargetParcelTest {
    @Test
    public void targetComesBackWithItsCollaborators() {
        List<User> users = Arrays.asList(new User("u1", "ana"), new User("u2", "ben"));
        CollabUserStoryTarget target = new CollabUserStoryTarget(new CollabGroup("c1", users), users);
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(target, 0);
        // Rewinding is needed so that the read starts at the written data and not at the end of
        // it.
        parcel.setDataPosition(0);

        CollabUserStoryTarget read = parcel.readParcelable(CollabUserStoryTarget.class.getClassLoader());
        parcel.recycle();

        assertEquals("c1", read.collabId);
        assertEquals(2, read.collaborators.size());
        // Checking the second entry, and not only the count, catches collaborators that are
        // written or read back in a different order.
        assertEquals("u2", read.collaborators.get(1).getId());
        assertEquals("ben", read.collaborators.get(1).getUsername());
    }
}
