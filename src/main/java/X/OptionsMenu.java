package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows an options menu offers.
 */
public class OptionsMenu {
    public final List<MenuOption> items = new ArrayList<>();

    public void setItems(List<MenuOption> options) {
        // Passing items itself empties the menu, since it is cleared first.
        items.clear();
        items.addAll(options);
    }
}
