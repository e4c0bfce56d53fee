/*
 * Runs single cases of two lambda groups against a RecipeSheetFragment hosted in ModalActivity.
 * setUp resets IGTVServer, takes the session from the running IGTVApplication, starts
 * ModalActivity with the sheet's class name as its fragment extra, and pulls the created sheet
 * from the fragment manager. The save test fills the sheet's media, params and model, invokes the
 * lambda, and polls until the server lists the effect as saved. The collection test invokes the
 * other lambda with an id and reads the intent it started.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dalnera.clips.viewer.recipesheet.RecipeSheetParams;
import com.dalnera.clips.viewer.recipesheet.models.Effect;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.EffectConfig;
import com.dalnera.igtv.app.IGTVApplication;
import com.dalnera.igtv.destination.viewingcontinuity.IGTVSavedFragment;
import com.dalnera.modal.ModalActivity;
import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;

import X.ClipsMedia;
import X.RecipeSheetFragment;
import X.RecipeSheetModel;
import X.UserSession;

import kotlin.jvm.internal.LambdaGroupingLambdaShape14S0100000;
import kotlin.jvm.internal.LambdaGroupingLambdaShape17S0100000;

/** The lambda groups whose cases a clip's recipe sheet runs. */
@RunWith(RobolectricTestRunner.class)
public class RecipeSheetLambdaGroupsTest {
    private UserSession session;
    private RecipeSheetFragment sheet;

    @Before
    public void setUp() {
        IGTVServer.reset();
        // The session comes from the application, and the save check later reads the server under
        // this session's user id.
        session = ((IGTVApplication) RuntimeEnvironment.getApplication()).getUserSession();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModalActivity.class)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, RecipeSheetFragment.class.getName());
        ModalActivity activity = Robolectric.buildActivity(ModalActivity.class, intent).setup().get();
        // The first fragment in the manager is cast to RecipeSheetFragment. If another fragment
        // came first, the cast would throw ClassCastException.
        sheet = (RecipeSheetFragment) activity.getSupportFragmentManager().getFragments().get(0);
        sheet.userSession = session;
    }

    /** LambdaGroupingLambdaShape17S0100000, case 1: tapping an unsaved effect's save saves it on the server. */
    @Test
    public void effectSaveTapSavesTheEffect() throws Exception {
        ClipsMedia media = new ClipsMedia("m1", "ana", "", null, false, 0);
        Effect effect = new Effect(new SimpleImageUrl("https://cdn.example/e7.jpg"), new EffectConfig("e7"), media, "e7", "Glow", "by ana", "", false);
        sheet.media = media;
        sheet.params = new RecipeSheetParams(0, null, "s1", "c1", 2, true);
        sheet.model = new RecipeSheetModel();
        // The model holds a one-element list with this effect. The later isSaved check reads
        // element 0 of whatever list the model holds after the save.
        sheet.model.attributes.setValue(Collections.singletonList(effect));

        // Invokes case 1 with two arguments: the effect and 0.
        new LambdaGroupingLambdaShape17S0100000(sheet, 1).invoke(effect, 0);
        // At most 400 rounds, each made of three 50 ms looper idles and a 2 ms sleep, until the
        // server's saved effects for the user include e7.
        for (int i = 0; i < 400 && !IGTVServer.savedOf(session.getUserId(), "effects").contains("e7"); i++) {
            idle();
            Thread.sleep(2);
        }

        assertTrue(IGTVServer.savedOf(session.getUserId(), "effects").contains("e7"));
        assertTrue(((Effect) sheet.model.attributes.getValue().get(0)).isSaved());
        // One more idle lets any posted snackbar work run before the view lookup.
        idle();
        // The snackbar's text view is found in the activity's view tree by the Material library's
        // id.
        TextView snackbar = sheet.requireActivity().findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Effect saved", snackbar.getText().toString());
    }

    /** LambdaGroupingLambdaShape14S0100000, case 20: the audio-saved snackbar's button opens the saved collection. */
    @Test
    public void viewCollectionOpensTheSavedScreen() {
        // Case 20 takes the id as a Long, and 42 must come back unchanged inside the fragment
        // arguments bundle of the started intent.
        new LambdaGroupingLambdaShape14S0100000(sheet, 20).invoke(42L);

        // Under Robolectric, getNextStartedActivity returns the intent without running the
        // activity, so only the intent's extras are checked.
        Intent opened = shadowOf(sheet.requireActivity()).getNextStartedActivity();
        assertEquals(IGTVSavedFragment.class.getName(), opened.getStringExtra(ModalActivity.EXTRA_FRAGMENT_CLASS));
        assertEquals(42L, opened.getBundleExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS).getLong("ClipsNavigation.SAVED_ASSET_ID"));
    }

    /**
     * Idles the main looper three times for 50 ms each, 150 ms in all, so work posted during one
     * pass can run in the next.
     */
    private static void idle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
