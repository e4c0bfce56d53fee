/*
 * Clicks the listener bound to a BlacklistAdapter and checks that a ReelSettingsFragment now fills
 * the activity's container, holding the adapter's own session.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.BlacklistAdapter;
import X.ReelSettingsFragment;
import X.UserSession;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.igtv.R;
import com.facebook.redex.AnonClickListenerShapeOneObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The hidden-from list's "always hidden from" subtitle (kind 120) opens the story settings. */
@RunWith(RobolectricTestRunner.class)
public class HiddenFromSubtitleClickTest {
    @Test
    public void tappingTheSubtitleOpensStorySettings() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The layout supplies the view with id layout_container_main that the fragment is looked
        // up by.
        activity.setContentView(R.layout.activity_fragment_container);
        BlacklistAdapter adapter = new BlacklistAdapter(activity);
        adapter.userSession = new UserSession("7", "t7");

        new AnonClickListenerShapeOneObject(adapter, 120).onClick(new View(activity));
        // Runs work the click posted to the main looper, so a transaction committed without
        // commitNow has run before the lookup.
        ShadowLooper.idleMainLooper();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
        assertTrue(shown instanceof ReelSettingsFragment);
        // assertSame requires the very same session object, not an equal one.
        assertSame(adapter.userSession, ((ReelSettingsFragment) shown).userSession);
    }
}
