package shared;

import android.widget.CompoundButton;

/**
 * A row of an option list, checked when its option is the selected one.
 */
public class SelectableRow {
    public final Item item;
    public final CompoundButton button;

    public SelectableRow(Item item, CompoundButton button) {
        this.item = item;
        this.button = button;
    }

    /**
     * Changes only the button; the item and the stored selection are left as they are.
     */
    public void setChecked(boolean checked) {
        button.setChecked(checked);
    }

    /** The row's item and the option model that it shows. */
    public static class Item {
        public final Model model;

        public Item(Model model) {
            this.model = model;
        }
    }

    /** An option, named by its key. */
    public static class Model {
        private final String key;

        public Model(String key) {
            this.key = key;
        }

        /**
         * SelectionMapper reads this key as the option's number.
         */
        public String getKey() {
            return key;
        }
    }
}
