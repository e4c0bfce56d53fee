package X;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Shows screens in a bottom sheet over the activity of a context.
 */
public final class BottomSheetManager {
    /**
     * The tag under which show adds sheets and under which dismiss finds one.
     */
    public static final String TAG = "BottomSheetManager";

    private final FragmentActivity activity;
    /**
     * Starts true. A change applies only to sheets shown after it.
     */
    private boolean dismissable = true;

    private BottomSheetManager(FragmentActivity activity) {
        this.activity = activity;
    }

    /** The manager of the context's activity, or null when the context has no fragment activity. */
    public static BottomSheetManager get(Context context) {
        // A FragmentActivity is itself a ContextWrapper, so the check inside the loop catches it.
        // A null or unwrapped context gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                // Each call makes a new manager, so settings and listeners set on one are not seen
                // by managers got later.
                return new BottomSheetManager((FragmentActivity) context);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Whether the next sheet closes on a tap outside it or a swipe down. */
    public void setDismissable(boolean dismissable) {
        this.dismissable = dismissable;
    }

    public void show(Fragment fragment) {
        Sheet sheet = new Sheet();
        sheet.content = fragment;
        // The listeners are read here, so setting them after show leaves this sheet's listeners as
        // they were.
        sheet.dismissListener = dismissListener;
        sheet.cancelListener = cancelListener;
        sheet.setCancelable(dismissable);
        sheet.show(activity.getSupportFragmentManager(), TAG);
    }

    /** Closes the sheet that is showing, if any. */
    public void dismiss() {
        // When several sheets share the tag, findFragmentByTag returns only one of them.
        // dismissAll closes them all.
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag(TAG);
        if (sheet instanceof Sheet) {
            ((Sheet) sheet).dismiss();
        }
    }

    /** The sheet that holds one screen. */
    public static final class Sheet extends BottomSheetDialogFragment {
        Fragment content;
        android.content.DialogInterface.OnDismissListener dismissListener;
        android.content.DialogInterface.OnCancelListener cancelListener;

        @Override
        public void onDismiss(android.content.DialogInterface dialog) {
            super.onDismiss(dialog);
            if (dismissListener != null) {
                dismissListener.onDismiss(dialog);
            }
        }

        @Override
        public void onCancel(android.content.DialogInterface dialog) {
            super.onCancel(dialog);
            if (cancelListener != null) {
                cancelListener.onCancel(dialog);
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout frame = new FrameLayout(inflater.getContext());
            // Each sheet's frame gets its own id, and onViewCreated adds the content there.
            frame.setId(View.generateViewId());
            return frame;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            // Skips the add when the child manager already holds a fragment in that frame, as
            // after a restore, so the content is not added twice.
            if (content != null && getChildFragmentManager().findFragmentById(view.getId()) == null) {
                getChildFragmentManager().beginTransaction().add(view.getId(), content).commitNow();
            }
        }
    }

    /** Closes every sheet shown over the activity. */
    public void dismissAll() {
        // Only sheets of this class are closed, and other dialogs stay open.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof Sheet) {
                ((Sheet) fragment).dismiss();
            }
        }
    }

    /** The manager of the fragment's activity, or null when it is not in a fragment activity. */
    public static BottomSheetManager from(Fragment fragment) {
        // getContext is null once the fragment is detached, and get then returns null.
        return get(fragment.getContext());
    }

    /** Runs the sheet changes asked for so far. */
    public void commit() {
        activity.getSupportFragmentManager().executePendingTransactions();
    }

    /** The sheet manager of the activity that the context belongs to, as get finds it. */
    public static BottomSheetManager from(Context context) {
        return get(context);
    }

    private android.content.DialogInterface.OnDismissListener dismissListener;
    private android.content.DialogInterface.OnCancelListener cancelListener;

    /** The sheet manager of the activity that the context belongs to. */
    public static BottomSheetManager getInstance(Context context) {
        return get(context);
    }

    /** Told when the next sheet shown is dismissed. */
    public void setOnDismissListener(android.content.DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
    }

    /** Told when the next sheet shown is cancelled. */
    public void setOnCancelListener(android.content.DialogInterface.OnCancelListener listener) {
        cancelListener = listener;
    }

    /** Shows the screen in the sheet, over what it shows, as show does. */
    public void push(androidx.fragment.app.Fragment fragment) {
        // Shows a new sheet on top while the earlier one stays open.
        show(fragment);
    }
}
