package X;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.dalnera.igtv.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu of rows; a tap on a row closes the menu and runs the row's listener.
 */
public final class BottomSheetMenu {
    /** One row: its label, as a resource or as text, and its listener. */
    public static final class Item {
        public final int labelRes;
        public final CharSequence label;
        public final View.OnClickListener listener;
        public final boolean destructive;

        public Item(int labelRes, CharSequence label, View.OnClickListener listener, boolean destructive) {
            this.labelRes = labelRes;
            this.label = label;
            this.listener = listener;
            this.destructive = destructive;
        }
    }

    public final List<Item> items;
    public Dialog dialog;
    /** The title shown above the rows, or 0 for none. */
    public int titleRes;
    /** The title as text, where it is not a resource. */
    public CharSequence titleText;

    public BottomSheetMenu(List<Item> items) {
        // Copied, so later changes to the caller's list do not change the rows.
        this.items = new ArrayList<>(items);
    }

    /** Shows the rows in a dialog at the bottom of the screen. */
    public Dialog show(Context context) {
        AppCompatDialog shown = new AppCompatDialog(context);
        shown.setContentView(rows(context, shown));
        // getWindow can be null, and the gravity is then left as it is.
        if (shown.getWindow() != null) {
            shown.getWindow().setGravity(Gravity.BOTTOM);
        }
        return open(shown);
    }

    /** Shows the rows in a sheet that slides up from the bottom. */
    public Dialog showSheet(Context context) {
        BottomSheetDialog shown = new BottomSheetDialog(context);
        shown.setContentView(rows(context, shown));
        return open(shown);
    }

    private Dialog open(Dialog shown) {
        // Keeps only the last dialog shown, so a second show replaces the reference to the first.
        dialog = shown;
        shown.show();
        return shown;
    }

    private LinearLayout rows(Context context, Dialog owner) {
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        if (titleRes != 0 || titleText != null) {
            TextView title = new TextView(context);
            // The resource wins when both a resource and text are set.
            if (titleRes != 0) {
                title.setText(titleRes);
            } else {
                title.setText(titleText);
            }
            rows.addView(title);
        }
        for (Item item : items) {
            TextView row = new TextView(context);
            // Text wins over the resource. With no text, a labelRes of 0 fails the resource
            // lookup.
            row.setText(item.label != null ? item.label : context.getString(item.labelRes));
            if (item.destructive) {
                row.setTextColor(ColorResolver.getColor(context, R.color.igds_error_or_destructive));
            }
            row.setOnClickListener(view -> {
                // The dialog closes first and the listener runs after it, so a null listener
                // throws only after the menu has closed.
                owner.dismiss();
                item.listener.onClick(view);
            });
            rows.addView(row);
        }
        return rows;
    }
}
