package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;

import X.AccountFamilyMetadata;

import android.os.Parcel;

import com.dalnera.accountlinking.model.AccountFamily;
import com.dalnera.user.model.MicroUser;
import com.facebook.redex.PCreatorEBaseShape3S0000000_3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A family of linked accounts comes back from its parcel through PCreatorEBaseShape3S0000000_3 (type 68). */
@RunWith(RobolectricTestRunner.class)
public class AccountFamilyParcelCreatorTest {
    private static MicroUser user(String id, String username) {
        MicroUser user = new MicroUser();
        user.id = id;
        user.username = username;
        return user;
    }

    @Test
    public void familyComesBackWithItsMetadataAndAccounts() {
        AccountFamily family = new AccountFamily("fam-1");
        family.metadata = new AccountFamilyMetadata("main_account", 1200L);
        family.members.add(user("1", "ada"));
        family.pendingUsers.add(user("2", "ada.shop"));
        family.pendingUsers.add(user("3", "ada.news"));
        Parcel parcel = Parcel.obtain();
        family.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        AccountFamily read = (AccountFamily) new PCreatorEBaseShape3S0000000_3(68).createFromParcel(parcel);
        parcel.recycle();

        assertEquals("fam-1", read.name);
        assertEquals("main_account", read.metadata.familyType);
        assertEquals(1, read.members.size());
        assertEquals("ada", read.members.get(0).username);
        assertEquals(2, read.pendingUsers.size());
        assertEquals("3", read.pendingUsers.get(1).id);
        assertEquals("ada.news", read.pendingUsers.get(1).username);
    }
}
