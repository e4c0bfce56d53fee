package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.ApiTask;
import X.IgResponseParser;
import X.TaskScheduler;
import X.UserSession;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.api.base.IdentifiedCallback;
import com.dalnera.igtv.R;
import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
 * and the toast of its clip nomination case.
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
        IGTVServer.handle("pe-1", "POST", "friendships/block_many/", new java.util.LinkedHashMap<>(java.util.Collections.singletonMap("user_ids", "pe-7,pe-8")));
        BlockedUsersController controller = new BlockedUsersController();
        controller.loadState = IntegerEnum.ORDINAL_0;
        boolean[] updated = {false};
        controller.listener = () -> updated[0] = true;

        ApiTask<Object> task = new ApiTask<>(session, "GET", "users/blocked_list/", body -> new IgResponseParser<>(BlockedUsersResponse.class).parse(body));
        task.callback = new IdentifiedCallback(controller, 10);
        TaskScheduler.schedule(task, 1, 0, false, false);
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

        new IdentifiedCallback(controller, 8).onSuccess(new ApiResponse());

        assertEquals(activity.getString(R.string.nominate_clips_success_toast_body), ShadowToast.getTextOfLatestToast());
    }
}
