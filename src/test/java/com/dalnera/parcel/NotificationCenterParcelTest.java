/*
 * Builds a one-row page of the video notification center, going from image to row arguments to row
 * to response. It then parcels the response and reads it back through the multi-type creator. The
 * checks walk down the same nesting on the copy, so each nested type's write and read must agree
 * for the page to come back whole.
 */
package com.dalnera.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import com.dalnera.api.schemas.IGTVNotificationAction;
import com.dalnera.api.schemas.IGTVNotificationCenterItem;
import com.dalnera.api.schemas.IGTVNotificationCenterItemArgs;
import com.dalnera.api.schemas.IGTVNotificationCenterItemType;
import com.dalnera.api.schemas.IGTVNotificationCenterResponse;
import com.dalnera.api.schemas.IGTVNotificationImage;
import com.dalnera.api.schemas.IGTVNotificationType;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.facebook.redex.MultiTypeParcelCreator;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A page of the video notification center travels through a parcel and comes back through case 28
 * of MultiTypeParcelCreator, its row, the row's texts, actions and images read back through the
 * cases of their own types.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationCenterParcelTest {
    @Test
    public void notificationPageComesBackFromItsParcel() {
        IGTVNotificationImage image = new IGTVNotificationImage(new SimpleImageUrl("https://img.test/cover.jpg"), "Cover");
        // media, the last argument, is left null so the test can check that a null nested value
        // survives. The actions list keeps two entries in a set order.
        IGTVNotificationCenterItemArgs args = new IGTVNotificationCenterItemArgs(
                new SimpleImageUrl("https://img.test/face.jpg"), "New video", "ada posted a video", "media",
                "m1", "u1", "3h", Arrays.asList(IGTVNotificationAction.OPEN_MEDIA, IGTVNotificationAction.FOLLOW),
                Collections.singletonList(image), null);
        IGTVNotificationCenterItem item = new IGTVNotificationCenterItem(
                args, IGTVNotificationCenterItemType.NOTIFICATION, IGTVNotificationType.NEW_VIDEO, 2, "n1");
        // The unseen count is 5, and the list holds the single row.
        IGTVNotificationCenterResponse page = new IGTVNotificationCenterResponse(5, Collections.singletonList(item));

        Parcel parcel = Parcel.obtain();
        page.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        IGTVNotificationCenterResponse read = (IGTVNotificationCenterResponse) new MultiTypeParcelCreator(28).createFromParcel(parcel);
        parcel.recycle();

        assertEquals(Integer.valueOf(5), read.unseenCount);
        IGTVNotificationCenterItem readItem = read.items.get(0);
        assertEquals("n1", readItem.id);
        // The row's count was passed as the int 2 and reads back boxed, so it is compared to
        // Integer.valueOf(2).
        assertEquals(Integer.valueOf(2), readItem.count);
        assertEquals(IGTVNotificationCenterItemType.NOTIFICATION, readItem.itemType);
        assertEquals(IGTVNotificationType.NEW_VIDEO, readItem.notificationType);
        assertEquals("ada posted a video", readItem.args.text);
        assertEquals("https://img.test/face.jpg", readItem.args.profileImageUrl.getUrl());
        // Enum lists are compared with equals, so both order and entries must match: OPEN_MEDIA,
        // then FOLLOW.
        assertEquals(Arrays.asList(IGTVNotificationAction.OPEN_MEDIA, IGTVNotificationAction.FOLLOW), readItem.args.actions);
        assertEquals("Cover", readItem.args.images.get(0).accessibilityText);
        // Image urls come back through getUrl on the typed url objects.
        assertEquals("https://img.test/cover.jpg", readItem.args.images.get(0).imageUrl.getUrl());
        assertNull(readItem.args.media);
        assertEquals("3h", readItem.args.timestamp);
    }
}
