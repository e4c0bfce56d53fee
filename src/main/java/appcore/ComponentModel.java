package appcore;

import android.util.SparseArray;

/**
 * A server-described component: its actions, by the number of the event that runs each.
 */
public final class ComponentModel {
    public final String id;
    /**
     * SparseArray keys the actions by event number, and putting an event again replaces its
     * action.
     */
    private final SparseArray<ActionData> actions = new SparseArray<>();

    public ComponentModel(String id) {
        this.id = id;
    }

    /**
     * Returns this so that calls can chain.
     */
    public ComponentModel putAction(int event, ActionData action) {
        actions.put(event, action);
        return this;
    }

    /** The action of the event, or null where the component has none. */
    public ActionData getAction(int event) {
        return actions.get(event);
    }
}
