/*
 * Opens the notifications screen in ModalActivity as if launched from a notification. It then
 * feeds page states to MultiCaseObserver case 7 through a LiveData and counts igtv_notification
 * events. LOADING and ready states log nothing. An ERROR state logs exactly one event, carrying
 * the screen's module name, the entry point and the two launch extras.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import X.AnalyticsEvent;
import X.AnalyticsLog;
import X.AymtNotificationLauncher;
import X.IgSessionManager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.dalnera.igtv.app.IGTVApplication;
import com.dalnera.igtv.destination.notifications.IGTVNotificationsFragment;
import com.dalnera.modal.ModalActivity;
import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.MultiCaseObserver;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.LoadState;
import shared.PageLoadState;
import shared.PageReady;

/**
 * MultiCaseObserver, case 7: the notifications screen opened from a notification logs a page
 * load that failed, and nothing for other page states.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiCaseObserverTest {
    @Test
    public void failedNotificationsPageIsLoggedWithTheOpeningNotification() {
        IGTVServer.reset();
        Bundle arguments = new Bundle();
        // The application's session is stored in the arguments so the hosted fragment can find its
        // user.
        IgSessionManager.putSession(((IGTVApplication) RuntimeEnvironment.getApplication()).getUserSession(), arguments);
        arguments.putString(IGTVNotificationsFragment.ARG_NOTIFICATION_TYPE, "live_push_notification");
        // These two extras come back in the logged event below.
        arguments.putString(AymtNotificationLauncher.EXTRA_SOURCE, "aymt_42");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModalActivity.class)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, IGTVNotificationsFragment.class.getName())
            .putExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS, arguments);
        ModalActivity activity = Robolectric.buildActivity(ModalActivity.class, intent).setup().get();
        // Drains posted work so the fragment transaction has run and the fragment is in the
        // manager.
        shadowOf(Looper.getMainLooper()).idle();
        IGTVNotificationsFragment screen = null;
        // Keeps the last matching fragment; screen stays null if none was added.
        for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof IGTVNotificationsFragment) {
                screen = (IGTVNotificationsFragment) fragment;
            }
        }
        // observeForever needs no lifecycle owner, and setValue calls an active observer
        // synchronously, so each state is handled before the next line.
        MutableLiveData<Object> pageState = new MutableLiveData<>();
        pageState.observeForever(new MultiCaseObserver(screen, 7));
        // Counts are compared as a delta, since launching the screen may already have logged
        // events under this name.
        int before = AnalyticsLog.events("igtv_notification").size();

        pageState.setValue(new PageLoadState(LoadState.LOADING));
        pageState.setValue(PageReady.INSTANCE);
        assertEquals(before, AnalyticsLog.events("igtv_notification").size());

        pageState.setValue(new PageLoadState(LoadState.ERROR));
        List<AnalyticsEvent> events = AnalyticsLog.events("igtv_notification");
        assertEquals(before + 1, events.size());
        AnalyticsEvent event = events.get(events.size() - 1);
        assertEquals("igtv_notifications", event.moduleName);
        assertEquals("notification_center_entry", event.extras.get("entry_point"));
        assertEquals("live_push_notification", event.extras.get("source_id"));
        // Note the mapping: source_id holds the notification type, and user_id holds the
        // EXTRA_SOURCE value rather than a user id.
        assertEquals("aymt_42", event.extras.get("user_id"));
    }
}
