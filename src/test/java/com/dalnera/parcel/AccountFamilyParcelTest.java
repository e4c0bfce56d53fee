/*
 * Builds an account family with a name, metadata, two members and one pending account, writes it
 * to a parcel, rewinds and reads it back through the class's creator. The assertions check each
 * part on the copy, so a change in field order on either the write or the read side shows up as a
 * mismatch here.
 */
package com.dalnera.parcel;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import X.AccountFamilyMetadata;

import com.dalnera.accountlinking.model.AccountFamily;
import com.dalnera.user.model.MicroUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An account family comes back from its parcel through its creator (PCreatorPCreator0Shape3S0000000_I1_3,
 * type 71): its name, metadata, members and pending accounts.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountFamilyParcelTest {
    /**
     * Sets only the id and username, the only user fields the checks below read back.
     */
    private static MicroUser user(String id, String username) {
        MicroUser user = new MicroUser();
        user.id = id;
        user.username = username;
        return user;
    }

    @Test
    public void familyComesBackWithItsMembersAndPendingAccounts() {
        AccountFamily family = new AccountFamily("ana's accounts");
        family.metadata = new AccountFamilyMetadata("main_and_business", 1700L);
        family.members.add(user("1", "ana"));
        family.members.add(user("2", "ana.shop"));
        family.pendingUsers.add(user("3", "ana.art"));
        Parcel parcel = Parcel.obtain();
        family.writeToParcel(parcel, 0);
        // Rewinds to the start so the creator reads from the first byte written instead of from
        // the end.
        parcel.setDataPosition(0);

        AccountFamily read = (AccountFamily) AccountFamily.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("ana's accounts", read.name);
        assertEquals("main_and_business", read.metadata.familyType);
        assertEquals(1700L, read.metadata.fetchedAtMs);
        assertEquals(2, read.members.size());
        // Checks the second member, so the order inside the member list must survive the round
        // trip, not just the count.
        assertEquals("ana.shop", read.members.get(1).username);
        assertEquals(1, read.pendingUsers.size());
        assertEquals("3", read.pendingUsers.get(0).id);
    }
}
