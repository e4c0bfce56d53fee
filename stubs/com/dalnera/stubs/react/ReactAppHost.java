package com.dalnera.stubs.react;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the React Native runtime that runs the program's JavaScript apps by name (the app
 * bundles are not part of the program): it keeps each app started, with the props it was started
 * with, in the order started.
 */
public final class ReactAppHost {
    /** An app started: its name and its props. */
    public static final class StartedApp {
        public final String appName;
        public final Bundle props;

        StartedApp(String appName, Bundle props) {
            this.appName = appName;
            this.props = props;
        }
    }

    private static final List<StartedApp> started = new ArrayList<>();

    private ReactAppHost() {
    }

    public static synchronized void start(Context context, String appName, Bundle props) {
        started.add(new StartedApp(appName, new Bundle(props)));
    }

    /** The apps started so far, oldest first. */
    public static synchronized List<StartedApp> startedApps() {
        return new ArrayList<>(started);
    }
}
