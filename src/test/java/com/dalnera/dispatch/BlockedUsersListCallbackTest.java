/*
 * Covers three dispatch cases that update a controller or the screen. The first blocks two users
 * on the reset server, fetches users/blocked_list/ through TaskScheduler with IdentifiedCallback
 * case 10, and polls until the controller's listener fires. It then checks the count and that the
 * states moved to ORDINAL_1. The second calls case 8 directly on a ClipsViewerController and reads
 * the latest toast. The third starts a ModalActivity that hosts the ice breaker settings fragment,
 * checks the snackbar from AnonACallbackShape82S0100000_I1_2 case 18 and its settings action, then
 * fills four questions and checks the limit dialog from AnonCListenerShapeSingleTarget case 20.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.ApiTask;
import X.DirectNotificationSettingController;
import X.IceBreakerHolder;
import X.IgResponseParser;
import X.TaskScheduler;
import X.UserSession;

import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.api.base.AnonACallbackShape82S0100000_I1_2;
import com.dalnera.common.api.base.IdentifiedCallback;
import com.dalnera.direct.fragment.icebreaker.DirectIceBreakerSettingFragment;
import com.dalnera.igtv.R;
import com.dalnera.modal.ModalActivity;
import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.AnonCListenerShapeSingleTarget;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import shared.BlockedUsersController;
import shared.BlockedUsersResponse;
import shared.ApiResponse;
import shared.ClipsViewerController;
import shared.IntegerEnum;

import java.util.concurrent.TimeUnit;

/**
 * IdentifiedCallback's blocked users case, fed by the blocked list that the server stand-in keeps,
 * and the toasts and dialogs that cases post for the screen on top: its clip nomination toast, the
 * notifications toast with its settings action, and the ice breaker limit dialog (shared.DialogEvent).
 */
@RunWith(RobolectricTestRunner.class)
public class BlockedUsersListCallbackTest {
    @Before
    public void resetServer() {
        IGTVServer.reset();
    }

    @Test
    public void loadedBlockedListSetsTheCountAndTellsTheListener() throws Exception {
        UserSession session = new UserSession("pe-1", "t-pe-1");
        // Blocking pe-7 and pe-8 first gives the blocked list its two entries, which is where the
        // expected count of 2 comes from. The parameters are wrapped in a LinkedHashMap because
        // singletonMap itself is immutable.
        IGTVServer.handle("pe-1", "POST", "friendships/block_many/", new java.util.LinkedHashMap<>(java.util.Collections.singletonMap("user_ids", "pe-7,pe-8")));
        BlockedUsersController controller = new BlockedUsersController();
        // loadState starts at ORDINAL_0, so reaching ORDINAL_1 can only come from the callback.
        controller.loadState = IntegerEnum.ORDINAL_0;
        boolean[] updated = {false};
        // A lambda can only capture effectively final locals, so the flag is kept in a one-element
        // array that it can write.
        controller.listener = () -> updated[0] = true;

        // The body is parsed into a BlockedUsersResponse before the callback sees it.
        ApiTask<Object> task = new ApiTask<>(session, "GET", "users/blocked_list/", body -> new IgResponseParser<>(BlockedUsersResponse.class).parse(body));
        task.callback = new IdentifiedCallback(controller, 10);
        TaskScheduler.schedule(task, 1, 0, false, false);
        // Each round runs queued main-looper work, advances the looper clock 100 ms for delayed
        // posts, then sleeps 2 ms for the background request; 400 rounds cap the wait.
        for (int i = 0; i < 400 && !updated[0]; i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }

        assertTrue(updated[0]);
        assertEquals(2, controller.blockedCount);
        assertEquals(IntegerEnum.ORDINAL_1, controller.loadState);
        assertEquals(IntegerEnum.ORDINAL_1, controller.shownState);
    }

    @Test
    public void aNominatedClipShowsItsToast() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ClipsViewerController controller = new ClipsViewerController(activity, null, new UserSession("pe-2", "t-pe-2"));

        // The callback is invoked directly with an empty ApiResponse, so no request is sent.
        new IdentifiedCallback(controller, 8).onSuccess(new ApiResponse());

        // The expected text is read from the app's resources rather than written as a literal.
        assertEquals(activity.getString(R.string.nominate_clips_success_toast_body), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aToastWithAnActionAndTheQuestionLimitDialogShowOnTheScreen() {
        // The intent names the fragment class for ModalActivity to host, so the ice breaker
        // settings are on screen for the second half.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModalActivity.class)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, DirectIceBreakerSettingFragment.class.getName());
        ModalActivity activity = Robolectric.buildActivity(ModalActivity.class, intent).setup().get();

        new AnonACallbackShape82S0100000_I1_2(new DirectNotificationSettingController(activity), 18).onSuccess(null);
        // Case 18 posts a snackbar on the activity; idling the looper lets it show so that its
        // views can be found by id.
        ShadowLooper.idleMainLooper();
        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        // The label resource holds HTML, so it is parsed with fromHtml before it is compared with
        // the snackbar's plain text.
        assertEquals(Html.fromHtml(activity.getString(R.string.direct_only_notif_success_cta_label), 0).toString(), snackbar.getText().toString());
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        // Tapping the snackbar action must start the app notification settings screen.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, Shadows.shadowOf(activity).getNextStartedActivity().getAction());

        DirectIceBreakerSettingFragment settings = (DirectIceBreakerSettingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
        settings.context = activity;
        // With four questions already present, the click hits the limit and shows the dialog
        // instead of adding another.
        for (String question : new String[] {"q1", "q2", "q3", "q4"}) {
            settings.questionsState.questions.put(question, question);
        }
        new AnonCListenerShapeSingleTarget(new IceBreakerHolder(settings), 20).onClick(new View(activity));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The title and message come from resources and are matched against the latest AlertDialog
        // that Robolectric recorded.
        assertEquals(activity.getString(R.string.direct_frequently_asked_questions_max_limit_reached_error_title), Shadows.shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.direct_frequently_asked_questions_max_limit_reached_error_description), Shadows.shadowOf(dialog).getMessage().toString());
    }
}
