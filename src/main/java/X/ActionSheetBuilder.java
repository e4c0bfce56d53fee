package X;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an action sheet for a session: rows in the order they are added, each with its own
 * click listener.
 */
public final class ActionSheetBuilder {
    public final UserSession session;
    /**
     * Rows in the order they were added; duplicates are kept.
     */
    public final List<BottomSheetMenu.Item> items = new ArrayList<>();

    public ActionSheetBuilder(UserSession session) {
        this.session = session;
    }

    public ActionSheetBuilder addItem(View.OnClickListener listener, int labelRes) {
        // A resource row leaves the text null; the last argument marks a destructive row.
        items.add(new BottomSheetMenu.Item(labelRes, null, listener, false));
        return this;
    }

    public ActionSheetBuilder addTextItem(CharSequence label, View.OnClickListener listener) {
        // A text row passes 0 as its label resource.
        items.add(new BottomSheetMenu.Item(0, label, listener, false));
        return this;
    }

    /** A row shown in the destructive colour. */
    public ActionSheetBuilder addDestructiveItem(View.OnClickListener listener, int labelRes) {
        items.add(new BottomSheetMenu.Item(labelRes, null, listener, true));
        return this;
    }

    /** The title shown above the rows, or 0 for none. */
    public int titleRes;

    /**
     * This and the text overload set separate fields; build passes both to the menu.
     */
    public ActionSheetBuilder setTitle(int titleRes) {
        this.titleRes = titleRes;
        return this;
    }

    public BottomSheetMenu build() {
        BottomSheetMenu menu = new BottomSheetMenu(items);
        // Both title fields go to the menu, whichever were set.
        menu.titleRes = titleRes;
        menu.titleText = titleText;
        return menu;
    }

    public Context context;
    public AnalyticsModule module;
    public String sheetName;
    public DialogInterface.OnDismissListener listener;

    /** A builder for a sheet of the name, shown over the context for the module. */
    public static ActionSheetBuilder create(Context context, AnalyticsModule module, UserSession session, String sheetName) {
        // The other fields are set after construction; only this factory sets context, module and
        // sheetName.
        ActionSheetBuilder builder = new ActionSheetBuilder(session);
        builder.context = context;
        builder.module = module;
        builder.sheetName = sheetName;
        return builder;
    }

    /** The listener told when the sheet closes. */
    public ActionSheetBuilder setListener(DialogInterface.OnDismissListener listener) {
        this.listener = listener;
        return this;
    }

    /** Shows the sheet over the builder's context. */
    public Dialog show() {
        // Needs context, which only create sets.
        Dialog dialog = build().showSheet(context);
        // The dismiss listener is set on the dialog after it is shown; a null listener leaves
        // none.
        dialog.setOnDismissListener(listener);
        return dialog;
    }

    /** The sheet's title as text. */
    public CharSequence titleText;

    public ActionSheetBuilder setTitle(CharSequence title) {
        this.titleText = title;
        return this;
    }

    /** A row, as addItem adds it. */
    public ActionSheetBuilder addOption(View.OnClickListener listener, int labelRes) {
        return addItem(listener, labelRes);
    }

    /** A row of the text, as addTextItem adds it. */
    public ActionSheetBuilder addTextOption(CharSequence label, View.OnClickListener listener) {
        return addTextItem(label, listener);
    }

    /** A row in the destructive colour, as addDestructiveItem adds it. */
    public ActionSheetBuilder addDestructiveOption(View.OnClickListener listener, int labelRes) {
        return addDestructiveItem(listener, labelRes);
    }

    /** A row drawn to stand out, as a destructive row is. */
    public ActionSheetBuilder addHighlightedOption(View.OnClickListener listener, int labelRes) {
        // Same row as addDestructiveOption; there is no separate highlight style.
        return addDestructiveItem(listener, labelRes);
    }

    /** The sheet's header: a title, the line under it and a picture. */
    public static final class Header {
        public final CharSequence title;
        public final CharSequence subtitle;
        public com.dalnera.common.typedurl.ImageUrl imageUrl;

        public Header(CharSequence title, CharSequence subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }
    }

    /** The header, where one was set; its title becomes the sheet's title. */
    public Header header;

    /**
     * The header's title also replaces any text title; a resource title stays as it was.
     */
    public ActionSheetBuilder setHeader(CharSequence title, CharSequence subtitle) {
        header = new Header(title, subtitle);
        return setTitle(title);
    }

    /** A row of the text, as addTextItem adds it. */
    public ActionSheetBuilder addOption(String label, View.OnClickListener listener) {
        // Same as addTextOption, with the arguments in the other order.
        return addTextItem(label, listener);
    }
}
