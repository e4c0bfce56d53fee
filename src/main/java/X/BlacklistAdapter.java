package X;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the hidden-from list: section headers, user rows and spacers, each a model with its
 * definition.
 */
public class BlacklistAdapter {
    /** One row: its definition, model and state. */
    public static final class Row {
        public final Object definition;
        public final Object model;
        public final Object state;

        Row(Object definition, Object model, Object state) {
            this.definition = definition;
            this.model = model;
            this.state = state;
        }
    }

    public final Context context;
    public final List<User> hiddenForThisItem = new ArrayList<>();
    public final List<User> alwaysHidden = new ArrayList<>();
    public final SpacerDefinition spacerDefinition = new SpacerDefinition();
    /**
     * These definitions are the model classes themselves.
     */
    public final Object headerDefinition = HeaderModel.class;
    public final Object userDefinition = UserRowModel.class;
    public final Object descriptionDefinition = TextRowModel.class;
    /**
     * models is built up step by step; shownRows is what is shown, and it changes only on
     * updateList.
     */
    public final List<Row> models = new ArrayList<>();
    public final List<Row> shownRows = new ArrayList<>();
    public boolean isVideo;
    public UserSession userSession;

    public BlacklistAdapter(Context context) {
        this.context = context;
    }

    /**
     * Leaves shownRows alone, so the shown rows stay until updateList.
     */
    public void clearModels() {
        models.clear();
    }

    public void addModel(Object definition, Object model) {
        // A model added without a state gets a null one.
        models.add(new Row(definition, model, null));
    }

    public void addModelWithState(Object definition, Object model, Object state) {
        models.add(new Row(definition, model, state));
    }

    /** Shows the rows added since the models were cleared. */
    public void updateList() {
        // Cleared first, so an update replaces the shown rows rather than appending to them.
        shownRows.clear();
        // Copies the list of rows, not the rows themselves; models added later show only after the
        // next update.
        shownRows.addAll(models);
    }

    /** The accounts hidden from this item, as hiddenForThisItem. */
    public List<User> getJustThisItemUsers() {
        // Returns the live list, not a copy, so a caller's changes affect the adapter.
        return hiddenForThisItem;
    }

    /** The accounts hidden from all, as alwaysHidden. */
    public List<User> getAlwaysHiddenUsers() {
        return alwaysHidden;
    }

    /** The definitions of the rows, as spacerDefinition, headerDefinition, userDefinition and descriptionDefinition. */
    public SpacerDefinition getSpacerBinder() {
        return spacerDefinition;
    }

    public Object getHeaderBinder() {
        return headerDefinition;
    }

    public Object getUserBinder() {
        return userDefinition;
    }

    public Object getSubtitleBinder() {
        return descriptionDefinition;
    }

    /** Clears the models, as clearModels. */
    public void clear() {
        clearModels();
    }

    /** Shows the rows added since the models were cleared, as updateList. */
    public void updateListView() {
        updateList();
    }
}
