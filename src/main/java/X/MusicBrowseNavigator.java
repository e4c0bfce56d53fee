/*
 * Keeps a stack of browse destinations per host in a static map. navigate pushes a destination, or
 * swaps it for the top one, and stackOf returns the live list.
 */
package X;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** The music browse screens opened over each host, the top one last. */
public final class MusicBrowseNavigator {
    /**
     * Weak keys let a host fragment that is no longer referenced elsewhere drop out together with
     * its stack.
     */
    private static final Map<Fragment, List<MusicBrowseDestination>> stacks = new WeakHashMap<>();

    private MusicBrowseNavigator() {
    }

    public static synchronized void navigate(Fragment host, MusicBrowseDestination destination, String tag, boolean replace) {
        List<MusicBrowseDestination> stack = stackOf(host);
        // On an empty stack, replace only pushes.
        if (replace && !stack.isEmpty()) {
            stack.remove(stack.size() - 1);
        }
        stack.add(destination);
    }

    public static synchronized List<MusicBrowseDestination> stackOf(Fragment host) {
        return stacks.computeIfAbsent(host, key -> new ArrayList<>());
    }
}
