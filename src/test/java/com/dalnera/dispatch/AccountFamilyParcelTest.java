package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;

import X.AccountFamilyType;

import android.os.Parcel;

import com.dalnera.accountlinking.model.AccountFamily;
import com.dalnera.user.model.MicroUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A family of linked accounts comes back from its parcel through PCreatorEBaseShape3S0000000_3 (type 68). */
@RunWith(RobolectricTestRunner.class)
public class AccountFamilyParcelTest {
    private static MicroUser user(String id, String username) {
        MicroUser user = new MicroUser();
        user.id = id;
        user.username = username;
        return user;
    }

    @Test
    public void familyComesBackWithItsTypeAndAccounts() {
        AccountFamily family = new AccountFamily("fam-1");
        family.type = AccountFamilyType.MAIN_ACCOUNT;
        family.mainAccounts.add(user("1", "ada"));
        family.childAccounts.add(user("2", "ada.shop"));
        family.childAccounts.add(user("3", "ada.news"));
        Parcel parcel = Parcel.obtain();
        family.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        AccountFamily read = (AccountFamily) AccountFamily.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("fam-1", read.id);
        assertEquals(AccountFamilyType.MAIN_ACCOUNT, read.type);
        assertEquals(1, read.mainAccounts.size());
        assertEquals("ada", read.mainAccounts.get(0).username);
        assertEquals(2, read.childAccounts.size());
        assertEquals("3", read.childAccounts.get(1).id);
        assertEquals("ada.news", read.childAccounts.get(1).username);
    }
}
