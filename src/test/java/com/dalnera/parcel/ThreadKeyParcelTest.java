package com.dalnera.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.SportType;
import X.ThreadKeyWithTimestamp;

import android.os.Parcel;

import com.dalnera.model.direct.threadkey.util.UnifiedThreadKeyParcelable;
import com.facebook.redex.PCreatorEBaseShapeGuidesShopping;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A thread key by kind and time comes back from its parcel through PCreatorEBaseShapeGuidesShopping, type 39. */
@RunWith(RobolectricTestRunner.class)
public class ThreadKeyParcelTest {
    @Test
    public void keyComesBackWithItsKindAndTime() {
        Parcel parcel = Parcel.obtain();
        new UnifiedThreadKeyParcelable(new ThreadKeyWithTimestamp(SportType.GROUP, 1234L)).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        UnifiedThreadKeyParcelable read = (UnifiedThreadKeyParcelable) new PCreatorEBaseShapeGuidesShopping(39).createFromParcel(parcel);
        parcel.recycle();

        assertTrue(read.threadKey instanceof ThreadKeyWithTimestamp);
        ThreadKeyWithTimestamp key = (ThreadKeyWithTimestamp) read.threadKey;
        assertEquals(SportType.GROUP, key.sportType);
        assertEquals(1234L, key.timestamp);
    }
}
