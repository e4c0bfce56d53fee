/*
 * Checks the click that the identity capture step handles under case 20: the camera intent it
 * starts must carry a content URI, and that URI must resolve to a file in the app's cache folder.
 * A before-and-after hook clears FileProvider's static path cache by reflection, so each
 * Robolectric test resolves the authority against its own data folder. The test plays the camera's
 * part by writing three bytes through the content resolver, then counts the file that appears.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;

import X.IdvSmartCaptureStep;
import X.UserSession;

import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.AnonCListenerShape23S0100000_I1_15;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Map;

/** The identity capture step's next button (case 20 of AnonCListenerShape23S0100000_I1_15): the camera writes the document's photo. */
@RunWith(RobolectricTestRunner.class)
public class IdvCaptureClickTest {
    /** FileProvider keeps an authority's folders for the process, while each test has a data folder of its own. */
    @Before
    @After
    public void forgetTheProvidersFolders() throws Exception {
        // sCache is a private static map, so reflection is needed to reach it; clearing it drops
        // path strategies built from an earlier test's folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void theCameraWritesThePhotoThroughTheAppsContentUri() throws Exception {
        // setup() takes the activity through create, start and resume, so the fragment below can
        // be committed straight away.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IdvSmartCaptureStep step = new IdvSmartCaptureStep();
        // commitNow attaches the step at once; its context, session and document id are then
        // assigned directly, before the click.
        activity.getSupportFragmentManager().beginTransaction().add(step, "idv").commitNow();
        step.context = activity;
        step.userSession = new UserSession("idv-user", "t-idv-user");
        step.mDocumentId = "passport";

        // The listener wraps the step with case number 20 and is clicked with a fresh View of the
        // activity.
        new AnonCListenerShape23S0100000_I1_15(step, 20).onClick(new View(activity));

        // getNextStartedActivity returns the intent the click started without running it;
        // EXTRA_OUTPUT holds the URI the camera is told to write to.
        Uri output = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        // Writing through the resolver only reaches a file if the URI maps to a real path under
        // the provider's folders.
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            out.write(new byte[] {1, 2, 3});
        }
        // The filter matches names that start with idv_ followed by the document id, here
        // idv_passport. One match of exactly 3 bytes shows that the URI and the file are the same.
        File[] captures = activity.getCacheDir().listFiles((dir, name) -> name.startsWith("idv_passport"));
        assertEquals(1, captures.length);
        assertEquals(3, captures[0].length());
    }
}
