package com.dalnera.dispatch;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Runs the main looper while the request layer and the server stand-in answer. */
final class RequestRuns {
    private RequestRuns() {
    }

    /** Runs the main looper until the condition holds, or about two seconds of tries have passed. */
    static void runUntil(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each pass, so a condition that already holds runs no
        // looper at all.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }
    }

    /** Runs the main looper at least once, then until the condition holds, or about two seconds of tries have passed. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Unlike runUntil, the looper idles once before the first check, so pending main-thread
        // work lands even when the condition already holds.
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return;
            }
            // This advances the looper clock so that delayed posts become due.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // The real sleep gives the worker thread time to reply between passes.
            Thread.sleep(2);
        }
    }

    /** Gives the request layer's worker a moment to answer. */
    static void sleep() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            // An interruption becomes a test failure instead of being swallowed.
            throw new AssertionError(e);
        }
    }
}
