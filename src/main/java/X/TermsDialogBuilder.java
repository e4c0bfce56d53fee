package X;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import java.util.Collections;

/**
 * Builds a dialog of choices under a header and a title; a tap on a choice closes the dialog and
 * tells the listener which it was.
 */
public class TermsDialogBuilder {
    public final Context context;
    public final AppCompatDialog dialog;
    public final TextView titleView;
    public final View headerView;
    private final LinearLayout content;
    private AnalyticsModule module;
    private Session session;

    public TermsDialogBuilder(Context context) {
        this.context = context;
        this.dialog = new AppCompatDialog(context);
        this.content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        this.headerView = new View(context);
        // The header starts hidden, so it shows only where a caller makes it visible.
        headerView.setVisibility(View.GONE);
        this.titleView = new TextView(context);
        // The order is header, then title, then the choice rows that setItems appends after both.
        content.addView(headerView);
        content.addView(titleView);
    }

    /** The screen and session that the dialog is shown for; its showing is logged under them. */
    public void attach(AnalyticsModule module, Session session) {
        this.module = module;
        this.session = session;
    }

    public TermsDialogBuilder setItems(DialogInterface.OnClickListener listener, CharSequence[] items) {
        for (int i = 0; i < items.length; i++) {
            final int which = i;
            TextView row = new TextView(context);
            row.setText(items[i]);
            // The dialog is dismissed before the listener runs, so the listener gets a closed
            // dialog and the row's index.
            row.setOnClickListener(v -> {
                dialog.dismiss();
                listener.onClick(dialog, which);
            });
            content.addView(row);
        }
        return this;
    }

    public Dialog create() {
        dialog.setContentView(content);
        // Without attach, nothing is logged; with no session, logged_in is logged as false.
        if (module != null) {
            AnalyticsLog.log(new AnalyticsEvent("dialog_shown", module.getModuleName(), Collections.singletonMap("logged_in", String.valueOf(session != null && session.isLoggedIn()))));
        }
        return dialog;
    }
}
