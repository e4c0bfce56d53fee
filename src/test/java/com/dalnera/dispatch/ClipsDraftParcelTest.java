/*
 * Writes a ClipsDraft with an id, media id, caption and cover path into a Parcel, rewinds it, and
 * reads it back through ClipsDraft.CREATOR, checking that all four fields come back unchanged.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsDraft;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A clips draft comes back from its parcel, kept there as JSON, through PCreatorEBaseShape5S0000000_5 (type 19). */
@RunWith(RobolectricTestRunner.class)
public class ClipsDraftParcelTest {
    @Test
    public void draftComesBackWithItsMediaCaptionAndCover() {
        ClipsDraft draft = new ClipsDraft("d1");
        draft.mediaId = "pending-7";
        draft.caption = "first take";
        draft.coverPhotoPath = "/covers/d1.jpg";
        Parcel parcel = Parcel.obtain();
        draft.writeToParcel(parcel, 0);
        // Rewinding to 0 is needed; otherwise the read would start after the data that was just
        // written.
        parcel.setDataPosition(0);

        ClipsDraft read = (ClipsDraft) ClipsDraft.CREATOR.createFromParcel(parcel);
        // The parcel is recycled only after the draft has been read from it.
        parcel.recycle();

        assertEquals("d1", read.id);
        assertEquals("pending-7", read.mediaId);
        assertEquals("first take", read.caption);
        assertEquals("/covers/d1.jpg", read.coverPhotoPath);
    }
}
