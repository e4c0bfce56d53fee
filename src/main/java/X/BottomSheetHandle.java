package X;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A sheet built by a BottomSheetBuilder: shows one screen under its title, over an activity.
 */
public class BottomSheetHandle {
    public static final String TAG = "BottomSheetHandle";

    public final String title;
    public final boolean dragHandle;
    public final BottomSheetBuilder.DismissListener dismissListener;
    public Sheet sheet;

    BottomSheetHandle(String title, boolean dragHandle, BottomSheetBuilder.DismissListener dismissListener) {
        this.title = title;
        this.dragHandle = dragHandle;
        this.dismissListener = dismissListener;
    }

    public void show(FragmentActivity activity, Fragment content) {
        sheet = new Sheet();
        sheet.handle = this;
        sheet.content = content;
        sheet.show(activity.getSupportFragmentManager(), TAG);
    }

    /** Shows the screen in the sheet over the context's activity. */
    public void show(Context context, Fragment content) {
        while (context instanceof ContextWrapper && !(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        show((FragmentActivity) context, content);
    }

    /** Shows the screen in the sheet over the context's activity, as the configs say. */
    public void present(Context context, Fragment content, BottomSheetConfigs configs) {
        while (context instanceof ContextWrapper && !(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        show((FragmentActivity) context, content);
        sheet.setCancelable(configs.dismissable);
    }

    /** The sheet that holds the screen. */
    public static final class Sheet extends BottomSheetDialogFragment {
        BottomSheetHandle handle;
        Fragment content;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout layout = new LinearLayout(inflater.getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            if (handle != null && handle.dragHandle) {
                View dragHandle = new View(inflater.getContext());
                dragHandle.setId(com.dalnera.igtv.R.id.bottom_sheet_drag_handle);
                layout.addView(dragHandle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 24));
            }
            if (handle != null && handle.title != null) {
                TextView title = new TextView(inflater.getContext());
                title.setId(com.dalnera.igtv.R.id.bottom_sheet_title);
                title.setText(handle.title);
                layout.addView(title);
            }
            FrameLayout frame = new FrameLayout(inflater.getContext());
            frame.setId(View.generateViewId());
            layout.addView(frame);
            return layout;
        }

        @Override
        public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            if (content != null) {
                ViewGroup layout = (ViewGroup) view;
                getChildFragmentManager().beginTransaction()
                    .replace(layout.getChildAt(layout.getChildCount() - 1).getId(), content)
                    .commitNow();
            }
        }

        @Override
        public void onDismiss(@NonNull DialogInterface dialog) {
            super.onDismiss(dialog);
            if (handle != null && handle.dismissListener != null) {
                handle.dismissListener.onSheetDismissed();
            }
        }
    }
}
