/*
 * Drives one bottom sheet at a time for a BottomSheetBuilder. Each show creates a fresh Sheet,
 * links it back to this handle and adds it to the activity's fragment manager under TAG. The Sheet
 * lays out an optional drag handle, an optional title and a frame that receives the content
 * fragment once its view exists. Both dismiss and the dialog's own onDismiss clear showing and
 * call notifyDismissed, which tells the listeners at most once per show. The content is either the
 * caller's fragment or TitleContent, which draws the header, title and primary button from the
 * builder.
 */
package X;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A sheet built by a BottomSheetBuilder: shows one screen, or its own header, title and primary
 * button, under its title over an activity, and tells its dismiss listeners when it closes.
 */
public class BottomSheetHandle {
    public static final String TAG = "BottomSheetHandle";

    public final BottomSheetBuilder builder;
    public Sheet sheet;
    public View header;
    /**
     * Set by show and cleared on every close path, including the user closing the dialog.
     */
    public boolean showing;
    private FragmentActivity activity;
    /**
     * Set only by show(Context, BottomSheetDismissListener) and never cleared, so it is also told
     * when sheets shown later through this handle close.
     */
    private BottomSheetDismissListener shownListener;
    /** Whether the listeners were already told of the current sheet's close. */
    private boolean dismissNotified;

    BottomSheetHandle(BottomSheetBuilder builder) {
        this.builder = builder;
    }

    /** The view shown over the sheet's title. */
    public void setup(View header) {
        this.header = header;
    }

    public void show(FragmentActivity activity, Fragment content) {
        this.activity = activity;
        // Reset before the new sheet exists, so this sheet's close is reported even if an earlier
        // one's already was.
        dismissNotified = false;
        sheet = new Sheet();
        // The back link lets the sheet read the builder while building its views and update this
        // handle in onDismiss.
        sheet.handle = this;
        sheet.content = content;
        // Applied before showing; present overrides it right after with the configs' value.
        sheet.setCancelable(builder.cancelable);
        sheet.show(activity.getSupportFragmentManager(), TAG);
        showing = true;
    }

    /** Shows the screen in the sheet over the context's activity. */
    public BottomSheetHandle show(Context context, Fragment content) {
        show(activityOf(context), content);
        return this;
    }

    /** Shows the screen in the sheet over the context's activity, as show does. */
    public BottomSheetHandle showSheet(Context context, Fragment content) {
        return show(context, content);
    }

    /** Shows the screen in the sheet over the context's activity, as the configs say. */
    public void present(Context context, Fragment content, BottomSheetConfigs configs) {
        show(activityOf(context), content);
        // Set after show, so the configs' dismissable flag wins over the builder's cancelable.
        sheet.setCancelable(configs.dismissable);
    }

    /** Shows the sheet's own title and buttons; the listener is told when it closes. */
    public void show(Context context, BottomSheetDismissListener listener) {
        shownListener = listener;
        // TitleContent draws the title itself, so the Sheet does not add its own title for it.
        TitleContent content = new TitleContent();
        content.handle = this;
        show(context, content);
    }

    /** Shows the screen in place of the sheet's content, with the other builder's subtitle and hint. */
    public void showFragment(Fragment fragment, BottomSheetBuilder other) {
        // Copied even with no activity, in which case nothing is shown.
        builder.subtitle = other.subtitle;
        builder.hint = other.hint;
        if (activity != null) {
            // Closed without notifying, so swapping the content reports no close; the old sheet's
            // later onDismiss is ignored because sheet already points to the new one.
            dismiss(true, false);
            show(activity, fragment);
        }
    }

    public void dismiss() {
        // isAdded skips a sheet that was never attached or is already gone; showing and the
        // listeners are handled either way.
        if (sheet != null && sheet.isAdded()) {
            sheet.dismissAllowingStateLoss();
        }
        showing = false;
        notifyDismissed();
    }

    private void notifyDismissed() {
        // Needed because closing the dialog here also runs the Sheet's onDismiss, which calls this
        // again.
        if (dismissNotified) {
            return;
        }
        dismissNotified = true;
        // Listeners are told in order: the show listener, the builder's dismiss listener, then the
        // content listener if it is also a DismissListener.
        if (shownListener != null) {
            shownListener.onDismiss();
        }
        if (builder.dismissListener != null) {
            builder.dismissListener.onSheetDismissed();
        }
        if (builder.contentListener instanceof BottomSheetBuilder.DismissListener) {
            ((BottomSheetBuilder.DismissListener) builder.contentListener).onSheetDismissed();
        }
    }

    private static FragmentActivity activityOf(Context context) {
        // Walks getBaseContext links, so a wrapper around the activity yields the activity; the
        // chain must reach a FragmentActivity, else the cast throws ClassCastException.
        while (context instanceof ContextWrapper && !(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (FragmentActivity) context;
    }

    /** The sheet's own content: the header, the title and the primary button. */
    public static class TitleContent extends Fragment {
        BottomSheetHandle handle;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout content = new LinearLayout(inflater.getContext());
            content.setOrientation(LinearLayout.VERTICAL);
            // With no handle, as for an instance not created by show, an empty column is returned.
            if (handle == null) {
                return content;
            }
            // A view can have only one parent, so a header still attached to an earlier layout is
            // left out rather than added twice.
            if (handle.header != null && handle.header.getParent() == null) {
                content.addView(handle.header);
            }
            TextView title = new TextView(inflater.getContext());
            title.setText(handle.builder.title);
            content.addView(title);
            // The button appears only when there is primary text, and its clicks go straight to
            // the builder's listener.
            if (handle.builder.primaryActionText != null) {
                Button primary = new Button(inflater.getContext());
                primary.setText(handle.builder.primaryActionText);
                primary.setOnClickListener(handle.builder.primaryClickListener);
                content.addView(primary);
            }
            return content;
        }
    }

    /** The sheet that holds the screen. */
    public static final class Sheet extends BottomSheetDialogFragment {
        BottomSheetHandle handle;
        Fragment content;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout layout = new LinearLayout(inflater.getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            // The builder's showHandle, when set, overrides enableDragHandle; the handle is a view
            // 24 pixels tall.
            if (handle != null && (handle.builder.showHandle != null ? handle.builder.showHandle : handle.builder.enableDragHandle)) {
                View dragHandle = new View(inflater.getContext());
                dragHandle.setId(com.dalnera.igtv.R.id.bottom_sheet_drag_handle);
                layout.addView(dragHandle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 24));
            }
            // The sheet's own content shows the title itself.
            if (handle != null && handle.builder.title != null && !(content instanceof TitleContent)) {
                TextView title = new TextView(inflater.getContext());
                title.setId(com.dalnera.igtv.R.id.bottom_sheet_title);
                title.setText(handle.builder.title);
                layout.addView(title);
            }
            FrameLayout frame = new FrameLayout(inflater.getContext());
            // The generated id gives the child transaction a container; onViewCreated finds this
            // frame as the layout's last child.
            frame.setId(View.generateViewId());
            layout.addView(frame);
            return layout;
        }

        @Override
        public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            if (content != null) {
                ViewGroup layout = (ViewGroup) view;
                // commitNow places the content synchronously; this depends on the frame staying
                // the last child added in onCreateView.
                getChildFragmentManager().beginTransaction()
                    .replace(layout.getChildAt(layout.getChildCount() - 1).getId(), content)
                    .commitNow();
            }
        }

        @Override
        public void onDismiss(@NonNull DialogInterface dialog) {
            super.onDismiss(dialog);
            // Only the handle's current sheet reports, so an old sheet closing after showFragment
            // changes nothing.
            if (handle != null && handle.sheet == this) {
                handle.showing = false;
                handle.notifyDismissed();
            }
        }
    }

    /** Whether the sheet shows that its action is running, and whether it changes to that with a transition. */
    public boolean loading;
    public boolean animateLoading;

    public void setLoading(boolean loading, boolean animate) {
        this.loading = loading;
        this.animateLoading = animate;
    }

    /** Drops what the last screen set on the sheet, so the next one shows with its own. */
    public void reset() {
        // These are cleared on the shared builder, so they stay cleared for any later show that
        // uses it.
        builder.subtitle = null;
        builder.hint = null;
        loading = false;
    }

    /** Closes the sheet, allowing state loss or not; the dismiss listeners are told only when notify is set. */
    public void dismiss(boolean allowingStateLoss, boolean notify) {
        // Marking as already notified before closing keeps the dialog's onDismiss from reporting
        // this close.
        if (!notify) {
            dismissNotified = true;
        }
        if (sheet != null && sheet.isAdded()) {
            if (allowingStateLoss) {
                sheet.dismissAllowingStateLoss();
            } else {
                sheet.dismiss();
            }
        }
        showing = false;
        // The report still happens at most once per show, through the dismissNotified check.
        if (notify) {
            notifyDismissed();
        }
    }
}
