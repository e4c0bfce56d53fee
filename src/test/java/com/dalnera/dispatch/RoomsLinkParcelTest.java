/*
 * Checks that a room link model survives a round trip through a Parcel. The test builds one room
 * with an owner, owner extras, one guest and a mix of counts and flags. It writes the room with
 * writeParcelable and rewinds the parcel. It then reads the room back through the class loader and
 * compares the fields one by one, so a field that the writer and the reader order differently
 * shows up as a wrong value.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.direct.messengerrooms.model.MessengerRoomOwnerExtras;
import com.dalnera.direct.messengerrooms.model.RoomOwner;
import com.dalnera.direct.messengerrooms.model.RoomsLinkModel;
import com.dalnera.direct.messengerrooms.model.RoomsUser;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A room's link comes back from its parcel through its creator (PCreatorEBaseShape5S0000000_I1_5, type 7), with its owner and users inline. */
@RunWith(RobolectricTestRunner.class)
public class RoomsLinkParcelTest {
    @Test
    public void roomLinkComesBackWithOwnerUsersAndFlags() {
        RoomOwner owner = new RoomOwner(new SimpleImageUrl("https://img/owner"), "o1", "Olive", "olive");
        // The guest's first argument is null, so the write has to get through a null value inside
        // a nested user without throwing.
        RoomsUser guest = new RoomsUser(null, "u2", "Uma Ure", "uma", "joined", "Uma");
        // Two lists are passed: an empty one and one holding the guest. The assertions expect the
        // guest back in participants and an empty invitedUsers, which pins which list goes where.
        // The nine trailing booleans hold five true and four false values, and eight named flags
        // are checked after the read.
        RoomsLinkModel room = new RoomsLinkModel(new MessengerRoomOwnerExtras("https://profile/o1", "Olive O."), owner,
                "r1", "https://rooms/r1", "h1", "Friday", "Games", "https://join/r1", "https://share/r1", "unlocked",
                "friends", "olive", Collections.<RoomsUser>emptyList(), Arrays.asList(guest), 8, 5000L,
                false, true, true, true, false, false, false, true, true);
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(room, 0);
        // Rewinding to position zero is needed because writing leaves the cursor at the end, and a
        // read from there would find no data.
        parcel.setDataPosition(0);

        RoomsLinkModel read = parcel.readParcelable(RoomsLinkModel.class.getClassLoader());
        // The parcel is recycled only after the read, because the read model has already been
        // built from its bytes.
        parcel.recycle();

        assertEquals("r1", read.roomId);
        assertEquals("https://rooms/r1", read.linkUrl);
        assertEquals("olive", read.owner.username);
        assertEquals("https://img/owner", read.owner.profilePicUrl.getUrl());
        assertEquals("Olive O.", read.ownerExtras.displayName);
        assertEquals(1, read.participants.size());
        assertEquals("joined", read.participants.get(0).status);
        assertEquals("Uma", read.participants.get(0).shortName);
        assertTrue(read.invitedUsers.isEmpty());
        // The 8 and 5000L are plain values with no meaning of their own; they are distinct enough
        // that two swapped numeric fields would fail here.
        assertEquals(8, read.maxParticipants);
        assertEquals(5000L, read.expiresAtMs);
        assertEquals("unlocked", read.lockStatus);
        assertEquals("olive", read.creatorUsername);
        assertTrue(read.isActive && read.canJoin && read.isOwner && read.isGroupRoom && read.canInvite);
        assertTrue(!read.isLocked && !read.isAudioOnly && !read.isExpired);
    }
}
