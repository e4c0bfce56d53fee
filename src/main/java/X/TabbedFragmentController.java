/*
 * Swaps the content of a container for the fragment class at a tab index, building it through the
 * FragmentManager's FragmentFactory.
 */
package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Shows one tab's fragment at a time in a container, each made with the same arguments.
 */
public final class TabbedFragmentController {
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<Class<? extends Fragment>> tabs;
    private final Bundle arguments;

    public TabbedFragmentController(FragmentManager fragmentManager, int containerId, List<Class<? extends Fragment>> tabs, Bundle arguments) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.tabs = tabs;
        this.arguments = arguments;
    }

    public void selectTab(int index) {
        // Makes a new fragment on every call, even for the tab already shown; an index outside the
        // list throws. Every tab is given the same Bundle object.
        Fragment fragment = fragmentManager.getFragmentFactory().instantiate(tabs.get(index).getClassLoader(), tabs.get(index).getName());
        fragment.setArguments(arguments);
        // commitNow runs the replace at once, so the new fragment is attached when selectTab
        // returns, and it is not added to the back stack.
        fragmentManager.beginTransaction().replace(containerId, fragment).commitNow();
    }
}
