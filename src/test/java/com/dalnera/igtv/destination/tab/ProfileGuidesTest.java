/*
 * Single Robolectric check that the profile tab lists a guide seeded on IGTVServer for the
 * signed-in user. The test resets the server, adds the guide, launches the activity and selects
 * tab 2. It then reads the profile page's visible text. Each assert passes the whole text list as
 * its message, so a failure shows everything that was on screen.
 */
package com.dalnera.igtv.destination.tab;

import static com.dalnera.igtv.destination.tab.MainScreens.*;
import static org.junit.Assert.*;

import com.dalnera.profile.fragment.ProfileWithMenuFragment;
import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import com.dalnera.igtv.app.IGTVApplication;
import com.dalnera.igtv.app.IGTVMainActivity;

/** The profile tab lists the user's guides, each cell with its title and detail line. */
@RunWith(RobolectricTestRunner.class)
public class ProfileGuidesTest {
    @Test
    public void profileTabShowsTheUsersGuides() {
        IGTVServer.reset();
        // The last argument, 3, must come back as "3 items" in the detail line, joined by " · " to
        // the owner's name from IGTVServer.
        IGTVServer.addGuide(session().getUserId(), "Best ramen in town", null, 3);
        ActivityController<IGTVMainActivity> controller = launch();
        tabs(controller.get()).tabLayout.getTabAt(2).select();
        idle();
        List<String> texts = texts(page(controller.get(), ProfileWithMenuFragment.class).requireView());
        assertTrue(texts.toString(), texts.contains("Best ramen in town"));
        assertTrue(texts.toString(), texts.contains(IGTVApplication.DEFAULT_USERNAME));
        assertTrue(texts.toString(), texts.contains(IGTVServer.nameOf(session().getUserId()) + " · 3 items"));
    }
}
