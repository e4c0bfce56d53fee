/*
 * Round-trips a draft GalleryItem through an android Parcel and checks that the kind, medium
 * fields, draft fields and the null third value come back.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.GalleryItem;
import X.GalleryItemKinds;

import android.os.Parcel;

import com.dalnera.common.gallery.Draft;
import com.dalnera.common.gallery.Medium;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A gallery item comes back from its parcel, with its medium and draft, through PCreatorEBaseShape4S0000000_I1_3 (type 92). */
@RunWith(RobolectricTestRunner.class)
public class GalleryItemParcelTest {
    @Test
    public void draftItemComesBackWithItsMediumDraftAndKind() {
        Medium medium = new Medium(42L, 3, "/dcim/clip.mp4", 90, 15000L, 1080, 1920, 1700000000000L);
        Draft draft = new Draft("draft-3", "/drafts/3/cover.jpg", true, 1700000500000L);
        GalleryItem item = new GalleryItem(draft, medium, null, GalleryItemKinds.DRAFT);
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        // Rewinds to the start; without it, reading begins at the end of what was written and
        // finds no data.
        parcel.setDataPosition(0);

        GalleryItem read = (GalleryItem) GalleryItem.CREATOR.createFromParcel(parcel);
        // Recycling returns the parcel to the pool, so it comes after all reading.
        parcel.recycle();

        assertEquals(GalleryItemKinds.DRAFT, read.kind);
        assertEquals(42L, read.medium.id);
        assertEquals("/dcim/clip.mp4", read.medium.filePath);
        assertEquals("draft-3", read.draft.id);
        assertEquals("/drafts/3/cover.jpg", read.draft.coverPath);
        assertEquals(true, read.draft.isVideo);
        // remoteMedia was passed as null, so this checks that null survives the round trip.
        assertNull(read.remoteMedia);
    }
}
