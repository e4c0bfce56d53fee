package X;

import android.content.Context;
import android.view.ViewGroup;

import com.dalnera.ui.listview.CustomFadingEdgeListView;

/**
 * The emoji grid of a picker sheet: its list and the adapter that fills it with every emoji
 * offered.
 */
public final class EmojiSheetHolder {
    public final CustomFadingEdgeListView listView;
    public final EmojiSheetAdapter adapter;

    public EmojiSheetHolder(UserSession userSession, Context context, ViewGroup container, ScrollableSheet sheet, CustomFadingEdgeListView listView, EmojiCallback callback, int columns, int iconSize) {
        this.listView = listView;
        // Every emoji is offered. items starts empty, so recents show only after a caller fills it
        // and calls updateItems.
        this.adapter = new EmojiSheetAdapter(context, callback, Emojis.all(), columns, iconSize);
        listView.setAdapter(adapter);
    }
}
