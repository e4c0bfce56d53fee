package shared;

import android.view.View;
import android.widget.TextView;

import X.ViewStubHolder;

import com.dalnera.igtv.R;

/**
 * The pill on the corner of a redesigned bubble that sums up its reactions; tapping it opens the
 * reactions to pick one.
 */
public final class ReactionsPillController {
    private final ViewStubHolder stubHolder;
    private final MessageThreadDelegate delegate;

    public ReactionsPillController(ViewStubHolder stubHolder, MessageThreadDelegate delegate) {
        this.stubHolder = stubHolder;
        this.delegate = delegate;
    }

    /** The pill of a row made with the signed-in user's session. */
    public ReactionsPillController(X.UserSession userSession, ViewStubHolder stubHolder, MessageThreadDelegate delegate) {
        this(stubHolder, delegate);
    }

    public void show(MessageItemModel item, CharSequence reactions) {
        // The cast throws ClassCastException when the item is not a MessageModel.
        show((MessageModel) item, reactions);
    }

    /** Shows the reactions of any thread row; a tap opens the reactions to pick one. */
    public void show(MessageModel item, CharSequence reactions) {
        View pill = stubHolder.getView();
        ((TextView) pill.findViewById(R.id.reactions_pill_text)).setText(reactions);
        // The listener captures this item; a later show for another message replaces it.
        pill.setOnClickListener(v -> delegate.openReactions(item));
        pill.setVisibility(View.VISIBLE);
    }

    /** The pill, once it has been shown; null before. */
    public View getView() {
        // Null until the stub is inflated, so callers must check before using the view.
        return stubHolder.isInflated() ? stubHolder.getView() : null;
    }

    /** The pill's view, once it has been shown; null before. */
    public View getRootView() {
        // The same view as getView(), including null before the pill is first shown.
        return getView();
    }

    /** Lets go of the row's message: the pill is hidden and no longer opens its reactions. */
    public void unbind() {
        // Unbinding only hides; the pill keeps its text until the next show sets it.
        hide();
    }

    public void hide() {
        if (stubHolder.isInflated()) {
            View pill = stubHolder.getView();
            // Clearing the listener keeps a hidden pill from opening the old message's reactions.
            pill.setOnClickListener(null);
            pill.setVisibility(View.GONE);
        }
    }
}
