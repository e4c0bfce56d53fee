package X;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * A bottom sheet built: it shows a screen, or its own title, header and primary button, over an
 * activity, and tells its dismiss listener when it closes.
 */
public class BottomSheetHandle {
    /** The sheet's own content: the header, the title and the primary button. */
    public static class TitleContent extends Fragment {
        BottomSheetHandle handle;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout content = new LinearLayout(inflater.getContext());
            content.setOrientation(LinearLayout.VERTICAL);
            if (handle == null) {
                return content;
            }
            if (handle.header != null && handle.header.getParent() == null) {
                content.addView(handle.header);
            }
            TextView title = new TextView(inflater.getContext());
            title.setText(handle.builder.title);
            content.addView(title);
            if (handle.builder.primaryActionText != null) {
                Button primary = new Button(inflater.getContext());
                primary.setText(handle.builder.primaryActionText);
                primary.setOnClickListener(handle.builder.primaryClickListener);
                content.addView(primary);
            }
            return content;
        }
    }

    public final BottomSheetBuilder builder;
    public View header;
    private BottomSheetManager manager;
    private BottomSheetDismissListener shownListener;
    public boolean showing;

    BottomSheetHandle(BottomSheetBuilder builder) {
        this.builder = builder;
    }

    /** The view shown over the sheet's title. */
    public void setup(View header) {
        this.header = header;
    }

    /** Shows the screen in the sheet over the context's activity. */
    public void show(Context context, Fragment fragment) {
        manager = BottomSheetManager.get(context);
        manager.setDismissable(builder.cancelable);
        manager.show(fragment);
        showing = true;
    }

    /** Shows the sheet's own title and buttons; the listener is told when it closes. */
    public void show(Context context, BottomSheetDismissListener listener) {
        shownListener = listener;
        TitleContent content = new TitleContent();
        content.handle = this;
        show(context, content);
    }

    /** Shows the screen in place of the sheet's content, with the other builder's subtitle and hint. */
    public void showFragment(Fragment fragment, BottomSheetBuilder other) {
        builder.subtitle = other.subtitle;
        builder.hint = other.hint;
        if (manager != null) {
            manager.show(fragment);
            showing = true;
        }
    }

    public void dismiss() {
        if (manager != null) {
            manager.dismiss();
        }
        showing = false;
        if (shownListener != null) {
            shownListener.onDismiss();
        }
        if (builder.dismissListener != null) {
            builder.dismissListener.onDismiss();
        }
    }
}
