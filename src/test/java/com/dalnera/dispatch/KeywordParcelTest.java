/*
 * Writes a Keyword with five fields set to a Parcel and reads it back through a
 * PCreatorEBaseShape6S0000000_6 creator. It checks each set field and that the two unset ones stay
 * null.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.dalnera.model.keyword.Keyword;
import com.facebook.redex.PCreatorEBaseShape6S0000000_6;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A search keyword comes back from its parcel through PCreatorEBaseShape6S0000000_6 (type 53), built with its defaults and then filled. */
@RunWith(RobolectricTestRunner.class)
public class KeywordParcelTest {
    @Test
    public void keywordComesBackWithItsCountAndScore() {
        Keyword keyword = new Keyword();
        keyword.id = "k1";
        keyword.name = "sneakers";
        keyword.count = 42L;
        keyword.subtitle = "42 posts";
        keyword.score = 0.5;
        Parcel parcel = Parcel.obtain();
        keyword.writeToParcel(parcel, 0);
        // Rewinds so the creator reads from the first written byte.
        parcel.setDataPosition(0);

        Keyword read = (Keyword) new PCreatorEBaseShape6S0000000_6(53).createFromParcel(parcel);
        parcel.recycle();

        assertEquals("k1", read.id);
        assertEquals("sneakers", read.name);
        assertEquals(42L, read.count);
        assertEquals("42 posts", read.subtitle);
        assertNull(read.description);
        assertNull(read.iconUrl);
        // A zero delta is enough because 0.5 is exact in a double and is copied, not computed.
        assertEquals(0.5, read.score, 0.0);
    }
}
