/*
 * Test helpers open a Fragment screen inside ModalActivity through Robolectric, passing the
 * screen's class name and its arguments bundle as intent extras, then drain the main looper so
 * work the screen posted while starting has run. The session comes from the running
 * IGTVApplication, and screen() reads back whichever fragment sits in the main layout container of
 * a controller that start() returned.
 */
package com.dalnera.igtv.uploadflow;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import X.IgSessionManager;
import X.UserSession;

import com.dalnera.igtv.R;
import com.dalnera.igtv.app.IGTVApplication;
import com.dalnera.modal.ModalActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

/** Starts an upload-flow screen in ModalActivity for the signed-in user, as the metadata screen does. */
final class UploadScreens {
    static UserSession session() {
        return ((IGTVApplication) RuntimeEnvironment.getApplication()).getUserSession();
    }

    static ActivityController<ModalActivity> start(Class<? extends Fragment> screen, Bundle arguments) {
        // Called before the bundle is attached to the intent, so the bundle the screen receives is
        // the one putSession was given.
        IgSessionManager.putSession(session(), arguments);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModalActivity.class)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, screen.getName())
            .putExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS, arguments);
        ActivityController<ModalActivity> controller = Robolectric.buildActivity(ModalActivity.class, intent).setup();
        // setup() carries the activity through to resumed; idling afterwards runs the messages
        // queued meanwhile, so callers get a settled screen.
        idle();
        return controller;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T screen(ActivityController<ModalActivity> controller) {
        // The cast is unchecked: a wrong T fails with ClassCastException only where the caller
        // uses the result, and the result is null if the container holds no fragment.
        return (T) controller.get().getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
