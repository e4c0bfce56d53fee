/*
 * Round-trips follow list data made by FollowListData.create through a Parcel with writeParcelable
 * and readParcelable, then checks that the list type, the user id and the search flag come back as
 * they were passed in.
 */
package com.dalnera.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.FollowListType;

import android.os.Parcel;

import com.dalnera.user.recommended.FollowListData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A follow list's data comes back from its parcel through its creator (PCreatorEBaseShape8S0000000_I1_8, type 28). */
@RunWith(RobolectricTestRunner.class)
public class FollowListDataParcelTest {
    @Test
    public void listComesBackWithItsUserAndSearch() {
        FollowListData data = FollowListData.create(FollowListType.Followers, "u1", true);
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(data, 0);
        parcel.setDataPosition(0);

        FollowListData read = parcel.readParcelable(FollowListData.class.getClassLoader());
        parcel.recycle();

        assertEquals(FollowListType.Followers, read.type);
        assertEquals("u1", read.userId);
        // A Java boolean field that nothing sets stays false, so creating the data with true is
        // what makes this check meaningful.
        assertTrue(read.showSearch);
    }
}
