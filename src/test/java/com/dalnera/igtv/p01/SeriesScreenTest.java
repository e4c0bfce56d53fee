package com.dalnera.igtv.p01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.dalnera.igtv.R;
import com.dalnera.igtv.app.IGTVApplication;
import com.dalnera.igtv.series.IGTVSeriesFragment;
import com.dalnera.modal.ModalActivity;
import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import X.IgSessionManager;
import X.UserSession;

/** The series screen loads the user's channel through SeriesRepository and lets go of its views. */
@RunWith(RobolectricTestRunner.class)
public class SeriesScreenTest {
    private UserSession session;

    @Before
    public void setUp() {
        IGTVServer.reset();
        session = ((IGTVApplication) RuntimeEnvironment.getApplication()).getUserSession();
    }

    private ActivityController<ModalActivity> open(String userId) {
        Bundle args = new Bundle();
        IgSessionManager.putSession(session, args);
        args.putString(IGTVSeriesFragment.ARG_USER_ID, userId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModalActivity.class)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, IGTVSeriesFragment.class.getName())
            .putExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS, args);
        ActivityController<ModalActivity> controller = Robolectric.buildActivity(ModalActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void showsTheUsersSeriesAndClearsViewsOnTeardown() {
        IGTVServer.postMedia("77", "Episode 1", "cooking", false);
        IGTVServer.postMedia("78", "Someone else", "cooking", false);
        IGTVServer.postMedia("77", "Episode 2", null, false);
        ActivityController<ModalActivity> controller = open("77");
        IGTVSeriesFragment fragment = (IGTVSeriesFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
        assertEquals("2 episodes", fragment.episodeCountView.getText().toString());
        assertEquals(2, fragment.recyclerView.getAdapter().getItemCount());
        controller.pause().stop().destroy();
        assertNull(fragment.recyclerView);
        assertNull(fragment.titleView);
        assertNull(fragment.followButton);
    }
}
