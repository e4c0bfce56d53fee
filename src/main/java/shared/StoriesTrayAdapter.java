package shared;

import X.TextRowsAdapter;

/** Shows the tray's items, one cell each. */
public class StoriesTrayAdapter extends TextRowsAdapter {
}
