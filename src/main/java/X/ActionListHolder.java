package X;

import java.util.List;

/** The actions of a settings answer. */
public final class ActionListHolder {
    /**
     * Null until the answer sets it; elements are untyped.
     */
    public List<Object> actions;
}
