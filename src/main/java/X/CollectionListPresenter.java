/*
 * Holds a context and an adapter whose model list the collection search replaces as a whole.
 */
package X;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the collection search's rows.
 */
public final class CollectionListPresenter {
    /** The rows shown. */
    public static final class Adapter {
        public final List<Object> models = new ArrayList<>();

        public void setModels(List<Object> values) {
            // Clearing first makes each call replace the rows instead of adding to them; an empty
            // list leaves no rows.
            models.clear();
            models.addAll(values);
        }
    }

    public final Context context;
    public final Adapter adapter = new Adapter();

    public CollectionListPresenter(Context context) {
        this.context = context;
    }
}
