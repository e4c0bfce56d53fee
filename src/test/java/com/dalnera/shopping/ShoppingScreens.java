/*
 * Helpers shared by the shopping tests: the application's user session, a launcher that puts a
 * screen class and its arguments into a ModalActivity intent and runs it to resumed, a wait that
 * pumps the main looper, and a collector of visible texts.
 */
package com.dalnera.shopping;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import X.IgSessionManager;
import X.UserSession;

import com.dalnera.igtv.app.IGTVApplication;
import com.dalnera.modal.ModalActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Starts a shopping screen in ModalActivity and waits for the answers of its requests. */
final class ShoppingScreens {
    static UserSession session() {
        return ((IGTVApplication) RuntimeEnvironment.getApplication()).getUserSession();
    }

    static ModalActivity start(Class<?> screen, Bundle arguments) {
        // The session goes into the arguments bundle before the bundle is put on the intent, so
        // the screen finds it among its arguments.
        IgSessionManager.putSession(session(), arguments);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModalActivity.class)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, screen.getName()).putExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS, arguments);
        return Robolectric.buildActivity(ModalActivity.class, intent).setup().get();
    }

    /**
     * Runs at most 500 rounds of idling the main looper and sleeping 5 ms, about two and a half
     * seconds of sleep in all. If the condition still fails it returns quietly, leaving the
     * caller's next assertion to report the failure.
     */
    static void await(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt ends the test as a failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /** The non-empty texts shown under the view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is INVISIBLE or GONE adds nothing, and neither do its children, because the
        // loop below checks the same visibility.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view.getVisibility() == View.VISIBLE && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
