/*
 * Posts a ToastEvent carrying "Saved" by calling AH6 on what EventBusProvider.A00() returns. It
 * then checks that Robolectric's latest toast shows that text, so a listener on that bus must turn
 * the event into a toast.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;

import X.EntryPoint;
import X.EventBusProvider;
import X.ToastConfig;
import X.ToastEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** An event posted through EventBusProvider reaches the listeners of the process bus. */
@RunWith(RobolectricTestRunner.class)
public class ProcessEventBusTest {
    @Test
    public void toastPostedThroughTheProviderIsShownByTheScreenListeners() {
        EventBusProvider.A00().AH6(new ToastEvent(new ToastConfig(EntryPoint.UNKNOWN, "Saved")));

        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }
}
