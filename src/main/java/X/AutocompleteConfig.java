package X;

import android.widget.AdapterView;
import android.widget.ArrayAdapter;

/**
 * What a suggesting field offers: its suggestions, what a tap on one does, and who gets the one
 * picked.
 */
public final class AutocompleteConfig {
    public final ArrayAdapter adapter;
    public final AdapterView.OnItemClickListener itemClickListener;
    /**
     * Typed Object, so whoever reads it must know its real type and cast it.
     */
    public final Object selectionHandler;

    public AutocompleteConfig(ArrayAdapter adapter, AdapterView.OnItemClickListener itemClickListener, Object selectionHandler) {
        this.adapter = adapter;
        this.itemClickListener = itemClickListener;
        this.selectionHandler = selectionHandler;
    }
}
