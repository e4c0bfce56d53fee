/*
 * Exercises four redex listener types, each on a single case and on objects built by hand.
 * ActionObserver case 57 must cache a loaded entry under its loader's key and republish the same
 * LoadResource. PairedClickListener case 25 handles the consent dialog's positive button and
 * applies the effect. ButtonClickListener case 93 resends a stored request and hides the retry
 * button. ViewClickListener case 7 hides a banner. Before each test, setUp resets IGTVServer and
 * starts a fresh activity.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.ApiTask;
import X.BannerFragment;
import X.CacheKey;
import X.CacheRepository;
import X.CachedEntry;
import X.CachedLoader;
import X.ConsentResultHandler;
import X.EffectIdSelection;
import X.EffectItem;
import X.EffectPicker;
import X.EffectPickerController;
import X.LoadResource;
import X.PickerSurface;
import X.RetryFragment;
import X.TestEffectConsentDialog;
import X.UserSession;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.igtv.app.IGTVApplication;
import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.ActionObserver;
import com.facebook.redex.ButtonClickListener;
import com.facebook.redex.PairedClickListener;
import com.facebook.redex.ViewClickListener;

import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * ActionObserver and the listeners it builds, each on one case: a cached loader's result, the
 * test effect consent's continue button, and the payment screens' retry and banner buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class EffectConsentAndPaymentButtonsTest {
    private FragmentActivity activity;

    @Before
    public void setUp() {
        IGTVServer.reset();
        activity = Robolectric.setupActivity(FragmentActivity.class);
    }

    /** ActionObserver, case 57: a loaded entry is cached under the loader's key and passed on. */
    @Test
    public void loadedEntryIsCachedAndForwarded() {
        CacheKey key = new CacheKey("effects:trending");
        CachedLoader loader = new CachedLoader(new CacheRepository(), key);
        CachedEntry entry = new CachedEntry(Collections.singletonList("e7"));
        MutableLiveData<Object> loads = new MutableLiveData<>();
        // observeForever registers without a lifecycle, so the setValue below reaches the observer
        // at once on this thread.
        loads.observeForever(new ActionObserver(loader, 57));

        // The 3 is passed to LoadResource as it stands; what matters is the entry it carries.
        LoadResource loaded = new LoadResource(3, entry);
        loads.setValue(loaded);

        // assertSame, not assertEquals: the cache and the results must hold the very objects that
        // were passed in.
        assertSame(entry, loader.repository.cache.get(key));
        assertSame(loaded, loader.results.getValue());
    }

    /** PairedClickListener, case 25: continuing the consent closes it and puts the effect on the camera. */
    @Test
    public void consentContinueAppliesTheTestEffect() {
        UserSession session = new UserSession("7", "token-7");
        EffectPicker picker = new EffectPicker(activity);
        EffectPickerController controller = new EffectPickerController(activity, session, new View(activity), new View(activity), picker);
        CameraAREffect effect = new CameraAREffect("e7", "Glow", null);
        // The picker lists e7, the id that the selection below names, and the camera must end up
        // with this same CameraAREffect.
        picker.setItems(Collections.singletonList(new EffectItem(effect)));
        TestEffectConsentDialog consentDialog = new TestEffectConsentDialog(activity, session, "effect_picker", true);
        Dialog dialog = new AlertDialog.Builder(activity).setMessage("Try it?").create();
        // The dialog is already showing when the consent dialog gets it, so isShowing turning
        // false proves that the continue click dismissed it.
        dialog.show();
        consentDialog.dialog = dialog;
        ConsentResultHandler handler = new ConsentResultHandler(controller, new EffectIdSelection(PickerSurface.CAMERA_TRAY, "e7", "consent"));

        // onClick is called in its DialogInterface form with the positive button's id, as a dialog
        // button would call it.
        new PairedClickListener(consentDialog, 25, handler).onClick(dialog, DialogInterface.BUTTON_POSITIVE);

        assertFalse(dialog.isShowing());
        assertSame(effect, controller.cameraController.effectState.currentEffect);
        assertEquals("e7", controller.pickerState.selectedEffectId);
    }

    /** ButtonClickListener, case 93: the retry button sends the failed request to the server again. */
    @Test
    public void retryButtonSendsTheFailedRequestAgain() {
        UserSession session = ((IGTVApplication) RuntimeEnvironment.getApplication()).getUserSession();
        RetryFragment fragment = new RetryFragment();
        fragment.retryButton = new View(activity);
        // The stored request is a POST to effects/save/ with effect_id e9 and an identity parser.
        // It is never scheduled before the retry, so only the click can send it.
        fragment.failedRequest = new ApiTask<Object>(session, "POST", "effects/save/", body -> body).param("effect_id", "e9");

        new ButtonClickListener(fragment, 93).onClick(fragment.retryButton);
        // Runs up to 400 rounds, each advancing the main looper clock 50 ms and sleeping 2 ms,
        // until IGTVServer lists e9 among the user's saved effects. InterruptedException becomes
        // an AssertionError because this test method declares no checked exceptions.
        for (int i = 0; i < 400 && !IGTVServer.savedOf(session.getUserId(), "effects").contains("e9"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last idle runs any main-thread work queued by the request's answer before the button's
        // visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(IGTVServer.savedOf(session.getUserId(), "effects").contains("e9"));
        assertEquals(View.GONE, fragment.retryButton.getVisibility());
    }

    /** ViewClickListener, case 7: the banner's action button closes the banner. */
    @Test
    public void bannerActionClosesTheBanner() {
        BannerFragment fragment = new BannerFragment();
        fragment.bannerView = new View(activity);
        fragment.messageView = new TextView(activity);
        fragment.actionButton = new View(activity);
        // showMessage gives the banner a message first, so the click acts on a banner that has
        // content.
        BannerFragment.showMessage(fragment, "Your card was updated");

        new ViewClickListener(fragment, 7).onClick(fragment.actionButton);

        assertEquals(View.GONE, fragment.bannerView.getVisibility());
    }
}
