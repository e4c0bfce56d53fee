package X;

import java.util.ArrayList;
import java.util.List;

/** The reel items picked on a dashboard, by id. */
public final class ReelSelection {
    public final List<Object> ids = new ArrayList<>();

    public ReelSelection(List<?> ids) {
        // The ids are copied, so later changes to the given list do not reach this selection.
        this.ids.addAll(ids);
    }
}
