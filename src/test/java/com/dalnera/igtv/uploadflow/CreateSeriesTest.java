/*
 * Drives the create-series screen inside a modal activity under Robolectric. The tests check that
 * the done icon stays half-transparent until a title is typed, that the title field stops at 75
 * characters, and that a finished series reaches the stub server under the signed-in user. They
 * also check that leaving with unsaved text asks for confirmation first. Each test must call
 * open() before touching the shared controller and screen fields.
 */
package com.dalnera.igtv.uploadflow;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.modal.ModalActivity;
import com.dalnera.stubs.igtv.IGTVServer;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CreateSeriesTest {
    /**
     * Set by open(), so it is null until a test calls it; every test starts its own activity.
     */
    private ActivityController<ModalActivity> controller;
    private IGTVUploadCreateSeriesFragment screen;

    /**
     * Starts a fresh modal activity hosting the create-series fragment with empty arguments, then
     * keeps the fragment it shows.
     */
    private void open() {
        controller = UploadScreens.start(IGTVUploadCreateSeriesFragment.class, new Bundle());
        screen = UploadScreens.screen(controller);
    }

    @Test
    public void doneStaysDimmedUntilATitleAndSavesTheSeries() {
        open();
        assertEquals("New series", ((BaseFragmentActivity) controller.get()).getIgActionBar().getTitle().toString());
        ImageView done = screen.mDoneIcon;
        // With an empty title the icon is dimmed to exactly half alpha; the zero delta makes this
        // an exact match.
        assertEquals(0.5f, done.getAlpha(), 0f);
        // A click while dimmed must leave the screen open, because the test goes on typing and
        // only expects the activity to finish after the real save.
        done.performClick();
        // A 100-character title is cut to 75 characters, so the field enforces that limit.
        screen.titleEditText.setText("x".repeat(100));
        assertEquals(75, screen.titleEditText.length());
        screen.titleEditText.setText("Morning runs");
        screen.descriptionEditText.setText("Five kilometres a day");
        assertEquals(1f, done.getAlpha(), 0f);

        done.performClick();
        // The save is asynchronous, so the looper is run until idle before the finish state and
        // the server are read.
        UploadScreens.idle();
        assertTrue(controller.get().isFinishing());
        // Reads the user's first stored series, so this test expects no earlier series for that
        // user on the stub server.
        Map<String, Object> saved = IGTVServer.seriesOf(UploadScreens.session().getUserId()).get(0);
        assertEquals("Morning runs", saved.get("title"));
        assertEquals("Five kilometres a day", saved.get("description"));
    }

    @Test
    public void backWithUnsavedChangesAsksBeforeDiscarding() {
        open();
        screen.descriptionEditText.setText("draft");
        // Back with only a draft description typed must not finish the activity; a confirmation
        // dialog is shown instead.
        controller.get().onBackPressed();
        UploadScreens.idle();
        assertFalse(controller.get().isFinishing());
        // The latest dialog is that confirmation, and its positive button discards the draft and
        // finishes the activity.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(controller.get().isFinishing());
    }
}
