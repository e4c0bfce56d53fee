/*
 * Launches activities and services the manifest declares directly with Robolectric, passing the
 * app's current session token where one is needed. Each test then checks a visible outcome.
 * Reconnect links the account and returns to the launcher. The prefetch service stops itself. The
 * account switch loader gives way to the switcher. Watch-and-lead reports its events to a bound
 * service.
 */
package com.dalnera.igtv.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.AccountSwitchLoadingFragment;
import X.AccountSwitcherFragment;
import X.Constants;
import X.IgSessionManager;
import X.WatchAndLeadService;
import android.content.ComponentName;
import com.dalnera.watchandmore.WatchAndLeadActivity;
import java.util.Arrays;
import android.os.Bundle;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.dalnera.modal.ModalActivity;
import org.robolectric.shadows.ShadowLooper;
import android.app.Activity;
import android.content.Intent;
import com.dalnera.dogfood.selfupdate.ReconnectFBAccountActivity;
import com.dalnera.igtv.R;
import com.dalnera.prefetch.PrefetchDebugService;
import com.dalnera.stubs.pages.FacebookPagesServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The activities and services that the manifest declares, started by the host. */
@RunWith(RobolectricTestRunner.class)
public class EntryPointsTest {
    private final IGTVApplication app = (IGTVApplication) RuntimeEnvironment.getApplication();

    private Intent withSession(Intent intent) {
        // Puts the token of the app's current session under the key that IgSessionManager defines,
        // so the launched component runs as that user.
        return intent.putExtra(IgSessionManager.SESSION_TOKEN_KEY, app.getUserSession().getToken());
    }

    @Test
    public void reconnectLinksTheFacebookAccountAndReturnsToTheLauncher() {
        Activity a = Robolectric.buildActivity(ReconnectFBAccountActivity.class, withSession(new Intent(app, ReconnectFBAccountActivity.class))).setup().get();
        // The click must both link an account on the pages server and start the launcher before
        // the activity finishes.
        a.findViewById(R.id.reconnect_fb_button).performClick();
        assertNotNull(FacebookPagesServer.getAccount(app.getUserSession().getUserId()));
        assertEquals(IGTVMainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
        // This intent's component names IGTVMainActivity instead of this activity; in that case
        // the activity must finish as soon as setup ends.
        Activity implicit = Robolectric.buildActivity(ReconnectFBAccountActivity.class, withSession(new Intent().setClassName(app, IGTVMainActivity.class.getName()))).setup().get();
        assertTrue(implicit.isFinishing());
    }

    @Test
    public void prefetchOverlayStaysOffAndTheServiceStopsItself() {
        // commit writes the flag synchronously, so the service already sees it switched on when it
        // is created. It must still stop itself.
        app.getSharedPreferences("debug_preferences", 0).edit().putBoolean("show_prefetch_debug", true).commit();
        // startCommand passes flags 0 and start id 1.
        PrefetchDebugService service = Robolectric.buildService(PrefetchDebugService.class, withSession(new Intent(app, PrefetchDebugService.class))).create().startCommand(0, 1).get();
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void accountSwitchLoadingGivesWayToTheSwitcher() {
        Bundle arguments = new Bundle();
        IgSessionManager.putSession(app.getUserSession(), arguments);
        Intent intent = new Intent(app, ModalActivity.class)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, AccountSwitchLoadingFragment.class.getName())
            .putExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS, arguments);
        FragmentActivity a = Robolectric.buildActivity(ModalActivity.class, intent).setup().get();
        // Idling runs the posted work that replaces the loading fragment with the switcher.
        ShadowLooper.idleMainLooper();
        Fragment shown = a.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
        assertTrue(shown instanceof AccountSwitcherFragment);
        assertEquals("profile", shown.requireArguments().getString("account_switch_entry_point"));
        // The switcher's first row must show the default username, the one signed in by the
        // application.
        assertEquals(IGTVApplication.DEFAULT_USERNAME, ((TextView) ((android.view.ViewGroup) a.findViewById(R.id.account_switcher_list)).getChildAt(0)).getText().toString());
    }

    @Test
    public void watchAndLeadTellsTheServiceItsEventsAndBackClosesTheLeadPageFirst() {
        Intent bind = new Intent(app, WatchAndLeadService.class);
        WatchAndLeadService service = Robolectric.buildService(WatchAndLeadService.class, bind).create().get();
        // Registers this service's binder, so the activity's bindService connects to this same
        // instance and its recorded events can be read.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WatchAndLeadService.class), service.onBind(bind));
        Bundle config = new Bundle();
        config.putInt(Constants.getString(327), 8);
        Intent intent = new Intent(app, WatchAndLeadActivity.class).putExtra("com.dalnera.watchandmore.CONFIG_BUNDLE", config);
        WatchAndLeadActivity a = Robolectric.buildActivity(WatchAndLeadActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // The call to action opens the lead page. The first back closes only that page, and the
        // second back finishes the activity.
        a.findViewById(R.id.watchandlead_call_to_action).performClick();
        a.onBackPressed();
        assertFalse(a.isFinishing());
        a.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(a.isFinishing());
        // The service must have received exactly these event codes, in this order, across the
        // load, the tap and the two backs.
        assertEquals(Arrays.asList(1, 6, 8, 3), service.getEvents());
    }
}
