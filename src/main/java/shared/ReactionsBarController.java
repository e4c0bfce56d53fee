package shared;

import android.view.View;
import android.widget.TextView;

import X.ViewStubHolder;

import com.dalnera.igtv.R;

/**
 * The bar under a message that lists its reactions; tapping it opens the reactions to pick one.
 */
public final class ReactionsBarController {
    private final ViewStubHolder stubHolder;
    private final MessageThreadDelegate delegate;

    public ReactionsBarController(ViewStubHolder stubHolder, MessageViewDependencies dependencies, MessageThreadDelegate delegate) {
        this.stubHolder = stubHolder;
        this.delegate = delegate;
    }

    /** The bar of a row made with the thread's viewer context. */
    public ReactionsBarController(ViewStubHolder stubHolder, X.ViewerContext viewerContext, MessageThreadDelegate delegate) {
        this(stubHolder, viewerContext.dependencies, delegate);
    }

    public void show(MessageItemModel item, CharSequence reactions) {
        // hide() touches the bar only once the stub is inflated, so hiding a row never shown does
        // nothing.
        View bar = stubHolder.getView();
        ((TextView) bar.findViewById(R.id.reactions_bar_text)).setText(reactions);
        // The listener captures this item; showing again for another item replaces it.
        bar.setOnClickListener(v -> delegate.openReactions(item));
        bar.setVisibility(View.VISIBLE);
    }

    public void hide() {
        if (stubHolder.isInflated()) {
            View bar = stubHolder.getView();
            // Clearing the listener keeps a hidden bar from still opening the old message's
            // reactions.
            bar.setOnClickListener(null);
            bar.setVisibility(View.GONE);
        }
    }
}
