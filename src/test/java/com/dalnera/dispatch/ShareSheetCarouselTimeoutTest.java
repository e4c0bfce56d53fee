/*
 * Checks that a carousel fetch which never answers is ended by its timeout. Calling onStart on the
 * callback is expected to store a TimeoutRunnable of kind 602 on the controller. Idling the main
 * looper for eight seconds lets it run, after which each of the three carousel slots is null and
 * exactly one CarouselEvent has been emitted whose carousel starts with null.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import X.CarouselEvent;
import X.CarouselItem;
import X.Hashtag2;
import X.ShareSheetController;
import X.TimeoutRunnable;

import android.os.Looper;

import com.dalnera.common.api.base.AnonACallbackShape17S0200000_I1_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The share sheet's carousel fetch (case 2 of AnonACallbackShape17S0200000_I1_2): its start
 * schedules the timeout (case 602 of TimeoutRunnable), which after eight seconds fails the fetch,
 * so the carousel falls back to three empty slots.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareSheetCarouselTimeoutTest {
    @Test
    public void aFetchThatTakesTooLongEmptiesTheCarousel() {
        ShareSheetController controller = new ShareSheetController();
        Hashtag2 hashtag = new Hashtag2();
        controller.hashtag = hashtag;
        // Three filled slots, so the null checks later show that each was cleared rather than that
        // the array was empty or shrunk.
        controller.carouselItems = new CarouselItem[] {new CarouselItem(), new CarouselItem(), new CarouselItem()};
        List<Object> emitted = new ArrayList<>();
        // The emitter's listener collects every emitted object, so the size check below also
        // catches a second, unexpected emission.
        controller.carouselEmitter.listeners.add(emitted::add);
        AnonACallbackShape17S0200000_I1_2 callback = new AnonACallbackShape17S0200000_I1_2(controller, 2, hashtag);

        callback.onStart();
        assertEquals(602, ((TimeoutRunnable) controller.timeoutRunnable).kind);
        // Advancing the looper by eight seconds runs anything posted with a delay of up to that,
        // including the timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));

        assertEquals(3, controller.carouselItems.length);
        for (CarouselItem item : controller.carouselItems) {
            assertNull(item);
        }
        assertEquals(1, emitted.size());
        assertSame(null, ((List<?>) ((CarouselEvent) emitted.get(0)).carousel).get(0));
    }
}
