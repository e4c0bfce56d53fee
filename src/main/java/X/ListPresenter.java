package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a collaborators list: the users selected, from the state picked.
 */
public final class ListPresenter {
    public final CollaboratorStateHolder stateHolder = new CollaboratorStateHolder();
    public final List<String> shownUserIds = new ArrayList<>();
    public boolean scrolledToTop;

    /** Drops the list's unsaved selection. */
    public static void onReset(ListPresenter presenter) {
        presenter.shownUserIds.clear();
    }

    /** Shows the users of the state. */
    public static void onStateSelected(ListPresenter presenter, CollaboratorState state) {
        // Cleared first, so no ids from the previous state remain; repeats within userIds are
        // kept.
        presenter.shownUserIds.clear();
        presenter.shownUserIds.addAll(state.userIds);
    }

    /** Redraws the list, back at its top when asked. */
    public static void refresh(ListPresenter presenter, boolean toTop) {
        // Only records the flag; each call replaces the last.
        presenter.scrolledToTop = toTop;
    }
}
