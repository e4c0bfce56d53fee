package X;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.dalnera.common.ui.text.TightTextView;
import com.dalnera.direct.messagethread.MediaShareMessageViewHolder;

/**
 * The text bubble sent with a shared post, inflated when first shown: touches on it press the
 * post too, through the row.
 */
public final class TextMessageController {
    /** Hands the text bubble's touches to its listener while the row is bound. */
    public static final class TouchCallback implements View.OnTouchListener {
        /**
         * Null drops touches and reports them as unhandled.
         */
        private View.OnTouchListener listener;

        public void setListener(View.OnTouchListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Returns false while unset, so the view's own touch handling still runs.
            return listener != null && listener.onTouch(view, event);
        }
    }

    private final MediaShareMessageViewHolder holder;
    public final ViewStubHolder lazyView;
    public TouchCallback touchCallback;

    public TextMessageController(Context context, UserSession userSession, MessageActionsHost actionsHost, MediaShareMessageViewHolder holder, ViewStubHolder lazyView, ExperimentSettings settings) {
        this.holder = holder;
        this.lazyView = lazyView;
    }

    public TightTextView getView() {
        // The cast throws if the stub's view is not a TightTextView.
        return (TightTextView) lazyView.get();
    }

    /** Shows the bubble and passes its touches to the row. */
    public void bind(MessageRow row) {
        // One callback is reused across binds; each bind only swaps its listener to the current
        // holder.
        if (touchCallback == null) {
            touchCallback = new TouchCallback();
        }
        touchCallback.setListener(holder::onTouch);
        getView().setOnTouchListener(touchCallback);
        lazyView.setVisibility(View.VISIBLE);
    }
}
