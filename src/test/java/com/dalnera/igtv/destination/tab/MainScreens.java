/*
 * Static helpers shared by the main-tab tests. launch builds and sets up the main activity, and
 * idle drains the main looper. top, tabs and page find fragments: top reads the main container,
 * tabs casts that fragment to IGTVTabFragment, and page searches its children by class. shown
 * walks the view tree for visible text views, and texts, discoverTexts and withText build on it.
 * Session and analytics come from process-wide objects, so values read here are whatever the app
 * wrote during the test.
 */
package com.dalnera.igtv.destination.tab;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.igtv.R;
import com.dalnera.igtv.app.IGTVApplication;
import com.dalnera.igtv.app.IGTVMainActivity;
import com.dalnera.igtv.destination.discover.IGTVDiscoverFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import X.AnalyticsEvent;
import X.AnalyticsLog;
import X.UserSession;

/** Starts the launcher and finds what the main tabs tests look at. */
final class MainScreens {
    private MainScreens() {
    }

    static UserSession session() {
        return ((IGTVApplication) RuntimeEnvironment.getApplication()).getUserSession();
    }

    static ActivityController<IGTVMainActivity> launch() {
        // setup() runs create, start, post-create, resume and visible; idle then runs the work the
        // fragments posted along the way.
        ActivityController<IGTVMainActivity> controller = Robolectric.buildActivity(IGTVMainActivity.class).setup();
        idle();
        return controller;
    }

    /** Runs what the main thread has queued, frames included. */
    static void idle() {
        // Three 50 ms steps, 150 ms of looper time in all. Tasks that an earlier step posts, such
        // as follow-up callbacks or frames, get run by a later one.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The values of the last event logged under the name. */
    static Map<String, String> last(String event) {
        List<AnalyticsEvent> events = AnalyticsLog.events(event);
        // Returns the extras of the newest event with that name; with none logged, size()-1 is -1
        // and get throws IndexOutOfBoundsException.
        return events.get(events.size() - 1).extras;
    }

    static void back(FragmentActivity activity) {
        // Goes through the dispatcher so registered back callbacks and the fragment back stack
        // handle it as a real back press.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    static Fragment top(FragmentActivity activity) {
        // Whatever fragment fills the main container: the tab fragment at launch, a pushed screen
        // after navigation.
        return activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
    }

    static IGTVTabFragment tabs(FragmentActivity activity) {
        return (IGTVTabFragment) top(activity);
    }

    /**
     * The first child of the requested class wins; a missing page fails as an AssertionError
     * naming the class instead of returning null.
     */
    static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : tabs(activity).getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("No page " + type.getSimpleName());
    }

    /** The text views shown under the view, in layout order. */
    static List<TextView> shown(View view) {
        List<TextView> shown = new ArrayList<>();
        // isShown needs the view and all its ancestors visible, so text in hidden containers is
        // skipped. A parent is added before its children, giving layout order.
        if (view instanceof TextView && view.isShown()) {
            shown.add((TextView) view);
        }
        // The instanceof test sits in the loop condition, so non-group views skip the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shown.addAll(shown(((ViewGroup) view).getChildAt(i)));
        }
        return shown;
    }

    static List<String> texts(View view) {
        return shown(view).stream().map(text -> text.getText().toString()).collect(Collectors.toList());
    }

    static List<String> discoverTexts(FragmentActivity activity) {
        return texts(page(activity, IGTVDiscoverFragment.class).requireView());
    }

    static View withText(View root, String text) {
        // contentEquals compares against the CharSequence as it is; null comes back when no shown
        // view matches.
        return shown(root).stream().filter(view -> text.contentEquals(view.getText())).findFirst().orElse(null);
    }
}
