package X;

/**
 * A shopping screen's sections: its load state, items and sections as its screen observes them.
 */
public final class ShoppingSectionsRepository {
    /**
     * The load state starts null; items and sections start as the shared empty list.
     */
    public final StateHolder loadState = new StateHolder(null);
    public final StateHolder itemsState = new StateHolder(EmptyListHolder.EMPTY);
    public final StateHolder sectionsState = new StateHolder(EmptyListHolder.EMPTY);
}
