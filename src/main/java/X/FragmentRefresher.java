package X;

/**
 * Marks a screen's content as being refreshed until the new content arrives.
 */
public final class FragmentRefresher {
    public boolean refreshing;
    public int refreshCount;

    public static void refresh(FragmentRefresher refresher) {
        refresher.refreshing = true;
        refresher.refreshCount++;
    }

    /** Shows each screen of the manager again, from its current state. */
    public static void refresh(androidx.fragment.app.FragmentManager fragmentManager) {
        if (fragmentManager.isStateSaved()) {
            return;
        }
        for (androidx.fragment.app.Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.isAdded()) {
                fragmentManager.beginTransaction().detach(fragment).commitNow();
                fragmentManager.beginTransaction().attach(fragment).commitNow();
            }
        }
    }
}
